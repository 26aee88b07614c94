/*
 * Holds the current language and the languages offered for selection.
 */
package com.norrivia.menu.settings.language.models

import com.norrivia.core.language.LanguageType

data class SettingsLanguageSelectorDataWrapper(
    val selectedLanguageType: LanguageType,
    val supportedLanguageTypes: List<LanguageType>,
)
