/*
 * Registers the settings debug tool presenter, mapper and adapter as scoped definitions, so each
 * is created once per scope instance.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.settings.debugtool.SettingsDebugToolContract
import com.norrivia.menu.settings.debugtool.adapter.SettingsDebugToolActionListener
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object SettingsDebugToolScopeDefinitions : Function1<ScopeDSL, Unit> {

	override fun invoke(scope: ScopeDSL) {
		with(scope) {
			// The presenter also serves as the adapter's action listener
			scoped<SettingsDebugToolContract.Presenter>(
				definition = SettingsDebugToolPresenterFactory
			).bind<SettingsDebugToolActionListener>()
			
			scoped(
				definition = SettingsDebugToolMapperFactory
			)
			
			// The adapter's action listener resolves through the binding above, so the adapter and
			// the rest of the scope share one presenter.
			scoped(
				definition = SettingsDebugToolAdapterFactory
			)
		}
	}
}
