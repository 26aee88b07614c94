/*
 * Kotlin extension functions for Android views, the support action bar, the soft keyboard and
 * fonts, plus property-animator shortcuts for the games screens. The toolbar helpers act on the
 * activity's support action bar and do nothing when it is absent, and the Fragment variant
 * delegates to its host activity. Most animation helpers first reset scale, rotation or alpha to a
 * start value before calling animate(), so repeated calls replay from the same point. Their
 * timings come from private constants at the end of the file. scaleToZero and
 * scaleFromZeroWithBounce instead return an AnimatorSet built by NorriViaViewAnimationUtils from
 * millisecond values converted to frames, and they leave starting it to the caller.
 */
package ro.norrivia.games.core.extensions

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import ro.norrivia.account.utils.NorriViaViewAnimationUtils
import ro.norrivia.games.R

fun AppCompatActivity.initActionBar(): ActionBar? =
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
    }

fun AppCompatActivity.showToolbarTitle(
    text: String?,
    @DrawableRes iconResId: Int? = null
): ActionBar? =
    supportActionBar?.apply {
        // A null title becomes an empty string, which clears any previous title instead of keeping
        // it.
        title = text ?: ""
        setDisplayHomeAsUpEnabled(true)
        setHomeButtonEnabled(true)
        // The up indicator is replaced only when an icon is given; otherwise the current one
        // stays.
        iconResId?.let { setHomeAsUpIndicator(it) }
    }

fun AppCompatActivity.setToolbarTitleAndIcon(
    text: String = "",
    @DrawableRes iconResId: Int = R.drawable.ic_toolbar_seconday_menu_alt
) {
    supportActionBar?.apply {
        title = text
        setHomeAsUpIndicator(iconResId)
    }
}

/**
 * Looks up the platform's status_bar_height dimension by name. An identifier of 0 means it was not
 * found, and the result is then 0 pixels.
 */
fun AppCompatActivity.getStatusBarHeight(): Int =
    resources.getIdentifier("status_bar_height", "dimen", "android")
        .takeIf { it > 0 }
        ?.let { id -> resources.getDimensionPixelSize(id) }
        ?: 0

/**
 * Requires an attached fragment whose host is an AppCompatActivity; otherwise the cast throws.
 */
fun Fragment.setToolbarTitleAndIcon(
    text: String = "",
    @DrawableRes iconResId: Int = R.drawable.ic_toolbar_seconday_menu_alt
) = (activity as AppCompatActivity).setToolbarTitleAndIcon(text, iconResId)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * With the default attachToRoot of true, the returned View is this group itself, not the root of
 * the inflated layout.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = true): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

/**
 * Whitespace is removed from both ends only, so "  a b " becomes "a b".
 */
fun TextView.trimmedText(): String = text.trim().toString()

fun AppCompatActivity.toast(message: String) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun Activity.hideKeyboard() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(
            (this.currentFocus ?: View(this)).windowToken,
            InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
}

fun Fragment.hideKeyboard(view: View?) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.hideSoftInputFromWindow(view?.windowToken, 0)
}

fun Fragment.showKeyboard(view: View?) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
        ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun TextView.setMedium(context: Context) {
    typeface = ResourcesCompat.getFont(context, R.font.rubik_medium)
}

fun TextView.setRegular(context: Context) {
    typeface = ResourcesCompat.getFont(context, R.font.rubik_regular)
}

/**
 * Alpha is forced to 0 after the view is made visible, so the fade always starts from fully
 * transparent, even after an interrupted fade.
 */
fun View.visibleFade(duration: Long) {
    visible()
    alpha = 0f
    animate()
        .alpha(1f)
        .setDuration(duration)
        .start()
}

/**
 * The view keeps its space while fading and becomes GONE only in the end action. A cancelled
 * animation skips that action and leaves the view visible.
 */
fun View.goneFade(duration: Long) {
    alpha = 1f
    animate()
        .alpha(0f)
        .setDuration(duration)
        .withEndAction {
            gone()
        }
}

/**
 * Grows by scaleBy and then shrinks by the same amount, so scaleBy 0.2 goes 1 → 1.2 → 1. Resetting
 * to 1 first keeps repeated calls from drifting.
 */
fun View.animateScaleBy(scaleBy: Float, duration: Int) {
    scaleX = 1f
    scaleY = 1f
    animate().scaleXBy(scaleBy).scaleYBy(scaleBy).setDuration(duration.toLong())
        .withEndAction {
            animate().scaleXBy(-scaleBy).scaleYBy(-scaleBy).setDuration(duration.toLong())
        }
}

fun View.getString(@StringRes id: Int): String {
    return context.getString(id)
}

fun View.getColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(context, id)
}

/**
 * Starting from scale 0, scaleXBy(1f) ends at scale 1 while the view spins one full turn,
 * overshooting slightly before it settles.
 */
fun View.animateLottoDrawPickReveal() {
    scaleX = 0f
    scaleY = 0f
    rotation = 0f
    animate()
        .setInterpolator(OvershootInterpolator())
        .scaleXBy(1f).scaleYBy(1f)
        .rotation(360f)
        .setDuration(lottoDrawPickAnimationDuration)
}

/**
 * A start delay set on a ViewPropertyAnimator persists, so later animate() calls on this view also
 * wait 500 ms unless they reset it.
 */
fun View.animatePickWinning() {
    scaleX = 0f
    scaleY = 0f
    animate()
        .setStartDelay(500L)
        .setInterpolator(OvershootInterpolator())
        .scaleXBy(1f).scaleYBy(1f)
        .setDuration(lottoDrawPickAnimationDuration)
}

/**
 * Grows from 0 to 4x size at constant speed while fading from alpha 0.1 to fully transparent.
 */
fun View.animateBackgroundFlash() {
    scaleX = 0f
    scaleY = 0f
    alpha = 0.1f
    animate()
        .setInterpolator(LinearInterpolator())
        .scaleXBy(4f).scaleYBy(4f)
        .alpha(0f)
        .setDuration(lottoDrawPickAnimationDuration)
}

fun View.scaleToZero(duration: Int, startDelay: Int = 0): AnimatorSet = NorriViaViewAnimationUtils
    .createScaleAnimators(
        this,
        NorriViaViewAnimationUtils.millisToFrames(duration),
        1f, 0f,
        LinearInterpolator(),
        NorriViaViewAnimationUtils.millisToFrames(startDelay)
    )

fun View.scaleFromZeroWithBounce(duration: Int, startDelay: Int = 0): AnimatorSet = NorriViaViewAnimationUtils
    .createScaleAnimators(
        this,
        NorriViaViewAnimationUtils.millisToFrames(duration),
        0f, 1f,
        OvershootInterpolator(),
        NorriViaViewAnimationUtils.millisToFrames(startDelay)
    )

fun View.animateAlphaToFiftyPercent(duration: Long = pickAnimationDuration) {
    animate()
        .setInterpolator(LinearInterpolator())
        .alpha(0.5f)
        .setDuration(duration)
}

/**
 * Runs two stages of pickAnimationDuration each: it shrinks to 0.9 scale at 0.3 alpha, then
 * overshoots back to full size and opacity, and only then calls endAction. The first stage sets no
 * interpolator, so it uses whichever one was last set on this view's animator.
 */
fun View.animatePushDown(endAction: () -> Unit = {}) {
    animate()
        .scaleX(pickPushDownScale)
        .scaleY(pickPushDownScale)
        .alpha(pickPushDownAlpha)
        .setDuration(pickAnimationDuration)
        .withEndAction {
            animate()
                .setInterpolator(OvershootInterpolator())
                .scaleX(pickFullScale)
                .scaleY(pickFullScale)
                .alpha(1f)
                .setDuration(pickAnimationDuration)
                .withEndAction {
                    endAction()
                }
        }
}

/**
 * Reassigning layoutParams after changing the width makes the view request a new layout; changing
 * the params object alone would not.
 */
fun View.setWidth(newWidth: Int) {
    val params = layoutParams
    params.width = newWidth
    layoutParams = params
}

/**
 * The listener removes itself before running action. As a result, action runs once, on the first
 * layout pass after registration, when sizes are known.
 */
fun View.doOnGlobalLayout(action: (View) -> Unit) =
    viewTreeObserver.run {
        addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                this@doOnGlobalLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action(this@doOnGlobalLayout)
            }
        })
    }

/**
 * Reads 0 and ignores writes when the layout params carry no margins. Assigning layoutParams to
 * itself makes the view lay out again with the new margin.
 */
var View.marginStart: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = value
        layoutParams = layoutParams
    }

var View.marginEnd: Int
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0
    set(value) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd = value
        layoutParams = layoutParams
    }

/**
 * Setting false uses GONE, not INVISIBLE, so the view stops taking space; an INVISIBLE view also
 * reads as false.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

private const val defaultAlphaAnimationDuration = 300L
private const val lottoDrawPickAnimationDuration = 450L
private const val pickAnimationDuration = 300L
private const val pickFullScale = 1f
private const val pickPushDownScale = 0.9f
private const val pickPushDownAlpha = 0.3f
