/*
 * Builds the deposit screen's presenter for a Koin scope. It takes the DepositFragment passed as
 * the first injection parameter and reads the Parcelable stored under "args_data" in the
 * fragment's arguments. That value, cast to DepositArgsData, goes to DepositPresenter together
 * with eight collaborators resolved from the scope. The fragment's arguments must be set before
 * the presenter is first resolved.
 */
package com.norrivia.userapp.injection

import android.os.Parcelable
import com.norrivia.userapi.SeonManager
import com.norrivia.userapi.UserInteractor
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.money.deposit.DepositContract
import com.norrivia.userapp.money.deposit.DepositEligibilityInteractor
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.money.deposit.DepositPresenter
import com.norrivia.userapp.money.deposit.mapper.DepositMapper
import com.norrivia.userapp.money.deposit.model.DepositArgsData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DepositPresenterFactory : (Scope, ParametersHolder) -> DepositContract.Presenter {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DepositContract.Presenter {
        // A null arguments bundle and a missing key both reach the elvis branch, so either case
        // fails fast with IllegalStateException rather than producing a presenter with no input.
        val parcelable = parameters.elementAt<DepositFragment>(0, DepositFragment::class).arguments
            ?.getParcelable<Parcelable>("args_data")
            ?: throw IllegalStateException("Fragment args missing.")
        // The cast throws ClassCastException if the bundle holds a different Parcelable type under
        // the same key.
        return DepositPresenter(
            argsData = parcelable as DepositArgsData,
            mapper = scope.get<DepositMapper>(),
            userManager = scope.get<UserManager>(),
            userInteractor = scope.get<UserInteractor>(),
            userPreferencesManager = scope.get<UserPreferencesManager>(),
            configProvider = scope.get<UserUiConfigProvider>(),
            depositEligibilityInteractor = scope.get<DepositEligibilityInteractor>(),
            seonManager = scope.get<SeonManager>(),
            analyticsEventLogger = scope.get<UserAnalyticsEventLogger>(),
        )
    }
}
