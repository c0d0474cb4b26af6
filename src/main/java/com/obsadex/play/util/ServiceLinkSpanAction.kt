/*
 * Acts as a () -> Unit callback that starts WebViewActivity on the service page, putting the
 * address with AppInfo.channel as aliasCode under the "url" extra.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo

class ServiceLinkSpanAction(
        private val activity: AdBaseActivity<*, *>
) :   () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "http://legal-pages.example/service?appId=286&aliasCode=${AppInfo.channel}")
        activity.startActivity(intent)
    }

}
