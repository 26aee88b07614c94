/*
 * Shared presenter logic for activities: once started, it subscribes to snackbar, share-link,
 * app-state and user-state streams from Koin-injected providers and turns their emissions into
 * view calls. The app-state checks (maintenance, version, geolocation) report through open hooks,
 * so subclasses can change the reaction without rewiring the streams. Most user popup streams, the
 * version check and remote messages end in addDialogToQueue, which here navigates only to the
 * first requested screen. Every subscription is made inside start, and all except the share-link
 * one are added to compositeDisposable from BaseRxPresenter.
 */
package com.norrivia.coreapp.base.activity

import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.core.models.Result
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.coreapi.geolocation.GeolocationInteractor
import com.norrivia.coreapi.remotecofig.RemoteConfigInteractor
import com.norrivia.coreapi.version.VersionInteractor
import com.norrivia.coreapi.version.model.VersionInputData
import com.norrivia.coreapi.version.model.VersionUpdateStatus
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.config.CoreAppServicesStatusProvider
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateArgsData
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

open class BaseActivityPresenter<V : BaseActivityContract.View> : BaseRxPresenter<V>(),
    KoinComponent, BaseActivityContract.Presenter<V> {

    /**
     * Koin's inject() is lazy, so each dependency is resolved on first access, which is when start
     * runs the observers rather than at construction.
     */
    private val snackbarManager: SnackbarManager by inject()
    private val shareManager: AppsFlyerLinkShareManager by inject()
    private val geolocationInteractor: GeolocationInteractor by inject()
    private val versionUpdateInteractor: VersionInteractor by inject()
    /**
     * userProvider and coreAppConfigProvider are protected so subclasses can reach them; the other
     * dependencies stay private to these observers.
     */
    protected val userProvider: CoreAppUserProvider by inject()
    private val remoteConfigInteractor: RemoteConfigInteractor by inject()
    private val serviceStatusProvider: CoreAppServicesStatusProvider by inject()
    protected val coreAppConfigProvider: CoreAppConfigProvider by inject()

    /**
     * Overriding observeAppData or observeUserData without calling super drops every check that
     * method starts.
     */
    override fun start() {
        super.start()
        observeSnackbarMessages()
        observeShareLink()
        observeAppData()
        observeUserData()
    }

    protected open fun observeAppData() {
        observeMaintenanceCheck()
        observeVersionUpdate()
        observeGeoLocation()
    }

    protected open fun observeUserData() {
        observeUserKycStatus()
        observeUserBonusStatus()
        observeBiometricLoginPopUp()
        observeUserRemoteMessages()
        observePelteTroLimit()
        observePelteTroConsent()
        observeNapoleonPelteTro()
        observeJalteTiaConsent()
    }

    private fun observeSnackbarMessages() {
        // Emissions reach the view on the main thread. An error is only logged, and it also
        // terminates the stream, so no later snackbars are shown.
        compositeDisposable += snackbarManager
            .observeSnackbarMassages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = view::showSnackbarMessage,
                onError = Timber::e
            )
    }

    private fun observeShareLink() {
        // A share-link error is not logged; the user sees a generic error_unknown snackbar
        // instead.
        shareManager.shareLinkSubject.subscribeUi(
            onNext = view::showShareDialog,
            onError = { view.showSnackbarMessage(SnackbarInfo(messageResId = R.string.error_unknown)) }
        )
    }

    private fun observeMaintenanceCheck() {
        // combineLatest emits only after both sources have emitted, then again on each later
        // emission from either. Maintenance means the API is offline. The message is taken only
        // from a successful remote-config result, otherwise null. An error in either source counts
        // as maintenance. The callback runs on the io scheduler, so overrides of
        // onMaintenanceCheckComplete must not assume the main thread.
        compositeDisposable += Observables.combineLatest(
            remoteConfigInteractor.getData(),
            serviceStatusProvider.observeServicesStatus(),
        )
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe(
                { (remoteConfigResult, servicesStatus) ->
                    onMaintenanceCheckComplete(
                        isMaintenance = !servicesStatus.isApiOnline,
                        serviceMessage = remoteConfigResult.getOrNull()?.serviceMessage
                    )
                },
                { onMaintenanceCheckComplete(isMaintenance = true) }
            )
    }

    private fun getMaintenanceFlagWithMessage() =
        Observables.combineLatest(
            remoteConfigInteractor.getData(),
            serviceStatusProvider.observeServicesStatus(),
        ).map { (remoteConfigResult, servicesStatus) ->
            !servicesStatus.isApiOnline to remoteConfigResult.getOrNull()?.serviceMessage
        }

    private fun observeGeoLocation() {
        // On error this reports a non-maintenance result, which the base
        // onMaintenanceCheckComplete ignores, so a geolocation failure causes no navigation here.
        compositeDisposable += geolocationInteractor.getData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onGeolocationCheckComplete(it) },
                { onMaintenanceCheckComplete(isMaintenance = false) }
            )
    }

    protected open fun observeUserKycStatus() {
        // After filter only true values remain, so distinctUntilChanged passes just the first one.
        // For example, true, false, true becomes a single emission, and the dialog is queued at
        // most once per subscription. No schedulers are set, so this runs on whatever thread the
        // provider emits on.
        compositeDisposable += userProvider.shouldShowKycVerifiedPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { addDialogToQueue(CommonUserScreenType.ID_VERIFICATION_DIALOG to null) },
                onError = Timber::e
            )
    }

    /**
     * Same once-per-subscription pattern as the KYC observer, for the welcome bonus screen.
     */
    protected open fun observeUserBonusStatus() {
        compositeDisposable += userProvider.shouldShowWelmeRixPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { addDialogToQueue(CommonUserScreenType.WELCOME_BONUS_DIALOG to null) },
                onError = Timber::e
            )
    }

    /**
     * Same once-per-subscription pattern, for the biometric screen.
     */
    protected open fun observeBiometricLoginPopUp() {
        compositeDisposable += userProvider.shouldShowBiometricLoginPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { addDialogToQueue(CommonUserScreenType.BIOMETRIC_DIALOG to null) },
                onError = Timber::e
            )
    }

    protected open fun onMaintenanceCheckComplete(
        isMaintenance: Boolean,
        serviceMessage: CharSequence? = null
    ) {
        // The base class ignores serviceMessage; it is passed on for overrides that display it.
        if (isMaintenance) view.navigateTo(CommonScreenType.SPLASH_SCREEN)
    }

    protected open fun onGeolocationCheckComplete(isGeoLocationBlocked: Boolean) {
        if (isGeoLocationBlocked) view.navigateTo(CommonScreenType.SPLASH_SCREEN)
    }

    private fun observeVersionUpdate() {
        // distinctUntilChanged drops repeated equal results. An error is logged and converted to
        // Result.failure so the hook still runs, though the stream ends there.
        compositeDisposable += versionUpdateInteractor.getData()
            .observeOn(Schedulers.io())
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onNext = { onVersionUpdateCheckCompleted(it) },
                onError = {
                    Timber.e(it)
                    onVersionUpdateCheckCompleted(Result.failure(it))
                }
            )
    }

    protected open fun onVersionUpdateCheckCompleted(result: Result<VersionInputData>) {
        val versionUpdateInput = result.getOrNull()
        // Both a failed result and a successful one without data stop here without any UI.
        if (!result.isSuccess || versionUpdateInput == null) return
        // Only a mandatory update queues a dialog; every other status is ignored.
        if (versionUpdateInput.updateStatus == VersionUpdateStatus.MANDATORY_UPDATE_AVAILABLE) {
            addDialogToQueue(CommonDialogScreenType.VERSION_UPDATE to VersionUpdateArgsData(versionUpdateInput))
        }
    }

    private fun observeUserRemoteMessages() {
        // The list is deduplicated as a whole, so an identical repeated list is skipped. Each
        // message becomes its own REMOTE_MESSAGE pair and all pairs go to addDialogToQueue. With
        // the base implementation, three messages show only the first, and an empty list shows
        // nothing.
        compositeDisposable += userProvider.getRemoteMessages()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { messages ->
                messages.map { RemoteMessagesArgsData(it) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { messages ->
                    addDialogToQueue(
                        *messages
                            .map { CommonDialogScreenType.REMOTE_MESSAGE to it }
                            .toTypedArray()
                    )
                },
                onError = Timber::e
            )
    }

    /**
     * Same once-per-subscription pattern, for the RESPONSIBLE_GAMBLING_LIMIT_DIALOG screen.
     */
    private fun observePelteTroLimit() {
        compositeDisposable += userProvider.shouldShowPelteTroLimitPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { addDialogToQueue(CommonUserScreenType.RESPONSIBLE_GAMBLING_LIMIT_DIALOG to null) },
                onError = Timber::e
            )
    }

    protected open fun observePelteTroConsent() {
        // Unlike the other popup observers, this one navigates directly, so overriding
        // addDialogToQueue does not affect it.
        compositeDisposable += userProvider.shouldShowPelteTroConsent()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { view.navigateTo(CommonUserScreenType.RESPONSIBLE_GAMBLING_POLAND) },
                onError = Timber::e
            )
    }

    protected open fun observeNapoleonPelteTro() {
        // Same once-per-subscription pattern, for the NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG screen.
        compositeDisposable += userProvider.shouldShowNapoleonPelteTroConsent()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { addDialogToQueue(CommonUserScreenType.NAPOLEON_RESPONSIBLE_GAMBLING_DIALOG to null) },
                onError = Timber::e
            )
    }

    protected open fun observeJalteTiaConsent() {
        // Same once-per-subscription pattern, for the NAPOLEON_LICENSE_CONSENT_DIALOG screen.
        compositeDisposable += userProvider.shouldShowJalteTiaConsent()
            .filter { it }
            .distinctUntilChanged()
            .subscribeBy(
                onNext = { addDialogToQueue(CommonUserScreenType.NAPOLEON_LICENSE_CONSENT_DIALOG to null) },
                onError = Timber::e
            )
    }

    // Only the first queued pair is navigated to
    protected open fun addDialogToQueue(vararg navigationPairs: Pair<BaseScreenType, Any?>) {
        // An empty call does nothing. The second element of the pair is passed as navigation
        // arguments: null for the plain popups, args data for version updates and remote messages.
        navigationPairs.firstOrNull()?.let {
            view.navigateTo(it.first, it.second)
        }
    }

}
