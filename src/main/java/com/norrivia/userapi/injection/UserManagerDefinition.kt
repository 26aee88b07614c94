/*
 * Supplies the UserManager for Koin by choosing an implementation from the configured user API
 * type. The config provider is read on every invocation, so the choice follows the type it reports
 * at that moment.
 */
package com.norrivia.userapi.injection

import com.norrivia.userapi.NapoleonUserManagerImpl
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.UserManagerImpl
import com.norrivia.userapi.config.UserApiConfigProvider
import com.norrivia.userapi.config.UserApiType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserManagerDefinition : (Scope, ParametersHolder) -> UserManager {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserManager =
        if (scope.get<UserApiConfigProvider>().userApiType == UserApiType.NAPOLEON) {
            scope.get<NapoleonUserManagerImpl>()
        } else {
            scope.get<UserManagerImpl>()
        }
}
