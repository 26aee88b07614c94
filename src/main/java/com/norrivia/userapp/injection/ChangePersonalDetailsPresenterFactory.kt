/*
 * Builds a ChangePersonalDetailsPresenter from four dependencies taken from the given Koin scope.
 * Its (Scope, ParametersHolder) shape matches a Koin definition lambda, so it can be passed
 * wherever one is expected.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsContract
import com.norrivia.userapp.changepersonaldetails.ChangePersonalDetailsPresenter
import com.norrivia.userapp.changepersonaldetails.mapper.ChangePersonalDetailsMapper
import com.norrivia.userapp.config.UserUiConfigProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePersonalDetailsPresenterFactory : (Scope, ParametersHolder) -> ChangePersonalDetailsContract.Presenter {

    /**
     * The parameters are ignored, so no runtime values reach the presenter. Each call builds a new
     * instance, and reuse depends on how the definition is registered.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ChangePersonalDetailsContract.Presenter =
        ChangePersonalDetailsPresenter(
            scope.get<UserManager>(),
            scope.get<ChangePersonalDetailsMapper>(),
            scope.get<UserUiConfigProvider>(),
            scope.get<UserAnalyticsEventLogger>(),
        )
}
