/*
 * Holds the selector row models in display order, each carrying its LanguageType as data.
 */
package com.norrivia.menu.settings.language.models

import com.norrivia.core.language.LanguageType
import com.norrivia.menu.settings.common.models.SettingsCommonItemViewModel

data class SettingsLanguageSelectorViewModelWrapper(
    val items: List<SettingsCommonItemViewModel<LanguageType>>,
)
