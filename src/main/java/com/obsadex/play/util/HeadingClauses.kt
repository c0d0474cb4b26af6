/*
 * Three heading styles, each a function object applying the same dark text colour, so any of them
 * can be passed where a SpanBuilder style is expected.
 */
package com.obsadex.play.util

import unnamed.SpanBuilder
import unnamed.parseColor

/**
 * 隐私协议文本中三个标题的样式: 比正文更深的文字颜色
 */
private fun styleHeading(span: SpanBuilder) = span.setTextColor("#FF222222".parseColor())

internal object ExplainClause : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) = styleHeading(span)
}

internal object PermissionClause : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) = styleHeading(span)
}

internal object ChoiceClause : (SpanBuilder) -> Unit {
    override fun invoke(span: SpanBuilder) = styleHeading(span)
}
