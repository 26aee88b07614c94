/*
 * Click span that runs an optional callback and recolours its text.
 */
package app.spannable

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class ColoredClickableSpan(
    private val textColor: Int? = null,
    val linkUrl: String? = null,
    var clickListener: (() -> Unit)? = null,
    val longClickListener: (() -> Unit)? = null,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        clickListener?.invoke()
    }

    /**
     * Skipping the super call means the default link colour and underline are never applied. Only
     * textColor, when non-null, changes the paint.
     */
    override fun updateDrawState(paint: TextPaint) {
        textColor?.let { paint.color = it }
    }
}
