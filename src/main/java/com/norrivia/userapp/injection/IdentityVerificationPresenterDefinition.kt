/*
 * Builds the identity verification presenter from the fragment passed as the first injection
 * parameter, taking user, analytics and UI config dependencies from the current scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.verification.identity.IdentityVerificationContract
import com.norrivia.userapp.verification.identity.IdentityVerificationFragment
import com.norrivia.userapp.verification.identity.IdentityVerificationPresenter
import com.norrivia.userapp.verification.identity.mapper.IdentityVerificationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

val IdentityVerificationPresenterDefinition: Scope.(params: ParametersHolder) -> IdentityVerificationContract.Presenter = { params ->
    val view = params.component1<IdentityVerificationFragment>()

    IdentityVerificationPresenter(
        userManager = get(),
        analyticsEventLogger = get(),
        mapper = getScope(id).get<IdentityVerificationMapper> { parametersOf(view) },
        userUiConfigProvider = get()
    )
}
