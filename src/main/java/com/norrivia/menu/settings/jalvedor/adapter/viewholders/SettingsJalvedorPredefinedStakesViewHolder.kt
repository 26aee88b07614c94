/*
 * Shows the predefined-stakes row: a title, an optional description, an optional reset link, the
 * stake slots that the layout contains, and an amount input that appears only while a value is
 * selected. Taps and typed text go to the action listener. The holder keeps no state of its own
 * beyond the binding.
 */
package com.norrivia.menu.settings.jalvedor.adapter.viewholders

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import com.norrivia.coreui.extensions.gone
import com.norrivia.coreui.extensions.inflateBinding
import com.norrivia.coreui.extensions.setTextAndVisibility
import com.norrivia.coreui.extensions.visible
import com.norrivia.coreui.ripple.setDefaultRippleBackground
import com.norrivia.coreui.view.list.BaseViewBindingHolder
import com.norrivia.menu.databinding.ItemSettingsJalvedorPredefinedStakeBinding
import com.norrivia.menu.settings.jalvedor.adapter.SettingsJalvedorActionListener
import com.norrivia.menu.settings.jalvedor.models.SettingsJalvedorPredefinedStakesViewModel

class SettingsJalvedorPredefinedStakesViewHolder(
    parent: ViewGroup,
    private val actionListener: SettingsJalvedorActionListener,
) : BaseViewBindingHolder<ItemSettingsJalvedorPredefinedStakeBinding, SettingsJalvedorPredefinedStakesViewModel>(
    parent.inflateBinding(ItemSettingsJalvedorPredefinedStakeBinding::inflate)
) {

    /**
     * The ripple is set once at construction, while everything that depends on the view model is
     * set again on each bind.
     */
    init {
        binding.predefinedStakesResetView.setDefaultRippleBackground()
    }

    override fun ItemSettingsJalvedorPredefinedStakeBinding.bind(
        viewModel: SettingsJalvedorPredefinedStakesViewModel
    ) {
        predefinedStakeTitleView.text = viewModel.titleLabel
        predefinedStakeDescriptionView.text = viewModel.descriptionLabel

        predefinedStakesResetView.setTextAndVisibility(viewModel.resetToDefaultLabel)
        predefinedStakesResetView.setOnClickListener { actionListener.onResetToDefaultClicked() }

        bindStakes(viewModel)
        bindInputView(viewModel)
    }

    private fun ItemSettingsJalvedorPredefinedStakeBinding.bindStakes(
        viewModel: SettingsJalvedorPredefinedStakesViewModel
    ) = with(predefinedStakesContainer) {
        (0 until childCount).forEach { index ->
            val child = getChildAt(index) as TextView
            // The slot count comes from the layout, so predefinedStakeLabels must hold at least
            // childCount entries or this index lookup throws.
            child.text = viewModel.predefinedStakeLabels[index]
            // A null selection leaves every slot unselected; otherwise only the slot whose index
            // equals it is marked.
            child.isSelected = viewModel.selectedStakeIndex?.let { it == index } ?: false
            child.setOnClickListener {
                actionListener.onPredefinedStakeClicked(index)
            }
        }
    }

    private fun ItemSettingsJalvedorPredefinedStakeBinding.bindInputView(
        viewModel: SettingsJalvedorPredefinedStakesViewModel
    ) = with(inputStakeView) {
        // With a value, the input shows it along with any validation error and takes focus; with
        // no value it is removed from the layout.
        if (viewModel.selectedStakeValue != null) {
            hint = viewModel.inputHint
            bind(viewModel.selectedStakeValue, viewModel.currency)
            visible()
            setError(viewModel.errorMessage)
            requestFocus()
        } else {
            gone()
        }
    }

    /**
     * Each attach passes a new text-change stream to the listener, which decides what to do with
     * it.
     */
    override fun onViewAttached(saveStateBundle: Bundle) {
        actionListener.observeInput(binding.inputStakeView.observeTextChange())
    }
}
