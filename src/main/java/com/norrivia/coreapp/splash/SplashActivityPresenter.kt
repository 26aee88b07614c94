/*
 * Decides where the splash screen leads once config, user, maintenance, version-check and link
 * data have all arrived and a minimum display time has passed. Results from the check callbacks
 * are pushed into subjects, which start() combines with the other sources. Each combined value is
 * mapped into a view model on an IO thread and routed on the main thread. The parsed Firebase link
 * is cached as a side effect, so continueToMainScreen can pass its deep-link data on later. A
 * geoblocked result blocks opening the main screen.
 */
package com.norrivia.coreapp.splash

import android.content.Intent
import com.norrivia.analytics.prefs.AnalyticsPreferenceManager
import com.norrivia.analytics.utm.UtmParamsInteractor
import com.norrivia.core.core.models.Result
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.core.link.firebase.FirebaseLink
import com.norrivia.core.link.firebase.FirebaseLinkParseManager
import com.norrivia.coreapi.version.model.VersionInputData
import com.norrivia.coreapp.analytics.CoreAppAnalyticsEventLogger
import com.norrivia.coreapp.base.activity.BaseNavigationActivityPresenter
import com.norrivia.coreapp.splash.mapper.SplashMapper
import com.norrivia.coreapp.splash.model.SplashInputData
import com.norrivia.coreapp.splash.model.SplashMaintenanceData
import com.norrivia.coreapp.splash.model.SplashViewModelWrapper
import com.norrivia.coreui.navigation.CommonDialogScreenType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import timber.log.Timber

class SplashActivityPresenter(
    private val mapper: SplashMapper,
    private val firebaseLinkParseManager: FirebaseLinkParseManager,
    private val activityIntent: Intent,
    private val utmParamsInteractor: UtmParamsInteractor,
    private val analyticsPreferenceManager: AnalyticsPreferenceManager,
    private val coreAppAnalyticsEventLogger: CoreAppAnalyticsEventLogger,
    private val deepLinkPreferencesManager: DeepLinkPreferencesManager,
) : BaseNavigationActivityPresenter<SplashActivityContract.View>(), SplashActivityContract.Presenter {

    /**
     * Set only by link processing; it stays null when parsing failed or had no link, so the main
     * screen then opens without deep-link data.
     */
    private var firebaseLink: FirebaseLink? = null
    /**
     * Starts false, so continueToMainScreen can open the main screen before any geolocation result
     * has arrived.
     */
    private var isGeoblocked: Boolean = false
    /**
     * A PublishSubject keeps no value, so items pushed before start() subscribes are dropped and
     * combineLatest waits for the next one.
     */
    private val maintenanceDataSubject = PublishSubject.create<SplashMaintenanceData>()
    private val versionCheckDataSubject = PublishSubject.create<Result<VersionInputData>>()

    override fun start() {
        super.start()

        observeSplashData()
    }

    override fun observeUserData() {
        /** User data is not observed on the splash screen **/
    }

    private fun observeSplashData() {
        // Nothing is emitted until all six sources have emitted once; the timer fires once after
        // MIN_SPLASH_TIME. Each later maintenance or version result recombines with the latest
        // other values, and distinctUntilChanged skips a mapped wrapper equal to the previous one.
        compositeDisposable += Observable.combineLatest(
            coreAppConfigProvider.coreAppConfig,
            userProvider.getCoreAppUser(),
            maintenanceDataSubject,
            versionCheckDataSubject,
            observeFirebaseLinkData(),
            Observable.timer(MIN_SPLASH_TIME, TimeUnit.MILLISECONDS, Schedulers.io()),
        ) { coreAppConfig, user, maintenanceData, versionCheckResult, firebaseLinkResult, _ ->
            SplashInputData(
                coreAppConfig,
                user,
                maintenanceData,
                versionCheckResult,
                firebaseLinkResult.getOrNull(),
                !analyticsPreferenceManager.isAnalyticsOnboardingAnswered(),
            )
        }
            .observeOn(Schedulers.io())
            .map(mapper::mapToViewModel)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { navigateToNextScreen(it) },
                {
                    // After an error the subscription ends, so later check results trigger no
                    // navigation.
                    Timber.e(it)
                },
            )
    }

    private fun observeFirebaseLinkData(): Observable<Result<FirebaseLink>> {
        // doOnSuccess runs before the value reaches combineLatest, so the UTM params and cached
        // link are ready before navigation. A failed Result writes null to the stored deep link.
        return firebaseLinkParseManager.processFirebaseLinks(activityIntent)
            .doOnSuccess { firebaseLinkResult ->
                firebaseLinkResult.getOrNull()?.utmParams?.let(utmParamsInteractor::updateParams)
                deepLinkPreferencesManager.deepLink = firebaseLinkResult.getOrNull()?.url
                firebaseLink = firebaseLinkResult.getOrNull()
            }
            .toObservable()
    }

    private fun navigateToNextScreen(vm: SplashViewModelWrapper) {
        // The branches are in priority order: a wrapper carrying both update-dialog args and an
        // onboarding model shows only the update dialog.
        if (vm.errorMessage != null) {
            view.showErrorMessage(vm.errorMessage)
        } else if (vm.updateDialogArgsData != null) {
            view.navigateTo(CommonDialogScreenType.VERSION_UPDATE, vm.updateDialogArgsData)
        } else if (vm.onboardingViewModel != null) {
            coreAppAnalyticsEventLogger.logScreenVisit("onboarding")
            view.showOnboarding(vm.onboardingViewModel)
        } else {
            continueToMainScreen()
        }
    }

    override fun continueToMainScreen() {
        if (!isGeoblocked) {
            view.openMainActivity(firebaseLink?.deepLinkData)
        }
    }

    override fun onAnalyticsButtonClicked(accepted: Boolean) {
        // Only later combinations see the flag answered; this method itself does not navigate.
        analyticsPreferenceManager.setAnalyticsOnboardingAnswered(true)
        coreAppAnalyticsEventLogger.logAnalyticsSplashClicked(accepted)
        analyticsPreferenceManager.updateStatisticsEnabled(accepted)
    }

    override fun onMaintenanceCheckComplete(isMaintenance: Boolean, serviceMessage: CharSequence?) {
        maintenanceDataSubject.onNext(SplashMaintenanceData(isMaintenance, serviceMessage))
    }

    override fun onGeolocationCheckComplete(isGeoLocationBlocked: Boolean) {
        // The flag is stored before the message so that any later continueToMainScreen call is
        // suppressed. The error is shown directly, outside the combined pipeline.
        isGeoblocked = isGeoLocationBlocked

        if (isGeoLocationBlocked) {
            view.showErrorMessage(mapper.getGeoblockingMessage())
        }
    }

    override fun onVersionUpdateCheckCompleted(result: Result<VersionInputData>) {
        versionCheckDataSubject.onNext(result)
    }

    companion object {
        /**
         * In milliseconds, matching the timer's TimeUnit.
         */
        private const val MIN_SPLASH_TIME = 2000L
    }

}
