/*
 * Styles the user-agreement link span the same way as PolicyLinkStyler, but a tap opens the
 * service page through OpenServicePageY.
 */
package com.obsadex.play.util

import com.obsadex.play.extension.ThemeModeHelper
import com.cssq.base.base.AdBaseActivity
import com.hnjm.jplay.R
import unnamed.SpanBuilder
import unnamed.parseColor
import unnamed.toResColor

/**
 * 设置用户协议链接样式
 */
internal class ServiceLinkStyler(private val activity: AdBaseActivity<*, *>) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        // Example: under the red theme the link is drawn in #FFFF4C4C; if neither theme check is
        // true, it uses colorTheme.
        val color = when {
            ThemeModeHelper.isBlueTheme() -> "#3D5AFE".parseColor()
            ThemeModeHelper.isRedTheme() -> "#FFFF4C4C".parseColor()
            else -> R.color.colorTheme.toResColor()
        }
        span.setTextColor(color)
        span.setOnClick(OpenServicePageY(activity))
    }
}
