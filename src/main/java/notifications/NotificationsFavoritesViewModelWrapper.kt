/*
 * Pairs an optional disabled-notification info model with an untyped item map.
 */
package notifications

data class NotificationsFavoritesViewModelWrapper(
    val disabledNotificationViewModel: NotificationsInfoViewModel?,
    val items: Map<Any, Any>
)
