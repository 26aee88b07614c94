/*
 * Groups the item view models for the debug tools screen. Only copyClickhouseSessionViewModel is
 * required; the other items may be null.
 */
package app.debugtool

import app.settings.model.SettingsCommonItemViewModel

internal data class SettingsDebugToolViewModelWrapper(
    val useChuckerViewModel: SettingsCommonItemViewModel?,
    val copySocialTokenViewModel: SettingsCommonItemViewModel?,
    val copyFirebaseTokenViewModel: SettingsCommonItemViewModel?,
    val copyClickhouseSessionViewModel: SettingsCommonItemViewModel,
    val visualizationTestViewModel: SettingsCommonItemViewModel?,
)
