/*
 * Builds the Poland form presenter only from services resolved in the scope and ignores
 * parameters, so no fragment or arguments are needed.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormContract
import com.norrivia.userapp.verification.newkyc.poland.form.PolandKycFormPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PolandKycFormPresenterFactory: Function2<Scope, ParametersHolder, PolandKycFormContract.Presenter> =
    { scope, _ ->
        PolandKycFormPresenter(
            mapper = scope.get(),
            apiMapper = scope.get(),
            userManager = scope.get(),
            userUiConfigProvider = scope.get(),
            analyticsEventLogger = scope.get(),
            polandKycExperimentLogger = scope.get(),
        )
    }
