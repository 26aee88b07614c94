/*
 * Koin definition that builds the GamesListAndroidViewModel from the GamesListFragment passed as
 * the first parameter, plus the interactor and three mappers resolved from the scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.games.GamesListAndroidViewModel
import com.norrivia.casinoapp.games.GamesListFragment
import com.norrivia.casinoapp.games.interactor.GamesListInteractor
import com.norrivia.casinoapp.games.mapper.GameListMapper
import com.norrivia.casinoapp.games.mapper.GamesListAppBarMapper
import com.norrivia.casinoapp.games.mapper.GamesUiStateMapper
import com.norrivia.casinoapp.games.model.GamesListArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GamesListAndroidViewModelFactory : (Scope, ParametersHolder) -> GamesListAndroidViewModel {

    override fun invoke(scope: Scope, parameters: ParametersHolder): GamesListAndroidViewModel {
        // The arguments are read from the fragment's bundle under the key "args_data". If the
        // bundle is null or has no entry under that key, IllegalStateException is thrown, so the
        // fragment's arguments must be set before the view model is created.
        return GamesListAndroidViewModel(
            argsData = parameters.elementAt<GamesListFragment>(0, GamesListFragment::class)
                .arguments
                ?.getParcelable<GamesListArgsData>("args_data") ?: throw IllegalStateException("Fragment args missing."),
            mapper = scope.get<GameListMapper>(),
            gamesListInteractor = scope.get<GamesListInteractor>(),
            uiStateMapper = scope.get<GamesUiStateMapper>(),
            appBarMapper = scope.get<GamesListAppBarMapper>()
        )
    }
}
