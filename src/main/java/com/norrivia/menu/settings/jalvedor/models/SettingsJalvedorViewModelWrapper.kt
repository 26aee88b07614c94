package com.norrivia.menu.settings.jalvedor.models

import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

/**
 * Both switch items take the same SettingsJalvedorSwitchType argument, so either fits where the
 * other is expected.
 */
data class SettingsJalvedorViewModelWrapper(
    val deleteAfterViewModel: SettingsCommonItemViewModel<SettingsJalvedorSwitchType>,
    val subscribeAfterViewModel: SettingsCommonItemViewModel<SettingsJalvedorSwitchType>,
    val predefinedStakesViewModel: SettingsJalvedorPredefinedStakesViewModel,
)
