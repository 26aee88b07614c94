/*
 * Assembles the login presenter for Koin. The LoginFragment arrives as the first resolution
 * parameter. The mapper, user manager, analytics logger and UI config provider come from the
 * scope. The biometric UI manager is resolved with the fragment forwarded as its own parameter.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.login.LoginContract
import com.norrivia.userapp.login.LoginFragment
import com.norrivia.userapp.login.LoginPresenter
import com.norrivia.userapp.login.mapper.LoginMapper
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object LoginPresenterDefinition : Function2<Scope, ParametersHolder, LoginContract.Presenter> {
  override fun invoke(scoped: Scope, parameters: ParametersHolder): LoginContract.Presenter {
    val fragment: LoginFragment = parameters.elementAt(0, LoginFragment::class)
    val mapper = scoped.get<LoginMapper>(null, null)
    val manager = scoped.get<UserManager>(null, null)
    val logger = scoped.get<UserAnalyticsEventLogger>(null, null)
    // The login fragment is handed on as the biometric manager's parameter
    val inlinedParams: () -> ParametersHolder = InlinedParamsProvider2(fragment)
    // Resolved through the scope registered under this scope's own id;
    // BiometricAuthUiManagerDefinition reads the fragment at parameter index 0.
    val biometricAuthUiManager = scoped.getScope(scoped.id).get<BiometricAuthUiManager>(null, inlinedParams)
    val provider = scoped.get<UserUiConfigProvider>(null, null)
    return LoginPresenter(mapper, manager, logger, biometricAuthUiManager, provider)
  }
}
