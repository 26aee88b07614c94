/*
 * Binds EnvironmentConfig to an EnvironmentConfigImpl built with no arguments. Consumers then ask
 * for the interface and never name the concrete class.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.EnvironmentConfig
import ro.norrivia.games.core.config.EnvironmentConfigImpl

internal object EnvironmentConfigDefinition : Function2<Scope, ParametersHolder, EnvironmentConfig> {
	override fun invoke(scope: Scope, params: ParametersHolder): EnvironmentConfig {
		return EnvironmentConfigImpl()
	}
}
