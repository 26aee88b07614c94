/*
 * URLSpan drawn in a fixed color without underline. Taps run clickAction instead of opening the
 * url, and do nothing when it is null.
 */
package com.norrivia.coreui.spannable

import android.text.TextPaint
import android.text.style.URLSpan
import android.view.View
import androidx.annotation.ColorInt

class LinkSpan(
    url: String,
    @ColorInt private val textColor: Int,
    var clickAction: (() -> Unit)? = null,
) : URLSpan(url) {

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
        textPaint.color = textColor
    }

    override fun onClick(widget: View) {
        clickAction?.invoke()
    }
}
