/*
 * Clickable text span that forwards taps to optional lambdas and recolors text only when a color
 * is given. Long clicks reach it through LongClickMovementMethod calling onLongClick.
 */
package com.norrivia.coreui.spannable

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt

class ClickSpan(
    @ColorInt private val textColor: Int? = null,
    val spanId: String? = null,
    var clickAction: (() -> Unit)? = null,
    var longClickAction: (() -> Unit)? = null,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickAction?.invoke()
    }

    fun onLongClick() {
        longClickAction?.invoke()
    }

    /**
     * Skipping super leaves out ClickableSpan's underline and link color.
     */
    override fun updateDrawState(paint: TextPaint) {
        textColor?.also { paint.color = it }
    }

    fun hasLongClickAction() = longClickAction != null
}
