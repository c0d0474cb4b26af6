/*
 * Writes the consent text of a privacy prompt into a SpanBuilder: invoke delegates to
 * buildAgreementSpan, which appends plain text, two clickable bracketed titles and three styled
 * headings in a fixed order. Each title's click starts WebViewActivity from the held activity with
 * its page address under the "url" extra, carrying AppInfo.channel as aliasCode.
 */
package com.obsadex.play.util

import android.content.Intent
import com.obsadex.play.ui.web.WebViewActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.AppInfo
import unnamed.SpanBuilder
import unnamed.appendStyled
import unnamed.appendText

class PrivacyAgreementSpanBuilder(
        private val activity: AdBaseActivity<*, *>
) :   (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        buildAgreementSpan(span)
    }

    fun buildAgreementSpan(span: SpanBuilder) = with(span) {
        appendText("我们将通过")
        // The string template sits inside the click lambda, so AppInfo.channel is evaluated each
        // time that lambda runs, not when the text is appended.
        appendStyled("《用户协议》") {
            // the page opens when the span is clicked
            onClick {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(
                        "url",
                        "http://legal-pages.example/service?appId=286&aliasCode=${AppInfo.channel}"
                )
                activity.startActivity(intent)
            }
        }
        appendText("和")
        // Built like the first link, but its address targets the policy page instead of the
        // service page.
        appendStyled("《隐私政策》") {
            onClick {
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra(
                        "url",
                        "http://legal-pages.example/policy?appId=286&aliasCode=${AppInfo.channel}"
                )
                activity.startActivity(intent)
            }
        }
        appendText("帮助您了解我们为您提供的服务，以及收集、处理个人信息的方式。")
        // Two newline appends form one blank line between paragraphs; the same pair separates the
        // blocks that follow.
        appendText("\n")
        appendText("\n")
        // ExplainClause, PermissionClause and ChoiceClause are passed as the styles for their
        // headings; reordering these appends reorders the shown text.
        appendStyled("现向您做如下说明:", ExplainClause)
        appendText("\n")
        appendText("\n")
        appendText(
                "* 我们会申请系统收集设备信息、日志信息:其中包括: 安卓ID 、应用列表、移动设备型号、移动设备系统版本、APP版本号、互联网服务提供商、网络状态、IP地址、MAC地址、IMEI、IMSI信息、地理位置。用于统计APP的使用情况、定位错误问题和不断提供APP稳定性、安全性;"
        )
        appendText("\n")
        appendText("\n")
        appendText(
                "* 我们会尽力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息；"
        )
        appendText("\n")
        appendText("\n")
        appendText(
                "* 您可以访问、更正、删除您的个人信息，我们提供意见反馈功能入口。如您已阅读并同意政策，请点击\u201c同意\u201d，开始使用我们的产品和服务。"
        )
        appendText("\n")
        appendText("\n")
        appendStyled(
                "遇见音乐稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解。",
                PermissionClause
        )
        appendText("\n")
        appendText("\n")

        appendText("* 我们会申请存储空间权限信息，申请该权限是为了获取本地音乐，提供应用功能服务；")
        appendText("\n")
        appendText("\n")
        appendText("* 我们会申请读取设备信息，申请该权限是为了对用户进行标识区分。")
        appendText("\n")
        appendText("\n")
        appendStyled(
                "我们尊重您的选择权，您可以访问、更正、管理您的授权。",
                ChoiceClause
        )
    }


}
