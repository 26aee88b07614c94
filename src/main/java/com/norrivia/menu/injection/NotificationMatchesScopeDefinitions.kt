/*
 * Registers the notification matches presenter, mapper and adapter as scoped definitions, so each
 * is created once per scope instance.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.matches.NotificationMatchesContract
import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesItemActionListener
import org.koin.dsl.ScopeDSL
import org.koin.dsl.bind

object NotificationMatchesScopeDefinitions : Function1<ScopeDSL, Unit> {

	override fun invoke(scope: ScopeDSL) {
		with(scope) {
			// The presenter also serves as the adapter's item action listener
			scoped<NotificationMatchesContract.Presenter>(
				definition = NotificationMatchesPresenterFactory
			).bind<NotificationMatchesItemActionListener>()
			
			// Order among these definitions does not matter, since dependencies are looked up only
			// when an instance is first requested.
			scoped(
				definition = NotificationMatchesMapperFactory
			)
			
			// The adapter's action listener resolves through the binding above, so it gets this
			// scope's presenter.
			scoped(
				definition = NotificationMatchesAdapterFactory
			)
		}
	}
}
