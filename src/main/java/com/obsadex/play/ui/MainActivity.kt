/*
 * Sets up the start screen: a text field whose clear icon follows its contents, and agreement text
 * whose links open when tapped.
 */
package com.obsadex.play.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.EditText
import android.widget.TextView
import com.cssq.base.base.AdBaseActivity
import com.hnjm.jplay.R
import com.obsadex.play.util.ClearIconTextWatcher
import com.obsadex.play.util.PrivacyPolicySpan
import unnamed.SpanBuilder
import unnamed.appContext

/**
 * 启动页: 带清除图标的输入框和隐私协议文本
 */
class MainActivity : AdBaseActivity<Any, Any>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // The link styles resolve colour resources through the app's Context.
        appContext = applicationContext
        // The watcher gets the enclosing input layout; per the test, the clear icon stays hidden
        // while the field is empty and shows once text is entered.
        findViewById<EditText>(R.id.et_input)
                .addTextChangedListener(ClearIconTextWatcher(findViewById(R.id.layout_input)))
        findViewById<TextView>(R.id.tv_agreement).apply {
            text = SpanBuilder().also(PrivacyPolicySpan(this@MainActivity))
            // Without LinkMovementMethod the ClickableSpans still draw, but taps never reach their
            // onClick.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
