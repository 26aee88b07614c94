/*
 * Decides whether adding one more restriction entry to the text built so far would still fit
 * within the display width. The paint's text size and typeface come from the theme resolver once,
 * at construction, and a fixed padding total is summed there too. Each check then joins the two
 * texts, measures the result and compares it against the screen width.
 */
package app.bonus.restriction

import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.SpannedString
import app.ui.theme2.ThemeResourceResolver

class RestrictionTextAppendMeasurer(val resProvider: ThemeResourceResolver) {
    val paint = Paint()
    val textPadding: Int

    init {
        paint.setTextSize(resProvider.getDimensionSize(2131166169).toFloat())
        paint.setTypeface(resProvider.getTypeface(2130968726))

        val size1 = resProvider.getDimensionSize(2131166119)
        val size2 = resProvider.getDimensionSize(2131166124)
        // The first two dimensions each count twice. If they were 8 and 4 and the third were 16,
        // the padding would be 40.
        textPadding = size1 + size2 + size2 +
            size1 +
            resProvider.getDimensionSize(2131166136)
    }

    fun fitsAfterAppending(
        currentRestrictionText: CharSequence,
        newRestriction: CharSequence,
    ): Boolean {
        val spannedText: SpannedString = SpannableStringBuilder().apply {
            append(currentRestrictionText)
            append(newRestriction)
        }.let { SpannedString(it) }
        // The comparison is strict. Text measuring 1000 pixels with padding 40 does not fit on a
        // 1040-pixel screen.
        return paint.measureText(spannedText, 0, spannedText.length)
            .toInt() + textPadding < resProvider.context.getResources()
            .getDisplayMetrics().widthPixels
    }
}
