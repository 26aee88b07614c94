/*
 * Pairs the currently selected language with the supported languages list.
 */
package settings.language

import com.norrivia.core.language.LanguageType

data class SettingsLanguageSelectorDataWrapper(
    val selectedLanguageType: LanguageType,
    val supportedLanguageTypes: List<LanguageType>,
)
