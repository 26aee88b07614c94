/*
 * Supplies the UserManagerInitializer for Koin with the same switch as UserManagerDefinition, so
 * for a given user API type both resolve to the same implementation class, which therefore
 * implements both interfaces.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.NapoleonUserManagerImpl
import com.norrivia.userapi.UserManagerImpl
import com.norrivia.userapi.UserManagerInitializer
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserManagerInitializerDefinition : (Scope, ParametersHolder) -> UserManagerInitializer {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserManagerInitializer =
        if (scope.get<UserApiConfigProvider>().userApiType == UserApiType.NAPOLEON) {
            scope.get<NapoleonUserManagerImpl>()
        } else {
            scope.get<UserManagerImpl>()
        }
}
