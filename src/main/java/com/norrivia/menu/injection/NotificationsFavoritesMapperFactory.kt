/*
 * Builds the notifications favorites mapper, taking its localization manager from the resolving
 * scope; the parameters holder is accepted but never read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.favorites.mapper.NotificationsFavoritesMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationsFavoritesMapperFactory : (Scope, ParametersHolder) -> NotificationsFavoritesMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): NotificationsFavoritesMapper {
        return NotificationsFavoritesMapper(
            localizationManager = scope.get()
        )
    }
}
