/*
 * Extension functions that build styled text on SpannableStringBuilder and Spannable. The append
 * helpers return the same builder, so calls can be chained. appendSpans attaches spans to the text
 * it has just appended, and appendDrawable uses it with a one-space placeholder. withSpans styles
 * text already in the builder by finding each SpannablePart's text and attaching colour, size,
 * font and click spans through setSpans. withClickActions and withClickAction then give lambdas to
 * ClickSpan instances already in the text, so they must run after those spans exist.
 */
package com.norrivia.coreui.spannable

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UpdateAppearance

/**
 * TextUtils.concat keeps the spans of both pieces in a new SpannableString, and neither input is
 * changed.
 */
fun SpannableString.plus(s: SpannableString): SpannableString {
    return SpannableString(TextUtils.concat(this, s))
}

fun SpannableStringBuilder.appendSpace(): SpannableStringBuilder = apply {
    this.append(" ")
}

fun SpannableStringBuilder.appendDot(): SpannableStringBuilder = apply {
    this.append(" ・ ")
}

fun SpannableStringBuilder.appendNewLine(): SpannableStringBuilder = apply {
    this.append("\n")
}

fun SpannableStringBuilder.appendTwoNewLines(): SpannableStringBuilder = apply {
    this.append("\n\n")
}

fun SpannableStringBuilder.appendDrawable(
    drawable: Drawable?,
    verticalAlignment: DrawableSpanAlignment = DrawableSpanAlignment.BOTTOM,
    spacesBefore: Int = 0,
): SpannableStringBuilder = apply {
    // A null drawable leaves the builder unchanged.
    drawable ?: return@apply
    // Non-breaking spaces keep the gap on the same line as the icon.
    repeat(spacesBefore) {
        this.append("\u00a0")
    }
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    // The single space is the character the DrawableSpan covers.
    this.appendSpans(" ", DrawableSpan(drawable, verticalAlignment))
}

fun SpannableStringBuilder.appendSpans(
    text: CharSequence,
    vararg spans: Any,
): SpannableStringBuilder = apply {
    // The start is captured before appending, so the spans cover only the new text; for example,
    // appending "cd" to "ab" spans 2..4. EXCLUSIVE_EXCLUSIVE stops text inserted later at either
    // edge from picking up the spans.
    val startIndex = this.length
    this.append(text)

    spans.forEach { span ->
        this.setSpan(
            /* what = */ span,
            /* start = */ startIndex,
            /* end = */ this.length,
            /* flags = */ Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
}

fun SpannableStringBuilder.withSpans(
    vararg parts: SpannablePart,
): SpannableStringBuilder {

    parts.forEach {
        val partText = it.text.toString()

        // Only the first occurrence is styled, and a part whose text is not found is skipped.
        val startOfPart = this.indexOf(partText)

        if (startOfPart != -1) {
            this.setSpans(it, startOfPart)
        }
    }

    return this
}

fun Spannable.withClickActions(
    vararg pairs: Pair<String, () -> Unit>
): Spannable = apply {
    // The spans are read once, and each id goes to the first ClickSpan whose spanId matches; ids
    // with no match are ignored.
    val spans = getSpans(0, length, ClickSpan::class.java)

    pairs.forEach { (id, block) ->
        val span = spans.firstNotNullOfOrNull { span ->
            span.takeIf {
                id == span.spanId
            }
        }
        span?.clickAction = block
    }
}

fun Spannable.withClickAction(
    action: () -> Unit
): Spannable = apply {
    val spans = getSpans(0, length, ClickSpan::class.java)

    // Only the first ClickSpan that getSpans returns gets the action.
    spans?.firstOrNull()
        ?.clickAction = action
}

private fun SpannableStringBuilder.setSpans(
    part: SpannablePart,
    startOfPart: Int,
) {
    val spans = mutableListOf<UpdateAppearance>()

    part.textColor?.let {
        spans.add(ForegroundColorSpan(part.textColor))
    }

    part.textSize?.let {
        spans.add(AbsoluteSizeSpan(part.textSize))
    }

    part.typeface?.let {
        spans.add(FontSpan(part.typeface))
    }

    // A ClickSpan is added when any click field is set, so an id alone lets withClickActions
    // supply the listener later.
    if (part.clickableId != null || part.clickListener != null || part.longClickListener != null) {
        spans.add(
            ClickSpan(
                textColor = part.textColor,
                spanId = part.clickableId,
                clickAction = part.clickListener,
                longClickAction = part.longClickListener,
            )
        )
    }

    // Each span covers the part's length from where it was found; for example, "world" in "Hello
    // world" gets 6..11.
    spans.forEach { span ->
        this.setSpan(
            span,
            startOfPart,
            startOfPart + part.text.length,
            0,
        )
    }
}
