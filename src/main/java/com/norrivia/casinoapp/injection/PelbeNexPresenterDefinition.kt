package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.providers.CasinoExternalIdProvider
import com.norrivia.casinoapi.providers.CasinoUserProvider
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.config.CasinoJalvedorProvider
import com.norrivia.casinoapp.pelbenex.PelbeNexContract
import com.norrivia.casinoapp.pelbenex.PelbeNexPresenter
import com.norrivia.casinoapp.pelbenex.mapper.PelbeNexMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PelbeNexPresenterDefinition : Function2<Scope, ParametersHolder, PelbeNexContract.Presenter> {

    /**
     * Arguments follow PelbeNexPresenter's constructor order. PelbeNexMapper resolves to the
     * scoped mapper declared next to this presenter, and the four providers must be reachable from
     * the calling scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PelbeNexContract.Presenter = PelbeNexPresenter(
        scope.get<CasinoUserProvider>(),
        scope.get<CasinoExternalIdProvider>(),
        scope.get<CasinoAppConfigProvider>(),
        scope.get<CasinoJalvedorProvider>(),
        scope.get<PelbeNexMapper>(),
    )
}
