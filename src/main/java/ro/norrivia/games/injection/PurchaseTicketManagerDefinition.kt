/*
 * Supplies PurchaseTicketManager to Koin from ten scope bindings. The qualifier name given at
 * construction applies only to the CoreApiConfigI lookup; every other dependency resolves by type
 * alone, so one class can back several definitions that differ only in which API config they use.
 */
package ro.norrivia.games.injection

import android.content.Context
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.PurchaseTicketRestManager
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.lotto.details.jalvedor.purchase.PurchaseTicketManager
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.tickets.LocalTicketsManager
import com.norrivia.data.manager.recentlyplayed.RecentlyPlayedLottoManager

/**
 * qualifierName must match a named CoreApiConfigI binding in the resolving scope, or resolution of
 * this definition fails when it is requested.
 */
class PurchaseTicketManagerDefinition(private val qualifierName: String) :
    Function2<Scope, ParametersHolder, PurchaseTicketManager> {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): PurchaseTicketManager {
        return PurchaseTicketManager(
            scope.get<PurchaseTicketRestManager>(),
            scope.get<CoreAppStateSubjects>(),
            scope.get<UserApiUserProvider>(),
            scope.get<Context>(),
            scope.get<CoreApiConfigI>(named(qualifierName)),
            scope.get<LocalTicketsManager>(),
            scope.get<UserTicketManager>(),
            scope.get<RecentlyPlayedLottoManager>(),
            scope.get<AnalyticsManager>(),
            scope.get<AppConfig>()
        )
    }
}
