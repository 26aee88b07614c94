/*
 * Resolves colors, fonts, drawables, dimensions and resource ids against a themed context that
 * follows the current theme. The constructor builds that wrapper from themeManager.themeType
 * through the subclass's getContextThemeWrapper, then subscribes to themeObserver and rebuilds it
 * on each emission, so later lookups see the new theme. Stream errors are only logged. getColors,
 * getScreenSize and getLocale read the plain context's resources instead.
 */
package com.norrivia.coreapp.theme

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import android.view.ContextThemeWrapper
import androidx.annotation.ArrayRes
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.norrivia.coreapp.R
import com.norrivia.coreui.extensions.getColorAttr
import com.norrivia.coreui.extensions.getDrawableAttr
import com.norrivia.coreui.extensions.getFontForAttr
import com.norrivia.coreui.extensions.getThemeId
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import java.util.Locale

abstract class ResProvider(
    protected val context: Context,
    themeManager: ThemeManager
) {

    private var contextThemeWrapper: ContextThemeWrapper

    init {
        contextThemeWrapper = getContextThemeWrapper(themeManager.themeType)

        themeManager
            .themeObserver
            .subscribe(
                Consumer { contextThemeWrapper = getContextThemeWrapper(themeManager.themeType) },
                Consumer { Timber.e(it) }
            )
    }

    fun getColor(@AttrRes attr: Int) = contextThemeWrapper.getColorAttr(attr)

    fun getFont(@AttrRes attr: Int) = contextThemeWrapper.getFontForAttr(attr)

    fun getBoldFont(): Typeface = contextThemeWrapper.getFontForAttr(R.attr.medium_font) ?: Typeface.DEFAULT_BOLD

    fun getColors(@ArrayRes colorRes: Int): IntArray = context.resources.getIntArray(colorRes)

    fun getDimen(@DimenRes dimenRes: Int) = contextThemeWrapper.resources.getDimensionPixelSize(dimenRes)

    fun getResId(resName: String, resType: String): Int? {
        val resId = contextThemeWrapper.resources.getIdentifier(resName, resType, contextThemeWrapper.packageName)

        // getIdentifier returns 0 when no resource matches that name and type, which is mapped to
        // null here.
        return if (resId != 0) {
            resId
        } else {
            null
        }
    }

    fun getResId(@AttrRes attr: Int): Int {
        val attributeResourceId = intArrayOf(attr)
        var result = 0

        with(contextThemeWrapper.obtainStyledAttributes(attributeResourceId)) {
            // Index 0 is the one requested attribute; the result stays 0 when the theme does not
            // resolve it to a resource.
            result = getResourceId(0, 0)

            // The TypedArray is recycled only after the value has been copied out.
            recycle()
        }

        return result
    }

    fun getDrawable(@AttrRes attr: Int): Drawable? = contextThemeWrapper.getDrawableAttr(attr)

    fun getDrawableRes(@DrawableRes resId: Int): Drawable? {
        return ContextCompat.getDrawable(contextThemeWrapper, resId)
    }

    /**
     * Only the width is returned, in pixels.
     */
    fun getScreenSize() = context.resources.displayMetrics.widthPixels

    fun getThemeId(@AttrRes attr: Int, @StyleRes default: Int): Int = contextThemeWrapper.getThemeId(attr, default)

    abstract fun getContextThemeWrapper(themeType: ThemeType): ContextThemeWrapper

    fun obtainStyledAttributes(@AttrRes resId: Int, attrs: IntArray): TypedArray {
        // The attr is first resolved to a style resource through the theme, and that style's attrs
        // are then read; the caller must recycle the returned TypedArray.
        return contextThemeWrapper.obtainStyledAttributes(getResId(resId), attrs)
    }

    /**
     * The locale list exists from API 24, where its first entry is the primary locale; older
     * versions expose a single locale.
     */
    fun getLocale(): Locale = if (SDK_INT >= VERSION_CODES.N) {
        context.resources.configuration.locales.get(0)
    } else {
        context.resources.configuration.locale
    }
}
