/*
 * Builds the RegistrationKycPreferencesManager from the scope's Context and Gson; it is registered
 * as a single, so every user shares one preferences manager instance.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.pref.RegistrationKycPreferencesManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationKycPreferencesManagerFactory : (Scope, ParametersHolder) -> RegistrationKycPreferencesManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = RegistrationKycPreferencesManager(
        context = scope.get(),
        gson = scope.get()
    )
}
