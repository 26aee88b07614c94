/*
 * Registers the notifications pager presenter and mapper once per scope, so the presenter receives
 * this scope's mapper.
 */
package com.norrivia.menu.injection

import org.koin.dsl.ScopeDSL

object NotificationsPagerScopeDefinitions : Function1<ScopeDSL, Unit> {

	override fun invoke(scope: ScopeDSL) {
		with(scope) {
			scoped(
				definition = NotificationsPagerPresenterFactory
			)
			
			scoped(
				definition = NotificationsPagerMapperFactory
			)
		}
	}
}
