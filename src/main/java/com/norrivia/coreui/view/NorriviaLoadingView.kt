/*
 * A Lottie view that plays an endless loader and pauses it whenever it isn't visible. show reveals
 * the view after a delay, 700 ms by default, so short loads never show it. hide, after its own
 * delay, cancels a pending reveal and hides the view.
 */
package com.norrivia.coreui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.norrivia.coreui.extensions.LottieAnimation
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.loadAnimation
import com.norrivia.coreui.extensions.visible

class NorriviaLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(
    context,
    attrs,
    defStyleAttr
) {

    private val showRunnable = Runnable {
        visible()
    }

    init {
        loadAnimation(LottieAnimation.LOADER_INFINITE, -1)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Pausing while hidden stops frames from being computed for a loader nobody sees.
        if (visibility == View.VISIBLE) resumeAnimation() else pauseAnimation()
    }

    fun show(delay: Long = 700L) {
        postDelayed(showRunnable, delay)
    }

    fun hide(delay: Long = 0L) {
        postDelayed({
            removeCallbacks(showRunnable)
            gone()
        }, delay)
    }
}
