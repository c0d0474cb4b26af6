// Working replacement for the helper library that the app imports as `unnamed` (no registry
// serves it): builds a real Spannable whose styled pieces carry a colour span and a click span.
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

/**
 * The text being built; while a style runs on a piece, it records that piece's colour and click.
 */
class SpanBuilder : SpannableStringBuilder() {
    internal var color: Int? = null
    internal var click: (() -> Unit)? = null

    fun setTextColor(color: Int) {
        this.color = color
    }

    fun textColor(color: Int) = setTextColor(color)

    fun setOnClick(action: () -> Unit) {
        click = action
    }

    fun onClick(action: () -> Unit) = setOnClick(action)
}

fun SpanBuilder.appendText(text: String) {
    append(text)
}

/**
 * Appends [text] styled by [style]: its colour, and a click that runs the action and keeps
 * that colour instead of the link colour.
 */
fun SpanBuilder.appendSpan(text: String, style: (SpanBuilder) -> Unit) {
    val piece = SpanBuilder().also(style)
    val start = length
    append(text)
    piece.color?.let { setSpan(ForegroundColorSpan(it), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    piece.click?.let { action ->
        val clickable = object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                piece.color?.let { ds.color = it }
            }
        }
        setSpan(clickable, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun SpanBuilder.appendStyled(text: String, style: SpanBuilder.() -> Unit) = appendSpan(text, style)
