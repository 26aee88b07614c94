/*
 * Handles a click on one side of a switch filter. Mode 0 animates the thumb to LEFT and any other
 * mode to RIGHT. The change listener, if set, is told that position after the animation starts.
 */
package com.norrivia.core.view

import android.view.View
import com.norrivia.core.view.NorriviaSwitchFilterView.SwitchThumbPosition

class SwitchFilterClickListener(private val filterView: NorriviaSwitchFilterView, private val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                NorriviaSwitchFilterView.animateThumb(filterView, SwitchThumbPosition.LEFT)
                filterView.onChangedListener?.invoke(SwitchThumbPosition.LEFT)
            }
            else -> {
                NorriviaSwitchFilterView.animateThumb(filterView, SwitchThumbPosition.RIGHT)
                filterView.onChangedListener?.invoke(SwitchThumbPosition.RIGHT)
            }
        }
    }
}
