/*
 * Styles a policy link inside a SpanBuilder: invoke delegates to applyPolicyLinkStyle, which sets
 * a theme-dependent text color, then attaches a click handler that opens the policy page in
 * WebViewActivity with AppInfo.channel as aliasCode.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.extension.ThemeModeHelper
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import com.hnjm.jplay.R
import unnamed.SpanBuilder
import unnamed.resColor
import unnamed.toColor

class ThemePolicyLinkSpan(
        private val activity: AdBaseActivity<*, *>
) :   (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        applyPolicyLinkStyle(span)
    }

    fun applyPolicyLinkStyle(span: SpanBuilder) = with(span) {
        // The blue check runs first, so if both theme checks were true, the blue value would win;
        // any other theme falls back to the colorTheme resource through resColor.
        textColor(
                when {
                    ThemeModeHelper.isBlueTheme() -> "#3D5AFE".toColor()
                    ThemeModeHelper.isRedTheme() -> "#FFFF4C4C".toColor()
                    else -> resColor(R.color.colorTheme)
                }
        )
        onClick {
            val intent = Intent(activity, WebViewActivity::class.java)
            intent.putExtra(
                    "url",
                    "http://legal-pages.example/policy?appId=286&aliasCode=${AppInfo.channel}"
            )
            activity.startActivity(intent)
        }
    }

}
