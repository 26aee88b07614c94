/*
 * Extension and top-level helpers for view and menu item visibility, drawable tint, text colour
 * and dp-to-pixel conversion. The View setters write visibility only when it actually changes, and
 * setVisibility chooses among them.
 */
package com.sdk.getidlib.app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.TextView
import com.sdk.getidlib.utils.ColorUtils
import kotlin.math.roundToInt

val View.isVisible get() = visibility == VISIBLE

fun View.show() {
    if (visibility != VISIBLE)
        visibility = VISIBLE
}

fun View.hide() {
    if (visibility != INVISIBLE)
        visibility = INVISIBLE
}

fun View.gone() {
    if (visibility != GONE)
        visibility = GONE
}

/**
 * When isVisible is false, invisibleGone picks GONE, which frees the layout space, over INVISIBLE,
 * which keeps it.
 */
fun View.setVisibility(isVisible: Boolean, invisibleGone: Boolean = false) {
    if (isVisible) {
        show()
    } else {
        if (invisibleGone) {
            gone()
        } else {
            hide()
        }
    }
}

/**
 * The same calls with the view as argument, as some screens write them.
 */
@JvmName("showView")
fun show(view: View) = view.show()

/**
 * Each wrapper needs its own JVM name because the matching extension compiles to a static method
 * with the same View parameter in this file's class.
 */
@JvmName("hideView")
fun hide(view: View) = view.hide()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("isViewVisible")
fun isVisible(view: View) = view.isVisible

fun MenuItem.show() {
    this.isVisible = true
}

fun MenuItem.hide() {
    this.isVisible = false
}

fun Drawable?.addTint(colorHex: String?, isChecked: Boolean) {
    this?.let { drawable ->
        colorHex?.let {
            // Alpha is 100 when checked and 50 otherwise; a null drawable or colour leaves the
            // tint unchanged.
            val alpha = if (isChecked) 100 else 50
            drawable.setTint(ColorTransparentUtils.convertIntoColor(it, alpha))
        }
    }
}

fun TextView.setTextColor(colorHex: String?) {
    colorHex?.let { if (it.isNotBlank()) setTextColor(ColorUtils.parse(it)) }
}

fun Context.dpSize(size: Float): Float =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        size,
        this.resources.displayMetrics
    )

/**
 * Uses the system display density rather than a context's; for example, 10 dp at 420 dpi gives
 * 26.25, which rounds to 26.
 */
fun convertDpToPixel(dp: Float): Float {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * (metrics.densityDpi / 160f)).roundToInt().toFloat()
}
