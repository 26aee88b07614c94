/*
 * Builds a UserInteractor from a user manager and a config provider, both looked up in the Koin
 * scope by their parameter types.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.UserInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserInteractorDefinition : Function2<Scope, ParametersHolder, UserInteractor> {
    override fun invoke(scope: Scope, params: ParametersHolder): UserInteractor {
        return UserInteractor(
            userManager = scope.get(),
            userApiConfigProvider = scope.get()
        )
    }
}
