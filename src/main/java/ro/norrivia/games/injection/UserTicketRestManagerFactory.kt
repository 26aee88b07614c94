/*
 * Builds UserTicketRestManager from BettingDataManager's ticket URL and ticket socket subjects,
 * the manager itself, the default OkHttp client observable registered under the name given at
 * construction, and the country user provider.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.ticket.UserTicketRestManager

internal class UserTicketRestManagerFactory(
	private val defaultOkHttpObservableKey: String
) : (Scope, ParametersHolder) -> UserTicketRestManager {

	override fun invoke(scope: Scope, holder: ParametersHolder): UserTicketRestManager =
		UserTicketRestManager(
			scope.get<BettingDataManager>().ticketUrlBehaviorSubject,
			scope.get<BettingDataManager>().ticketSocketBehaviorSubject,
			scope.get<BettingDataManager>(),
			scope.get(qualifier = named(defaultOkHttpObservableKey)),
			scope.get<CountryCoreUserProvider>()
		)
}
