/*
 * Builds a UserAccountPresenter from the scope's user manager and deposit eligibility interactor
 * and returns it as the contract's Presenter interface, so callers see only that interface.
 */
package com.norrivia.userapp.injection

import com.norrivia.userapp.activity.UserAccountContract
import com.norrivia.userapp.activity.UserAccountPresenter

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UserAccountPresenterFactory : (Scope, ParametersHolder) -> UserAccountContract.Presenter {
    override operator fun invoke(scope: Scope, holder: ParametersHolder): UserAccountContract.Presenter {
        return UserAccountPresenter(
            userManager = scope.get(),
            depositEligibilityInteractor = scope.get()
        )
    }
}
