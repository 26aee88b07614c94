/*
 * Builds the favorites pager presenter from the scope's mapper and menu config provider. If either
 * is not resolvable from that scope, Koin fails when the presenter is requested.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.favorites.pager.FavoritesPagerContract
import com.norrivia.menu.favorites.pager.FavoritesPagerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FavoritesPagerPresenterFactory : (Scope, ParametersHolder) -> FavoritesPagerContract.Presenter {

    override fun invoke(scope: Scope, params: ParametersHolder): FavoritesPagerContract.Presenter {
        return FavoritesPagerPresenter(
            mapper = scope.get(),
            menuConfigProvider = scope.get()
        )
    }
}
