/*
 * Builds the notifications pager mapper for Koin: its localization manager is resolved from the
 * current scope, and the passed parameters are never read.
 */
package com.norrivia.menu.injection

import com.norrivia.menu.notifications.pager.mapper.NotificationsPagerMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object NotificationsPagerMapperFactory : Function2<Scope, ParametersHolder, NotificationsPagerMapper> {
	override fun invoke(
		scoped: Scope,
		it: ParametersHolder,
	): NotificationsPagerMapper = NotificationsPagerMapper(
		localizationManager = scoped.get(),
	)
}
