/*
 * Creates a NotificationPreferenceManager for Koin from the Android Context and Gson resolved in
 * the scope.
 */
package com.norrivia.coreapi.injection

import android.content.Context
import com.google.gson.Gson
import com.norrivia.coreapi.notifications.pref.NotificationPreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NotificationPreferenceManagerFactory : Function2<Scope, ParametersHolder, NotificationPreferenceManager> {
    /**
     * Gson is looked up without a qualifier, so it shares whatever unnamed Gson instance the other
     * factories receive.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): NotificationPreferenceManager =
        NotificationPreferenceManager(
            scope.get(Context::class, null, null),
            scope.get(Gson::class, null, null)
        )
}
