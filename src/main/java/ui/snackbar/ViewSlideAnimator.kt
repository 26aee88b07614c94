/*
 * Slides a content view vertically by 500 pixels, with durations in milliseconds. animateIn places
 * the view 500 down, then moves it back to rest after the given delay. animateOut moves it 500
 * down from its current offset at once.
 */
package ui.snackbar

import android.view.View
import ui.transientbar.ContentAnimationCallback

class ViewSlideAnimator(
    val content: View,
) : ContentAnimationCallback {

    override fun animateOut(duration: Int) {
        content
            .animate()
            .translationY(500f)
            .setStartDelay(0)
            .setDuration(duration.toLong())
    }

    override fun animateIn(startDelay: Int, duration: Int) {
        // Setting the offset first makes every entrance start from the same place, wherever the
        // view was left.
        content.translationY = 500f
        content
            .animate()
            .translationY(0f)
            .setStartDelay(startDelay.toLong())
            .setDuration(duration.toLong())
    }
}
