/*
 * Creates a CommonConfig with its no-argument constructor and uses nothing from the scope or the
 * parameters. Each invocation builds a new object.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.config.CommonConfig

internal object CommonConfigDefinition : Function2<Scope, ParametersHolder, CommonConfig> {
	override fun invoke(scope: Scope, params: ParametersHolder): CommonConfig {
		return CommonConfig()
	}
}
