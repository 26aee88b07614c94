/*
 * Toolbar title plus banner model; the mapper leaves the banner model null while notifications are
 * enabled.
 */
package com.norrivia.menu.settings.notifications.models

data class SettingsNotificationsFragmentViewModel(
    val toolbarTitle: CharSequence,
    val disabledSnackbarViewModel: SettingsNotificationsDisabledViewModel?
)
