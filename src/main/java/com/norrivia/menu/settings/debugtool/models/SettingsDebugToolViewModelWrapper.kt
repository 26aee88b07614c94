/*
 * Groups the item models for the debug-tool list. As SettingsDebugToolMapper builds them, the
 * first three are nullable and either all present or all null, while the three copy-row models are
 * always present.
 */
package com.norrivia.menu.settings.debugtool.models

import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

data class SettingsDebugToolViewModelWrapper(
    val useShakeViewModel: SettingsCommonItemViewModel<SettingsDebugToolAction>?,
    val useShakeRecordingViewModel: SettingsCommonItemViewModel<SettingsDebugToolAction>?,
    val useChuckerViewModel: SettingsCommonItemViewModel<SettingsDebugToolAction>?,
    val copySocialTokenViewModel: SettingsCommonItemViewModel<SettingsDebugToolAction>,
    val copyFirebaseTokenViewModel: SettingsCommonItemViewModel<SettingsDebugToolAction>,
    val copyClickhouseSessionViewModel: SettingsCommonItemViewModel<SettingsDebugToolAction>,
)
