package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.TaldaViaAVMAnalyticsDecorator

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaldaViaAVMAnalyticsDecoratorDefinition : (Scope, ParametersHolder) -> TaldaViaAVMAnalyticsDecorator {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaldaViaAVMAnalyticsDecorator {
        // Both collaborators come from the enclosing scope, so this fails unless the master
        // decorator's type is resolvable there.
        return TaldaViaAVMAnalyticsDecorator(
            masterAVMAnalyticsDecorator = receiver.get(),
            analyticsManager = receiver.get()
        )
    }
}
