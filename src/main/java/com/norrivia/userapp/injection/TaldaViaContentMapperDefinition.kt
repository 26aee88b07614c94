package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.mapper.TaldaViaContentMapper

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaldaViaContentMapperDefinition : (Scope, ParametersHolder) -> TaldaViaContentMapper {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaldaViaContentMapper {
        // All four arguments are looked up by type alone; any two sharing a type receive the same
        // definition's value.
        return TaldaViaContentMapper(
            contentTitle = receiver.get(),
            descriptionText = receiver.get(),
            buttonText = receiver.get(),
            optionalNegativeResult = receiver.get()
        )
    }
}
