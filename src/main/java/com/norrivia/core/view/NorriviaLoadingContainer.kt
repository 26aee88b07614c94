/*
 * A LinearLayout that reads a duration and a delay from XML attributes and holds the shared flags
 * and start time for two posted runnables, one built with 0 and one with 1. Attaching or detaching
 * the view removes both runnables from the message queue, so neither stays queued across a window
 * change.
 */
package com.norrivia.core.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import app.resources.StyleableAttributes

class NorriviaLoadingContainer(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, defaultFlag) {

    var isShowPending = false

    var isHidePending = false

    var isAttached = false

    var startTime = -1L

    private val showRunnable =
        LoadingContainerRunnable(this, 0)

    private val hideRunnable =
        LoadingContainerRunnable(this, 1)

    var duration: Int = 700

    val delay: Int

    init {
        context
            .theme
            .obtainStyledAttributes(attrs, StyleableAttributes.sliderAttrs, 0, 0)
            .run {
                // Index 1 gives the duration, falling back to 700. Index 0 gives the delay,
                // falling back to 0.
                duration = getInt(1, 700)
                delay = getInt(0, 0)
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        removeCallbacks(showRunnable)
        removeCallbacks(hideRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        removeCallbacks(showRunnable)
        removeCallbacks(hideRunnable)
    }

    companion object {
        const val defaultFlag = 0
    }
}
