/*
 * Builds the notification matches mapper for Koin: its localization manager is resolved from the
 * current scope, and the passed parameters are never read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.matches.mapper.NotificationMatchesMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationMatchesMapperFactory : Function2<Scope, ParametersHolder, NotificationMatchesMapper> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): NotificationMatchesMapper = NotificationMatchesMapper(
		localizationManager = scoped.get(),
	)
}
