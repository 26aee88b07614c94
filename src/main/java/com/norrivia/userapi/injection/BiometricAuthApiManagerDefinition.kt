/*
 * Creates a BiometricAuthApiManager whose three dependencies all come from the Koin scope; any
 * ParametersHolder passed in is ignored.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.biometric.BiometricAuthApiManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BiometricAuthApiManagerDefinition : Function2<Scope, ParametersHolder, BiometricAuthApiManager> {

    override fun invoke(scope: Scope, params: ParametersHolder): BiometricAuthApiManager {
        // Each scope.get() takes its type from the constructor parameter it fills.
        return BiometricAuthApiManager(
            context = scope.get(),
            preferencesManager = scope.get(),
            userApiConfigProvider = scope.get()
        )
    }
}
