/*
 * Wraps a map from Long keys to NotificationMatchUseCase values.
 */
package app.notifications4

data class NotificationMatchesViewModelWrapper (
    val matches: Map<Long, NotificationMatchUseCase>
)
