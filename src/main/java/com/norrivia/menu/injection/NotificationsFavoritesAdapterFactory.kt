/*
 * Builds the notifications favorites adapter with its action listener from the scope.
 * NotificationsFavoritesDefinitions also binds the presenter as the item action listener in this
 * scope.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationsFavoritesAdapterFactory : (Scope, ParametersHolder) -> NotificationsFavoritesAdapter {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsFavoritesAdapter {
        return NotificationsFavoritesAdapter(
            actionListener = scope.get()
        )
    }
}
