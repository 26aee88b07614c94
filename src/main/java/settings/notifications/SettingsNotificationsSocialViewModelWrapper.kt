/*
 * Holds the list of item view models for the social notification settings.
 */
package settings.notifications

data class SettingsNotificationsSocialViewModelWrapper(
    val items: List<SettingsNotificationsViewItemViewModel>
)
