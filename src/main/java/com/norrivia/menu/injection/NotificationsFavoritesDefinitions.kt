/*
 * Registers the notifications favorites presenter, mapper and adapter as scoped definitions. The
 * presenter is declared under its contract type and then bound to a second type, so lookups by
 * either type return the same per-scope instance.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.favorites.NotificationsFavoritesContract
import com.norrivia.menu.notifications.favorites.adapter.NotificationsFavoritesItemActionListener
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object NotificationsFavoritesDefinitions : (ScopeDSL) -> Unit {

    override fun invoke(scope: ScopeDSL) {

        // The presenter also serves as the adapter's item action listener
        scope.scoped<NotificationsFavoritesContract.Presenter>(definition = NotificationsFavoritesPresenterFactory) bind NotificationsFavoritesItemActionListener::class

        scope.scoped(definition = NotificationsFavoritesMapperFactory)

        scope.scoped(definition = NotificationsFavoritesAdapterFactory)
    }
}
