/*
 * Creates a RegistrationKycManager for Koin from the KYC preferences manager and the user manager,
 * each resolved from the calling scope by the constructor's declared parameter type.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.registrationkyc.RegistrationKycManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RegistrationKycManagerDefinition : (Scope, ParametersHolder) -> RegistrationKycManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RegistrationKycManager =
        RegistrationKycManager(
            kycPreferencesManager = scope.get(),
            userManager = scope.get(),
        )
}
