/*
 * Shows one usage-statistics row with a switch, plus a description below it. The base fragment
 * inflates the binding and passes the screen model to bind, which only sets the toolbar title. The
 * row text, switch state and description come separately through bindUsageStatisticsState. A tap
 * anywhere on the row flips the switch on screen first and then reports the new value to the
 * presenter. The presenter is created lazily from the Koin scope the first time it is used.
 */
package com.norrivia.menu.settings.usagestatistics

import com.norrivia.coreapp.base.fragment.BaseViewBindingFragment
import com.norrivia.coreui.ripple.RippleBuilder
import com.norrivia.menu.databinding.FragmentSettingsStatisticsUsageBinding
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModel
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModelWrapper
import org.koin.core.parameter.parametersOf

class SettingsUsageStatisticsFragment : BaseViewBindingFragment<SettingsUsageStatisticsContract.View, SettingsUsageStatisticsContract.Presenter, SettingsUsageStatisticsViewModel, FragmentSettingsStatisticsUsageBinding>(
        FragmentSettingsStatisticsUsageBinding::inflate
    ), SettingsUsageStatisticsContract.View {

    // Resolved from the fragment's Koin scope, with the fragment itself as parameter
    override val presenter: SettingsUsageStatisticsContract.Presenter by lazy {
        scope.get<SettingsUsageStatisticsContract.Presenter>(null) { parametersOf(this) }
    }

    companion object {
        fun getInstance(): SettingsUsageStatisticsFragment = SettingsUsageStatisticsFragment()
    }

    override fun initViews() {
        super.initViews()
        // The click listener and ripple both reach views through binding, so nothing is attached
        // if binding is null here.
        setItemClickListener()
        setRipple()
    }

    override fun FragmentSettingsStatisticsUsageBinding.bind(viewModel: SettingsUsageStatisticsViewModel) {
        setupToolbar(viewModel.toolbarTitle)
    }

    override fun bindUsageStatisticsState(viewModel: SettingsUsageStatisticsViewModelWrapper) {
        // binding?.run skips the update silently when the binding is null.
        binding?.run {
            textView.text = viewModel.usageStatisticsLabel
            switchView.isChecked = viewModel.usageStatisticsIsEnabled
            bottomLabelView.text = viewModel.bottomDescriptionLabel
        }
    }

    private fun setItemClickListener() {
        binding?.run {

            itemViewContainer.setOnClickListener {
                // The switch is flipped locally before the presenter is told. So if it was off, it
                // turns on and true is sent.
                switchView.isChecked = !switchView.isChecked
                presenter.onSwitchItemClicked(switchView.isChecked)
            }
        }
    }

    private fun setRipple() {
        binding?.run {
            itemViewContainer.let {
                // The ripple is built with the container's existing background, so the ripple is
                // drawn along with it.
                RippleBuilder(requireContext().resources)
                    .withBackground(it.background).buildFor(it)
            }
        }
    }
}
