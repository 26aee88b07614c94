/*
 * Creates the LocalTicketsManager from the games PreferencesHelper and two sets of app state
 * subjects, the account-level CoreAppStateSubjects and the games AppStateSubjects, all resolved
 * from the Koin scope.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.tickets.LocalTicketsManager

internal object LocalTicketsManagerFactory : (Scope, ParametersHolder) -> LocalTicketsManager {

	override fun invoke(scope: Scope, holder: ParametersHolder): LocalTicketsManager =
		LocalTicketsManager(
			scope.get<PreferencesHelper>(),
			scope.get<CoreAppStateSubjects>(),
			scope.get<AppStateSubjects>()
		)
}
