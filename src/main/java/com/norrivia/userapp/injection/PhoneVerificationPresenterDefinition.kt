/*
 * Creates the phone verification presenter by resolving its four collaborators from the Koin
 * scope: the user manager, the UI config provider, the analytics logger and the scoped mapper.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.verification.phone.PhoneVerificationContract
import com.norrivia.userapp.verification.phone.PhoneVerificationPresenter
import com.norrivia.userapp.verification.phone.mapper.PhoneVerificationMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PhoneVerificationPresenterDefinition : Function2<Scope, ParametersHolder, PhoneVerificationContract.Presenter> {
    /**
     * Call parameters are ignored and every dependency comes from the scope, so a missing
     * definition makes get throw when the presenter is requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PhoneVerificationContract.Presenter =
        PhoneVerificationPresenter(
            scope.get<UserManager>(),
            scope.get<UserUiConfigProvider>(),
            scope.get<UserAnalyticsEventLogger>(),
            scope.get<PhoneVerificationMapper>()
        )
}
