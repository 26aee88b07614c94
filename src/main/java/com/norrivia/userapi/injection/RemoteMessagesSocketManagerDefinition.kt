/*
 * Creates a RemoteMessagesSocketManager for Koin from the user manager, remote config and Gson
 * found in the calling scope; Kotlin infers each get call's type from the matching constructor
 * parameter.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.socketpopup.RemoteMessagesSocketManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RemoteMessagesSocketManagerDefinition : (Scope, ParametersHolder) -> RemoteMessagesSocketManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): RemoteMessagesSocketManager =
        RemoteMessagesSocketManager(
            userManager = scope.get(),
            remoteConfig = scope.get(),
            gson = scope.get(),
        )
}
