/*
 * Groups the two common settings item models with the predefined stakes model, which may be null.
 */
package jalvedor.model

import app.settings.model.SettingsCommonItemViewModel

data class SettingsJalvedorViewModelWrapper(
    val deleteAfterViewModel: SettingsCommonItemViewModel,
    val subscribeAfterViewModel: SettingsCommonItemViewModel,
    val predefinedStakesViewModel: SettingsJalvedorPredefinedStakesViewModel?,
)
