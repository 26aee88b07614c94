/*
 * Builds a locale tag from the language code, country and script code.
 */
package app.bootstrap

import language.LanguageManager
import locale.LocaleCodeProvider

class LanguageCodeProvider(val languageManager: LanguageManager) : LocaleCodeProvider {
    fun getLocaleTag(): String {
        // Null or blank parts are dropped before joining with "_". For example, "sr", a blank
        // country and "Latn" give "sr_Latn".
        return listOf(languageManager.getLokaliseCode(),
            languageManager.getLokaliseCountry(),
            languageManager.getLanguageType().getScriptCode())
            .filterNot { it.isNullOrBlank() }
            .joinToString("_")
    }
}
