/*
 * Builds the withdraw screen's presenter by resolving nine collaborators from the Koin scope: the
 * withdraw mapper, user and preference managers, config, analytics and experiment loggers, and an
 * in-app review provider. Unlike the deposit factory, it reads no fragment arguments and ignores
 * the parameters holder, so it can be resolved without passing any parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.withdraw.WithdrawContract
import com.norrivia.userapp.money.withdraw.WithdrawPresenter
import com.norrivia.userapp.money.withdraw.mapper.WithdrawMapper
import com.norrivia.userapp.providers.UserInAppReviewProvider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WithdrawPresenterFactory : (Scope, ParametersHolder) -> WithdrawContract.Presenter {
    /**
     * Every dependency must be resolvable from this scope. The first one that is missing throws,
     * and no presenter is created.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): WithdrawContract.Presenter = WithdrawPresenter(
        mapper = scope.get<WithdrawMapper>(),
        userManager = scope.get<UserManager>(),
        userInteractor = scope.get<UserInteractor>(),
        userPreferencesManager = scope.get<UserPreferencesManager>(),
        configProvider = scope.get<UserUiConfigProvider>(),
        seonManager = scope.get<SeonManager>(),
        analyticsEventLogger = scope.get<UserAnalyticsEventLogger>(),
        polandKycExperimentLogger = scope.get<PolandKycExperimentLogger>(),
        inAppReviewProvider = scope.get<UserInAppReviewProvider>(),
    )
}
