/*
 * Carries the settings fragment's toolbar title as a value-compared data class.
 */
package settings2

data class SettingsFragmentViewModel(
    val toolbarTitle: CharSequence,
)
