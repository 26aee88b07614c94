/*
 * Builds the language selector presenter, exposed as the contract's Presenter type, for use as a
 * Koin definition; all three constructor arguments are resolved from the scope by inferred type,
 * and the parameters go unused.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.language.SettingsLanguageSelectorContract
import com.norrivia.menu.settings.language.SettingsLanguageSelectorPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsLanguageSelectorPresenterDefinition: (Scope, ParametersHolder) -> SettingsLanguageSelectorContract.Presenter {
	override fun invoke(scope: Scope, params: ParametersHolder): SettingsLanguageSelectorContract.Presenter {
		return SettingsLanguageSelectorPresenter(
			scope.get(),
			scope.get(),
			scope.get()
		)
	}
}
