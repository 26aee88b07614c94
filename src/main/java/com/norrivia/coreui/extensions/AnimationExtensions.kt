/*
 * Extension functions that build and start view animations: fades, pops, slides, height and width
 * resizing, color changes and a circular hide. The property effects return the view's
 * ViewPropertyAnimator from animate(), which the framework starts by itself. The resize and color
 * helpers build a ValueAnimator, attach an update listener that writes each frame's value back to
 * the view, and start it. The three addAnimationListener overloads wrap lambdas into framework
 * listeners, and callers can chain them onto the returned animators.
 */
package com.norrivia.coreui.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import ui.animation.CubicBezierInterpolator

import kotlin.math.max

/**
 * Durations are in milliseconds, the unit that both ViewPropertyAnimator and ValueAnimator use for
 * duration and start delay.
 */
const val ANIMATION_DURATION_LONG = 500L
const val ANIMATION_DURATION_SHORT = 200L
const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * Animation keeps a single listener, so this replaces any listener set earlier on it; the receiver
 * is returned for chaining.
 */
fun Animation.addAnimationListener(
        animationStart: (animation: Animation) -> Unit = {},
        animationRepeat: (animation: Animation) -> Unit = {},
        animationEnd: (animation: Animation) -> Unit = {}
): Animation {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) = animationRepeat(animation)
        override fun onAnimationEnd(animation: Animation) = animationEnd(animation)
        override fun onAnimationStart(animation: Animation) = animationStart(animation)
    })

    return this
}

/**
 * Unlike the Animation overload, this adds a listener beside any others. It removes itself after
 * the end callback, so its lambdas fire for only one run. A cancel also reaches onAnimationEnd,
 * because the framework calls end after cancel.
 */
fun ValueAnimator.addAnimationListener(
        animationStart: (animation: Animator) -> Unit = {},
        animationRepeat: (animation: Animator) -> Unit = {},
        animationCancel: (animation: Animator) -> Unit = {},
        animationEnd: (animation: Animator) -> Unit = {}
): ValueAnimator {
    addListener(object : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) = animationStart(animation)
        override fun onAnimationRepeat(animation: Animator) = animationRepeat(animation)
        override fun onAnimationCancel(animation: Animator) = animationCancel(animation)

        override fun onAnimationEnd(animation: Animator) {
            animationEnd(animation)
            // Removing the listener here means a later restart of the same animator no longer
            // calls these lambdas.
            this@addAnimationListener.removeListener(this)
        }

    })

    return this
}

fun ViewPropertyAnimator.addAnimationListener(
        animationStart: (animation: Animator) -> Unit = {},
        animationRepeat: (animation: Animator) -> Unit = {},
        animationCancel: (animation: Animator) -> Unit = {},
        animationEnd: (animation: Animator) -> Unit = {}
): ViewPropertyAnimator {
    // animate() hands back the same ViewPropertyAnimator for a view, so this setListener replaces
    // any listener already on it. Clearing it on cancel and on end keeps these lambdas from firing
    // for later animate() calls on the same view.
    setListener(object : AnimatorListenerAdapter() {

        override fun onAnimationStart(animation: Animator) = animationStart(animation)
        override fun onAnimationRepeat(animation: Animator) = animationRepeat(animation)

        override fun onAnimationCancel(animation: Animator) {
            animationCancel(animation)
            this@addAnimationListener.setListener(null)
        }

        override fun onAnimationEnd(animation: Animator) {
            animationEnd(animation)
            this@addAnimationListener.setListener(null)
        }

    })

    return this
}

/**
 * Animates from the current alpha, which is never reset, so a view already at toAlpha shows no
 * visible change.
 */
fun View.fadeIn(duration: Long = DEFAULT_ANIMATION_DURATION, startDelay: Long = 0, interpolator: Interpolator = LinearInterpolator(), toAlpha: Float = 1f): ViewPropertyAnimator =
        animate().setStartDelay(startDelay).setDuration(duration).setInterpolator(interpolator).alpha(toAlpha)

/**
 * No interpolator is set here, so the view's shared animator keeps whichever interpolator was last
 * given to it.
 */
fun View.fadeOut(duration: Long = DEFAULT_ANIMATION_DURATION, startDelay: Long = 0, toAlpha: Float = 0f): ViewPropertyAnimator =
        animate().setStartDelay(startDelay).setDuration(duration).alpha(toAlpha)

fun View.popIn(duration: Long = DEFAULT_ANIMATION_DURATION, startDelay: Long = 0, startTranslationX: Float = 0f, startTranslationY: Float = 0f, interpolator: Interpolator = OvershootInterpolator()): ViewPropertyAnimator {

    invisible()

    // The start state is written before animating, so the pop always begins from zero scale and
    // alpha at the given offset, whatever the view looked like before.
    scaleX = 0f
    scaleY = 0f
    alpha = 0f
    translationX = startTranslationX
    translationY = startTranslationY

    visible()

    return animate().setStartDelay(startDelay).setDuration(duration).setInterpolator(interpolator).alpha(1f)
            .scaleX(1f).scaleY(1f).translationX(0f).translationY(0f)
}

/**
 * The reverse of popIn, with Z translation too. At the end the view stays at zero alpha and zero
 * scale, because nothing here restores them.
 */
fun View.popOut(duration: Long = DEFAULT_ANIMATION_DURATION, startDelay: Long = 0, targetTranslationX: Float = 0f, targetTranslationY: Float = 0f, targetTranslationZ: Float = 0f, interpolator: Interpolator = AccelerateDecelerateInterpolator()): ViewPropertyAnimator =
        animate().setStartDelay(startDelay).setDuration(duration).setInterpolator(interpolator).alpha(0f).scaleX(0f)
                .scaleY(0f).translationX(targetTranslationX).translationY(targetTranslationY).translationZ(targetTranslationZ)

/**
 * Starts from measuredHeight, the result of the last measure pass, so a view that has never been
 * measured starts from 0.
 */
fun View.collapse(targetHeight: Int = 0, duration: Long = DEFAULT_ANIMATION_DURATION, interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {
    return animateHeight(measuredHeight, targetHeight, duration, interpolator)
}

fun View.collapseWidth(targetWidth: Int = 0, duration: Long = DEFAULT_ANIMATION_DURATION, interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {
    return animateWidth(measuredWidth, targetWidth, duration, interpolator)
}

/**
 * Only the default target differs from collapse: here the caller must give the height.
 */
fun View.expand(targetHeight: Int, duration: Long = DEFAULT_ANIMATION_DURATION, interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {
    return animateHeight(measuredHeight, targetHeight, duration, interpolator)
}

fun View.expandToWrapContent(duration: Long = DEFAULT_ANIMATION_DURATION, interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {

    // Captured before measure(), because that call overwrites measuredHeight.
    val previousHeight = measuredHeight

    // UNSPECIFIED on both axes lets the view report its natural content size, unbounded by the
    // parent, and that size becomes the animation's end height.
    measure(View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED))

    val animator = animateHeight(previousHeight, measuredHeight, duration, interpolator)

    animator.addListener(object : AnimatorListenerAdapter() {

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}

        // Returning to WRAP_CONTENT lets later content changes resize the view instead of leaving
        // it fixed at the last animated pixel value. A cancel also reaches this, so an interrupted
        // expand still ends as WRAP_CONTENT.
        override fun onAnimationEnd(animation: Animator) {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            animator.removeListener(this)
        }

    })

    return animator
}

/**
 * The width version of expandToWrapContent, with the same capture-then-measure order.
 */
fun View.expandWidthToWrapContent(duration: Long = DEFAULT_ANIMATION_DURATION, interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {

    val previousWidth = measuredWidth

    measure(View.MeasureSpec.makeMeasureSpec(0,
            View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED))

    val animator = animateWidth(previousWidth, measuredWidth, duration, interpolator)

    animator.addListener(object : AnimatorListenerAdapter() {

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
            animator.removeListener(this)
        }

    })

    return animator
}

/**
 * Each frame passes the interpolated Int to setHeight. With AccelerateInterpolator, going from 0
 * to 200, the halfway point in time gives 0.5 squared times 200, which is 50. The animator is
 * already running when returned.
 */
private fun View.animateHeight(startHeight: Int, endHeight: Int, animDuration: Long, animInterpolator: Interpolator): ValueAnimator {
    val animator = ValueAnimator.ofInt(startHeight, endHeight)
    animator.addUpdateListener { setHeight(it.animatedValue as Int) }
    animator.duration = animDuration
    animator.interpolator = animInterpolator
    animator.start()

    return animator
}

/**
 * The width version of animateHeight.
 */
private fun View.animateWidth(startWidth: Int, endWidth: Int, animDuration: Long, animInterpolator: Interpolator): ValueAnimator {
    val animator = ValueAnimator.ofInt(startWidth, endWidth)
    animator.addUpdateListener { setWidth(it.animatedValue as Int) }
    animator.duration = animDuration
    animator.interpolator = animInterpolator
    animator.start()

    return animator
}

fun View.slideIn(
        direction: Int = Gravity.TOP,
        duration: Long = DEFAULT_ANIMATION_DURATION,
        startDelay: Long = 0,
        interpolator: Interpolator = AccelerateDecelerateInterpolator(),
        fade: Boolean = false,
        startFromCurrentState: Boolean = false
): ViewPropertyAnimator {

    // startFromCurrentState skips the offset, so an interrupted slide carries on from wherever the
    // view is now.
    if (!startFromCurrentState) {

        // The offset is a full measured size. For example, BOTTOM with a measuredHeight of 120
        // sets translationY to 120, and the view slides up to 0. Both axes are always written, so
        // a vertical direction also resets translationX to 0.
        translationY = when (direction) {
            Gravity.TOP -> -measuredHeight.toFloat()
            Gravity.BOTTOM -> measuredHeight.toFloat()
            else -> 0f
        }

        translationX = when (direction) {
            Gravity.LEFT, Gravity.START -> -measuredWidth.toFloat()
            Gravity.RIGHT, Gravity.END -> measuredWidth.toFloat()
            else -> 0f
        }
    }

    if (fade) {

        // When continuing from the current state, alpha is kept so the fade resumes instead of
        // jumping to 0.
        alpha = if (startFromCurrentState) {
            alpha
        } else {
            0f
        }
    }

    // Without fade, the target alpha is the current alpha, so the opacity doesn't change.
    return animateSlide(startDelay, duration, interpolator, 0f, 0f, if (fade) 1f else alpha)
}

fun View.slideOut(direction: Int = Gravity.TOP, duration: Long = DEFAULT_ANIMATION_DURATION, startDelay: Long = 0, interpolator: Interpolator = AccelerateDecelerateInterpolator(), fade: Boolean = false): ViewPropertyAnimator {

    // These locals shadow the view's own translation properties; they are only targets and leave
    // the view untouched here. They use the laid-out height and width, not the measured size. For
    // example, TOP with a height of 80 targets a translationY of -80.
    val translationY = when (direction) {
        Gravity.TOP -> -height.toFloat()
        Gravity.BOTTOM -> height.toFloat()
        else -> 0f
    }

    val translationX = when (direction) {
        Gravity.LEFT, Gravity.START -> -width.toFloat()
        Gravity.RIGHT, Gravity.END -> width.toFloat()
        else -> 0f
    }

    return animateSlide(startDelay, duration, interpolator, translationX, translationY, if (fade) 0f else alpha)
}

private fun View.animateSlide(startDelay: Long, duration: Long, interpolator: Interpolator, targetTranslationX: Float, targetTranslationY: Float, targetAlpha: Float): ViewPropertyAnimator {

    visible()

    // All the targets apply to the same animation run, so the order of these chained calls doesn't
    // change the result.
    return animate().setStartDelay(startDelay).setDuration(duration).alpha(targetAlpha).setInterpolator(interpolator)
            .translationX(targetTranslationX).translationY(targetTranslationY)
}

fun TextView.animateTextColor(endColor: Int, duration: Long = ANIMATION_DURATION_SHORT, interpolator: Interpolator = AccelerateInterpolator()) {
    // Starts from the current text color and returns nothing, so the animator runs on its own.
    val colorAnimation = getColorAnimation(currentTextColor, endColor, duration, interpolator)
    colorAnimation.addUpdateListener { animator -> this.setTextColor(animator.animatedValue as Int) }
    colorAnimation.start()
}

fun ImageView.animateTintColor(endColor: Int, startColor: Int, duration: Long = ANIMATION_DURATION_SHORT, interpolator: Interpolator = AccelerateInterpolator()) {

    // A set tint list's default color takes priority over the startColor argument.
    val start = (imageTintList?.defaultColor) ?: startColor

    val colorAnimation = getColorAnimation(start, endColor, duration, interpolator)
    // Frames go through setColorFilter, so imageTintList is never changed and later calls read the
    // same start color again.
    colorAnimation.addUpdateListener { animator -> this.setColorFilter(animator.animatedValue as Int) }
    colorAnimation.start()
}

fun View.animateBackgroundAlpha(targetAlpha: Float, duration: Long = ANIMATION_DURATION_SHORT, interpolator: Interpolator = AccelerateInterpolator()): ValueAnimator {

    // Only a ColorDrawable background gives a start color; any other background, or none, starts
    // from opaque black.
    val drawable = (background as? ColorDrawable)
    val startColor = drawable?.color ?: Color.BLACK

    // Only the alpha byte changes and RGB is kept. For example, a targetAlpha of 0.5 gives 255
    // times 0.5, which is 127.5, truncated to 127.
    val colorAnimation = getColorAnimation(startColor, ColorUtils.setAlphaComponent(startColor, (255 * targetAlpha).toInt()), duration, interpolator)

    colorAnimation.addUpdateListener { animator -> this.setBackgroundColor(animator.animatedValue as Int) }
    colorAnimation.start()

    return colorAnimation
}

/**
 * ofArgb interpolates each ARGB channel separately. The animator comes back unstarted so callers
 * can attach their update listener before calling start().
 */
private fun getColorAnimation(startColor: Int, secondColor: Int, duration: Long, interpolator: Interpolator) : ValueAnimator {
    val colorAnimation = ValueAnimator.ofArgb(startColor, secondColor)
    colorAnimation.duration = duration
    colorAnimation.interpolator = interpolator

    return colorAnimation
}

/**
 * The reveal shrinks from a radius of max(width, height) down to 0 around (endX, endY). For
 * example, a 300 by 500 view starts at a radius of 500. The animator is started before it is
 * returned.
 */
fun View.animateCircularHide(endX: Int, endY: Int, animationDuration: Long = ANIMATION_DURATION_LONG, interpolator: Interpolator = CubicBezierInterpolator.EASE_IN): Animator = ViewAnimationUtils
        .createCircularReveal(this, endX, endY, max(width, height).toFloat(), 0f)
        .apply {
            duration = animationDuration
            this.interpolator = interpolator
            start()
        }
