/*
 * Drives the splash screen. On start it animates the logo and takes one of three paths: show the
 * service status, show geoblocking, or load the app version and betting parameters. Once data is
 * ready it shows the analytics consent popup if that was never answered. It then waits out the
 * rest of the minimum splash time and navigates to the main screen with any stored dynamic link
 * parsed into deep-link data. Callbacks overridden from the base presenter (version error,
 * betting-params success or error, continue navigation) feed their results back into this flow. It
 * also records install attribution: a one-time install event, plus UTM parameters taken from a
 * dynamic link or an install referrer.
 */
package ro.norrivia.games.splash

import android.net.Uri
import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.core.link.DeepLinkPreferencesManager
import com.norrivia.core.link.firebase.parseFirebaseLink
import com.norrivia.corevendors.store.AppStoreManager
import com.norrivia.data.manager.lotto.LottoManager
import com.norrivia.providers.ServicesStatusProvider
import com.norrivia.scorealarmapi.GeolocationManager
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager
import com.norrivia.userapi.extensions.fireAndForget
import com.norrivia.userapi.model.IncomeAccessEventType
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.core.helpers.FirebaseLinkHelper
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.core.analytics.main.AnalyticsManager
import ro.norrivia.games.core.base.BaseActivityPresenter
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.config.BuildTypeConfig
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.model.AppVersionInfo
import ro.norrivia.games.core.rest.exception.NoContentException
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.providers.UserProvider

class SplashActivityPresenter(
    ixvaVanRestManager: IxvaVanRestManager,
    appStateSubjects: AppStateSubjects,
    bettingDataManager: BettingDataManager,
    userProvider: UserProvider,
    val view: SplashActivityView,
    var shouldInitiallyShowMaintenanceMode: Boolean,
    accountPreferencesHelper: AccountPreferencesHelper,
    coreApiConfigI: CoreApiConfigI,
    coreAppStateSubjects: CoreAppStateSubjects,
    val lottoDataManager: LottoManager,
    val analyticsManager: AnalyticsManager,
    ixvaVanAnalyticsManager: IxvaVanAnalyticsManager,
    recentlyPlayedManager: RecentlyPlayedGamesManager,
    casinoUiCommonMapper: CasinoAppCommonMapper,
    buildTypeConfig: BuildTypeConfig,
    config: AppConfig,
    appStoreManager: AppStoreManager,
    geolocationManager: GeolocationManager,
    private var shouldInitiallyShowGeoblockingMode: Boolean,
    preferencesHelper: PreferencesHelper,
    snackbarManager: SnackbarManager,
    private val deepLinkPreferencesManager: DeepLinkPreferencesManager,
    servicesStatusProvider: ServicesStatusProvider
) : BaseActivityPresenter(ixvaVanRestManager, bettingDataManager, appStateSubjects, userProvider, accountPreferencesHelper, coreApiConfigI, recentlyPlayedManager, ixvaVanAnalyticsManager, casinoUiCommonMapper, coreAppStateSubjects, buildTypeConfig, config, appStoreManager, geolocationManager, preferencesHelper, snackbarManager, servicesStatusProvider) {

    /**
     * Set in `start()` right after the logo animation begins; it is the reference point for the
     * remaining splash wait.
     */
    private var startMillis: Long = 0
    /**
     * Stored by `storeDynamicLink` and parsed only at navigation time.
     */
    private var firebaseDeepLink: Uri? = null
    /**
     * Keeps the popup from being shown again when `continueWithNavigation` runs more than once
     * before the user answers.
     */
    private var analyticsPopupShown = false

    private var sharedTicketId: String? = null
    private var sharedGameId: String? = null

    /**
     * The view is attached before anything else can call it. The install event is checked once per
     * presenter creation.
     */
    init {
        attachView(view)
        sendIncomeAccessEventIfNeeded()
    }

    /**
     * The preference flag is stored before the request is sent, so later launches skip the event
     * whatever the request's outcome.
     */
    private fun sendIncomeAccessEventIfNeeded() {
        if (!accountPreferencesHelper.isIncomeAccessAppInstallSet) {
            accountPreferencesHelper.storeIncomeAccessAppInstall()
            userProvider.submitIncomeAccessEvent(IncomeAccessEventType.INSTALLATION, null).fireAndForget()
        }
    }

    /**
     * Left empty, so the splash screen does no work on user data updates.
     */
    override fun observeUserData() {}

    /**
     * Maintenance and geoblocking are one-shot flags. They are cleared on first use, so a later
     * `start()` goes to version loading instead.
     */
    override fun start() {
        super.start()

        sharedTicketId = null
        sharedGameId = null

        // The animation lasts `MIN_SPLASH_TIME`, and `startMillis` is taken right after it starts,
        // so the navigation wait is measured from the start of the animation.
        view.animateLogo(MIN_SPLASH_TIME)
        startMillis = System.currentTimeMillis()

        if (shouldInitiallyShowMaintenanceMode) {
            shouldInitiallyShowMaintenanceMode = false
            observeServiceStatus()
        } else if (shouldInitiallyShowGeoblockingMode) {
            view.showGeoblockingMode()
            shouldInitiallyShowGeoblockingMode = false
        } else {
            loadAppVersionIfNeeded()
        }
    }

    /**
     * Each call runs only the first missing step: load version info, then fetch betting
     * parameters, then continue. It continues once both are present and either updates are
     * disabled or no update is due. Nothing happens while an update dialog is shown.
     */
    private fun loadAppVersionIfNeeded() {
        if (isUpdateDialogShown) {
            return
        }
        if (appVersionInfo == null) {
            loadLatestAppVersion()
        } else if (bettingParams == null) {
            fetchBettingParams()
        } else {
            if (!buildTypeConfig.appUpdateEnabled || !appVersionInfo!!.shouldShowUpdate()) {
                continueWithNavigation()
            }
        }
    }

    /**
     * The first pass shows the popup and stops. Answering it leads to navigation through
     * `onAnalyticsAnswered`. Once the answer is stored, later passes go straight to navigation.
     */
    override fun continueWithNavigation() {
        if (!accountPreferencesHelper.isAnalyticsPopupAnswered) {
            if (!analyticsPopupShown) {
                view.showAnalyticsPopup()
                analyticsPopupShown = true
            }
        } else {
            checkDeepLinkAndOpenMain()
        }
    }

    /**
     * The timer runs on the io scheduler, and its result is observed on the main thread so the
     * view can be touched. Adding it to `compositeDisposable` disposes it along with the
     * presenter's other subscriptions.
     */
    private fun checkDeepLinkAndOpenMain() {
        val millisToWait = calculateRemainingMillisToWait()
        val disposable = Observable.timer(millisToWait, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Null when no link was stored or parsing returns null; navigation then proceeds
                // without deep-link data.
                val deepLinkData = firebaseDeepLink?.let {
                    it.parseFirebaseLink()?.deepLinkData
                }
                view.navigateToMainScreen(deepLinkData)
            }
        compositeDisposable += disposable
    }

    /**
     * No-content errors stop after the base handling. For other errors, cached version info is
     * used if present; without it, the version check is skipped and betting parameters are
     * fetched.
     */
    override fun onAppVersionError(throwable: Throwable) {
        super.onAppVersionError(throwable)

        if (throwable is NoContentException || throwable is com.norrivia.core.interceptor.NoContentException) {
            return
        }

        val appVersionInfo: AppVersionInfo? = preferencesHelper.getAppVersionInfo()
        if (appVersionInfo != null) {
            this.appVersionInfo = appVersionInfo
            handleAppVersion(appVersionInfo)
        } else {
            fetchBettingParams()
        }
    }

    override fun onBettingParamsSuccess(bettingParams: BettingParams, servicesStatusFlags: LaunchDarklyStatusFlags) {
        // The lotto offer is prefetched only when the service flag is online and the country
        // enables lotto, and before the base handling continues.
        if (servicesStatusFlags.isLottoServiceOnline && config.countryConfig.lottoEnabled) {
            lottoDataManager.fetchAndCacheLottoOfferForToday()
        }
        super.onBettingParamsSuccess(bettingParams, servicesStatusFlags)
    }

    override fun onBettingParamsError(throwable: Throwable) {
        super.onBettingParamsError(throwable)
        // The blocking error dialog appears only when no betting parameters were ever obtained;
        // earlier parameters let the flow go on.
        if (bettingParams == null) {
            view.showInitialRequiredDataErrorDialog()
        }
    }

    /**
     * Example: started at 1000 ms, now 1600 ms gives an elapsed time of 600 and a wait of 900 ms;
     * an elapsed time of 2000 gives -500, which is clamped to 0.
     */
    private fun calculateRemainingMillisToWait(): Long {
        val elapsedMillis = System.currentTimeMillis() - startMillis
        return Math.max(0L, (MIN_SPLASH_TIME - elapsedMillis).toLong())
    }

    fun onAnalyticsPositiveClick() {
        onAnalyticsAnswered(true)
    }

    fun onAnalyticsNegativeClick() {
        onAnalyticsAnswered(false)
    }

    /**
     * Both buttons come here. The answer is logged and persisted before navigating, so the popup
     * is not offered on later launches.
     */
    private fun onAnalyticsAnswered(isPositive: Boolean) {
        ixvaVanAnalyticsManager.logAnalyticsPopupAnswer(isPositive)
        accountPreferencesHelper.storeAnalyticsPopupAsAnswered()
        accountPreferencesHelper.storeAnalyticsEnabled(isPositive)
        coreAppStateSubjects.notifyUsageStatisticsEnabledSubject(isPositive)
        checkDeepLinkAndOpenMain()
    }

    /**
     * Empty URIs are ignored, so they never replace a link stored earlier.
     */
    fun storeDynamicLink(deepLink: Uri) {
        if (deepLink.toString().isNotEmpty()) {
            firebaseDeepLink = deepLink
            sendUtmParamsToAnalytics(deepLink)
        }
    }

    /**
     * The parameters are persisted, sent to analytics and the link saved only when all required
     * UTM parameters are present; otherwise nothing changes.
     */
    private fun sendUtmParamsToAnalytics(firebaseDeepLink: Uri) {
        val customUtmParams = FirebaseLinkHelper.extractUtmParams(firebaseDeepLink)
        if (FirebaseLinkHelper.containsAllRequiredUtmParams(customUtmParams)) {
            accountPreferencesHelper.storeCustomUtmParams(customUtmParams)
            analyticsManager.updateUtmParams(customUtmParams)
            deepLinkPreferencesManager.deepLink = firebaseDeepLink.toString()
        }
    }

    /**
     * The raw referrer query is appended to a store URL so the same extractor reads it as query
     * parameters, e.g. "utm_source=x&utm_medium=y" becomes
     * "...id=ro.norrivia.games&utm_source=x&utm_medium=y". A null referrer is ignored, and it is
     * marked as used only on success.
     */
    fun handlePlayReferrer(installReferrer: String?) {
        installReferrer?.let { referrer ->
            val referrerLink = "https://play.google.com/store/apps/details?id=ro.norrivia.games&$referrer"
            val customUtmParams = FirebaseLinkHelper.extractUtmParams(Uri.parse(referrerLink))
            if (FirebaseLinkHelper.containsAllRequiredUtmParams(customUtmParams)) {
                accountPreferencesHelper.storeCustomUtmParams(customUtmParams)
                analyticsManager.updateUtmParams(customUtmParams)
                deepLinkPreferencesManager.deepLink = referrerLink
                accountPreferencesHelper.setPlayReferrerUsed()
            }
        }
    }

    companion object {
        /**
         * In milliseconds; used both as the logo animation length and as the minimum time before
         * navigating.
         */
        private const val MIN_SPLASH_TIME = 1500
    }
}
