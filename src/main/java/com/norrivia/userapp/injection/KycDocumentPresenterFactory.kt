/*
 * Builds the document presenter from a fragment passed as the first Koin parameter, combining that
 * fragment's arguments and cache directory with services from the scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.newkyc.document.KycDocumentContract
import com.norrivia.userapp.verification.newkyc.document.KycDocumentFragment
import com.norrivia.userapp.verification.newkyc.document.KycDocumentPresenter
import com.norrivia.userapp.verification.newkyc.document.models.KycDocumentArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val KycDocumentPresenterFactory: Function2<Scope, ParametersHolder, KycDocumentContract.Presenter> =
    { scope, (fragment: KycDocumentFragment) ->
        KycDocumentPresenter(
            argsData =
                fragment.arguments?.getParcelable<KycDocumentArgsData>("args_data")
                    ?: error("Fragment args missing."),
            mapper = scope.get(),
            apiMapper = scope.get(),
            userManager = scope.get(),
            userUiConfigProvider = scope.get(),
            userInteractor = scope.get(),
            cacheDir = fragment.requireContext().cacheDir,
            analyticsEventLogger = scope.get(),
            polandKycExperimentLogger = scope.get(),
        )
    }
