/*
 * Creates a TaldaViaContentMapper for Koin from the scope's localization manager;
 * TaldaViaKoinModule registers it as scoped, so one instance per scope feeds each view model that
 * TaldaViaAndroidViewModelDefinition builds.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.mapper.TaldaViaContentMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaldaViaContentMapperDefinition : (Scope, ParametersHolder) -> TaldaViaContentMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaldaViaContentMapper {
        // The localization manager is looked up by type alone.
        return TaldaViaContentMapper(
            localizationManager = receiver.get()
        )
    }
}
