package com.norrivia.menu.injection

import com.norrivia.menu.favorites.teams.FavoriteTeamsContract
import com.norrivia.menu.favorites.teams.FavoritesTeamsPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds the favorites teams presenter from three scope lookups: mapper, menu offer provider and
 * favorite teams manager. A missing definition for any of them makes resolution fail.
 */
object FavoritesTeamsPresenterFactory : (Scope, ParametersHolder) -> FavoriteTeamsContract.Presenter {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): FavoriteTeamsContract.Presenter {
        return FavoritesTeamsPresenter(
            mapper = scope.get(),
            menuOfferProvider = scope.get(),
            favoriteTeamsManager = scope.get()
        )
    }
}
