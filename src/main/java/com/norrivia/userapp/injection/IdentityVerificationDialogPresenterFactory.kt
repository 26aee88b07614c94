/*
 * Creates the identity verification dialog presenter by resolving its five collaborators from the
 * requesting Koin scope. Injection parameters are ignored, so the presenter depends only on what
 * that scope and its parents provide.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.identitydialog.IdentityVerificationDialogContract
import com.norrivia.userapp.verification.identitydialog.IdentityVerificationDialogPresenter
import com.norrivia.userapp.verification.identitydialog.mapper.IdentityVerificationDialogMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IdentityVerificationDialogPresenterFactory : Function2<Scope, ParametersHolder, IdentityVerificationDialogContract.Presenter> {

    /**
     * The mapper is resolved from the same scope, so in a dialog scope the presenter gets the one
     * scoped mapper registered beside it. Each get throws if its type has no visible definition.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): IdentityVerificationDialogContract.Presenter = IdentityVerificationDialogPresenter(
        userManager = scope.get<UserManager>(),
        analyticsEventLogger = scope.get<UserAnalyticsEventLogger>(),
        mapper = scope.get<IdentityVerificationDialogMapper>(),
        configProvider = scope.get<UserUiConfigProvider>(),
        polandKycExperimentLogger = scope.get<PolandKycExperimentLogger>(),
    )
}
