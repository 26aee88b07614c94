/*
 * Koin definition that passes a CoreApiConfigI registered under the "CoreConfigHelper" qualifier
 * to CoreConfigHelper.createInstance, along with the bettingParamsSubject of BettingDataManager.
 */
package ro.norrivia.games.injection

import org.koin.core.qualifier.named
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.core.helpers.CoreConfigHelper
import ro.norrivia.account.rest.api.CoreApiConfigI

/**
 * Both the qualified config and a BettingDataManager must be resolvable, and only the manager's
 * bettingParamsSubject is handed on.
 */
internal val CoreApiConfigIDefinition: Function2<Scope, ParametersHolder, CoreApiConfigI> =
    { scope, _ ->
        CoreConfigHelper.createInstance(
            scope.get<CoreApiConfigI>(named("CoreConfigHelper")),
            scope.get<BettingDataManager>().bettingParamsSubject,
        )
    }
