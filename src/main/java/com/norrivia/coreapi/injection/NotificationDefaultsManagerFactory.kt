/*
 * Creates a NotificationDefaultsManager for Koin with the CoreApiNotificationsDataProvider
 * resolved from the scope as its only dependency.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.defaults.NotificationDefaultsManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationDefaultsManagerFactory : Function2<Scope, ParametersHolder, NotificationDefaultsManager> {
    /**
     * Nothing from the parameters holder is used. The data provider comes only from the scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationDefaultsManager =
        NotificationDefaultsManager(
            scope.get(CoreApiNotificationsDataProvider::class, null, null)
        )
}
