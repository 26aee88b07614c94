/*
 * Returns the static App.instance instead of constructing an App, so Koin hands out whatever that
 * field holds when it resolves App.
 */
package ro.norrivia.games.injection

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.norrivia.games.core.application.App

internal object AppInstanceDefinition : Function2<Scope, ParametersHolder, App> {
	override fun invoke(scope: Scope, params: ParametersHolder): App {
		return App.instance
	}
}
