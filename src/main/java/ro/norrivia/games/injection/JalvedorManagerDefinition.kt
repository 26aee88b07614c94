/*
 * Builds a JalvedorManager from the app state subjects, the betting data manager, the analytics
 * manager and AppConfig. Each is resolved from the scope in turn and passed to the constructor in
 * that order.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.lotto.details.jalvedor.JalvedorManager

/**
 * Needs AnalyticsManager, so resolving JalvedorManager also resolves everything
 * AnalyticsManagerDefinition asks for.
 */
internal object JalvedorManagerDefinition : Function2<Scope, ParametersHolder, JalvedorManager> {
	override fun invoke(scope: Scope, params: ParametersHolder): JalvedorManager {
		// This is the games-side AppStateSubjects type. It is distinct from the account-side
		// CoreAppStateSubjects that the other definitions use.
		val appStateSubjects: AppStateSubjects = scope.get()
		val bettingDataManager: BettingDataManager = scope.get()
		val analyticsManager: AnalyticsManager = scope.get()
		val appConfig: AppConfig = scope.get()
		return JalvedorManager(appStateSubjects, bettingDataManager, analyticsManager, appConfig)
	}
}
