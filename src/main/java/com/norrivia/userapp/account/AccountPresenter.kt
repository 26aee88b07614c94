package com.norrivia.userapp.account

import com.norrivia.core.extensions.shareAndReplayLatest
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.socialui.navigation.SocialScreenType
import com.norrivia.userapi.UserManager
import com.norrivia.userapi.biometric.BiometricAuthData
import com.norrivia.userapi.messages.UserInboxInteractor
import com.norrivia.userapi.pref.UserPreferencesManager
import com.norrivia.userapp.account.mapper.AccountMapper
import com.norrivia.userapp.account.model.AccountDataWrapper
import com.norrivia.userapp.account.model.AccountUserInboxViewModel
import com.norrivia.userapp.analytics.PolandKycExperimentLogger
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.biometric.BiometricAuthUiManager
import com.norrivia.userapp.config.UserUiConfigProvider
import com.norrivia.userapp.providers.UserSocialProvider
import com.norrivia.userapp.referafriend.ReferAFriendManager
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType
import com.norrivia.userui.raf.model.ReferAFriendDialogArgsData
import com.norrivia.userui.raf.model.ReferAFriendSourceType

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers

import timber.log.Timber

class AccountPresenter(
    private val userManager: UserManager,
    private val userInboxInteractor: UserInboxInteractor,
    private val configProvider: UserUiConfigProvider,
    private val mapper: AccountMapper,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    private val rafManager: ReferAFriendManager,
    private val userSocialProvider: UserSocialProvider,
    private val polandKycExperimentLogger: PolandKycExperimentLogger,
    private val biometricAuthUiManager: BiometricAuthUiManager,
    private val userPreferencesManager: UserPreferencesManager,
) : BaseRxPresenter<AccountContract.View>(), AccountContract.Presenter {

    /**
     * distinctUntilChanged drops equal consecutive values, so an unchanged emission never repeats
     * navigation or analytics for the subscribers below.
     */
    private val biometricAuthDataObservable: Observable<BiometricAuthData> =
        biometricAuthUiManager.getBiometricAuthData()
            .distinctUntilChanged()
            .shareAndReplayLatest()

    private var isBiometricEnableActionInvoked = false
    /**
     * Null until the first emission, so the initial state is never counted as a transition.
     */
    private var isLastBiometricActive: Boolean? = null

    override fun onViewInitialized() {
        super.onViewInitialized()
        mapToolbarToView()
    }

    private fun mapToolbarToView() {
        compositeDisposable += Single.fromCallable { mapper.mapToolbarTitle() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::bind, Timber::e)
    }

    override fun start() {
        super.start()
        observeUser()
        // The confirmation filter reads isBiometricEnableActionInvoked, and the analytics observer
        // clears it on every emission, so this one is subscribed first to see the flag before it
        // is reset.
        observeBiometricAuthData()
        observeBiometricAuthDataForAnalytics()
    }

    private fun observeBiometricAuthData() = biometricAuthDataObservable
        .filter {
            // The confirmation screen opens only after a user-started enable that made biometrics
            // active, and only while the preference says it has not been shown.
            isBiometricEnableActionInvoked &&
                    it.isBiometricActive &&
                    !userPreferencesManager.isBiometricLoginConfirmationShown
        }
        .subscribeUi(
            onNext = {
                view.navigateTo(UserScreenType.BIOMETRIC_CONFIRMATION)
            }
        )

    /**
     * Logs success only for a known inactive-to-active change after the user turned the switch on.
     * Example: last false, new active, flag set: logged. Last null or true: nothing logged. Either
     * way the flag is cleared afterwards.
     */
    private fun observeBiometricAuthDataForAnalytics() = biometricAuthDataObservable
        .subscribeUi(
            onNext = {
                if (isLastBiometricActive != false) {
                    // ignore value persisting and biometric setup cancellation
                } else if (it.isBiometricActive && isBiometricEnableActionInvoked) {
                    analyticsEventLogger.logBiometricEnableSuccess(SOURCE)
                }
                isLastBiometricActive = it.isBiometricActive
                isBiometricEnableActionInvoked = false
            }
        )

    private fun observeUser() {
        // combineLatest emits nothing until all six sources have emitted at least once; after
        // that, any source change rebuilds the whole list.
        compositeDisposable += Observable.combineLatest(
            userManager.getUserSubject(),
            configProvider.userUiConfigSubject,
            userInboxInteractor.observeNumberOfUnreadMessages(),
            rafManager.getReferAFriendViewModel(ReferAFriendSourceType.ACCOUNT),
            userSocialProvider.getSocialUserResult(),
            biometricAuthDataObservable,
            ::AccountDataWrapper
        )
            .observeOn(Schedulers.io())
            .map(mapper::map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(view::updateListData, Timber::e)
    }

    override fun onAccountInfoClicked() {
        view.navigateTo(UserScreenType.PROFILE)
    }

    override fun onIdentityVerifyClicked() {
        analyticsEventLogger.logVerifyIdentityClicked()
        polandKycExperimentLogger.setLastKycSource(SOURCE)
        polandKycExperimentLogger.prepareKycData(
            userManager,
            configProvider,
            analyticsEventLogger::logVerifyIdentityEntry,
        )
        view.navigateTo(UserScreenType.ID_VERIFICATION)
    }

    override fun onPhoneVerifyClicked() {
        analyticsEventLogger.logPhoneVerifyClicked()
        view.navigateTo(UserScreenType.PHONE_VERIFICATION)
    }

    override fun onLogoutClicked() {
        view.navigateTo(UserDialogScreenType.LOGOUT_DIALOG)
    }

    override fun onBlockMyProfileClicked() {
        view.navigateTo(UserScreenType.NAPOLEON_BLOCK_MY_PROFILE)
    }

    override fun onDepositClicked() {
        analyticsEventLogger.logDepositClicked()
        view.navigateTo(UserScreenType.DEPOSIT)
    }

    override fun onWithdrawClicked() {
        analyticsEventLogger.logWithdrawClicked()
        view.navigateTo(UserScreenType.WITHDRAW)
    }

    override fun onTransactionsClicked() {
        view.navigateTo(UserScreenType.TRANSACTIONS_MENU)
    }

    override fun onBiometricClicked(isChecked: Boolean) {
        // The flag is set before the state change so the emission it causes can tell a user action
        // from other updates; unchecking sets it to false.
        isBiometricEnableActionInvoked = isChecked
        biometricAuthUiManager.onBiometricStateChange(isChecked).fireAndForget()
        handleBiometricClickAnalytics(isChecked)
    }

    private fun handleBiometricClickAnalytics(isChecked: Boolean) {
        if (isChecked) {
            analyticsEventLogger.logBiometricEnableStart(SOURCE)
        } else {
            analyticsEventLogger.logBiometricDisable()
        }
    }

    override fun onBonusesClicked() {
        view.navigateTo(UserScreenType.BONUS_PAGER)
    }

    override fun onSocialClicked() {
        view.navigateTo(SocialScreenType.EDIT_PROFILE)
    }

    override fun onInviteFriendsClicked(argsData: ReferAFriendDialogArgsData?) {
        view.navigateTo(UserDialogScreenType.INVITE_FRIENDS, argsData)
    }

    override fun onUserInboxItemClicked(viewModel: AccountUserInboxViewModel) {
        analyticsEventLogger.logMyMessagesClicked(viewModel.hasNewMessages)
        view.navigateTo(UserScreenType.MY_MESSAGES)
    }

    private companion object {
        const val SOURCE = "account"
    }
}
