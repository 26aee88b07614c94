// Stand-in for Anko Commons (org.jetbrains.anko:anko-commons, not served): the members the code calls,
// with Anko's own behaviour (dimension conversions, the window manager, TextView/View colour setters).
package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.sp(value: Int): Int = (value * resources.displayMetrics.scaledDensity).toInt()

fun View.sp(value: Int): Int = context.sp(value)

fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

fun px2dip(context: Context, px: Int): Float = px.toFloat() / context.resources.displayMetrics.density

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

var TextView.textColor: Int
    get() = currentTextColor
    set(value) = setTextColor(value)

var TextView.linkTextColor: Int
    get() = linkTextColors.defaultColor
    set(value) = setLinkTextColor(value)

var View.backgroundColor: Int
    /**
     * This getter throws UnsupportedOperationException, whereas Anko's throws its own
     * AnkoException.
     */
    @Deprecated("Anko's property has no getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException()
    set(value) = setBackgroundColor(value)

var TextView.textSizeDimen: Int
    @Deprecated("Anko's property has no getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException()
    @JvmName("setTextSizeDimenProperty")
    set(value) = setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(value))

fun TextView.setTextSizeDimen(value: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(value))
}
