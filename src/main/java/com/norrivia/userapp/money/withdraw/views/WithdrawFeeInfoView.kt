/*
 * Shows a card with a fee count, a title, a description with a link and an icon, or hides itself
 * when the model is null. The init block sets the card background and padding once. bind fills the
 * views and wires the link click to the caller's action on each call.
 */
package com.norrivia.userapp.money.withdraw.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.userapp.R
import com.norrivia.userapp.databinding.ViewWithdrawFeeInfoBinding
import com.norrivia.userapp.money.withdraw.model.WithdrawFeeInfoViewModel

class WithdrawFeeInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWithdrawFeeInfoBinding.inflate(LayoutInflater.from(context), this)

    init {
        setBackgroundResource(R.drawable.bg_card)

        // Sets only the horizontal padding to spacing_16 and keeps the current top and bottom
        // values.
        setPadding(
            resources.getDimensionPixelOffset(R.dimen.spacing_16),
            paddingTop,
            resources.getDimensionPixelOffset(R.dimen.spacing_16),
            paddingBottom,
        )
        // Sets the vertical padding to spacing_12 and reuses the start and end padding just set,
        // so all four sides end up defined.
        setPadding(
            paddingStart,
            resources.getDimensionPixelOffset(R.dimen.spacing_12),
            paddingEnd,
            resources.getDimensionPixelOffset(R.dimen.spacing_12),
        )
    }

    fun bind(viewModel: WithdrawFeeInfoViewModel?, descriptionLinkClickAction: () -> Unit) {
        // Hiding leaves the previously bound text and icon state untouched.
        if (viewModel == null) {
            gone()
            return
        } else {
            visible()
        }

        with(binding) {
            countView.setTextAndVisibility(viewModel.countLabel)
            titleView.setTextAndVisibility(viewModel.title)
            // The movement method is set before the text so the click span in the description can
            // receive taps.
            descriptionView.movementMethod = LinkMovementMethod.getInstance()
            descriptionView.setTextAndVisibility(
                viewModel.description?.withClickAction {
                    descriptionLinkClickAction()
                }
            )
            // The activated state lets a state-based drawable on the icon reflect iconHighlighted.
            iconView.isActivated = viewModel.iconHighlighted
        }
    }
}
