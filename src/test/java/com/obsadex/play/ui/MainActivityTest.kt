/*
 * Drives MainActivity under Robolectric to check the clear icon, the agreement's text order and
 * heading colour, where its links lead, their colour per theme, and that
 * PrivacyAgreementSpanBuilder yields the same text. The helpers read the agreement as Spanned,
 * order its links, click one to capture the WebViewActivity intent, and replay spans onto a
 * TextPaint to find the drawn colour.
 */
package com.obsadex.play.ui

import android.content.Intent
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.cssq.base.config.AppInfo
import com.hnjm.jplay.R
import com.obsadex.play.extension.ThemeModeHelper
import com.obsadex.play.ui.web.WebViewActivity
import com.obsadex.play.util.PrivacyAgreementSpanBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.SpanBuilder

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Both expected urls carry the test channel, so they match only after AppInfo.channel is set
     * to it.
     */
    private val servicePage = "http://legal-pages.example/service?appId=286&aliasCode=test-channel"
    private val policyPage = "http://legal-pages.example/policy?appId=286&aliasCode=test-channel"

    /**
     * setup() runs create, start and resume, so the views and spans exist before any lookup.
     */
    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun agreement(activity: MainActivity) =
            activity.findViewById<TextView>(R.id.tv_agreement).text as Spanned

    /**
     * Sorting by start puts the links in reading order, so destructuring yields the service link
     * first and the policy link second.
     */
    private fun links(text: Spanned) = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }

    /** Clicks [link] and answers the intent that it starts WebViewActivity with. */
    private fun open(activity: MainActivity, link: ClickableSpan): Intent {
        link.onClick(activity.findViewById(R.id.tv_agreement))
        // nextStartedActivity removes the intent it returns, so each click's intent is read
        // exactly once.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        return intent
    }

    /** The colour that the text shows at [at], as drawing applies its spans. */
    private fun shownColor(text: Spanned, at: Int) = TextPaint().also { paint ->
        text.getSpans(at, at + 1, CharacterStyle::class.java).forEach { it.updateDrawState(paint) }
    }.color

    @Test
    fun clearIconFollowsTheField() {
        val activity = start()
        val field = activity.findViewById<EditText>(R.id.et_input)
        val icon = activity.findViewById<View>(R.id.img_et_clear)
        // Nothing has been typed yet, so the icon starts hidden.
        assertEquals(View.GONE, icon.visibility)
        field.setText("hello")
        assertEquals(View.VISIBLE, icon.visibility)
        field.setText("")
        assertEquals(View.GONE, icon.visibility)
    }

    @Test
    fun agreementTextOpensItsPagesInWebView() {
        AppInfo.channel = "test-channel"
        val activity = start()
        val text = agreement(activity)
        // These fragments must appear in this order; a missing one gets index -1, sorts first and
        // is filtered out, and a misplaced one reorders the list, so either fails the equality.
        val parts = listOf("我们将通过《用户协议》和《隐私政策》帮助您", "\n\n现向您做如下说明:\n\n* 我们会申请系统收集",
                "请点击“同意”，开始使用我们的产品和服务。\n\n遇见音乐稍后会向您申请获取相关权限",
                "* 我们会申请读取设备信息，申请该权限是为了对用户进行标识区分。\n\n我们尊重您的选择权")
        assertEquals(parts, parts.sortedBy { text.indexOf(it) }.filter { text.contains(it) })
        assertTrue(text.endsWith("管理您的授权。"))
        for (heading in listOf("现向您做如下说明:", "遇见音乐稍后会", "我们尊重您的选择权")) {
            // Reads the colour drawn at each heading's first character.
            assertEquals(0xFF222222.toInt(), shownColor(text, text.indexOf(heading)))
        }

        assertTrue(activity.findViewById<TextView>(R.id.tv_agreement).movementMethod is LinkMovementMethod)
        val (service, policy) = links(text)
        assertEquals(listOf("《用户协议》", "《隐私政策》"),
                listOf(service, policy).map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        assertEquals(servicePage, open(activity, service).getStringExtra("url"))
        val policyIntent = open(activity, policy)
        assertEquals(policyPage, policyIntent.getStringExtra("url"))

        // Feeding the captured intent to WebViewActivity checks that the url reaches the WebView,
        // which is the content frame's only child.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, policyIntent).setup().get()
        val webView = page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals(policyPage, shadowOf(webView).lastLoadedUrl)
    }

    @Test
    fun linkColourFollowsTheTheme() {
        val colorTheme = RuntimeEnvironment.getApplication().getColor(R.color.colorTheme)
        // Blue and red expect fixed colours; any other theme, here the empty string, expects the
        // colorTheme resource.
        val themes = listOf("blue" to 0xFF3D5AFE.toInt(), "red" to 0xFFFF4C4C.toInt(), "" to colorTheme)
        for ((theme, colour) in themes) {
            ThemeModeHelper.themeMode = theme
            // A new activity for each theme, so its spans are built after themeMode changes.
            val text = agreement(start())
            // The theme name is the failure message, naming the round that broke.
            assertEquals(theme, listOf(colour, colour), links(text).map { shownColor(text, text.getSpanStart(it)) })
        }
    }

    @Test
    fun agreementBuilderGivesTheSameTextAndLinks() {
        AppInfo.channel = "test-channel"
        val activity = start()
        val built = SpanBuilder().also(PrivacyAgreementSpanBuilder(activity))
        // Compares plain strings only; the links are checked by clicking them below.
        assertEquals(agreement(activity).toString(), built.toString())
        val (service, policy) = links(built)
        assertEquals(servicePage, open(activity, service).getStringExtra("url"))
        assertEquals(policyPage, open(activity, policy).getStringExtra("url"))
    }
}
