/*
 * Assembles a NotificationLifecycleManager for Koin from five collaborators resolved in the scope.
 * Each one is fetched into a local variable first and then handed to the constructor.
 */
package com.norrivia.coreapi.injection

import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.notifications.NotificationInteractor
import com.norrivia.coreapi.notifications.NotificationLifecycleManager
import com.norrivia.coreapi.notifications.manager.SocialUserNotificationManager
import com.norrivia.coreapi.notifications.rest.NotificationRestManager
import com.norrivia.coreapi.user.CoreApiUserProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationLifecycleManagerFactory : Function2<Scope, ParametersHolder, NotificationLifecycleManager> {
    /**
     * The lookups run top to bottom before the constructor is called. Any dependency that the
     * scope creates on first request is therefore built in this order, not in argument order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationLifecycleManager {
        // Resolved first and passed first.
        val notificationRestManager: NotificationRestManager = scope.get(NotificationRestManager::class, null, null)
        // Fetched second but passed as the last constructor argument. Keep this placement if
        // arguments are reordered, since the constructor takes the interactor at the end.
        val interactor: NotificationInteractor = scope.get(NotificationInteractor::class, null, null)
        val socialUserNotificationsManager: SocialUserNotificationManager = scope.get(SocialUserNotificationManager::class, null, null)
        val configProvider: CoreApiConfigProvider = scope.get(CoreApiConfigProvider::class, null, null)
        val userProvider: CoreApiUserProvider = scope.get(CoreApiUserProvider::class, null, null)

        // Argument order is rest manager, social user notification manager, config provider, user
        // provider, then interactor. It differs from the lookup order above only in where the
        // interactor sits.
        return NotificationLifecycleManager(
            notificationRestManager,
            socialUserNotificationsManager,
            configProvider,
            userProvider,
            interactor,
        )
    }
}
