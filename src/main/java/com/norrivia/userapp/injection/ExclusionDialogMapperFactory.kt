/*
 * Creates the exclusion dialog mapper for Koin from the localization manager and resource provider
 * resolved in the calling scope. Injection parameters are not used.
 */
package com.norrivia.userapp.injection

import com.norrivia.core.language.LocalizationManager
import com.norrivia.userapp.config.UserResProvider
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.mapper.ExclusionDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ExclusionDialogMapperFactory : (Scope, ParametersHolder) -> ExclusionDialogMapper {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExclusionDialogMapper {
        // Creation fails if either dependency has no definition reachable from this scope.
        return ExclusionDialogMapper(
            localizationManager = scope.get<LocalizationManager>(),
            resProvider = scope.get<UserResProvider>(),
        )
    }
}
