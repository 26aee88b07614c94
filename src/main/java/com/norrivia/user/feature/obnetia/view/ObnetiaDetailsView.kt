/*
 * Builds a panel from the inflated binding, styles it once in init, and exposes the height it
 * would take when laid out at its parent's width.
 */
package com.norrivia.user.feature.obnetia.view

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.norrivia.user.R
import ui.binding2.EmailVerificationBinding
import app.ui.ripple.ResourceRippleBackground

class ObnetiaDetailsView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Declared before init so the binding already exists when init reaches its buttons; inflating
     * with this as root attaches the views to this layout.
     */
    val binding = EmailVerificationBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.emv_top_rounded_white)

        val paddingBottom = resources.getDimensionPixelOffset(R.dimen.default_large_space)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

        ResourceRippleBackground(resources).apply {
            cornerShape = ShapeDrawable(OvalShape())
            applyRipple(binding.obnetiaDetailCloseButton)
        }

        e_2.K1(binding.obnetiaDetailRouteButton)
    }

    val currentHeight: Int
        get() {
            // Needs a parent that is a View, or the cast throws. It re-measures at exactly the
            // parent's width with unlimited height, and UNSPECIFIED ignores DEFAULT_VALUE's 0.
            measure(
                View.MeasureSpec.makeMeasureSpec((parent as View).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(DEFAULT_VALUE, View.MeasureSpec.UNSPECIFIED)
            )
            return measuredHeight
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
