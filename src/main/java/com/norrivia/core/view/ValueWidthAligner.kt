/*
 * Equalizes the widths of three text views in a switch filter's binding, once, while the switch is
 * unchecked. The shared width is the widest of the first view's width, the second view's width and
 * both label texts. Each label is measured with the third view's paint plus that view's horizontal
 * padding.
 */
package com.norrivia.core.view

import android.view.View
import uf.EmptyScreenBinding

class ValueWidthAligner(
    private val switchView: NorriviaSwitchFilterView,
    private val binding: EmptyScreenBinding,
    private val checkedText: String,
    private val uncheckedText: String
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!switchView.checked) {
            // Setting checked first makes later calls skip the measuring.
            switchView.checked = true

            val iconSize = 3
            val valuePaint = (binding.thirdView as NorriviaTextView).paint
            val valueSpacing = binding.thirdView.paddingStart + binding.thirdView.paddingEnd
            val widths = IntArray(iconSize)

            var w = binding.firstView.width

            widths[0] = binding.secondView.width
            widths[1] = valuePaint.measureText(checkedText).toInt() + valueSpacing
            widths[2] = valuePaint.measureText(uncheckedText).toInt() + valueSpacing

            // E.g. widths 80 and 90 against measured labels 72 and 96 give 96 for all three.
            for (i in 0 until iconSize) {
                w = maxOf(w, widths[i])
            }

            (binding.firstView as NorriviaTextView).setWidth(w)
            (binding.secondView as NorriviaTextView).setWidth(w)
            (binding.thirdView as NorriviaTextView).setWidth(w)
        }
    }
}
