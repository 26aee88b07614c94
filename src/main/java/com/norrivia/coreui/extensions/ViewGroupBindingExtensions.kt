package com.norrivia.coreui.extensions

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding

/**
 * Inflates a binding for a child of this group, laid out by this group but not attached to it.
 */
fun <VB : ViewBinding> ViewGroup.inflateBinding(inflate: (LayoutInflater, ViewGroup, Boolean) -> VB): VB =
    inflate(LayoutInflater.from(context), this, false)

/**
 * Inflates a layout with this group as its parent; attached to it only when inflateLayout is true.
 */
@Suppress("UNCHECKED_CAST")
fun <T : View> ViewGroup.inflate(@LayoutRes layoutRes: Int, inflateLayout: Boolean = false): T =
    LayoutInflater.from(context).inflate(layoutRes, this, inflateLayout) as T

/**
 * Shows one child per item, in item order: existing children are reused, missing ones are made by
 * holder and added, surplus ones removed; then bind runs on every child with its item and index.
 */
@Suppress("UNCHECKED_CAST")
fun <T, V : View, G : ViewGroup> G.bindDynamically(
    items: List<T>,
    holder: G.(item: T, index: Int) -> V,
    bind: V.(item: T, index: Int) -> Unit,
) {
    items.forEachIndexed { index, item ->
        val view = if (index < childCount) getChildAt(index) as V else holder(item, index).also { addView(it) }
        view.bind(item, index)
    }
    if (childCount > items.size) removeViews(items.size, childCount - items.size)
}

val ViewGroup.lastChild: View?
    get() = getChildAt(childCount - 1)

/**
 * Scrolls so that view ends up horizontally centred, once it has been measured.
 */
fun HorizontalScrollView.focusOnView(view: View, smooth: Boolean) {
    view.post {
        val scrollTarget = view.left - width / 2 + view.width / 2
        if (smooth) smoothScrollTo(scrollTarget, 0) else scrollTo(scrollTarget, 0)
    }
}

/**
 * Shows the drawable, or hides the image when there is none.
 */
fun ImageView.setDrawableAndVisibility(drawable: Drawable?) {
    setImageDrawable(drawable)
    visibility = if (drawable != null) View.VISIBLE else View.GONE
}

/**
 * Sets the start compound drawable, keeping the other three.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * Sets the end compound drawable, keeping the other three.
 */
fun TextView.setDrawableEnd(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
}
