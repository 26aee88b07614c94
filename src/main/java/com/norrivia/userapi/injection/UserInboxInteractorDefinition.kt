/*
 * Creates a UserInboxInteractor for Koin by resolving the user manager and the inbox provider from
 * the calling scope by the constructor's parameter types.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.messages.UserInboxInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserInboxInteractorDefinition : (Scope, ParametersHolder) -> UserInboxInteractor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserInboxInteractor = UserInboxInteractor(
        userManager = scope.get(),
        userInboxProvider = scope.get(),
    )
}
