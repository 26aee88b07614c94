/*
 * Routes the account activity's navigation. After start(), each value from the deposit-eligibility
 * subject opens the eligibility dialog with that value as its arguments. navigateToScreen checks
 * the user's account first. If the check fails, only a short list of guest screens stays
 * reachable, and every other screen goes to login. Both subscriptions are added to the inherited
 * compositeDisposable.
 */
package com.norrivia.userapp.activity

import android.os.Parcelable

import com.norrivia.coreapp.base.activity.BaseNavigationActivityPresenter
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapi.UserManager
import com.norrivia.userapp.money.deposit.DepositEligibilityInteractor
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign

import timber.log.Timber

class UserAccountPresenter(
    private val userManager: UserManager,
    private val depositEligibilityInteractor: DepositEligibilityInteractor
) : BaseNavigationActivityPresenter<UserAccountContract.View>(), UserAccountContract.Presenter {

    override fun start() {
        super.start()
        // The eligibility subscription starts only after super.start() has run, and each later
        // emission opens the dialog again.
        observeDepositEligibilityChanges()
    }

    private fun observeDepositEligibilityChanges() {
        // Values move to the main thread before they touch the view. An error is only logged, and
        // it ends this subscription, so no more dialogs open unless the subscription is made
        // again.
        compositeDisposable += depositEligibilityInteractor
            .getDepositEligibilityUiSubject()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data ->
                    view.navigateTo(
                        screenType = UserDialogScreenType.MONEY_TRANSFER_ELIGIBILITY_DIALOG,
                        argsData = data
                    )
                },
                { throwable -> Timber.e(throwable) }
            )
    }

    override fun observeUserKycStatus() {
    }

    override fun observeUserBonusStatus() {
    }

    override fun observeBiometricLoginPopUp() {
    }

    override fun observePelteTroConsent() {
    }

    override fun navigateToScreen(screenType: BaseScreenType, argsData: Parcelable?) {
        // Each call runs a new account check. On success it goes to the requested screen with its
        // arguments, and on failure the guest allow-list decides.
        compositeDisposable += userManager.checkUserAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.navigateTo(screenType = screenType, argsData = argsData) },
                {
                    // Guests may still open screens that don't need an account
                    if (isScreenEligibleForGuest(screenType)) {
                        view.navigateTo(screenType = screenType, argsData = argsData)
                    } else {
                        // This fallback drops argsData, so a failed check for a screen that isn't
                        // on the guest list opens LOGIN with no arguments.
                        view.navigateTo(screenType = UserScreenType.LOGIN)
                    }
                }
            )
    }

    /**
     * Compares the type by equality against exactly five allowed types, and any other type needs
     * an account.
     */
    private fun isScreenEligibleForGuest(screenType: BaseScreenType) =
        screenType == UserScreenType.LOGIN
                || screenType == UserScreenType.FORGOT_PASSWORD
                || screenType == UserScreenType.REGISTRATION
                || screenType == UserScreenType.REGISTRATION_KYC_SCAN
                || screenType == UserScreenType.OBNETIA_MAP
}
