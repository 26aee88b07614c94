/*
 * Holds nullable favorites and friends view models and an untyped list of sport models.
 */
package app.core.base

data class SettingsNotificationsViewModelWrapper(
    val favoritesNotificationsViewModel: FavoritesNotificationsViewModel?,
    val friendsNotificationsViewModel: Any?,
    val sportViewModels: List<*>
)
