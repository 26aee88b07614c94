/*
 * Builds a UserMessagesInteractor for Koin from four scope lookups: user manager, remote messages
 * socket, remote config provider and user interactor, each matched by the constructor's parameter
 * type.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.messages.UserMessagesInteractor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserMessagesInteractorDefinition : (Scope, ParametersHolder) -> UserMessagesInteractor {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserMessagesInteractor = UserMessagesInteractor(
        userManager = scope.get(),
        remoteMessagesSocket = scope.get(),
        remoteConfigProvider = scope.get(),
        userInteractor = scope.get(),
    )
}
