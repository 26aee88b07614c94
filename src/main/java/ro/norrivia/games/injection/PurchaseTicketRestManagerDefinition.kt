/*
 * Supplies PurchaseTicketRestManager to Koin from the betting-params subject, the OkHttpClient
 * observable bound under the given qualifier name, and the CountryCoreUserProvider.
 */
package ro.norrivia.games.injection

import io.reactivex.rxjava3.core.Observable
import kotlin.jvm.functions.Function2
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.PurchaseTicketRestManager

class PurchaseTicketRestManagerDefinition(private val qualifierName: String) :
    Function2<Scope, ParametersHolder, PurchaseTicketRestManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PurchaseTicketRestManager {
        // The client observable is passed as is, so the rest manager gets a client only when that
        // observable emits.
        return PurchaseTicketRestManager(
            scope.get<BettingDataManager>().bettingParamsSubject,
            scope.get<Observable<OkHttpClient>>(named(qualifierName)),
            scope.get<CountryCoreUserProvider>()
        )
    }
}
