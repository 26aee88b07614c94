/*
 * Koin definition that builds CroatiaRegistrationPresenter from five scope lookups and returns it
 * typed as the contract interface; resolution fails with a Koin exception if any dependency has no
 * reachable definition.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.croatia.CroatiaRegistrationContract
import com.norrivia.userapp.registration.croatia.CroatiaRegistrationPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CroatiaRegistrationPresenterDefinition :
    Function2<Scope, ParametersHolder, CroatiaRegistrationContract.Presenter> by ({ scope: Scope, parametersHolder: ParametersHolder ->
        CroatiaRegistrationPresenter(scope.get(), scope.get(), scope.get(), scope.get(), scope.get())
    })
