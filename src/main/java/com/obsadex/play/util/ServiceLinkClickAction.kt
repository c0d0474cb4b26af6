/*
 * Opens the service page in WebViewActivity when invoked, passing the address under the "url"
 * extra with AppInfo.channel as aliasCode and starting it from the held activity.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo

class ServiceLinkClickAction(
        private val activity: AdBaseActivity<*, *>
) :   () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "http://legal-pages.example/service?appId=286&aliasCode=${AppInfo.channel}")
        activity.startActivity(intent)
    }

}
