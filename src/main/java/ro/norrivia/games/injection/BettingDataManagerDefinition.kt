/*
 * Koin definition lambda that builds a BettingDataManager from the BettingRestManager and
 * LocalSiteParamsManager resolved in the same scope.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.BettingRestManager
import ro.norrivia.account.betting.LocalSiteParamsManager

/**
 * Resolution fails if either manager is not registered in the scope, and the parameters holder is
 * unused.
 */
internal val BettingDataManagerDefinition: Function2<Scope, ParametersHolder, BettingDataManager> =
    { scope, _ ->
        BettingDataManager(
            scope.get<BettingRestManager>(),
            scope.get<LocalSiteParamsManager>(),
        )
    }
