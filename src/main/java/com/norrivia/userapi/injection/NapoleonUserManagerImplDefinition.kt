/*
 * Builds a NapoleonUserManagerImpl by resolving all sixteen of its constructor arguments from the
 * Koin scope, ignoring the passed parameters.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.NapoleonUserManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NapoleonUserManagerImplDefinition : Function2<Scope, ParametersHolder, NapoleonUserManagerImpl> {

    /**
     * The arguments are the fourteen from UserManagerImplDefinition plus napoleonUserRestManager
     * and selligentAnalyticsProvider. If any type has no definition, Koin's get throws and no
     * instance is built.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): NapoleonUserManagerImpl {
        // Named arguments keep the order in which dependencies are resolved
        return NapoleonUserManagerImpl(
            napoleonUserRestManager = scope.get(),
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
            selligentAnalyticsProvider = scope.get(),
            biometricAuthApiManager = scope.get(),
            rxSchedulers = scope.get()
        )
    }
}
