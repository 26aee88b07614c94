/*
 * Text for the notifications-disabled snackbar: its message and button label.
 */
package app.core.base

data class SettingsNotificationsDisabledViewModel(
    val message: CharSequence,
    val buttonLabel: CharSequence
)
