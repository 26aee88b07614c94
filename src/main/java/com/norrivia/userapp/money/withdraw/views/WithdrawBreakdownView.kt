/*
 * Shows a withdrawal breakdown card, or hides itself when given no view model. bind fills in the
 * withdrawable and non-withdrawable amounts, a description with a clickable link, a bonus row and
 * the expand or collapse state of a details section. The show/hide control does not toggle the
 * section itself; it reports the requested state through showOrHideClick, so the section changes
 * only when the caller binds again with a new model.
 */
package com.norrivia.userapp.money.withdraw.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.spannable.withClickAction
import com.norrivia.userapp.R
import com.norrivia.userapp.common.row.AccountRowItem
import com.norrivia.userapp.databinding.ViewWithdrawBreakdownBinding
import com.norrivia.userapp.money.withdraw.model.WithdrawBreakdownViewModel

class WithdrawBreakdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWithdrawBreakdownBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Flag passed to expand and collapse: it is false on the first bind only and true on every
     * later bind.
     */
    private var initialBind = true

    init {
        orientation = VERTICAL
        // The details content is inflated into the expandable container instead of through the
        // binding, so bind reaches its views with requireViewById.
        inflate(context, R.layout.layout_withdraw_breakdown_expand, binding.withdrawalBreakdownExpandableLayout)
    }

    fun bind(
        viewModel: WithdrawBreakdownViewModel?,
        descriptionClick: (BrowserFragmentArgsData) -> Unit,
        bonusClick: () -> Unit,
        showOrHideClick: (Boolean) -> Unit,
    ) {
        // A null model only hides the view; the content and listeners from the previous bind stay
        // in place.
        if (viewModel == null) {
            gone()
            return
        } else {
            visible()
        }
        with(binding) {
            withdrawableAmountTitleView.text = viewModel.withdrawableLabel
            withdrawableAmountValueView.text = viewModel.withdrawableAmount
            nonwithdrawableAmountTitleView.text = viewModel.nonwithdrawableLabel
            nonwithdrawableAmountValueView.text = viewModel.nonwithdrawableAmount
            requireViewById<TextView>(R.id.withdrawalBreakdownExplanationView).apply {
                // Without LinkMovementMethod, the click span in the description would not respond
                // to taps.
                movementMethod = LinkMovementMethod.getInstance()
                text = viewModel.description.withClickAction {
                    descriptionClick(viewModel.descriptionBrowserArgsData)
                }
            }
            requireViewById<AccountRowItem>(R.id.withdrawalMyBonusesView).bind(
                viewModel.bonusRow,
                { bonusClick() },
            )

            withdrawalBreakdownShowHideDetails.text = viewModel.showOrHideLabel
            if (viewModel.isExpanded) {
                binding.withdrawalBreakdownExpandableLayout.expand(!initialBind)
            } else {
                binding.withdrawalBreakdownExpandableLayout.collapse(!initialBind)
            }

            // The listener captures this bind's model, so it reports the opposite of the state
            // shown at bind time, for example false while expanded.
            withdrawalBreakdownShowHideDetails.setOnClickListener {
                showOrHideClick(!viewModel.isExpanded)
            }
        }

        // Cleared after the views are filled, so the first bind passes false to expand or
        // collapse.
        initialBind = false
    }
}
