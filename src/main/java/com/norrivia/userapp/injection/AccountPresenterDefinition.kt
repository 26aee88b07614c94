/*
 * Builds the account screen's presenter for Koin. It takes the hosting fragment from the
 * parameters supplied when the presenter is requested, and resolves the other collaborators from
 * the current scope. It then passes that fragment on as the parameter for the biometric manager's
 * own definition. Callers must therefore supply the fragment when they resolve the presenter.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapi.UserManager
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.account.AccountContract
import com.norrivia.userapp.account.AccountFragment
import com.norrivia.userapp.account.AccountPresenter
import com.norrivia.userapp.account.mapper.AccountMapper
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.referafriend.ReferAFriendManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object AccountPresenterDefinition : Function2<Scope, ParametersHolder, AccountContract.Presenter> {
  override fun invoke(
    scope: Scope,
    parametersHolder: ParametersHolder
  ): AccountContract.Presenter {
    // The fragment must be the first injection parameter; if no parameter is passed, elementAt
    // throws instead of returning null.
    val fragment = parametersHolder.elementAt<AccountFragment>(0, AccountFragment::class)
    // The result is upcast so the definition's type matches the AccountContract.Presenter key it
    // is registered under. getScope(scope.id) looks up this same scope by its id, so the biometric
    // manager is resolved alongside the presenter.
    return AccountPresenter(
        scope.get<UserManager>(),
        scope.get<UserInboxInteractor>(),
        scope.get<UserUiConfigProvider>(),
        scope.get<AccountMapper>(),
        scope.get<UserAnalyticsEventLogger>(),
        scope.get<ReferAFriendManager>(),
        scope.get<UserSocialProvider>(),
        scope.get<PolandKycExperimentLogger>(),
        // the biometric manager is created with the account fragment as its parameter
        scope.getScope(scope.id).get<BiometricAuthUiManager> { parametersOf(fragment) },
        scope.get<UserPreferencesManager>()
    ) as AccountContract.Presenter
  }
}
