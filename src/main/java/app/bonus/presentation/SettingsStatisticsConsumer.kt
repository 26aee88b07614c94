/*
 * Takes one item through f_2 and sends it into the usage-statistics screen, with the path fixed by
 * kind at construction. Neither path checks its casts, so an owner or item of the wrong type
 * throws ClassCastException.
 */
package app.bonus.presentation

import Lt.f_2
import app.mvvm.BaseFragment2
import app.ui.binding.SettingsStatisticsUsageBinding
import settings.usage.SettingsUsageStatisticsViewModel
import settings.usage.SettingsUsageStatisticsViewModelWrapper

/**
 * Kind 0 renders the usage statistics state into the fragment's views;
 * any other kind hands the screen view model to the fragment.
 */
class SettingsStatisticsConsumer(
    val owner: Callback,
    val kind: Int
) : f_2<Any> {

    override fun accept(item: Any) {
        when (kind) {
            0 -> {
                val wrapper = item as SettingsUsageStatisticsViewModelWrapper
                val fragment = owner as SettingsStatisticsUsageFragment
                // If binding is null or of another type, as? yields null and the update is dropped
                // without an error.
                val binding = fragment.binding as? SettingsStatisticsUsageBinding
                if (binding != null) {
                    binding.usageLabel.text = wrapper.usageStatisticsLabel
                    binding.usageSwitch.isChecked = wrapper.usageStatisticsIsEnabled
                    binding.bottomDescription.text = wrapper.bottomDescriptionLabel
                }
            }
            else -> {
                (owner as BaseFragment2<SettingsUsageStatisticsViewModel, *, *>)
                    .setData(item as SettingsUsageStatisticsViewModel)
            }
        }
    }
}
