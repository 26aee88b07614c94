/*
 * Applies each frame's animated Int to a view: mode 0 uses it as the background color, and any
 * other mode uses it as the layout height.
 */
package app.util2

import android.animation.ValueAnimator
import android.view.View

class AnimationUpdateListener(private val target: View, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (mode) {
            0 -> target.setBackgroundColor(animator.animatedValue as Int)
            else -> AppUtils.setLayoutHeight(target, animator.animatedValue as Int)
        }
    }
}
