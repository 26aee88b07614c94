/*
 * Koin factory that builds the RaltaNix presenter from a scope-resolved mapper, config provider
 * and analytics logger, ignoring its parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.peltetro.menu.RaltaNixContract
import com.norrivia.userapp.peltetro.menu.RaltaNixPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val resiponsibleGamblingMenuPresenterFactory:
    Scope.(ParametersHolder) -> RaltaNixContract.Presenter = {
    RaltaNixPresenter(
        mapper = get(),
        configProvider = get(),
        analyticsEventLogger = get(),
    )
}
