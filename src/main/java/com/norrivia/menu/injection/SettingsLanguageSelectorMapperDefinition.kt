/*
 * Builds a SettingsLanguageSelectorMapper as a Koin definition function, resolving its first
 * argument from the scope by the type the constructor expects and its second explicitly as
 * MenuResProvider; the parameters go unused.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.providers.MenuResProvider
import com.norrivia.menu.settings.language.mappers.SettingsLanguageSelectorMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsLanguageSelectorMapperDefinition: (Scope, ParametersHolder) -> SettingsLanguageSelectorMapper {
	override fun invoke(scope: Scope, params: ParametersHolder): SettingsLanguageSelectorMapper {
		return SettingsLanguageSelectorMapper(
			scope.get(),
			scope.get<MenuResProvider>()
		)
	}
}
