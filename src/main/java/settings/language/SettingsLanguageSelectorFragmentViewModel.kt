/*
 * Carries the toolbar title for the language selector screen.
 */
package settings.language

data class SettingsLanguageSelectorFragmentViewModel(val toolbarTitle: CharSequence)
