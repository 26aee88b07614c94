/*
 * Drives an activity's app-wide concerns: it checks for a newer app version and picks an update
 * path, watches maintenance, geoblocking and service status, shows throttled messages, and shows
 * user pop-ups one at a time through a dialog queue. attachView must run before start, because
 * start and every subscription read baseView and isSplash. start subscribes to many Rx streams
 * held in compositeDisposable, mostly working on io schedulers and delivering to the main thread.
 * The version result goes through handleAppVersion, which either shows an update prompt or calls
 * fetchBettingParams. On the splash screen, a successful fetchBettingParams leads to maintenance
 * or to continueWithNavigation. On the splash screen start skips the version check, the user
 * pop-ups, the geoblocking watch and the service-status watch.
 */
package ro.norrivia.games.core.base

import com.norrivia.casinoapi.manager.recentlyplayed.RecentlyPlayedGamesManager
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.games.CasinoAppCommonMapper
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.core.AppType
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesArgsData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import com.norrivia.corevendors.store.AppStoreManager
import com.norrivia.providers.ServicesStatusProvider
import com.norrivia.scorealarmapi.GeolocationManager
import com.norrivia.scorealarmapi.extenstions.toDateTime
import com.norrivia.scorealarmapi.rest.IxvaVanRestManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import ro.norrivia.account.accountdata.CoreAppStateSubjects
import ro.norrivia.account.betting.BettingDataManager
import ro.norrivia.account.betting.models.BettingParams
import ro.norrivia.account.rest.api.CoreApiConfigI
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.games.core.analytics.IxvaVanAnalyticsManager
import ro.norrivia.games.core.config.AppConfig
import ro.norrivia.games.core.config.BuildTypeConfig
import ro.norrivia.games.core.helpers.PreferencesHelper
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.model.AppUpdateDialogState
import ro.norrivia.games.core.model.AppVersionInfo
import ro.norrivia.games.core.model.BettingParamsStatusType
import ro.norrivia.games.core.rest.exception.NoContentException
import ro.norrivia.games.core.subjects.AppStateSubjects
import ro.norrivia.games.providers.UserApiUserProvider
import ro.norrivia.games.providers.isLoggedIn
import ro.norrivia.games.providers.UserProvider
import ro.norrivia.games.splash.SplashActivity

import timber.log.Timber

/**
 * Open base presenter: subclasses can override onAppVersionSuccess, onAppVersionError,
 * onBettingParamsSuccess, onBettingParamsError, observeUserData and continueWithNavigation to
 * change the version and navigation flow.
 */
open class BaseActivityPresenter(
    val ixvaVanV5RestManager: IxvaVanRestManager,
    val bettingDataManager: BettingDataManager,
    val appStateSubjects: AppStateSubjects,
    protected val userProvider: UserProvider,
    val accountPreferencesHelper: AccountPreferencesHelper,
    val coreApiConfigI: CoreApiConfigI,
    val recentlyPlayedGamesManager: RecentlyPlayedGamesManager,
    val ixvaVanAnalyticsManager: IxvaVanAnalyticsManager,
    val casinoUiCommonMapper: CasinoAppCommonMapper,
    val coreAppStateSubjects: CoreAppStateSubjects,
    val buildTypeConfig: BuildTypeConfig,
    val config: AppConfig,
    val appStoreManager: AppStoreManager,
    val geolocationManager: GeolocationManager,
    val preferencesHelper: PreferencesHelper,
    val snackbarManager: SnackbarManager,
    val servicesStatusProvider: ServicesStatusProvider,
) : BaseRxPresenter() {

    /**
     * Set by attachView; true only when the attached view is a SplashActivity, and it decides
     * which start steps run and whether betting-params success navigates.
     */
    protected var isSplash = false

    /**
     * The percentage pushed here is never read; each emission only triggers a throttled refresh of
     * the progress text. The default 0 causes one refresh on subscribe.
     */
    private val appUpdateProgressTextSubject = BehaviorSubject.createDefault(0)
    private val sportAppDownloadProgressTextSubject = BehaviorSubject.createDefault(0)
    /**
     * Ordered pending dialogs; the head is the dialog being shown. It starts as an empty list, so
     * value is never null in addDialogToQueue or removeDialogFromQueue.
     */
    private val dialogQueue = BehaviorSubject.createDefault<List<Pair<BaseScreenType, Any?>>>(listOf())

    /**
     * Gates progress-text refreshes and stops the in-app store prompt from being launched twice.
     */
    protected var isUpdateDialogShown: Boolean = false
    /**
     * Once true, reopening the update dialog shows FINISHED instead of LOADING.
     */
    private var isAppUpdateDownloaded: Boolean = false
    private var isSportAppDownloadDialogShown: Boolean = false
    private var isSportAppDownloaded: Boolean = false
    protected var bettingParams: BettingParams? = null
    protected var appVersionInfo: AppVersionInfo? = null
    /**
     * Last state received from sportAppDownloadSubject; the positive-click and permission-result
     * handlers do nothing while it is null.
     */
    private var lastAppDownloadState: AppDownloadState? = null

    /**
     * Consumed and cleared by the next start.
     */
    private var gameOnHold: CasinoGame? = null

    /**
     * Reading this before attachView throws UninitializedPropertyAccessException.
     */
    protected lateinit var baseView: BaseActivityView

    fun attachView(view: BaseActivityView) {
        baseView = view
        isSplash = baseView is SplashActivity
    }

    /**
     * The dialog queue is observed after observeUserData may already have queued items; since
     * dialogQueue is a BehaviorSubject, the late subscriber still receives the current list.
     */
    override fun start() {
        super.start()
        loadLatestAppVersionIfNotSplash()
        initBettingParamsSubject()
        initUiMessageSubject()
        initAppUpdateProgressSubject()
        initSportAppDownloadProgressSubject()
        initSportAppDownloadShowSubject()
        startGameIfRequested()
        observeGeoblockingSubject()
        observeDialogQueue()

        // Splash gets service status through fetchBettingParams instead, so it is not observed
        // twice there.
        if (!isSplash) observeServiceStatus()
    }

    private fun observeGeoblockingSubject() {
        if (isSplash) return

        // No observeOn here, so showGeoblockingMode runs on whatever thread shouldGeoblockSubject
        // emits on.
        compositeDisposable.add(
            geolocationManager.shouldGeoblockSubject
                .subscribe({ if (it) baseView.showGeoblockingMode() }, { Timber.e(it) })
        )
    }

    private fun initUiMessageSubject() {
        // throttleLast keeps only the newest message per 2-second window. For example, messages at
        // 0.1 s and 1.5 s produce one dialog, for the 1.5 s message, at about 2 s.
        compositeDisposable += appStateSubjects
            .uiMessageSubject
            .throttleLast(2, TimeUnit.SECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(baseView::showMessageDialog, Timber::e)

        // The same idea with a 500 ms window: bursts of snackbars collapse to the last one.
        compositeDisposable += snackbarManager
            .observeSnackbarMassages()
            .throttleLast(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(baseView::showMessageSnackbar, Timber::e)
    }

    private fun initBettingParamsSubject() {
        // Only IN_MAINTENANCE triggers a view call; any other status is mapped to false and
        // ignored, so nothing here hides maintenance mode.
        compositeDisposable.add(appStateSubjects
            .bettingParamsStatusSubject
            .subscribeOn(Schedulers.io())
            .map { it == BettingParamsStatusType.IN_MAINTENANCE }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The service message is read from the params subject's current value when the
                // status arrives and may be null.
                if (it) baseView.showMaintenanceMode(bettingDataManager.bettingParamsSubject.value?.serviceMessage)
            }, { Timber.e(it) }))
    }

    /**
     * User-data pop-ups are tied to the version check, so the splash screen queues none.
     */
    private fun loadLatestAppVersionIfNotSplash() {
        if (isSplash) return
        loadLatestAppVersion()
        observeUserData()
    }

    //region version & maintenance
    protected fun loadLatestAppVersion() {
        // combineLatest means no version result is delivered until bettingParamsSubject has a
        // value. Each later params change re-emits the same version, which re-runs
        // handleAppVersion. The params value itself is dropped by map.
        compositeDisposable.add(
            Observables.combineLatest(
                ixvaVanV5RestManager.getVersion(),
                bettingDataManager.bettingParamsSubject,
            ).map { it.first }
                .map {
                    // Optional proto-style fields are read only when their has* check passes,
                    // otherwise they stay null.
                    AppVersionInfo(
                        currentVersion = it.version,
                        url = it.downloadUrl.value,
                        lastForceVersion = if (it.hasLastForceVersion()) it.lastForceVersion.value else null,
                        description = it.description,
                        title = it.title,
                        releaseDate = it.releaseDate.toDateTime(),
                        mandatoryUpdateDate = if (it.hasMandatoryUpdateDate()) it.mandatoryUpdateDate.toDateTime() else null,
                        buildNumber = it.buildNumber,
                    )
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAppVersionSuccess, this::onAppVersionError)
        )
    }

    /**
     * Caches the info in memory for the click handlers and stores it in preferences before
     * deciding on an update.
     */
    protected open fun onAppVersionSuccess(response: AppVersionInfo) {
        appVersionInfo = response
        preferencesHelper.storeAppVersionInfo(appVersionInfo = response)
        handleAppVersion(response)
    }

    /**
     * showUpdate is true when a store can be opened and the update is mandatory, or when no store
     * can be opened and shouldShowUpdate holds. A prompt appears only if showUpdate is true and
     * either this is splash or the update is mandatory. Example: off splash, no store, optional
     * update gives showUpdate true but no prompt, so betting params are fetched. The same data on
     * splash shows the dialog.
     */
    protected fun handleAppVersion(appVersionInfo: AppVersionInfo) {
        var showUpdate = false

        val showGooglePlayInAppUpdate = appStoreManager.shouldShowGooglePlayUpdate(AppType.GAMES)
                && appVersionInfo.hasMandatoryUpdate()

        val hasMandatoryStoreUpdate = appStoreManager.isAbleToOpenAnyStore(AppType.GAMES)
                && appVersionInfo.hasMandatoryUpdate()

        val showStoreUpdate = !appStoreManager.isAbleToOpenAnyStore(AppType.GAMES)
                && appVersionInfo.shouldShowUpdate()

        if (hasMandatoryStoreUpdate || showStoreUpdate) {
            showUpdate = true
        }

        when {
            // With updates disabled for this build type, the version is ignored and the flow
            // continues.
            !buildTypeConfig.appUpdateEnabled -> {
                fetchBettingParams()
            }

            (isSplash && showUpdate) || (showUpdate && appVersionInfo.hasMandatoryUpdate()) -> {
                // The in-app store flow is used only for mandatory updates and is guarded by the
                // flag, because combineLatest can call this again. The custom dialog branch
                // re-shows on every call.
                if (showGooglePlayInAppUpdate) {
                    if (!isUpdateDialogShown) {
                        isUpdateDialogShown = true
                        baseView.showGooglePlayInAppUpdate(appVersionInfo.buildNumber)
                    }
                } else {
                    isUpdateDialogShown = true
                    baseView.showUpdateDialog(appVersionInfo, AppUpdateDialogState.IDLE)
                }
            }
            else -> {
                fetchBettingParams()
            }
        }
    }

    /**
     * Called when the in-app store update cannot run. Clearing the flag allows another prompt;
     * only the splash screen goes on to fetch params.
     */
    fun onGooglePlayUpdateNotAvailable() {
        isUpdateDialogShown = false
        if (isSplash) {
            fetchBettingParams()
        }
    }

    protected open fun onAppVersionError(throwable: Throwable) {
        // Either NoContentException type means there is no version info, so the flow continues.
        // Any other error is only logged and betting params are not fetched.
        val error = throwable is NoContentException ||
                throwable is com.norrivia.core.interceptor.NoContentException
        if (error) {
            fetchBettingParams()
        } else {
            Timber.e(throwable)
        }
    }

    protected fun fetchBettingParams() {
        // Emits only after both sources have a value. The 30 s timeout also restarts after each
        // emission, so a 30 s gap after a success also ends in onBettingParamsError. Each call
        // adds a new subscription.
        compositeDisposable += Observables.combineLatest(
            bettingDataManager.bettingParamsSubject,
            servicesStatusProvider.observeServicesStatus(),
        )
            .timeout(30, TimeUnit.SECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (bettingParams, launchDarklyStatusFlags) ->
                    onBettingParamsSuccess(bettingParams, launchDarklyStatusFlags)
                },
                ::onBettingParamsError
            )
    }

    protected open fun onBettingParamsSuccess(
        bettingParams: BettingParams,
        servicesStatusFlags: LaunchDarklyStatusFlags,
    ) {
        // Stored on every emission; off splash that is all this does.
        this.bettingParams = bettingParams

        if (isSplash) {
            // An offline API switches to maintenance through the status subject, which
            // initBettingParamsSubject turns into showMaintenanceMode.
            if (!servicesStatusFlags.isApiOnline) {
                appStateSubjects.notifyBettingParamsStatusSubject(BettingParamsStatusType.IN_MAINTENANCE)
            } else {
                continueWithNavigation()
            }
        }
    }

    protected open fun onBettingParamsError(throwable: Throwable) {
        // Errors are logged only while no params were ever received; after a success they pass
        // silently.
        if (bettingParams == null) {
            Timber.e(throwable)
        }
    }
    //endregion

    //region update dialog app
    fun onUpdateNegativeClick() {
        // A mandatory update cannot be declined, so declining closes the activity. An optional one
        // is dismissed and the flow continues.
        if (appVersionInfo!!.hasMandatoryUpdate()) {
            baseView.closeActivity()
        } else {
            isUpdateDialogShown = false
            fetchBettingParams()
        }
    }

    fun onUpdatePositiveClick(isStoragePermissionGranted: Boolean, shouldShowPermissionRationale: Boolean) {
        // Google Play is tried first, then Huawei AppGallery. Each store counts only if it should
        // be shown and actually opens. If neither opens, the app downloads the update itself.
        if ((appStoreManager.shouldShowGooglePlayUpdate(AppType.GAMES) && appStoreManager.openGooglePlayStore(AppType.GAMES)) ||
            (appStoreManager.shouldShowHuaweiAppGalleryUpdate(AppType.GAMES) && appStoreManager.openHuaweiAppGalleryStore(AppType.GAMES))
        ) {
            return
        }
        handleDefaultUpdateLogic(isStoragePermissionGranted, shouldShowPermissionRationale)
    }

    private fun handleDefaultUpdateLogic(isStoragePermissionGranted: Boolean, shouldShowPermissionRationale: Boolean) {
        // Three outcomes: with permission, show progress and start the download. With a denial
        // stored earlier and no rationale to show, send the user to settings. Otherwise ask for
        // the permission.
        if (isStoragePermissionGranted) {
            isUpdateDialogShown = true
            baseView.showUpdateDialog(
                appVersionInfo!!,
                if (isAppUpdateDownloaded) AppUpdateDialogState.FINISHED
                else AppUpdateDialogState.LOADING
            )
            baseView.startAppUpdater(appVersionInfo!!.url)
        } else if (!shouldShowPermissionRationale && accountPreferencesHelper.isStoragePermissionRequestedAndDenied()) {
            baseView.showSettingsApp(true)
        } else {
            baseView.showRequestStoragePermissionsDialog()
        }
    }

    fun onRequestStoragePermissionsResult(isStoragePermissionGranted: Boolean) {
        if (isStoragePermissionGranted) {
            isUpdateDialogShown = true
            baseView.showUpdateDialog(appVersionInfo!!, AppUpdateDialogState.LOADING)
            baseView.startAppUpdater(appVersionInfo!!.url)
        } else {
            // Recording the denial lets the next positive click, when no rationale is shown, go to
            // the settings screen.
            accountPreferencesHelper.storeStoragePermissionRequestedAndDenied()
        }
    }

    fun onUpdateDownloaded() {
        // Nothing happens if no version info was loaded.
        appVersionInfo?.let {
            isUpdateDialogShown = true
            baseView.showUpdateDialog(it, AppUpdateDialogState.FINISHED)
            isAppUpdateDownloaded = true
        }
    }

    fun onUpdateFailed() {
        isUpdateDialogShown = true
        baseView.showUpdateError()
    }

    fun onUpdateProgressChange(progressPercentage: Int) {
        // The bar updates on every call; the text refresh goes through the throttled subject.
        appUpdateProgressTextSubject.onNext(progressPercentage)
        baseView.showAppUpdateProgress(progressPercentage)
    }

    private fun initAppUpdateProgressSubject() {
        // The text refreshes at most once per 500 ms, and only while the update dialog is marked
        // as shown.
        compositeDisposable.add(appUpdateProgressTextSubject
            .subscribeOn(Schedulers.io())
            .throttleLast(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isUpdateDialogShown) {
                    baseView.showAppUpdateProgressText()
                }
            }, { Timber.e("Error initAppUpdateProgressSubject %s", it) }))
    }
    //endregion

    //region update dialog sport app
    private fun initSportAppDownloadShowSubject() {
        // throttleFirst takes the first request and ignores others within the next 500 ms, so a
        // double tap opens one store page or dialog.
        compositeDisposable.add(appStateSubjects
            .sportAppDownloadSubject
            .subscribeOn(Schedulers.io())
            .throttleFirst(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                if ((appStoreManager.shouldShowGooglePlayUpdate(AppType.SPORT) && appStoreManager.openGooglePlayStore(AppType.SPORT)) ||
                    (appStoreManager.shouldShowHuaweiAppGalleryUpdate(AppType.SPORT) && appStoreManager.openHuaweiAppGalleryStore(AppType.SPORT))
                ) {
                    return@subscribe
                }

                // Saved before showing so the later click and permission handlers have a state to
                // work with.
                lastAppDownloadState = state
                isSportAppDownloadDialogShown = true

                baseView.showSportAppDownloadDialog(
                    AppUpdateDialogState.IDLE,
                    lastAppDownloadState,
                )
            }, Timber::e))
    }

    private fun initSportAppDownloadProgressSubject() {
        compositeDisposable.add(sportAppDownloadProgressTextSubject
            .subscribeOn(Schedulers.io())
            .throttleLast(500, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // As with the app update, the text refreshes only while the sport dialog is marked
                // as shown.
                if (isSportAppDownloadDialogShown) {
                    baseView.showSportAppDownloadProgressText()
                }
            }, { Timber.e("Error initSportAppDownloadProgressSubject %s", it) }))
    }

    fun onSportAppDownloadSuccess() {
        isSportAppDownloadDialogShown = true
        baseView.showSportAppDownloadDialog(
            AppUpdateDialogState.FINISHED,
            lastAppDownloadState,
        )
        // Set after showing, so a later positive click reopens the dialog as FINISHED.
        isSportAppDownloaded = true
    }

    fun onSportAppDownloadFailure() {
        isSportAppDownloadDialogShown = true
        baseView.showSportAppDownloadError()
    }

    fun onSportAppDownloadProgressChange(progressPercentage: Int) {
        sportAppDownloadProgressTextSubject.onNext(progressPercentage)
        baseView.showSportAppDownloadProgress(progressPercentage)
    }

    fun onSportAppDownloadNegativeClick() {
        // Clearing the flag stops further progress-text refreshes.
        isSportAppDownloadDialogShown = false
    }

    fun onSportAppDownloadPositiveClick(storageGranted: Boolean, shouldShowPermissionRationale: Boolean) {
        if ((appStoreManager.shouldShowGooglePlayUpdate(AppType.SPORT) && appStoreManager.openGooglePlayStore(AppType.SPORT)) ||
            (appStoreManager.shouldShowHuaweiAppGalleryUpdate(AppType.SPORT) && appStoreManager.openHuaweiAppGalleryStore(AppType.SPORT))
        ) {
            return
        }

        // The local copy is non-null for the rest of the method, even if the field changes.
        val lastAppDownloadState = lastAppDownloadState ?: return

        if (storageGranted) {
            isSportAppDownloadDialogShown = true
            baseView.showSportAppDownloadDialog(
                if (isSportAppDownloaded) AppUpdateDialogState.FINISHED else AppUpdateDialogState.LOADING,
                lastAppDownloadState,
            )
            // A state without a url falls back to the configured sports app download link.
            baseView.startSportAppDownloader(lastAppDownloadState.url ?: config.environmentConfig.sportsAppDownloadLink)
        } else if (!shouldShowPermissionRationale && accountPreferencesHelper.isStoragePermissionRequestedAndDenied()) {
            baseView.showSettingsApp(true)
        } else {
            baseView.showSportDownloadRequestStoragePermissionsDialog()
        }
    }

    fun onSportAppDownloadRequestStorageResult(isStoragePermissionGranted: Boolean) {
        val lastAppDownloadState = lastAppDownloadState ?: return

        if (isStoragePermissionGranted) {
            isSportAppDownloadDialogShown = true
            baseView.showSportAppDownloadDialog(
                AppUpdateDialogState.LOADING,
                lastAppDownloadState,
            )
            baseView.startSportAppDownloader(lastAppDownloadState.url ?: config.environmentConfig.sportsAppDownloadLink)
        } else {
            // Same stored denial as the app-update flow, shared through accountPreferencesHelper.
            accountPreferencesHelper.storeStoragePermissionRequestedAndDenied()
        }
    }
    //endregion

    //region games
    fun setRequestedGameOnHold(casinoGame: CasinoGame?) {
        // The game is launched, if at all, on the next start.
        gameOnHold = casinoGame
    }

    private fun startGameIfRequested() {
        // It launches only for a logged-in user. The game is still cleared otherwise, so a later
        // start never launches it.
        if ((userProvider as UserApiUserProvider).isLoggedIn() && gameOnHold != null) {
            recentlyPlayedGamesManager.addRecentlyPlayed(gameOnHold!!)
            // Always a real-money launch (isDemo = false), recorded as recently played before
            // navigating.
            val data: CasinoBrowserFragmentArgsData = casinoUiCommonMapper.mapToBrowserRequest(
                gameId = gameOnHold!!.id,
                gameExternalId = gameOnHold!!.externalId,
                isDemo = false
            )
            baseView.navigateToInAppBrowser(data)
        }
        gameOnHold = null
    }
    //endregion

    fun logScreenshotFile(path: String, name: String) {
        ixvaVanAnalyticsManager.logScreenshot(path, name, "")
    }

    private fun observeDialogQueue() {
        // Items pass only when the head changes, so adding entries behind a visible dialog does
        // not re-show it. Example: [A] shows A; adding B gives [A, B] and nothing new;
        // removeDialogFromQueue gives [B], which shows B 300 ms later. Empty lists are filtered
        // out after the comparison.
        compositeDisposable += dialogQueue
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged { previous, current -> previous.firstOrNull() == current.firstOrNull() }
            .filter { it.isNotEmpty() }
            .map { it.first() }
            .delay(300, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (screenType, data) ->
                baseView.showDialogFromQueue(screenType, data)
            }, { Timber.e(it) })
    }

    /**
     * Each observer only adds entries; the queue shows them one at a time.
     */
    protected open fun observeUserData() {
        observeUserKycStatus()
        observeUserBonusStatus()
        observeBiometricLoginPopUp()
        observeUserRemoteMessages()
    }

    private fun observeUserKycStatus() {
        // Only true values reach distinctUntilChanged, so at most one verification dialog is
        // queued per subscription.
        compositeDisposable += userProvider
            .shouldShowKycVerifiedPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribe({
                addDialogToQueue(CommonUserScreenType.ID_VERIFICATION_DIALOG to null)
            }, { Timber.e(it) })
    }

    private fun observeUserBonusStatus() {
        // The same pattern: the first true value queues the welcome bonus dialog once.
        compositeDisposable += userProvider
            .shouldShowWelmeRixPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribe({
                addDialogToQueue(CommonUserScreenType.WELCOME_BONUS_DIALOG to null)
            }, { Timber.e(it) })
    }

    private fun observeBiometricLoginPopUp() {
        // The same pattern for the biometric login dialog.
        compositeDisposable += userProvider
            .shouldShowBiometricLoginPopUp()
            .filter { it }
            .distinctUntilChanged()
            .subscribe({
                addDialogToQueue(CommonUserScreenType.BIOMETRIC_DIALOG to null)
            }, { Timber.e(it) })
    }

    private fun observeUserRemoteMessages() {
        // A list equal to the previous one is skipped. Each message becomes its own REMOTE_MESSAGE
        // entry, added in list order.
        compositeDisposable += userProvider
            .getRemoteMessages()
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .map { list -> list.map { RemoteMessagesArgsData(it) } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                addDialogToQueue(*it.map { data -> CommonDialogScreenType.REMOTE_MESSAGE to data }.toTypedArray())
            }, { Timber.e(it) })
    }

    private fun addDialogToQueue(vararg navigationPairs: Pair<BaseScreenType, Any?>) {
        val currentList = dialogQueue.value!!

        // distinct uses Pair equality, so an entry already queued is not added again. New entries
        // keep their order at the tail.
        val updatedList = (currentList + navigationPairs).distinct()

        dialogQueue.onNext(updatedList)
    }

    fun removeDialogFromQueue() {
        val currentList = dialogQueue.value!!
        // Drops the head if there is one; an empty queue stays empty. The next dialog is shown
        // only after this call.
        val updatedList = currentList.toMutableList().apply { removeFirstOrNull() }
        dialogQueue.onNext(updatedList)
    }

    protected fun observeServiceStatus() {
        // Every emission decides again, so going offline later switches to maintenance and coming
        // back online calls continueWithNavigation again.
        compositeDisposable += servicesStatusProvider
            .observeServicesStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ statusFlags ->
                if (!statusFlags.isApiOnline) {
                    appStateSubjects.notifyBettingParamsStatusSubject(BettingParamsStatusType.IN_MAINTENANCE)
                } else {
                    continueWithNavigation()
                }
            }, Timber::e)
    }

    /**
     * Does nothing here; subclasses override it to navigate once params and service status allow.
     */
    protected open fun continueWithNavigation() {
    }
}
