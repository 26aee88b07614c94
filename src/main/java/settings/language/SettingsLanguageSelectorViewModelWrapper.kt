/*
 * Wraps the untyped item list for the language selector.
 */
package settings.language

data class SettingsLanguageSelectorViewModelWrapper(val items: List<*>)
