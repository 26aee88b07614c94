/*
 * Builds an AnalyticsManager from eight values taken from the scope. Resolving it therefore also
 * pulls in App, Context, CoreAppStateSubjects, the user provider, the account preferences helper,
 * the other analytics manager and AppConfig.
 */
package ro.norrivia.games.injection

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.application.App
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.providers.UserApiUserProvider
import com.norrivia.userapi.model.User

internal object AnalyticsManagerDefinition : Function2<Scope, ParametersHolder, AnalyticsManager> {
	override fun invoke(scope: Scope, params: ParametersHolder): AnalyticsManager {
		val app: App = scope.get()
		val context: Context = scope.get()
		// CoreAppStateSubjects is resolved here only to read its analytics-enabled subject. The
		// whole object is resolved again below and also passed in.
		val analyticsEnabledSubject: BehaviorSubject<Boolean> = scope.get<CoreAppStateSubjects>().getAnalyticsEnabledSubject()
		// The manager receives the provider's user stream, not the provider itself.
		val user: Observable<User> = scope.get<UserApiUserProvider>().user
		val accountPreferencesHelper: AccountPreferencesHelper = scope.get()
		val ixvaVanAnalyticsManager: IxvaVanAnalyticsManager = scope.get()
		val appConfig: AppConfig = scope.get()
		// Both this object and its subject go to the constructor, in the order shown.
		val coreAppStateSubjects: CoreAppStateSubjects = scope.get()
		return AnalyticsManager(
			app, context, analyticsEnabledSubject, user,
			accountPreferencesHelper, ixvaVanAnalyticsManager, appConfig,
			coreAppStateSubjects
		)
	}
}
