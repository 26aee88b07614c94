/*
 * Koin factory definition that builds a GamingCasinoScreenTracker, resolving both constructor
 * arguments from the calling scope and ignoring any passed parameters.
 */
package app.di5

import analytics.screen.GamingCasinoScreenTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FactoryDefinition : (Scope, ParametersHolder) -> GamingCasinoScreenTracker {

    override fun invoke(scope: Scope, params: ParametersHolder): GamingCasinoScreenTracker {
        return GamingCasinoScreenTracker(
            screenOpenAnalytics = scope.get(),
            screenVisitAnalyticsLogger = scope.get(),
        )
    }
}
