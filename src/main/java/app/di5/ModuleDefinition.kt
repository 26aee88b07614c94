/*
 * Registers, in the given Koin module, a ConnectionListener factory under the casino screen
 * analytics qualifier, so each lookup builds a new tracker through FactoryDefinition.
 */
package app.di5

import app.analytics.screen.ConnectionListener
import org.koin.core.module.Module

internal object ModuleDefinition : (Module) -> Unit {

    override fun invoke(modules: Module) {
        with(modules) {
            factory<ConnectionListener>(
                qualifier = CasinoScreenAnalytics.casinoScreenAnalyticsInteractorQualifier,
                definition = FactoryDefinition,
            )
        }
    }
}
