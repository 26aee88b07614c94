/*
 * Builds a BiometricPreferencesManager for Koin, resolving its context and Gson from the calling
 * scope by the constructor's parameter types; Koin throws if either is unregistered.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.biometric.BiometricPreferencesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BiometricPreferencesManagerDefinition : (Scope, ParametersHolder) -> BiometricPreferencesManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BiometricPreferencesManager = BiometricPreferencesManager(
        context = scope.get(),
        gson = scope.get(),
    )
}
