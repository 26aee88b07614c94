/*
 * Builds the notifications favorites presenter from five scope lookups: mapper, menu offer
 * provider, notification settings manager, favorite teams manager and team notification manager.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.favorites.NotificationsFavoritesContract
import com.norrivia.menu.notifications.favorites.NotificationsFavoritesPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationsFavoritesPresenterFactory : (Scope, ParametersHolder) -> NotificationsFavoritesContract.Presenter {

    /**
     * Through the bind in NotificationsFavoritesDefinitions, this same presenter instance is also
     * returned when the scope resolves the item action listener type.
     */
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsFavoritesContract.Presenter {
        return NotificationsFavoritesPresenter(
            mapper = scope.get(),
            menuOfferProvider = scope.get(),
            notificationSettingsManager = scope.get(),
            favoriteTeamsManager = scope.get(),
            teamNotificationManager = scope.get(),
        )
    }
}
