/*
 * Builds the settings debug tool presenter for Koin with three scope lookups passed positionally,
 * so the type requested by each lookup is inferred from the constructor's parameter order.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.debugtool.SettingsDebugToolContract
import com.norrivia.menu.settings.debugtool.SettingsDebugToolPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsDebugToolPresenterFactory : Function2<Scope, ParametersHolder, SettingsDebugToolContract.Presenter> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): SettingsDebugToolContract.Presenter = SettingsDebugToolPresenter(scoped.get(), scoped.get(), scoped.get())
}
