/*
 * Checks whether a finished restriction text fits within twice the display width once padding is
 * counted. The paint and a padding sum built from several repeated theme dimensions are fixed at
 * construction, so each call only measures the given text.
 */
package app.bonus.restriction

import android.graphics.Paint
import android.text.SpannedString
import app.ui.theme2.ThemeResourceResolver

class RestrictionTextMeasurer(val resProvider: ThemeResourceResolver) {
    val paint: Paint = Paint()
    val textPadding: Int

    init {
        paint.setTextSize(resProvider.getDimensionSize(2131166171).toFloat())
        paint.setTypeface(resProvider.getTypeface(2130970375))

        val size1 = resProvider.getDimensionSize(2131166116)
        val size2 = resProvider.getDimensionSize(2131166119)
        textPadding = size2 + size2 + size2 +
            resProvider.getDimensionSize(2131166124) +
            size2 + size1 + size2 + size2 + size2 + size2 + size2 +
            resProvider.getDimensionSize(2131166136)
    }

    /**
     * This works out to text width < 2 × (screen − padding). On a 1080-pixel screen with padding
     * 100, text narrower than 1960 pixels fits.
     */
    fun fitsWithinWidth(restrictionText: SpannedString): Boolean {
        return paint.measureText(
            restrictionText,
            0,
            restrictionText.length
        ).toInt() + textPadding * 2 < resProvider.context.getResources()
            .getDisplayMetrics().widthPixels * 2
    }
}
