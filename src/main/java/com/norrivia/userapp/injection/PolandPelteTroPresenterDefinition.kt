/*
 * Koin definition that builds PolandPelteTroPresenter from three dependencies, each resolved from
 * the calling scope by type, and exposes it as the contract interface.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroContract
import com.norrivia.userapp.responsiblegamblingpl.PolandPelteTroPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PolandPelteTroPresenterDefinition :
    Function2<Scope, ParametersHolder, PolandPelteTroContract.Presenter> by ({ scope: Scope, parametersHolder: ParametersHolder ->
        PolandPelteTroPresenter(scope.get(), scope.get(), scope.get())
    })
