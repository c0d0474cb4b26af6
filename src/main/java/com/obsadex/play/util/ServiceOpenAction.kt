/*
 * Launches WebViewActivity for the service page when invoked; the address goes in the "url" extra,
 * and its aliasCode comes from AppInfo.channel at call time.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo

class ServiceOpenAction(
        private val activity: AdBaseActivity<*, *>
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("url", "http://legal-pages.example/service?appId=286&aliasCode=${AppInfo.channel}")
        activity.startActivity(intent)
    }
}
