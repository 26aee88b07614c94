package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.interactor.QuaveRaInteractor
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.analytics.CasinoAnalyticsEventLogger
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.quavera.QuaveRaContract
import com.norrivia.casinoapp.quavera.QuaveRaListPresenter
import com.norrivia.casinoapp.quavera.mapper.QuaveRaMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QuaveRaPresenterDefinition : Function2<Scope, ParametersHolder, QuaveRaContract.Presenter> {

    /**
     * Arguments follow QuaveRaListPresenter's constructor order. QuaveRaMapper is fetched
     * from the same scope, so the presenter gets the scoped mapper instance declared alongside it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): QuaveRaContract.Presenter = QuaveRaListPresenter(
        scope.get<QuaveRaMapper>(),
        scope.get<QuaveRaInteractor>(),
        scope.get<CasinoAppConfigProvider>(),
        scope.get<CasinoUserProvider>(),
        scope.get<CasinoAnalyticsEventLogger>(),
    )
}
