/*
 * Builds the settings debug tool mapper for Koin: its localization manager is resolved from the
 * current scope, and the passed parameters are never read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.debugtool.mappers.SettingsDebugToolMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsDebugToolMapperFactory : Function2<Scope, ParametersHolder, SettingsDebugToolMapper> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): SettingsDebugToolMapper = SettingsDebugToolMapper(
		localizationManager = scoped.get(),
	)
}
