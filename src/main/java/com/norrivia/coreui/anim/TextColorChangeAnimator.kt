/*
 * Animates a TextView's text color toward a fixed target color by interpolating ARGB components
 * and applying each frame.
 */
package com.norrivia.coreui.anim

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.widget.TextView

class TextColorChangeAnimator(
    private val textView: TextView,
    private val targetColor: Int,
) : ValueAnimator(), ValueAnimator.AnimatorUpdateListener {

    init {
        addUpdateListener(this)
    }

    override fun start() {
        // The start color is read when start() runs, not at construction, so each run begins from
        // the color the view shows then.
        setIntValues(textView.textColors.defaultColor, targetColor)
        setEvaluator(ArgbEvaluator())

        super.start()
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        textView.setTextColor(animation.animatedValue as Int)
    }
}
