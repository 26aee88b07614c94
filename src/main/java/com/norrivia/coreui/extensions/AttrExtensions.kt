/*
 * Reads single attributes from the context's theme. Each function resolves one attribute id into a
 * TypedArray, reads slot 0 with a fallback, and recycles the array before returning the value. The
 * nullable-id variants return null at once for a null id.
 */
package com.norrivia.coreui.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

fun Context.getColorStateListAttr(@AttrRes attrId: Int): ColorStateList? {
    val attributes = obtainStyledAttributes(intArrayOf(attrId))

    val colorStateList = attributes.getColorStateList(0)
    attributes.recycle()
    return colorStateList
}

fun Context.getColorAttr(@AttrRes attrId: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(attrId))

    // This fixed colour is returned when the attribute is missing or is not a colour.
    val color = attributes.getColor(0, 0xFFFF00FF.toInt())
    attributes.recycle()
    return color
}

fun Context.getThemeId(@AttrRes attrId: Int, @AnyRes defaultId: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(attrId))

    val resourceId = attributes.getResourceId(0, defaultId)
    attributes.recycle()
    return resourceId
}

/**
 * Uses the same lookup as getThemeId, and returns defaultId when the attribute has no resource.
 */
fun Context.getDrawableId(@AttrRes attrId: Int, @DrawableRes defaultId: Int): Int {
    val attributes = obtainStyledAttributes(intArrayOf(attrId))

    val resourceId = attributes.getResourceId(0, defaultId)
    attributes.recycle()
    return resourceId
}

fun Context.getDrawableAttr(@AttrRes attrId: Int?): Drawable? {
    if (attrId == null) return null

    val attributes = obtainStyledAttributes(intArrayOf(attrId))

    val drawable = attributes.getDrawable(0)
    attributes.recycle()
    return drawable
}

fun Context.getDrawableFromAttrOrRes(@AttrRes @DrawableRes resId: Int?): Drawable? {
    if (resId == null) return null

    val attributes = obtainStyledAttributes(intArrayOf(resId))

    // When the id does not resolve as a theme attribute, it is loaded directly as a drawable
    // resource.
    val drawable = attributes.getDrawable(0) ?: ResourcesCompat.getDrawable(resources, resId, theme)
    attributes.recycle()
    return drawable
}

fun Context.getFontForAttr(@AttrRes fontAttrId: Int): Typeface? {
    val attr = theme.obtainStyledAttributes(intArrayOf(fontAttrId))
    // 0 when unresolved; any exception from loading the font, including for that 0, turns into a
    // null result.
    val fontId = attr.getResourceId(0, 0)
    attr.recycle()

    return try {
        ResourcesCompat.getFont(this, fontId)
    } catch (ignored: Exception) {
        null
    }
}
