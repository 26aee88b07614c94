/*
 * Builds the activation presenter from a UserActivationActivity passed as the first Koin
 * parameter. The presenter gets that activity's intent data URI together with the mapper, user
 * manager and analytics logger resolved from the scope.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.activation.UserActivationActivity
import com.norrivia.userapp.activation.UserActivationContract
import com.norrivia.userapp.activation.UserActivationPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UserActivationPresenterFactory : (Scope, ParametersHolder) -> UserActivationContract.Presenter {

    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): UserActivationContract.Presenter {
        val activity: UserActivationActivity = parametersHolder.elementAt(0, UserActivationActivity::class)

        // The URI is read once, when the presenter is created. It is null when the launching
        // intent carried no data, and it is passed on unchanged in that case.
        val uri = activity.intent.data

        return UserActivationPresenter(
            intentUri = uri,
            mapper = scope.get(),
            userManager = scope.get(),
            analyticsEventLogger = scope.get()
        )
    }
}
