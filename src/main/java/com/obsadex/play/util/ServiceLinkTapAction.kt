/*
 * Calling this starts WebViewActivity from the held activity; the "url" extra carries the service
 * page address with AppInfo.channel appended as aliasCode.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo

class ServiceLinkTapAction(
        private val activity: AdBaseActivity<*, *>
) :   () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "http://legal-pages.example/service?appId=286&aliasCode=${AppInfo.channel}")
        activity.startActivity(intent)
    }

}
