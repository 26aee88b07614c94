/*
 * Builds the settings debug tool adapter for Koin: its action listener is resolved from the
 * current scope, and the passed parameters are never read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsDebugToolAdapterFactory : Function2<Scope, ParametersHolder, SettingsDebugToolAdapter> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): SettingsDebugToolAdapter = SettingsDebugToolAdapter(
		actionListener = scoped.get(),
	)
}
