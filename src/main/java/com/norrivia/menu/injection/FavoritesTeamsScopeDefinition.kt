/*
 * Supplies the favourite-teams screen with a presenter, mapper and adapter through Koin scoped
 * definitions, so they share the enclosing scope's lifetime. Declaration order does not matter,
 * because each get() is resolved when an instance is first requested.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.favorites.teams.FavoriteTeamsContract
import com.norrivia.menu.favorites.teams.FavoritesTeamsPresenter
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsAdapter
import com.norrivia.menu.favorites.teams.adapter.FavoritesTeamsItemActionListener
import com.norrivia.menu.favorites.teams.mapper.FavoritesTeamsMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object FavoritesTeamsScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // The extra binding lets FavoritesTeamsItemActionListener lookups resolve to this
        // presenter, which the adapter then holds as its listener.
        scope.scoped<FavoriteTeamsContract.Presenter> {
            FavoritesTeamsPresenter(
                mapper = get(),
                menuOfferProvider = get(),
                favoriteTeamsManager = get()
            )
        } bind FavoritesTeamsItemActionListener::class

        scope.scoped {
            FavoritesTeamsMapper(
                localizationManager = get(),
            )
        }

        scope.scoped {
            FavoritesTeamsAdapter(
                actionListener = get()
            )
        }
    }
}
