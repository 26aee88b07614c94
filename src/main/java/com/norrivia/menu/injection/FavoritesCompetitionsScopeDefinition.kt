/*
 * Builds the favourite-competitions screen's presenter, mapper and adapter as scoped Koin
 * definitions, with one instance of each per scope. The presenter takes the mapper, and the
 * adapter takes the presenter as its action listener.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.favorites.competitions.FavoritesCompetitionsContract
import com.norrivia.menu.favorites.competitions.FavoritesCompetitionsPresenter
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionAdapter
import com.norrivia.menu.favorites.competitions.adapters.FavoritesCompetitionsItemActionListener
import com.norrivia.menu.favorites.competitions.mapper.FavoritesCompetitionsMapper
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object FavoritesCompetitionsScopeDefinition : (ScopeDSL) -> Unit {
    override fun invoke(scope: ScopeDSL) {
        // Registered under the contract type and also bound to
        // FavoritesCompetitionsItemActionListener, so the adapter's get() below receives this same
        // presenter instance.
        scope.scoped<FavoritesCompetitionsContract.Presenter> {
            FavoritesCompetitionsPresenter(
                mapper = get(),
                favoriteCompetitionManager = get(),
                menuOfferProvider = get()
            )
        } bind FavoritesCompetitionsItemActionListener::class

        scope.scoped {
            FavoritesCompetitionsMapper(localizationManager = get())
        }

        scope.scoped {
            FavoritesCompetitionAdapter(actionListener = get())
        }
    }
}
