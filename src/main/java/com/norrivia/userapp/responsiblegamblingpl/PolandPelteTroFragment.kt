/*
 * Shows a limits summary screen with a header, a title, daily and monthly rows for time, deposit
 * and quota limits, and a submit button. The base class inflates the binding. The presenter comes
 * from the Koin scope with this fragment as a parameter. The base class calls bind with each view
 * model, which fills the toolbar, texts and row pairs from it. A submit tap goes to the presenter,
 * and the presenter later calls finish to close the host activity.
 */
package com.norrivia.userapp.responsiblegamblingpl

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.userapp.databinding.FragmentPolandPelteTroBinding
import com.norrivia.userapp.responsiblegamblingpl.model.PolandPelteTroViewModel

import org.koin.core.parameter.parametersOf

class PolandPelteTroFragment :
    BaseViewBindingFragment<PolandPelteTroContract.View, PolandPelteTroContract.Presenter, PolandPelteTroViewModel, FragmentPolandPelteTroBinding>(
        FragmentPolandPelteTroBinding::inflate
    ),
    PolandPelteTroContract.View {
    
    companion object {
        fun newInstance() = PolandPelteTroFragment()
    }
    
    // Resolved lazily from the fragment's Koin scope, with the fragment passed as parameter
    override val presenter: PolandPelteTroContract.Presenter by lazy {
        scope.get<PolandPelteTroContract.Presenter>(null) {
            parametersOf(this@PolandPelteTroFragment)
        }
    }
    
    /**
     * This only writes view properties from the view model, so binding again overwrites every
     * shown value and click handler without stacking them.
     */
    override fun FragmentPolandPelteTroBinding.bind(
        viewModel: PolandPelteTroViewModel
    ) {
        setupToolbar(viewModel.toolbarLabel, null)
        
        // This clips child views to the container's outline, so content cannot draw past its
        // shape.
        containerView.clipToOutline = true
        headerTextView.text = viewModel.headerLabel
        titleLabelView.text = viewModel.titleLabel

        bindTimeLimits(viewModel)
        bindDepositLimits(viewModel)
        bindQuotaLimits(viewModel)
        bindSubmitButton(viewModel)
    }
    
    override fun finish() {
        // When the fragment has no activity, for example after it is detached, this call does
        // nothing.
        activity?.finish()
    }
    
    private fun FragmentPolandPelteTroBinding.bindTimeLimits(
        viewModel: PolandPelteTroViewModel
    ) {
        timeDailyLimitViewContainer.apply {
            limitTitleView.text = viewModel.dailyTimeLimitLabel
            limitValueView.text = viewModel.dailyTimeLimitValue
        }

        timeMonthlyLimitViewContainer.apply {
            // Only the monthly row of each pair is marked selected, so any selected-state styling
            // marks monthly limits apart from daily ones. The deposit and quota rows follow the
            // same pattern.
            root.isSelected = true
            limitTitleView.text = viewModel.monthlyTimeLimitLabel
            limitValueView.text = viewModel.monthlyTimeLimitValue
        }
    }
    
    private fun FragmentPolandPelteTroBinding.bindDepositLimits(
        viewModel: PolandPelteTroViewModel
    ) {
        depositDailyLimitViewContainer.apply {
            limitTitleView.text = viewModel.dailyDepositLimitLabel
            limitValueView.text = viewModel.dailyDepositLimitValue
        }

        depositMonthlyLimitViewContainer.apply {
            root.isSelected = true
            limitTitleView.text = viewModel.monthlyDepositLimitLabel
            limitValueView.text = viewModel.monthlyDepositLimitValue
        }
    }
    
    private fun FragmentPolandPelteTroBinding.bindQuotaLimits(
        viewModel: PolandPelteTroViewModel
    ) {
        quotaDailyLimitViewContainer.apply {
            limitTitleView.text = viewModel.dailyQuotaLimitLabel
            limitValueView.text = viewModel.dailyQuotaLimitValue
        }

        quotaMonthlyLimitViewContainer.apply {
            root.isSelected = true
            limitTitleView.text = viewModel.monthlyQuotaLimitLabel
            limitValueView.text = viewModel.monthlyQuotaLimitValue
        }
    }
    
    private fun FragmentPolandPelteTroBinding.bindSubmitButton(
        viewModel: PolandPelteTroViewModel
    ) {
        submitButtonView.text = viewModel.buttonLabel
        // The presenter's onSubmitClicked records the setting and then finishes this view.
        submitButtonView.setOnClickListener { presenter.onSubmitClicked() }
    }
}
