/*
 * Builds the overview presenter for Koin, pulling each of its five collaborators from the
 * resolving scope and ignoring the parameters holder.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.overview.CyreVioContract
import com.norrivia.userapp.verification.newkyc.overview.CyreVioPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Every dependency is looked up by inferred type, so each must be resolvable from this scope.
 */
internal val CyreVioPresenterFactory: (Scope, ParametersHolder) -> CyreVioContract.Presenter = { scope, _ ->
    CyreVioPresenter(
            mapper = scope.get(),
            userManager = scope.get(),
            userUiConfigProvider = scope.get(),
            analyticsEventLogger = scope.get(),
            polandKycExperimentLogger = scope.get(),
    )
}
