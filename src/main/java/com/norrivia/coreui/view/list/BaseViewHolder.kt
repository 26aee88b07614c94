/*
 * Base row holder that inflates or wraps an item view, keeps the id the adapter assigns at bind
 * time, and shapes the corners of the row background. adjustBackground rounds only the top
 * corners, the bottom corners, or both, and can wrap a gradient background with a ripple. The
 * attach and detach hooks receive the adapter's shared state bundle.
 */
package com.norrivia.coreui.view.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrivia.coreui.ripple.RippleBuilder
import kotlinx.android.extensions.LayoutContainer

abstract class BaseViewHolder<T>(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    val context: Context = itemView.context

    constructor(parent: ViewGroup, layoutId: Int, attachToRoot: Boolean = false)
            : this(LayoutInflater.from(parent.context).inflate(layoutId, parent, attachToRoot))

    /**
     * Stays -1 until the adapter binds non-null data.
     */
    var viewHolderId: Long = -1

    /**
     * Resolved once, on first use of a corner change, and subclasses may override the radius.
     */
    protected open val cornersRadius: Float by lazy {
        context.resources.getDimensionPixelOffset(
            com.norrivia.coreui.R.dimen.spacing_6
        ).toFloat()
    }

    abstract fun bind(viewModel: T)

    protected fun adjustBackground(isTop: Boolean = false, isBottom: Boolean = false, withRipple: Boolean = false) {
        val background = itemView.background ?: return

        if (!withRipple) {
            // Mutating first keeps the corner change from reaching other views that share the same
            // drawable state.
            background.mutate()?.apply {
                setCorners(isTop, isBottom)
            }
        } else if (background is GradientDrawable) {
            background
                .mutate()
                .also { it.setCorners(isTop, isBottom) }
            RippleBuilder(context.resources)
                .withBackground(background)
                .buildFor(itemView)
        } else if (background is RippleDrawable) {
            // For an existing ripple, only its first layer is reshaped, and it gets corners only
            // if that layer is a GradientDrawable.
            background.getDrawable(0)?.mutate()?.apply {
                setCorners(isTop, isBottom)
            }
        }
    }

    open fun onViewAttached(saveStateBundle: Bundle) = Unit

    open fun onViewDetached(saveStateBundle: Bundle) = Unit

    // Top four radii for the upper corners, bottom four for the lower ones
    protected open fun Drawable.setCorners(isTop: Boolean, isBottom: Boolean) =
        (this as? GradientDrawable)?.setCornerRadii(
            FloatArray(4) { if (isTop) cornersRadius else 0f } +
                    FloatArray(4) { if (isBottom) cornersRadius else 0f }
        )

    companion object {
        const val SAVE_STATE_KEY = "save_state_"
    }
}
