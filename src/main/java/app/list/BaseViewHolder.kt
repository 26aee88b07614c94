/*
 * Base holder that inflates or takes a row view, binds data through a subclass, and can round the
 * top and/or bottom corners of the row's background. applyBackground picks the drawable to reshape
 * and passes it to applyCornerRadii, which sets the radii.
 */
package app.list

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.ui.ripple.ResourceRippleBackground

abstract class BaseViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView) {
    val context = containerView.context

    constructor(parent: ViewGroup, @LayoutRes layoutId: Int) : this(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    abstract fun bind(viewModel: Any)

    open fun onSaveState(state: Bundle) {}
    open fun onRestoreState(state: Bundle) {}

    var stableId = RecyclerView.NO_ID

    fun applyBackground(topRounded: Boolean = false, bottomRounded: Boolean = false, clipToOutline: Boolean = false) {
        val drawable = itemView.background
        if (!clipToOutline) {
            (drawable?.mutate() as? GradientDrawable)?.apply {
                applyCornerRadii(this, topRounded, bottomRounded)
            }
        } else if (drawable is GradientDrawable) {
            applyCornerRadii(drawable.mutate(), topRounded, bottomRounded)
            // With clipping, the rounded shape becomes the content of a ripple background that is
            // applied to the row.
            ResourceRippleBackground(context.resources).apply {
                rippleContent = drawable
                applyRipple(itemView)
            }
        } else if (drawable is RippleDrawable) {
            // An existing ripple has its first layer rounded in place; any other drawable is left
            // unchanged.
            drawable.getDrawable(0)?.mutate()?.apply {
                applyCornerRadii(this, topRounded, bottomRounded)
            }
        }
    }

    protected val cornerRadius by lazy {
        // Lazy because it needs resources; 16dp at density 2.0 gives 32px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, context.resources.displayMetrics)
    }

    fun applyCornerRadii(drawable: Drawable, topRounded: Boolean, bottomRounded: Boolean) {
        (drawable as? GradientDrawable)?.apply {
            // first four values are the top corners, last four the bottom corners
            val r1 = FloatArray(4) { if (topRounded) cornerRadius else 0f }
            val r2 = FloatArray(4) { if (bottomRounded) cornerRadius else 0f }
            val result = r1.copyOf(r1.size * 2)
            System.arraycopy(r2, 0, result, r1.size, r2.size)
            // For top-only rounding at 32px, the result is 32,32,32,32,0,0,0,0.
            cornerRadii = result
        }
    }
}
