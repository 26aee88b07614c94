/*
 * Defines the view and presenter sides of the usage statistics screen. The view takes a model for
 * its static parts, plus a wrapper holding the switch state. The presenter learns of taps on the
 * switch row.
 */
package com.norrivia.menu.settings.usagestatistics

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModel
import com.norrivia.menu.settings.usagestatistics.models.SettingsUsageStatisticsViewModelWrapper

interface SettingsUsageStatisticsContract {

    interface View: BaseView<SettingsUsageStatisticsViewModel> {
        /**
         * Called by the presenter to fill the row label, the switch state and the bottom
         * description.
         */
        fun bindUsageStatisticsState(viewModel: SettingsUsageStatisticsViewModelWrapper)
    }

    interface Presenter: BasePresenter<View> {
        /**
         * Receives the switch state after the tap has already flipped it.
         */
        fun onSwitchItemClicked(enabled: Boolean)
    }
}
