/*
 * Extensions for Android views, animators, theme attributes and Lottie playback, plus shared
 * durations. The animator-end, global-layout and Lottie-load helpers each register a callback that
 * removes itself after it first fires. Theme lookups recycle their TypedArray before returning.
 */
package ro.norrivia.account.core

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.HorizontalScrollView
import androidx.core.content.res.ResourcesCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.google.android.material.tabs.TabLayout

const val ANIMATION_DURATION_SHORT = 200L
const val ANIMATION_DURATION_LONG = 500L
const val DEFAULT_ANIMATION_DURATION = 300L

/**
 * The visibility is [View.VISIBLE]
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        // Hiding uses GONE, so the view frees its layout space; an INVISIBLE view also reads as
        // false.
        visibility = if (value) View.VISIBLE else View.GONE
    }

fun ViewGroup.inflate(layoutRes: Int, attach: Boolean = false): View =
        LayoutInflater.from(context).inflate(layoutRes, this, attach)

fun ValueAnimator.addAnimationListener(
        animationStart: (animation: Animator) -> Unit = {},
        animationRepeat: (animation: Animator) -> Unit = {},
        animationCancel: (animation: Animator) -> Unit = {},
        animationEnd: (animation: Animator) -> Unit = {}
): ValueAnimator {
    addListener(
            object : AnimatorListenerAdapter() {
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
                    // Removing the listener here limits it to one run; cancel() reaches
                    // animationCancel, then animationEnd.
                    removeListener(this)
                }
            }
    )

    return this
}

fun View.doOnGlobalLayout(action: (view: View) -> Unit) =
        with(viewTreeObserver) {
            addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            // Removed first, so action runs once, on the first layout pass after
                            // registering.
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            action.invoke(this@doOnGlobalLayout)
                        }
                    }
            )
        }

fun HorizontalScrollView.focusOnView(view: View, smooth: Boolean) {
    // Example: left 500, scroll view width 400 and child width 100 give 500 - 200 + 50 = 350.
    view.post {
        // Scrolls so that the view ends up horizontally centered
        val scrollTarget = view.left - width / 2 + view.width / 2

        if (smooth) {
            smoothScrollTo(scrollTarget, 0)
        } else {
            scrollTo(scrollTarget, 0)
        }
    }
}

inline fun ViewGroup.forEach(action: (View) -> Unit) {
    for (index in 0 until childCount) {
        action(getChildAt(index))
    }
}

val ViewGroup.lastChild: View?
    get() = getChildAt(childCount - 1)

var View.marginStart: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
    set(value) {
        // Params that are not margin-aware are reassigned unchanged, so the margin is silently
        // ignored.
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginStart = value
        } ?: layoutParams
    }

var View.marginEnd: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
    set(value) {
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            marginEnd = value
        } ?: layoutParams
    }

var View.paddingHorizontal: Int
    get() = paddingStart
    set(padding) {
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

fun View.setWidth(newWidth: Int) {
    // Requires non-null layout params; reassigning them makes the new width take effect.
    layoutParams = layoutParams.apply {
        width = newWidth
    }
}

fun Context.getFontForAttr(fontAttrId: Int): Typeface? {
    // Unresolved attributes give id 0; any font-loading failure returns null.
    val typedArray = theme.obtainStyledAttributes(intArrayOf(fontAttrId))
    val fontId = typedArray.getResourceId(0, 0)
    typedArray.recycle()

    return try {
        ResourcesCompat.getFont(this, fontId)
    } catch (e: Exception) {
        null
    }
}

fun Context.getColorAttr(attrId: Int): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attrId))
    // Magenta is returned when the attribute does not resolve to a color.
    val colorAttr = typedArray.getColor(0, Color.MAGENTA)
    typedArray.recycle()

    return colorAttr
}

/**
 * Loads the asset asynchronously; repeat 0 plays once, and startDelay postpones resuming after the
 * load.
 */
fun LottieAnimationView.loadAnimation(animation: LottieAnimation, repeat: Int = 0, startDelay: Long = 0, resumeFromFrame: Boolean = false) {
    val resultTask = LottieCompositionFactory.fromAsset(context, animation.filename)
    val listener = object : LottieListener<LottieComposition> {
        override fun onResult(result: LottieComposition) {
            // Captured before the swap so resumeFromFrame can restore it; the listener then
            // removes itself.
            val currentFrame = this@loadAnimation.frame

            pauseAnimation()
            setComposition(result)
            repeatCount = repeat

            if (resumeFromFrame) {
                frame = currentFrame
            }

            postDelayed({ resumeAnimation() }, startDelay)
            resultTask.removeListener(this)
        }
    }

    resultTask.addListener(listener)
}

fun View.postDelay(mills: Long, action: () -> Unit) {
    // No handle is returned, so the callback cannot be cancelled later.
    postDelayed(object : Runnable {
        override fun run() = action()
    }, mills)
}

/**
 * getTabAt may return null, so action gets a nullable tab.
 */
inline fun TabLayout.forEach(action: (TabLayout.Tab?) -> Unit) = (0 until tabCount).forEach {
    action(getTabAt(it))
}
