/*
 * Supplies a Koin definition that builds a NotificationPreferenceMigrationManager from a Context,
 * Gson and CoreApiNotificationsDataProvider resolved in the calling scope.
 */
package com.norrivia.coreapi.injection

import android.content.Context
import com.google.gson.Gson
import com.norrivia.coreapi.notifications.CoreApiNotificationsDataProvider
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceMigrationManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationPreferenceMigrationManagerDefinition :
    (Scope, ParametersHolder) -> NotificationPreferenceMigrationManager {

    /**
     * The parameters are ignored, and each of the three dependencies must already be registered in
     * the scope, or get throws.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationPreferenceMigrationManager =
        NotificationPreferenceMigrationManager(
            scope.get<Context>(),
            scope.get<Gson>(),
            scope.get<CoreApiNotificationsDataProvider>(),
        )
}
