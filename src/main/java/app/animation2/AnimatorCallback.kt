/*
 * Animator listener whose behavior is chosen by target. Target 0 records a KycDocumentPresenter's
 * running animations on start and drops them from both collections on end. Target 2 sets a view's
 * height to -2 when the animation ends and then detaches itself. Every other target casts its
 * arguments to Lottie types on end. Targets 2 and 3 ignore cancel and repeat, while the others
 * pass those events to the adapter.
 */
package app.animation2

import animations.LottieHolder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import app.util2.AppUtils
import collection.ActiveAnimators
import com.airbnb.lottie.LottieAnimationView

class AnimatorCallback(
    val animators: Any,
    val source: Any,
    val target: Int
) : AnimatorListenerAdapter() {

    /**
     * This constructor fixes target at 0, so animators must be an ActiveAnimators and source a
     * KycDocumentPresenter.
     */
    constructor(source: Any, animators: ActiveAnimators) : this(animators, source, 0)

    override fun onAnimationCancel(animation: Animator) {
        when (target) {
            2, 3 -> {
                return
            }
            else -> super.onAnimationCancel(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when (target) {
            0 -> {
                (this.animators as ActiveAnimators).remove(animation)
                (source as KycDocumentPresenter).currentAnimators.remove(animation)
            }
            2 -> {
                // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
                AppUtils.setLayoutHeight(source as View, -2)
                (this.animators as ValueAnimator).removeListener(this)
            }
            else -> {
                // Targets 1, 3 and any other value reach this branch; source must be a
                // LottieHolder and animators a LottieAnimationView, or a ClassCastException is
                // thrown.
                val holder = source as LottieHolder
                holder.animationView.l = false
                holder.animationView.h.i()
                (this.animators as LottieAnimationView).h.b.o(this)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        when (target) {
            2, 3 -> {
                return
            }
            else -> super.onAnimationRepeat(animation)
        }
    }

    override fun onAnimationStart(animation: Animator) {
        when (target) {
            0 -> (source as KycDocumentPresenter).currentAnimators.add(animation)
            // Only target 0 does anything when an animation starts.
            2, 3 -> return
            else -> {
            }
        }
    }
}
