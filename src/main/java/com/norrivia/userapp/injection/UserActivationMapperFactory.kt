/*
 * Creates a UserActivationMapper, injecting the localization manager from the requesting scope.
 * The parameters are unused, so no caller input is needed.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.activation.mapper.UserActivationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserActivationMapperFactory : (Scope, ParametersHolder) -> UserActivationMapper {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserActivationMapper {
        return UserActivationMapper(
            localizationManager = scope.get()
        )
    }
}
