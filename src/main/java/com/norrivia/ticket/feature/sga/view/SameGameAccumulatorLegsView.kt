/*
 * Shows a vertical stack of same game accumulator legs, with one child per leg built by
 * SameGameAccumulatorLegsViewCreator through bindChildren. setLegs sets visibility from the model
 * and then rebinds the children when a model is given.
 */
package com.norrivia.ticket.feature.sga.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.samegame.SameGameAccumulatorLegsViewModel
import ticket.sga.SameGameAccumulatorLegsViewCreator
import views.bindChildren

class SameGameAccumulatorLegsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setLegs(legs: SameGameAccumulatorLegsViewModel?) {
        // isNullOrEmpty covers both a null model, where legs?.legs is null, and an empty list, so
        // either case hides the view.
        visibility = if (legs?.legs.isNullOrEmpty()) GONE else VISIBLE

        // A non-null model with an empty list still reaches bindChildren. A null model skips it,
        // so any earlier children stay attached while the view is gone.
        if (legs != null) {
            bindChildren(
                viewGroup = this,
                items = legs.legs,
                creator = SameGameAccumulatorLegsViewCreator,
                binding = { parentView, _, child ->
                    parentView.addView(child)
                }
            )
        }
    }
}
