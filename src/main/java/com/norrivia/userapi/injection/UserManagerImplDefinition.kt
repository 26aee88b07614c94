/*
 * Builds a UserManagerImpl by resolving all fourteen constructor arguments from the Koin scope,
 * leaving any passed parameters unused.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.UserManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserManagerImplDefinition : Function2<Scope, ParametersHolder, UserManagerImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): UserManagerImpl {
        // These are NapoleonUserManagerImplDefinition's arguments minus napoleonUserRestManager
        // and selligentAnalyticsProvider. Kotlin evaluates named arguments in written order, so
        // reordering these lines changes the order of the scope lookups.
        return UserManagerImpl(
            userRestManager = scope.get(),
            domainRestManager = scope.get(),
            kycRestManager = scope.get(),
            incomeAccessRestManager = scope.get(),
            accountManager = scope.get(),
            userSharedPreferencesManager = scope.get(),
            userApiInterceptor = scope.get(),
            userApiConfigProvider = scope.get(),
            iovationManager = scope.get(),
            restHandler = scope.get(),
            registrationKycPreferencesManager = scope.get(),
            bonusEligibilityManager = scope.get(),
            biometricAuthApiManager = scope.get(),
            rxSchedulers = scope.get()
        )
    }
}
