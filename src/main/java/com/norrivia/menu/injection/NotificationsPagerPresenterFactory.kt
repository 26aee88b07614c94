/*
 * Builds the notifications pager presenter for Koin from a mapper, a menu config provider and a
 * notification settings manager, each resolved from the current scope, ignoring passed parameters.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.pager.NotificationsPagerContract
import com.norrivia.menu.notifications.pager.NotificationsPagerPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationsPagerPresenterFactory : Function2<Scope, ParametersHolder, NotificationsPagerContract.Presenter> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): NotificationsPagerContract.Presenter = NotificationsPagerPresenter(
		mapper = scoped.get(),
		menuConfigProvider = scoped.get(),
		notificationSettingsManager = scoped.get(),
	)
}
