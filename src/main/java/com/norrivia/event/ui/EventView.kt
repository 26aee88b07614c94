/*
 * Builds a fixed layout entirely in code. A status container is pinned to the parent's top, bottom
 * and end. To its start sits a start-aligned column: an indicator on top, then a first clock text
 * and then a second clock text. The init block first creates and ids all four children and adds
 * them. Only after that does it clone the layout's constraints, add the connections and apply them
 * back. The children must be added before clone, so the set has entries for every child id it
 * connects.
 */
package com.norrivia.event.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import app.util2.AppUtils
import com.launchdarkly.sdk.android.S_2
import ui.livestream.LiveStreamIndicatorView
import ui.text.SingleLineTextView

class EventView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    init {
        // The container gets a generated id and no content description. The other three children
        // get fixed resource ids.
        val statusContainer = FrameLayout(context).applyResourceId()
        val iconIndicatorView = LiveStreamIndicatorView(context).applyResourceId(R.id.text_event_icon_indicator)
        val firstClock = SingleLineTextView(context).applyResourceId(R.id.text_event_clock)
        val secondClock = SingleLineTextView(context).applyResourceId(R.id.text_event_second_clock)

        // MATCH_CONSTRAINT lets the container's height come from its top and bottom constraints,
        // so it spans the full view height.
        addView(statusContainer, LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT))
        addView(iconIndicatorView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(firstClock, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(secondClock, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        ConstraintSet().apply {
            clone(this@EventView)

            iconIndicatorView.apply {
                connect(id, TOP, PARENT_ID, TOP)
                connect(id, START, PARENT_ID, START)
                connect(id, END, statusContainer.id, START)
                // A bias of 0 holds the view at the parent start. Constrained width keeps
                // wrap-content text from running past the container's start.
                setHorizontalBias(id, 0F)
                constrainedWidth(id, true)
            }

            firstClock.apply {
                // Stacks the first clock below the indicator, with a margin of S_2.C0(8) truncated
                // to Int.
                connect(id, TOP, iconIndicatorView.id, BOTTOM, S_2.C0(8).toInt())
                connect(id, START, PARENT_ID, START)
                connect(id, END, statusContainer.id, START)
                setHorizontalBias(id, 0F)
                constrainedWidth(id, true)
            }

            secondClock.apply {
                connect(id, TOP, firstClock.id, BOTTOM, S_2.C0(3).toInt())
                connect(id, START, PARENT_ID, START)
                connect(id, END, statusContainer.id, START)
                setHorizontalBias(id, 0F)
                constrainedWidth(id, true)
            }

            statusContainer.apply {
                connect(id, TOP, PARENT_ID, TOP)
                connect(id, BOTTOM, PARENT_ID, BOTTOM)
                connect(id, END, PARENT_ID, END)
            }

            // Writes the cloned and extended constraints back onto the children, replacing their
            // layout-param constraints.
            applyTo(this@EventView)
        }
    }

    companion object {
        // Uses the given resource id, or a generated one when none is given.
        private fun <T : View> T.applyResourceId(id: Int? = null): T {
            this.id = id ?: View.generateViewId()
            if (id != null) AppUtils.setContentDescriptionText(this, resources.getResourceName(id))
            return this
        }
    }
}
