/*
 * Builds UserTicketManager from a UserTicketRestManager and a CountryCoreUserProvider, both
 * resolved by type from the Koin scope at the moment this definition runs.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.account.ticket.UserTicketManager
import ro.norrivia.account.ticket.UserTicketRestManager

internal object UserTicketManagerFactory : (Scope, ParametersHolder) -> UserTicketManager {

	override fun invoke(scope: Scope, holder: ParametersHolder): UserTicketManager =
		UserTicketManager(
			scope.get<UserTicketRestManager>(),
			scope.get<CountryCoreUserProvider>()
		)
}
