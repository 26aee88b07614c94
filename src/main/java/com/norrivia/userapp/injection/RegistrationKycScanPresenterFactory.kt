/*
 * Builds the KYC scan presenter from the fragment passed as parameter 0, creating its mapper in
 * the same scope so that the mapper receives that fragment too.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.registration.kycscan.RegistrationKycScanContract
import com.norrivia.userapp.registration.kycscan.RegistrationKycScanFragment
import com.norrivia.userapp.registration.kycscan.RegistrationKycScanPresenter
import com.norrivia.userapp.registration.kycscan.mappers.RegistrationKycScanMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Because the mapper is scoped, it is created once per scope, so the fragment passed here only
 * matters on its first resolution.
 */
internal val RegistrationKycScanPresenterFactory: (Scope, ParametersHolder) -> RegistrationKycScanContract.Presenter = { scope, params ->
    val fragment: RegistrationKycScanFragment = params.elementAt(0, RegistrationKycScanFragment::class)
    RegistrationKycScanPresenter(
            userManager = scope.get(),
            // The mapper needs the fragment, so it is resolved with the fragment passed as parameter
            mapper = scope.getScope(scope.id).get<RegistrationKycScanMapper> { parametersOf(fragment) },
            analyticsEventLogger = scope.get()
    )
}
