/*
 * Binds UserAccountManagerImpl, built from Context and Gson, under the UserAccountManager
 * interface; the declared return type makes the Koin single resolvable by the interface rather
 * than the implementation.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.account.UserAccountManager
import com.norrivia.userapi.account.UserAccountManagerImpl

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAccountManagerFactory : (Scope, ParametersHolder) -> UserAccountManager {

    override fun invoke(scope: Scope, params: ParametersHolder): UserAccountManager = UserAccountManagerImpl(
        context = scope.get(),
        gson = scope.get(),
    )
}
