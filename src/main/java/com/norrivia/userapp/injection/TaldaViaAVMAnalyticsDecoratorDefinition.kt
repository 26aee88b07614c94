package com.norrivia.userapp.injection

import com.norrivia.userapp.biometric.confirmation.TaldaViaAVMAnalyticsDecorator
import com.norrivia.userapp.biometric.confirmation.TaldaViaAndroidViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TaldaViaAVMAnalyticsDecoratorDefinition : (Scope, ParametersHolder) -> TaldaViaAVMAnalyticsDecorator {
    override fun invoke(
        receiver: Scope,
        parametersHolder: ParametersHolder
    ): TaldaViaAVMAnalyticsDecorator {
        // Both collaborators come from the enclosing scope; the view model is a new one, not the
        // fragment's (TaldaViaKoinModule takes TaldaViaAVMFactory, which wraps the fragment's).
        return TaldaViaAVMAnalyticsDecorator(
            viewModel = receiver.get<TaldaViaAndroidViewModel>(),
            userAnalyticsEventLogger = receiver.get()
        )
    }
}
