/*
 * Constructs the UserApiLifecycleManager, which the module creates eagerly when Koin starts, and
 * resolves every collaborator from the scope by type. Factory-bound types such as UserInteractor,
 * RegistrationKycManager and NapoleonUserSseInteractor give it fresh, unshared instances. The REST
 * managers, interceptors and message interactors are singles that it shares with the rest of the
 * app. Because resolution happens at startup, any missing definition here fails as soon as Koin
 * starts.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.UserApiLifecycleManager

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserApiLifecycleManagerFactory : (Scope, ParametersHolder) -> UserApiLifecycleManager {

    override fun invoke(scope: Scope, params: ParametersHolder) = UserApiLifecycleManager(
        userInteractor = scope.get(),
        userApiInterceptor = scope.get(),
        originInterceptor = scope.get(),
        userManagerInitializer = scope.get(),
        userRestManager = scope.get(),
        napoleonUserRestManager = scope.get(),
        domainRestManager = scope.get(),
        kycRestManager = scope.get(),
        configProvider = scope.get(),
        userManager = scope.get(),
        limitsManager = scope.get(),
        seonRestManager = scope.get(),
        registrationKycManager = scope.get(),
        iovationManager = scope.get(),
        incomeAccessRestManager = scope.get(),
        biometricAuthApiManager = scope.get(),
        userAccountManager = scope.get(),
        rxSchedulers = scope.get(),
        eventLogger = scope.get(),
        jalteTiaCheckInteractor = scope.get(),
        userMessagesInteractor = scope.get(),
        inboxInteractor = scope.get(),
        napoleonUserSseInteractor = scope.get(),
    )
}
