/*
 * Resolves colors, dimension sizes, typefaces and resource ids from theme attributes. Every lookup
 * goes through the themeWrapper context that a subclass supplies. That context must be ready
 * before any of these methods is called.
 */
package app.ui.theme2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import app.ui.screens.getThemeColor
import app.ui.screens.getThemeTypeface

abstract class ThemeResourceResolver(val context: Context) {

    // Themed context that all resources are resolved against
    abstract val themeWrapper: Context

    fun getDefaultBoldTypeface(): Typeface {
        // Falls back to the platform bold typeface when the theme attribute lookup gives null.
        return getTypeface(R.attr.typefaceBold) ?: Typeface.DEFAULT_BOLD
    }

    @ColorInt
    fun resolveColor(@AttrRes attrRes: Int): Int {
        return getThemeColor(attrRes, themeWrapper)
    }

    fun getDimensionSize(@DimenRes resId: Int): Int {
        return themeWrapper.resources.getDimensionPixelSize(resId)
    }

    fun getTypeface(@AttrRes attrRes: Int): Typeface? {
        return getThemeTypeface(attrRes, themeWrapper)
    }

    @SuppressLint("Recycle")
    fun resolveResourceId(@AttrRes attrRes: Int): Int {
        val typedArray = themeWrapper.obtainStyledAttributes(intArrayOf(attrRes))
        // Index 0 is the only attribute requested, and 0 comes back when that attribute has no
        // resource id. The array is recycled after the read.
        return typedArray.getResourceId(0, 0).also {
            typedArray.recycle()
        }
    }
}
