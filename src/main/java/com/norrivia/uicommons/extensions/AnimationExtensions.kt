/*
 * Extension functions for Android view animation: they attach lambda listeners to animators, run
 * fade and pop effects through View.animate(), and animate a view's height. The fade and pop
 * helpers return the ViewPropertyAnimator they configured, and the platform starts it on its own.
 * Every height helper goes through the private animateHeight. That function starts a ValueAnimator
 * at once and writes each animated Int into layoutParams.height through setHeight.
 * expandToWrapContent measures the children first to find its target height, and it restores
 * WRAP_CONTENT when the animation ends.
 */
package com.norrivia.uicommons.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import com.norrivia.coreui.extensions.invisible
import com.norrivia.coreui.extensions.visible

const val ANIMATION_DURATION_SHORT = 200L
const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Each lambda defaults to a no-op, and the receiver is returned so calls can be chained; the
 * listener is added, so listeners already on the animator are kept.
 */
fun ValueAnimator.addAnimationListener(
    animationStart: (Animator) -> Unit = {},
    animationRepeat: (Animator) -> Unit = {},
    animationCancel: (Animator) -> Unit = {},
    animationEnd: (Animator) -> Unit = {}
) = addListener(object : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        animationStart.invoke(animation)
    }

    override fun onAnimationRepeat(animation: Animator) {
        animationRepeat.invoke(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
        animationCancel.invoke(animation)
    }

    override fun onAnimationEnd(animation: Animator) {
        animationEnd.invoke(animation)
        // Removing the listener after the first end means that restarting this animator later
        // fires none of these lambdas again.
        removeListener(this)
    }
}).let { this }

/**
 * setListener replaces whatever listener this ViewPropertyAnimator had, so no removal step is
 * needed here; the receiver is returned for chaining.
 */
fun ViewPropertyAnimator.addAnimationListener(
    animationStart: (Animator) -> Unit = {},
    animationRepeat: (Animator) -> Unit = {},
    animationCancel: (Animator) -> Unit = {},
    animationEnd: (Animator) -> Unit = {}
) = setListener(object : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) = animationStart.invoke(animation)

    override fun onAnimationRepeat(animation: Animator) = animationRepeat.invoke(animation)

    override fun onAnimationCancel(animation: Animator) = animationCancel.invoke(animation)

    override fun onAnimationEnd(animation: Animator) = animationEnd.invoke(animation)
}).let { this }

/**
 * Alpha is animated from its current value, so a view already at alpha 1 shows no visible change;
 * duration and delay are in milliseconds.
 */
fun View.fadeIn(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    startDelay: Long = 0L
) = animate()
        .setStartDelay(startDelay)
        .setDuration(duration)
        .alpha(1f)

fun View.fadeOut(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    startDelay: Long = 0L
) = animate()
        .setStartDelay(startDelay)
        .setDuration(duration)
        .alpha(0f)

/**
 * Scale and alpha are reset to 0 and translation to the start offset before animating, so each run
 * grows from nothing to scale 1 at the resting position; the default OvershootInterpolator makes
 * the scale pass 1 briefly before settling.
 */
fun View.popIn(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    startDelay: Long = 0L,
    startTranslationX: Float = 0f,
    startTranslationY: Float = 0f,
    interpolator: Interpolator = OvershootInterpolator()
) : ViewPropertyAnimator {

    this.invisible()
    this.scaleX = 0f
    this.scaleY = 0f
    this.alpha = 0f
    this.translationX = startTranslationX
    this.translationY = startTranslationY
    this.visible()

    return animate()
            .setStartDelay(startDelay)
            .setDuration(duration)
            .setInterpolator(interpolator)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .translationX(0f)
            .translationY(0f)
}

/**
 * Only alpha, scale and translation change; visibility is left as it was, so the view keeps its
 * layout space at alpha 0.
 */
fun View.popOut(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    startDelay: Long = 0L,
    targetTranslationX: Float = 0f,
    targetTranslationY: Float = 0f,
    targetTranslationZ: Float = 0f,
    interpolator: Interpolator = AccelerateDecelerateInterpolator()
) = animate()
        .setStartDelay(startDelay)
        .setDuration(duration)
        .setInterpolator(interpolator)
        .alpha(0f)
        .scaleX(0f)
        .scaleY(0f)
        .translationX(targetTranslationX)
        .translationY(targetTranslationY)
        .translationZ(targetTranslationZ)

/**
 * collapse and expand differ only in their defaults; both start from measuredHeight, the result of
 * the last measure pass.
 */
fun View.collapse(
    targetHeight: Int = 0,
    duration: Long = DEFAULT_ANIMATION_DURATION,
    interpolator: Interpolator = AccelerateInterpolator()
) = animateHeight(measuredHeight, targetHeight, duration, interpolator)

fun View.expand(
    targetHeight: Int,
    duration: Long = DEFAULT_ANIMATION_DURATION,
    interpolator: Interpolator = AccelerateInterpolator()
) = animateHeight(measuredHeight, targetHeight, duration, interpolator)

/**
 * With children of 40 and 60 px, a LinearLayout targets 100 and any other ViewGroup targets 60.
 * Children marked GONE are skipped, and padding and margins are not added.
 */
fun ViewGroup.expandToWrapContent(
    duration: Long = DEFAULT_ANIMATION_DURATION,
    interpolator: Interpolator = AccelerateInterpolator()
) : ValueAnimator {

    val childCount = this.childCount

    var targetDesiredHeight = 0
    if (childCount > 0) {
        (0 until childCount).forEach { i ->
            val childView: View = getChildAt(i)
            if (childView.visibility != View.GONE) {
                val widthSpec = View.MeasureSpec.makeMeasureSpec(this.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                childView.measure(widthSpec, heightSpec)
                if (this is LinearLayout) {
                    targetDesiredHeight += childView.measuredHeight
                } else {
                    targetDesiredHeight = Math.max(targetDesiredHeight, childView.measuredHeight)
                }
            }
        }
    }

    val animator = animateHeight(measuredHeight, targetDesiredHeight, duration, interpolator)
    animator.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Going back to WRAP_CONTENT after the fixed-height frames lets the view resize with
            // later content changes; the listener then removes itself so later runs do not repeat
            // this.
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            animator.removeListener(this)
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
    })

    return animator
}

/**
 * The animator is started before it is returned, so callers receive one that is already running.
 */
private fun View.animateHeight(
    startHeight: Int,
    endHeight: Int,
    animDuration: Long,
    animInterpolator: Interpolator
) : ValueAnimator {
    val animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
        addUpdateListener { valueAnimator ->
            valueAnimator?.run {
                setHeight(animatedValue as Int)
            }
        }
        duration = animDuration
        interpolator = animInterpolator
    }
    animator.start()
    return animator
}

fun View.setHeight(newHeight: Int) {
    // Assigning layoutParams back through the setter, rather than only changing height, requests a
    // new layout, which makes each frame's height take effect.
    layoutParams = layoutParams.apply {
        height = newHeight
    }
}

/**
 * Children are visited in index order, and nothing happens when childCount is 0.
 */
fun ViewGroup.forEach(action: (View) -> Unit) {
    childCount.takeIf { it > 0 }?.run {
        (0 until this).forEach { index ->
            action(getChildAt(index))
        }
    }
}
