/*
 * Builds the notification matches adapter for Koin: its action listener is resolved from the
 * current scope, and the passed parameters are never read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.matches.adapter.NotificationMatchesAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationMatchesAdapterFactory : Function2<Scope, ParametersHolder, NotificationMatchesAdapter> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): NotificationMatchesAdapter = NotificationMatchesAdapter(
		actionListener = scoped.get(),
	)
}
