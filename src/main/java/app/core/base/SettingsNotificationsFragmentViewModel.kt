/*
 * Holds the toolbar title and an optional, nullable disabled-snackbar model.
 */
package app.core.base

data class SettingsNotificationsFragmentViewModel(
    val toolbarTitle: CharSequence,
    val disabledSnackbarViewModel: SettingsNotificationsDisabledViewModel?
)
