/*
 * Creates the exclusion screen mapper for Koin from the localization manager and resource provider
 * in the calling scope. Injection parameters are not used, so it can be resolved without any.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.peltetro.exclusion.mapper.ExclusionMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExclusionMapperFactory : (Scope, ParametersHolder) -> ExclusionMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExclusionMapper {
        return ExclusionMapper(
            localizationManager = scope.get<LocalizationManager>(),
            resProvider = scope.get<UserResProvider>(),
        )
    }
}
