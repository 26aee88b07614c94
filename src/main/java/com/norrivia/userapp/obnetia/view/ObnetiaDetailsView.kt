/*
 * Shows one item's details in a panel with close, route and select buttons. bindLabels fills the
 * fixed texts from ObnetiaMapViewModel. bindShop fills the per-item fields and wires the buttons
 * to an ObnetiaActionListener. getCurrentHeight lets a caller learn how tall the panel will be for
 * its current content.
 */
package com.norrivia.userapp.obnetia.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.userapp.R
import com.norrivia.userapp.obnetia.adapter.ObnetiaActionListener
import com.norrivia.userapp.obnetia.model.ObnetiaMapViewModel
import com.norrivia.userapp.obnetia.model.ObnetiaViewModel
import com.norrivia.userapp.databinding.ViewObnetiaDetailsBinding

class ObnetiaDetailsView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The two-argument ViewBinding inflate attaches the merge layout's children straight to this
     * ConstraintLayout.
     */
    private val binding = ViewObnetiaDetailsBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.bg_obnetia_details)
        // This runs after setBackgroundResource, which can apply the drawable's own padding; only
        // the bottom is then replaced with spacing_12, and the other sides keep their current
        // values.
        with(this) { setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                resources.getDimensionPixelOffset(R.dimen.spacing_12)
        ) }

        // The close button gets the round-mask ripple from this builder, while the route button
        // uses the default ripple extension instead.
        with(RippleBuilder(resources).withRoundMask()) {
            buildFor(binding.obnetiaDetailCloseButton)
            binding.obnetiaDetailRouteButton.setDefaultRippleBackground()
        }
    }

    fun bindLabels(viewModel: ObnetiaMapViewModel) {
        with(binding) {
            obnetiaDetailRouteButton.text = viewModel.routeLabel
            obnetiaDetailsWorkingHoursLabelView.text = viewModel.workingHoursLabel
            obnetiaDetailsSelectButton.textAndVisibility = viewModel.selectShopButtonLabel
        }
    }

    fun bindShop(viewModel: ObnetiaViewModel, actionListener: ObnetiaActionListener) {
        with(binding) {
            obnetiaDetailsName.text = viewModel.name
            obnetiaDetailsDescription.text = viewModel.description
            // The label is hidden along with the value when workingHours is null, so no heading
            // appears without hours.
            obnetiaDetailsWorkingHoursLabelView.visibility =
                    if (viewModel.workingHours != null) View.VISIBLE else View.GONE
            obnetiaDetailsWorkingHoursValueView.setTextAndVisibility(viewModel.workingHours)
            obnetiaDetailsWorkingHoursStatusView.setTextAndVisibility(viewModel.workingStatus)

            // Each bindShop call replaces all three listeners, and they capture that viewModel, so
            // clicks report the most recently bound item.
            obnetiaDetailCloseButton.setOnClickListener {
                actionListener.onObnetiaDetailsClose()
            }
            obnetiaDetailRouteButton.setOnClickListener {
                actionListener.onObnetiaRouteClicked(viewModel)
            }
            obnetiaDetailsSelectButton.setOnClickListener {
                actionListener.onObnetiaSelectedClicked(viewModel)
            }
        }
    }

    /**
     * Measures the view with the parent's width fixed and an unspecified height,
     * and returns the resulting height.
     */
    @Suppress("ForbiddenMethodCall")
    fun getCurrentHeight(): Int {
        // Requires the view to have a View parent, since the cast throws otherwise. The parent's
        // current width is used, so a parent not yet laid out (width 0) gives a measurement at
        // width 0.
        with(parent as View) {
            this@ObnetiaDetailsView.measure(
                    View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, 0))
        }
        return measuredHeight
    }
}
