/*
 * Supplies PromotionsManager to Koin, wiring Context, the IxvaVanDataManager, the user provider,
 * the betting-params subject and the unqualified CoreApiConfigI, with the app type fixed to GAMES.
 */
package ro.norrivia.games.injection

import android.content.Context
import com.norrivia.core.AppType
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.games.casino.PromotionsManager
import ro.norrivia.games.core.rest.IxvaVanDataManager
import ro.norrivia.games.providers.UserApiUserProvider

object PromotionsManagerDefinition : Function2<Scope, ParametersHolder, PromotionsManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PromotionsManager {
        // Only BettingDataManager's bettingParamsSubject is passed, not the manager itself.
        return PromotionsManager(
            scope.get<Context>(),
            scope.get<IxvaVanDataManager>(),
            scope.get<UserApiUserProvider>(),
            scope.get<BettingDataManager>().bettingParamsSubject,
            AppType.GAMES,
            scope.get<CoreApiConfigI>()
        )
    }
}
