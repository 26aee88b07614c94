/*
 * Slides the content vertically for the bar's show and hide. Entry starts 500 pixels down and
 * animates to 0. Exit animates back down to 500. The bar supplies the delay and duration.
 */
package com.norrivia.coreui.view.snackbar

import android.view.View
import com.google.android.material.snackbar.ContentViewCallback

class SnackbarAnimationHelper(private val content: View) :
    ContentViewCallback {
    override fun animateContentIn(delay: Int, duration: Int) {
        content.translationY = TRANSLATION_Y
        content
            .animate()
            .translationY(0f)
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        content
            .animate()
            .translationY(TRANSLATION_Y)
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
    }

    companion object {
        private const val TRANSLATION_Y = 500f
    }
}
