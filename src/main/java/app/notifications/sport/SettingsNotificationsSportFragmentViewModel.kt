/*
 * Holds the title text for the sport notifications settings screen.
 */
package app.notifications.sport

data class SettingsNotificationsSportFragmentViewModel(
    val title: CharSequence
)
