/*
 * Builds the notification matches presenter for Koin from a mapper, a match notification manager
 * and an offer provider, each resolved from the current scope when this definition runs.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.matches.NotificationMatchesContract
import com.norrivia.menu.notifications.matches.NotificationMatchesPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationMatchesPresenterFactory : Function2<Scope, ParametersHolder, NotificationMatchesContract.Presenter> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): NotificationMatchesContract.Presenter = NotificationMatchesPresenter(
		mapper = scoped.get(),
		matchNotificationManager = scoped.get(),
		offerProvider = scoped.get(),
	)
}
