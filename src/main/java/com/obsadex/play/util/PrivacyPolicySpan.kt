/*
 * Builds the consent text into a SpanBuilder; text and styled spans are appended in call order, so
 * the order of calls is the reading order. The two links get ServiceLinkStyler and
 * PolicyLinkStyler bound to the same activity, and the headings get ExplainClause,
 * PermissionClause and ChoiceClause as their stylers.
 */
package com.obsadex.play.util

import com.cssq.base.base.AdBaseActivity
import unnamed.SpanBuilder
import unnamed.appendSpan
import unnamed.appendText

/**
 * 构建隐私政策文本内容
 */
internal class PrivacyPolicySpan(private val activity: AdBaseActivity<*, *>) : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) {
        span.appendText("我们将通过")
        // Each link span gets a fresh styler that holds the activity, which the span's click later
        // uses to start WebViewActivity.
        span.appendSpan("《用户协议》", ServiceLinkStyler(activity))
        span.appendText("和")
        span.appendSpan("《隐私政策》", PolicyLinkStyler(activity))
        span.appendText("帮助您了解我们为您提供的服务，以及收集、处理个人信息的方式。")
        // Two newline appends per break leave one blank line between paragraphs.
        span.appendText("\n")
        span.appendText("\n")
        span.appendSpan("现向您做如下说明:", ExplainClause)
        span.appendText("\n")
        span.appendText("\n")
        span.appendText("* 我们会申请系统收集设备信息、日志信息:其中包括: 安卓ID 、应用列表、移动设备型号、移动设备系统版本、APP版本号、互联网服务提供商、网络状态、IP地址、MAC地址、IMEI、IMSI信息、地理位置。用于统计APP的使用情况、定位错误问题和不断提供APP稳定性、安全性;")
        span.appendText("\n")
        span.appendText("\n")
        span.appendText("* 我们会尽力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息；")
        span.appendText("\n")
        span.appendText("\n")
        span.appendText("* 您可以访问、更正、删除您的个人信息，我们提供意见反馈功能入口。如您已阅读并同意政策，请点击“同意”，开始使用我们的产品和服务。")
        span.appendText("\n")
        span.appendText("\n")
        span.appendSpan("遇见音乐稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解。", PermissionClause)
        span.appendText("\n")
        span.appendText("\n")
        span.appendText("* 我们会申请存储空间权限信息，申请该权限是为了获取本地音乐，提供应用功能服务；")
        span.appendText("\n")
        span.appendText("\n")
        span.appendText("* 我们会申请读取设备信息，申请该权限是为了对用户进行标识区分。")
        span.appendText("\n")
        span.appendText("\n")
        span.appendSpan("我们尊重您的选择权，您可以访问、更正、管理您的授权。", ChoiceClause)
    }
}
