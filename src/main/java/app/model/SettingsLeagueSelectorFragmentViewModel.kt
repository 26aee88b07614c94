/*
 * Carries the toolbar title for the league selector settings screen.
 */
package app.model

data class SettingsLeagueSelectorFragmentViewModel(val toolbarTitle: CharSequence)
