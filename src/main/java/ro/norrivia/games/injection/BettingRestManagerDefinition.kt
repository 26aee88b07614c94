package ro.norrivia.games.injection

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.functions.Function2
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingRestManager
import ro.norrivia.account.betting.LocalSiteParamsManager
import ro.norrivia.account.rest.api.CoreApiConfigI

/**
 * qualifierName picks only the OkHttpClient observable. CoreApiConfigI is the "CoreConfigHelper"
 * binding (the unqualified one resolves this manager) and LocalSiteParamsManager the unqualified one.
 */
class BettingRestManagerDefinition(private val qualifierName: String) :
    Function2<Scope, ParametersHolder, BettingRestManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BettingRestManager {
        return BettingRestManager(
            scope.get<CoreApiConfigI>(named("CoreConfigHelper")),
            scope.get<Observable<OkHttpClient>>(named(qualifierName)),
            scope.get<LocalSiteParamsManager>()
        )
    }
}
