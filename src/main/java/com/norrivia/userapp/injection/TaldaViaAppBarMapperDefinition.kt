package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.mapper.TaldaViaAppBarMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaldaViaAppBarMapperDefinition : (Scope, ParametersHolder) -> TaldaViaAppBarMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaldaViaAppBarMapper {
        // The localization manager is resolved by its declared type, so lookup fails unless that type has a
        // definition.
        return TaldaViaAppBarMapper(
            localizationManager = receiver.get()
        )
    }
}
