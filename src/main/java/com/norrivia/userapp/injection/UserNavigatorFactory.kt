/*
 * Creates the user navigator for Koin from the UserManager and UserUiConfigProvider visible in the
 * requesting scope, without reading any injection parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.navigation.UserNavigator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserNavigatorFactory : Function2<Scope, ParametersHolder, UserNavigator> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): UserNavigator = UserNavigator(
        userManager = scope.get<UserManager>(),
        userUiConfigProvider = scope.get<UserUiConfigProvider>(),
    )
}
