/*
 * Extension functions and properties on View that cover tap gestures, throttled clicks,
 * visibility, layout callbacks, size, padding, margins, the soft keyboard and theme lookups.
 * setOnDoubleTapListener combines the two detectors built by createDoubleTapDetector and
 * createSingleTapDetector behind one touch listener. The layout helpers register one-shot
 * listeners that remove themselves before running the action. Size and margin setters change the
 * existing LayoutParams and assign them back to the view, which makes the view lay out again. The
 * only file-level state is the default throttle interval.
 */
package com.norrivia.coreui.extensions

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.norrivia.coreui.BuildConfig
import com.norrivia.coreui.view.listener.ThrottleOnClickListener

/**
 * Throttle window in milliseconds, used when setOnClickListenerWithThrottle is called without an
 * interval.
 */
private const val DEFAULT_CLICK_THROTTLE_MILLS = 1000L

/**
 * Every touch event goes to both detectors: the first runs action on a double tap, the second
 * turns taps into performClick. This replaces any touch listener already set on the view.
 */
fun View.setOnDoubleTapListener(action: () -> Unit) {
    val doubleTapDetector = createDoubleTapDetector(action)

    // Single taps are forwarded as regular clicks
    val singleTapDetector = createSingleTapDetector()

    setOnTouchListener { view, event ->
        doubleTapDetector.onTouchEvent(event)
        if (singleTapDetector.onTouchEvent(event)) {
            view.performClick()
        }
        // Returning true consumes the event, so the view's own touch handling does not click again
        // after both detectors have seen it.
        true
    }
}

/**
 * Replaces any existing click listener; ThrottleOnClickListener decides which clicks inside the
 * interval reach listener.
 */
fun View.setOnClickListenerWithThrottle(interval: Long = DEFAULT_CLICK_THROTTLE_MILLS, listener: (View) -> Unit) {
    setOnClickListener(
        ThrottleOnClickListener(
            interval = interval,
            listener = listener
        )
    )
}

fun View.createDoubleTapDetector(action: () -> Unit): GestureDetector = GestureDetector(
    context,
    object : GestureDetector.SimpleOnGestureListener() {
        // Returning true here makes the detector report the down event as handled.
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        // Runs action once per recognised double tap and reports it as consumed.
        override fun onDoubleTap(e: MotionEvent): Boolean {
            action.invoke()
            return true
        }

        // Reports every event within the double-tap gesture (down, moves, up) as handled.
        override fun onDoubleTapEvent(e: MotionEvent): Boolean {
            return true
        }
    },
)

fun View.createSingleTapDetector(): GestureDetector = GestureDetector(
    context,
    object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            // The touch listener consumes every event, so the single-tap click is made here.
            return performClick()
        }
    },
)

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
 * Writing false gives GONE, never INVISIBLE, while reading returns false for both INVISIBLE and
 * GONE.
 */
var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Can be read on a null view, where it gives 0; a view that has not been laid out also reports 0.
 */
val View?.heightOrZero: Int
    get() = this?.height ?: 0

/**
 * Drops leading and trailing whitespace, so "  ab " gives "ab".
 */
fun TextView.trimmedText(): String {
    return text.trim().toString()
}

/**
 * Always waits for the next layout pass, even when the view is already laid out, and runs action
 * only once.
 */
fun View.doOnNextLayout(action: (view: View) -> Unit) {
    addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // The listener is removed before action runs, so a layout started by action does
                // not call it again.
                view.removeOnLayoutChangeListener(this)
                action(view)
            }
        }
    )
}

fun View.doOnLayout(action: (view: View) -> Unit) {
    // Runs action at once when the view has been laid out and has no pending layout request;
    // otherwise it waits for the next layout, as doOnNextLayout does.
    if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
        action(this)
        return
    }
    addOnLayoutChangeListener(
        object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                action(view)
            }
        }
    )
}

/**
 * Fires on the next global layout of the whole view tree, not only on a layout of this view, and
 * then removes itself.
 */
fun View.doOnGlobalLayout(action: (view: View) -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                action(this@doOnGlobalLayout)
            }
        }
    )
}

/**
 * crossinline lets action be captured in the Runnable; it runs on the view's message queue after
 * mills milliseconds.
 */
inline fun View.postDelay(mills: Long, crossinline action: () -> Unit) {
    postDelayed(
        object : Runnable {
            override fun run() {
                action.invoke()
            }
        },
        mills
    )
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Needs non-null layoutParams; assigning them back is what makes the new height take effect.
 */
fun View.setHeight(newHeight: Int) {
    val layoutParams = layoutParams
    layoutParams.height = newHeight
    this.layoutParams = layoutParams
}

fun View.setWidth(newWidth: Int) {
    val layoutParams = layoutParams
    layoutParams.width = newWidth
    this.layoutParams = layoutParams
}

/**
 * Makes the view square, so 48 gives 48 by 48 pixels; MATCH_PARENT or WRAP_CONTENT can also be
 * passed.
 */
fun View.setWidthAndHeight(newValue: Int) {
    val layoutParams = layoutParams
    layoutParams.width = newValue
    layoutParams.height = newValue
    this.layoutParams = layoutParams
}

fun View.setWidthAndHeight(newWidth: Int, newHeight: Int) {
    val layoutParams = layoutParams
    layoutParams.width = newWidth
    layoutParams.height = newHeight
    this.layoutParams = layoutParams
}

/**
 * Sets alpha, scale and translation back to their defaults and returns the view for chaining;
 * rotation and pivot are left as they are.
 */
fun View.reset() = apply {
    alpha = 1f
    scaleX = 1f
    scaleY = 1f
    translationX = 0f
    translationY = 0f
    translationZ = 0f
}

/**
 * The setter writes left and right and keeps top and bottom; the getter returns the start padding
 * only.
 */
var View.paddingHorizontal: Int
    set(paddingValue) = setPadding(paddingValue, paddingTop, paddingValue, paddingBottom)
    get() = paddingStart

/**
 * The setter writes the same value to top and bottom; the getter returns the top padding only.
 */
var View.paddingVertical: Int
    set(paddingValue) = setPadding(paddingStart, paddingValue, paddingEnd, paddingValue)
    get() = paddingTop

fun View.getColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(context, colorResId)
}

/**
 * Hides the keyboard for the window this view belongs to, with no flags.
 */
fun View.hideSoftKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, 0)
}

/**
 * Disables the view and sets it to half opacity; enableAndChangeAlpha sets alpha to exactly 1, so
 * an earlier custom alpha is lost.
 */
fun View.disableAndChangeAlpha() {
    this.disable()
    this.alpha = 0.5f
}

fun View.enableAndChangeAlpha() {
    this.enable()
    this.alpha = 1.0f
}

/**
 * Does nothing unless the view is non-null and has RelativeLayout params; a null target gives the
 * rule an anchor id of 0.
 */
fun View?.applyRule(rule: Int, target: View?) {
    (this?.layoutParams as? RelativeLayout.LayoutParams)?.let { layoutParams ->
        layoutParams.addRule(rule, target?.id ?: 0)
        this?.layoutParams = layoutParams
    }
}

/**
 * When the params are not MarginLayoutParams, the getter returns 0 and the setter assigns the
 * unchanged params back.
 */
var View.marginTop: Int
    set(margin) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin = margin
        this.layoutParams = layoutParams ?: this.layoutParams
    }
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

/**
 * The setter writes the same value to start and end; the getter returns the start margin only.
 */
var View.marginHorizontal: Int
    set(margin) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.let {
            it.marginStart = margin
            it.marginEnd = margin
        }
        this.layoutParams = layoutParams ?: this.layoutParams
    }
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0

var View.marginStart: Int
    set(margin) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.marginStart = margin
        this.layoutParams = layoutParams ?: this.layoutParams
    }
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0

var View.marginEnd: Int
    set(margin) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.marginEnd = margin
        this.layoutParams = layoutParams ?: this.layoutParams
    }
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0

var View.marginBottom: Int
    set(margin) {
        val layoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.bottomMargin = margin
        this.layoutParams = layoutParams ?: this.layoutParams
    }
    get() = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

/**
 * Resolves the attribute through the Context extension of the same name, using the view's context.
 */
fun View.getColorAttr(
    @AttrRes attrId: Int
): Int = context.getColorAttr(attrId)

fun View.getDrawableAttr(
    @AttrRes attrId: Int
): Drawable? = context.getDrawableAttr(attrId)

fun View.getDrawableFromAttrOrRes(@AttrRes attrId: Int): Drawable? = context.getDrawableFromAttrOrRes(attrId)

// Center point of the view in screen coordinates
fun View.getLocationOnScreen(): Point {
    val location = IntArray(2)
    this.getLocationOnScreen(location)
    // For a view at (100, 200) sized 50 by 31, this gives (125, 215), because integer division
    // drops the odd half pixel.
    return Point(location.first() + width / 2, location.last() + height / 2)
}

fun View.removeOnClickListener() {
    // Setting a null click listener still makes the view clickable, so clickable is cleared again
    // afterwards.
    if (hasOnClickListeners()) {
        setOnClickListener(null)
        isClickable = false
    }
}

/**
 * Left and top edges count as inside, right and bottom edges do not: with a rect of 0..100, rawX
 * 100 is outside.
 */
fun View.isMotionInViewArea(motionEvent: MotionEvent): Boolean {
    val viewRect = Rect()
    getGlobalVisibleRect(viewRect)
    return motionEvent.rawX >= viewRect.left &&
        motionEvent.rawX < viewRect.right &&
        motionEvent.rawY >= viewRect.top &&
        motionEvent.rawY < viewRect.bottom
}

/**
 * The content description is set to the tag only when the build type is "release"; other build
 * types leave it unchanged.
 */
fun View.setTestingTag(tag: String) {
    if (BuildConfig.BUILD_TYPE == "release") {
        this.contentDescription = tag
    }
}

/**
 * Each read returns an inflater obtained from the view's own context, so it inflates with that
 * context's theme.
 */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
