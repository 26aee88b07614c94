/*
 * Frames dialog views and dims itself while it holds any child not tagged with the opt-out
 * constant. Adding such a child shows the dim and swallows clicks, and removing the last child
 * undoes both. Applied insets are stored, and a copy is replayed to each child added later.
 */
package com.norrivia.coreapp.dialog

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout

import com.norrivia.coreui.extensions.animateBackgroundAlpha

class BaseDialogFragmentContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.parseColor("#00000000"))
    }

    override fun onViewAdded(child: View) {
        if (child.tag != NO_DIALOG_CONTAINER_BACKGROUND_TAG) {
            showBackground()
        }
        lastWindowInsets?.let { child.dispatchApplyWindowInsets(WindowInsets(it)) }
    }

    override fun onViewRemoved(child: View) {
        // The dim stays until no child remains at all.
        if (childCount == 0) {
            hideBackground()
        }
    }

    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        lastWindowInsets = insets
        return insets
    }

    private fun showBackground() {
        animateBackgroundAlpha(0.5f)
        // Consume clicks so they don't reach the views below the dialog.
        setOnClickListener { }
    }

    private fun hideBackground() {
        animateBackgroundAlpha(0f)
        // Passing null to setOnClickListener still marks the view clickable, so clickable is reset
        // here to let touches pass through again.
        setOnClickListener(null)
        isClickable = false
    }

    companion object {

        const val NO_DIALOG_CONTAINER_BACKGROUND_TAG = "no_background_tag"

        // Last received insets, re-dispatched to every newly added child.
        private var lastWindowInsets: WindowInsets? = null
    }
}
