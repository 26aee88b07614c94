/*
 * The overlay starts fully transparent. blink makes it opaque at once and then fades it back to
 * transparent over 300 ms.
 */
package com.sdk.getidlib.ui.view.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * A white overlay that flashes once when a picture is taken.
 */
class BlinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.WHITE)
        alpha = 0f
    }

    fun blink() {
        // Cancelling first restarts the fade when blink is called again during an animation, so
        // two animations never compete over alpha.
        animate().cancel()
        alpha = 1f
        animate().alpha(0f).setDuration(BLINK_DURATION_MS).start()
    }

    companion object {
        private const val BLINK_DURATION_MS = 300L
    }
}
