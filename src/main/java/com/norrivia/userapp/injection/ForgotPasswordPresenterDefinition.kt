/*
 * Creates the forgot-password presenter for Koin by resolving its mapper, user manager and
 * analytics logger from the requesting scope, each with no qualifier and no parameters.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.forgotpassword.ForgotPasswordContract
import com.norrivia.userapp.forgotpassword.ForgotPasswordPresenter
import com.norrivia.userapp.forgotpassword.mapper.ForgotPasswordMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ForgotPasswordPresenterDefinition : Function2<Scope, ParametersHolder, ForgotPasswordContract.Presenter> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): ForgotPasswordContract.Presenter {
    val mapper = scoped.get<ForgotPasswordMapper>(null, null)
    val manager = scoped.get<UserManager>(null, null)
    val logger = scoped.get<UserAnalyticsEventLogger>(null, null)
    // The constructor order differs from the resolution order: manager first, then mapper, then
    // logger.
    return ForgotPasswordPresenter(manager, mapper, logger)
  }
}
