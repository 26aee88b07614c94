/*
 * Builds CoreAppStateSubjects from the account preferences helper and the country user provider,
 * then stores the new object in the class's static instance field.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.CountryCoreUserProvider
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.utils.AccountPreferencesHelper

internal object CoreAppStateSubjectsDefinition : Function2<Scope, ParametersHolder, CoreAppStateSubjects> {
	override fun invoke(scope: Scope, params: ParametersHolder): CoreAppStateSubjects {
		val accountPreferencesHelper = scope.get<AccountPreferencesHelper>()
		val countryCoreUserProvider = scope.get<CountryCoreUserProvider>()
		return CoreAppStateSubjects(accountPreferencesHelper, countryCoreUserProvider).apply {
			// Each invocation overwrites the static field, so code that reads it sees the most
			// recently built object.
			CoreAppStateSubjects.instance = this
		}
	}
}
