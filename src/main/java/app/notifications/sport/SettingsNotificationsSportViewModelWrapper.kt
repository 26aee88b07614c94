/*
 * Wraps the untyped row items for the sport notifications settings screen.
 */
package app.notifications.sport

data class SettingsNotificationsSportViewModelWrapper(
    val items: List<Any>
)
