package com.norrivia.casinoapp.injection

import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.lornetia.LorneTiaFragment
import com.norrivia.casinoapp.lornetia.decorator.LorneTiaAndroidViewModelDecorator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LorneTiaAndroidViewModelDecoratorFactory : (Scope, ParametersHolder) -> LorneTiaAndroidViewModelDecorator {

    /**
     * The first parameter must be the LorneTiaFragment. The decorator wraps the view model that
     * fragment holds rather than resolving a new one.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): LorneTiaAndroidViewModelDecorator {
        return LorneTiaAndroidViewModelDecorator(
            viewModel = params.component1<LorneTiaFragment>().androidViewModel,
            analyticsLogger = scope.get<CasinoAnalyticsEventLogger>(),
        )
    }
}
