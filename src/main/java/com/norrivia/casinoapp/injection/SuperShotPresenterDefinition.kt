/*
 * Registers the SuperShot presenter once per scope under its contract type, delegating
 * construction to a function object that resolves the mapper, config provider and manager from
 * that scope.
 */
package com.norrivia.casinoapp.injection

import com.norrivia.casinoapi.manager.supershot.SuperShotManager
import com.norrivia.casinoapp.config.CasinoAppConfigProvider
import com.norrivia.casinoapp.supershot.SuperShotContract
import com.norrivia.casinoapp.supershot.SuperShotPresenter
import com.norrivia.casinoapp.supershot.mapper.SuperShotMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

internal val SuperShotPresenterDefinition: ScopeDSL.() -> Unit = {

    scoped<SuperShotContract.Presenter> { SuperShotPresenterFactory(this, it) }
}

internal object SuperShotPresenterFactory : Function2<Scope, ParametersHolder, SuperShotContract.Presenter> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): SuperShotContract.Presenter {
        val mapper = scope.get<SuperShotMapper>()
        val configProvider = scope.get<CasinoAppConfigProvider>()
        val manager = scope.get<SuperShotManager>()
        // Arguments are positional, so this order must match SuperShotPresenter's constructor:
        // mapper, manager, then config provider.
        return SuperShotPresenter(
            mapper,
            manager,
            configProvider,
        )
    }
}
