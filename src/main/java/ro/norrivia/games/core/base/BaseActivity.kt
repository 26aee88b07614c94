/*
 * Shared base for activities. It ties a screen-specific presenter and a common
 * BaseActivityPresenter to the lifecycle and to the standard swipe-refresh, list and empty-screen
 * views, and it hosts the dialogs and snackbars for app updates, sport app downloads and errors.
 * onCreate inflates layoutRes, looks up the optional views, attaches this view to
 * BaseActivityPresenter and then creates both presenters; onStart and onStop start and stop them
 * together with screenshot detection. Download progress goes from AppUpdater callbacks to the
 * presenter, which calls back into the dialog that is showing. Navigation goes through a lazily
 * resolved NavigationProvider, a dialog stack navigator and a held screen that is replayed after
 * an activity result.
 */
package ro.norrivia.games.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.core.extensions.forceLocale
import com.norrivia.core.language.LocalizationContextWrapper
import com.norrivia.core.language.LocalizationResources
import com.norrivia.core.screenshot.ScreenshotDetectionDelegate
import com.norrivia.core.screenshot.ScreenshotUtil
import com.norrivia.coreapp.base.fragment.BaseFragment
import com.norrivia.coreapp.base.fragment.BaseFragmentAnimationFixer
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.navigation.dialogStackNavigator
import com.norrivia.coreapp.navigation.StackNavigator
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.navigator.ScreenOnHoldHandlingActivity
import com.norrivia.coreapp.navigator.ScreenOnHoldNavigator
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userui.navigation.UserScreenType
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.activityScope
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import ro.norrivia.account.core.base.BaseCoreActivity
import ro.norrivia.account.utils.PermissionUtils
import ro.norrivia.account.widget.NorriViaEmptyScreenView
import ro.norrivia.account.widget.NorriViaSnackbar
import ro.norrivia.account.widget.dialog.NorriViaDialog
import ro.norrivia.account.widget.dialog.NorriViaDialogType
import ro.norrivia.games.R
import ro.norrivia.games.core.extensions.gone
import ro.norrivia.games.core.extensions.hideKeyboard
import ro.norrivia.games.core.extensions.toast
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.helpers.AppUpdater
import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.model.AppUpdateDialogState
import ro.norrivia.games.core.model.AppVersionInfo
import ro.norrivia.games.core.model.EmptyScreenType
import ro.norrivia.games.core.widgets.UpdateDialogBodyView
import ro.norrivia.games.splash.SplashActivity
import timber.log.Timber

/**
 * Subclasses supply layoutRes, presenter and optionally createAdapter. Every view lookup here is
 * nullable, so a layout without a swipe-refresh, empty-screen or recycler view simply skips the
 * matching UI calls.
 */
abstract class BaseActivity<T : BasePresenter> : BaseCoreActivity(), BaseView, BaseActivityView,
    ScreenshotDetectionDelegate.ScreenshotDetectionListener, AndroidScopeComponent,
    BaseFragmentAnimationFixer, ScreenOnHoldHandlingActivity {

    companion object {
        /**
         * Request code passed to the Play in-app update flow and matched again in
         * onActivityResult.
         */
        private const val GOOGLE_IN_APP_UPDATE_REQUEST_CODE = 888
    }

    /**
     * Koin scope bound to this activity's lifecycle; the lazy dependencies below are resolved from
     * it.
     */
    override val scope: Scope
            by activityScope()

    @get:LayoutRes
    protected abstract val layoutRes: Int

    protected abstract val presenter: T

    /**
     * Resolved on first use with this activity as the injection parameter. onStart reads it before
     * each start to force the locale.
     */
    private val languageManager: LanguageManager by lazy {
        scope.get<LanguageManager>(null) { parametersOf(this@BaseActivity) }
    }
    /**
     * Shared presenter for update, download, screenshot and dialog-queue logic. It is created
     * lazily, so its first access in onCreate also triggers its creation.
     */
    val baseActivityPresenter: BaseActivityPresenter by lazy {
        scope.get<BaseActivityPresenter>(null) { parametersOf(this@BaseActivity) }
    }

    /**
     * Filled by initListWithAdapter from createAdapter; list updates are no-ops while it stays
     * null.
     */
    protected open var listAdapter: BaseListAdapter<*>? = null

    private var baseEmptyScreenView: View? = null
    private var baseRecyclerView: RecyclerView? = null
    private var baseSwipeRefreshView: SwipeRefreshLayout? = null
    /**
     * One shared Runnable instance, so removeCallbacks can cancel a show that is still pending by
     * identity.
     */
    private val showProgressRunnable = Runnable { baseSwipeRefreshView?.isRefreshing = true }

    protected open fun getTopFragmentName(): String? = ""

    /**
     * A modal screen (e.g. the sports app's promo) slides up from the bottom when it opens and
     * back down when it finishes.
     */
    protected open fun hasModalAnimation() = false

    /**
     * The exit transition is applied after super.finish so it replaces the default close animation
     * for modal screens.
     */
    override fun finish() {
        super.finish()
        if (hasModalAnimation()) overridePendingTransition(R.anim.animation_none, R.anim.exit_to_bottom)
    }

    /**
     * setContentView must run before initViews, because initViews looks views up by id. The view
     * is attached before create so the presenter can call back into it during creation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasModalAnimation()) overridePendingTransition(R.anim.enter_from_bottom, R.anim.animation_none)
        setContentView(layoutRes)

        initViews()

        baseActivityPresenter.attachView(this)
        baseActivityPresenter.create()

        presenter.create()
    }

    protected open fun initViews() {
        // Ids come from shared modules; a missing view or a view of another type leaves the field
        // null.
        baseSwipeRefreshView = findViewById<View>(com.norrivia.R.id.swipeRefreshView) as? SwipeRefreshLayout
        baseEmptyScreenView = findViewById<View>(com.norrivia.R.id.emptyScreenView)
        baseRecyclerView = findViewById<View>(com.norrivia.home.R.id.recyclerView) as? RecyclerView
        // Pull-to-refresh is routed straight to the subclass presenter's refresh.
        baseSwipeRefreshView?.setOnRefreshListener(presenter::refresh)
    }

    /**
     * The adapter is created and given stable ids only on the first call; later calls reuse it but
     * install a new LinearLayoutManager each time. Without a recycler view nothing happens.
     */
    protected fun initListWithAdapter() {
        baseRecyclerView?.run {
            if (listAdapter == null) {
                listAdapter = createAdapter()
                listAdapter?.setHasStableIds(true)
            }

            layoutManager = LinearLayoutManager(this@BaseActivity)
            adapter = listAdapter
        }
    }

    override fun onStart() {
        // The stored language is applied on every start, before the base class and the presenters
        // run their start logic.
        forceLocale(languageManager.getLanguageType())
        super.onStart()
        baseActivityPresenter.start()
        presenter.start()
        screenshotDetectionDelegate.startScreenshotDetection(this)
    }

    /**
     * Presenters stop before the UI cleanup; hideProgress also cancels a pending posted show, so
     * the indicator is not left spinning once the activity is stopped.
     */
    override fun onStop() {
        baseActivityPresenter.stop()
        presenter.stop()
        screenshotDetectionDelegate.stopScreenshotDetection()
        hideKeyboard()
        hideProgress()
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Triggers the back handling, then still returns the framework's result for navigate-up.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    override fun showError(error: String?) {
        // A null error falls back to the generic unknown-error string, so a toast is always shown.
        showMessage(error ?: getString(R.string.error_unknown))
    }

    override fun showMessage(message: String?) {
        // A null message shows nothing.
        message?.run { toast(this) }
    }

    override fun showProgress() {
        // Posted so the refresh indicator is set after the view has been laid out. hideProgress
        // clears it directly and drops a show still pending.
        baseSwipeRefreshView?.apply { removeCallbacks(showProgressRunnable); post(showProgressRunnable) }
    }

    override fun hideProgress() {
        baseSwipeRefreshView?.run { removeCallbacks(showProgressRunnable); isRefreshing = false }
    }

    override fun showEmptyScreen() {
        // Only makes the view visible, without binding any content; the overload below binds a
        // typed empty state first.
        baseEmptyScreenView?.visible()
    }

    override fun showEmptyScreen(emptyScreenType: EmptyScreenType) {
        // This overload requires emptyScreenView to be a NorriViaEmptyScreenView. Any other view
        // type throws ClassCastException.
        baseEmptyScreenView?.run {
            (this as NorriViaEmptyScreenView).bind(EmptyScreenType.toEmptyScreen(emptyScreenType, this@BaseActivity))
            visible()
        }
    }

    override fun hideEmptyScreen() {
        baseEmptyScreenView?.gone()
    }

    override fun showList() {
        baseSwipeRefreshView?.visible()
    }

    override fun <T> showAndUpdateListData(items: List<T>) {
        // Makes the swipe-refresh container visible before handing the items to the adapter, if
        // one exists.
        showList()
        listAdapter?.update(items)
    }

    override fun <T> showAndUpdateListData(item: T) {
        showList()
        // The item is cast to Any for the adapter's single-item update; a null item makes this
        // cast throw.
        listAdapter?.update(item as Any)
    }

    override fun hideList() {
        baseSwipeRefreshView?.gone()
    }

    override fun disableRefresh() {
        // Disabling also clears any running or pending refresh indicator, so a spinner is not left
        // on a view that can no longer be refreshed.
        baseSwipeRefreshView?.isEnabled = false
        hideProgress()
    }

    override fun enableRefresh() {
        baseSwipeRefreshView?.isEnabled = true
    }

    override fun onDestroy() {
        // Both downloaders are released before the activity is torn down; either may be null if it
        // was never started.
        appUpdater?.destroy()
        sportAppDownloader?.destroy()
        super.onDestroy()
    }

    override fun onRetainCustomNonConfigurationInstance(): Any? {
        // On any activity other than SplashActivity, a configuration change is logged and the
        // activity is recreated through restartActivity; SplashActivity only gets the plain log
        // below.
        if (!(this is SplashActivity)) {
            Log.e("CONFIG", "onRetainCustomNonConfigurationInstance")

            try {
                Timber.e("Config change, activity is restarting")
            } catch (error: Throwable) {
                Timber.e("Failed to log crashlytics activity restart")
            }

            restartActivity()
        }



        Log.e("CONFIG", "onRetainCustomNonConfigurationInstance")
        return super.onRetainCustomNonConfigurationInstance()
    }

    override fun showMaintenanceMode(maintenanceMessage: String?) {
        // The maintenance message is not passed on; the splash screen is started in maintenance
        // mode.
        startActivity(SplashActivity.newSplashMaintenance(this))
    }

    override fun showGeoblockingMode() {
        // The guard keeps SplashActivity from starting another copy of itself.
        if (!(this is SplashActivity)) {
            startActivity(SplashActivity.newSplashGeoblocking(this))
        }
    }

    override fun showUpdateDialog(appVersionInfo: AppVersionInfo, appUpdateDialogState: AppUpdateDialogState) {
        // Uses the shared BaseActivityPresenter as the receiver of the dialog's button clicks.
        showUpdateDialogWithPresenter(appVersionInfo, appUpdateDialogState, baseActivityPresenter)
    }

    override fun showInitialRequiredDataErrorDialog() {
        // Building or showing the dialog can throw, for example while the activity state does not
        // allow it; the catch falls back to a snackbar with the same description.
        try {
            NorriViaDialog.Builder(this)
                .setTitle(R.string.label_splash_dialog_error_title)
                .setMessage(R.string.label_update_dialog_error_description)
                .setPositiveButton(
                    getString(R.string.label_update_dialog_okay),
                    { finish() }
                )
                .setCancelable(false)
                .show()
        } catch (error: Throwable) {
            Timber.e(error)
            val updateErrorMessage = getString(R.string.label_update_dialog_error_description)
            showMessageDialog(updateErrorMessage)
        }
    }

    override fun closeActivity() {
        finish()
    }

    override fun startAppUpdater(apkLink: String?) {
        // The link is asserted non-null, so a null apkLink throws NullPointerException here.
        startAppUpdaterWithPresenter(apkLink!!, baseActivityPresenter)
    }

    override fun showRequestStoragePermissionsDialog() {
        PermissionUtils.requestStoragePermission(this)
    }

    override fun showUpdateError() {
        // Any update dialog still showing is dismissed first, so the error dialog replaces it
        // rather than stacking on top.
        appUpdateDialog?.dismissAllowingStateLoss()

        try {
            NorriViaDialog.Builder(this)
                .setTitle(R.string.label_update_dialog_error_title)
                .setMessage(R.string.label_update_dialog_error_description)
                .setPositiveButton(
                    getString(R.string.label_update_dialog_okay),
                    { finish() }
                )
                .setCancelable(false)
                .show()
        } catch (error: Throwable) {
            Timber.e(error)
            val updateErrorMessage = getString(R.string.label_update_dialog_error_description)
            showMessageDialog(updateErrorMessage)
        }
    }

    override fun showSettingsApp(showImmediately: Boolean) {
        super.showSettingsApp(showImmediately)
    }

    //region Update Utils
    protected var appUpdateDialog: NorriViaDialog? = null
    protected var appUpdater: AppUpdater? = null

    /**
     * If the stored dialog is still showing, it is updated in place from the builder so progress
     * and state changes reuse one window; otherwise a new dialog is created, stored and shown.
     */
    protected fun showOrUpdateAppUpdateDialog(builder: NorriViaDialog.Builder) {
        appUpdateDialog?.let { dialog ->
            if (dialog.dialog?.isShowing == true) {
                dialog.update(builder)
                return
            }
        }
        appUpdateDialog = builder.create()
        appUpdateDialog?.show()
    }

    /**
     * The dialog content is rebuilt on every call; showOrUpdateAppUpdateDialog decides whether it
     * becomes a new dialog or updates the existing one.
     */
    protected fun showUpdateDialogWithPresenter(appVersionInfo: AppVersionInfo, appUpdateDialogState: AppUpdateDialogState, presenter: BaseActivityPresenter) {
        val updateBodyView = UpdateDialogBodyView(this)
        updateBodyView.bind(appVersionInfo)
        // A mandatory update labels the negative button as cancel instead of "not now".
        val negativeButtonResId = if (appVersionInfo.hasMandatoryUpdate()) {
            R.string.label_update_dialog_cancel
        } else {
            R.string.label_update_dialog_not_now
        }

        val builder = NorriViaDialog.Builder(this)
            .setIcon(R.drawable.img_update)
            .setTitle(appVersionInfo.title)
            .setView(updateBodyView)
            .setType(NorriViaDialogType.UPDATE)
            .setCancelable(false)
            .setNegativeButton(
                getString(negativeButtonResId),
                { presenter.onUpdateNegativeClick() },
                true
            )
            .setPositiveButton(
                getString(R.string.label_update_dialog_confirm),
                {
                    // Below API 23 storage is granted at install time and the rationale API is
                    // unavailable, so true is used there.
                    val shouldShowRequestPermissionsDialog =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        } else {
                            true
                        }
                    // The presenter decides from these two flags whether to download, request the
                    // permission or explain it.
                    presenter.onUpdatePositiveClick(
                        isStoragePermissionGranted = PermissionUtils.isStorageGranted(this),
                        shouldShowPermissionRationale = shouldShowRequestPermissionsDialog
                    )
                },
                false
            )
        // LOADING shows the progress loader on the rebuilt dialog; other states build it without
        // the loader.
        if (appUpdateDialogState == AppUpdateDialogState.LOADING) {
            builder.setProgressLoaderVisible(true)
        }
        showOrUpdateAppUpdateDialog(builder)
    }

    override fun showGdprPopup() {}

    override fun showAppUpdateProgress(progressPercentage: Int) {
        // Progress is applied only while the update dialog is actually showing; otherwise the
        // value is dropped.
        appUpdateDialog?.takeIf { it.dialog?.isShowing == true }?.run {
            showAppUpdateProgress(progressPercentage)
        }
    }

    override fun showAppUpdateProgressText() {
        appUpdateDialog?.takeIf { it.dialog?.isShowing == true }?.run {
            showAppUpdateTextProgress()
        }
    }

    /**
     * The AppUpdater is created once and reused, so its callbacks stay bound to the presenter
     * passed on the first call. Each call starts an update of the given link.
     */
    protected fun startAppUpdaterWithPresenter(apkLink: String, presenter: BaseActivityPresenter) {
        if (appUpdater == null) {
            appUpdater = AppUpdater(
                this@BaseActivity,
                object : AppUpdater.UpdateDownloadCallback {
                    override fun onSuccess() {
                        presenter.onUpdateDownloaded()
                    }

                    override fun onFailure() {
                        presenter.onUpdateFailed()
                    }

                    override fun onProgressUpdate(progressPercentage: Int) {
                        presenter.onUpdateProgressChange(progressPercentage)
                    }
                }
            )
        }
        appUpdater?.startUpdate(apkLink)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            // Storage permission results for the update flow go to
            // onRequestStoragePermissionsResult.
            1004 ->
                onRequestStorageResultWithPresenter(grantResults, baseActivityPresenter)
            // 1005 is the request code used by showSportDownloadRequestStoragePermissionsDialog,
            // so this branch only handles the sport app download permission; other codes are
            // ignored.
            1005 ->
                baseActivityPresenter.onSportAppDownloadRequestStorageResult(PermissionUtils.isPermissionGranted(grantResults))
        }
    }

    protected fun onRequestStorageResultWithPresenter(
        grantResults: IntArray,
        presenter: BaseActivityPresenter
    ) {
        presenter.onRequestStoragePermissionsResult(PermissionUtils.isPermissionGranted(grantResults))
    }

    fun killAndRestartApplicationProcess() {
        // Starts SplashActivity in a fresh, cleared task and then ends the process with
        // System.exit, so the app comes back up from the splash screen.
        val appStartingIntent = Intent(this, SplashActivity::class.java)
        appStartingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(appStartingIntent)
        System.exit(0)
    }
    //endregion

    protected open fun createAdapter(): BaseListAdapter<*>? = null

    override fun navigateTo(screenType: BaseScreenType, argsData: Any?) {
        navigationProvider.navigateTo(this@BaseActivity, screenType, argsData)
    }

    /**
     * Stack navigator for dialog fragments hosted in the dialogFragment container.
     */
    val dialogNavigator: StackNavigator
            by dialogStackNavigator(R.id.dialogFragment)

    override fun navigateToInAppBrowser(casinoGame: CasinoBrowserFragmentArgsData) {
        navigationProvider.navigateTo(this@BaseActivity, CasinoScreenType.GAME, casinoGame)
    }

    override fun showDialogFromQueue(screenType: BaseScreenType, argsData: Any?) {
        // A queued dialog is shown only when the dialog stack is empty; while one is open, the
        // request is not shown by this method.
        if (dialogNavigator.size() == 0) {
            navigateTo(screenType, argsData)
        }
    }

    //region Bonus Dialog Utils
    protected var bonusDialog: NorriViaDialog? = null
    private var popupMessageDialog: NorriViaDialog? = null

    /**
     * Same reuse rule as for the update dialog: a showing bonus dialog is updated in place,
     * otherwise a new one replaces the stored reference.
     */
    private fun showOrUpdateBonusDialog(builder: NorriViaDialog.Builder) {
        bonusDialog?.let { dialog ->
            if (dialog.dialog?.isShowing == true) {
                dialog.update(builder)
                return
            }
        }
        bonusDialog = builder.create()
        bonusDialog?.show()
    }
    //endregion

    override fun showKycDialog() {
        navigateTo(UserScreenType.ID_VERIFICATION)
    }

    override fun showMessageDialog(message: String) {
        // The snackbar is anchored to the activity's content view.
        NorriViaSnackbar.with(parentLayout)
            .setText(message)
            .setDuration(NorriViaSnackbar.DurationType.SHORT)
            .show()
    }

    override fun showMessageSnackbar(snackbarInfo: SnackbarInfo) {
        try {
            NorriViaSnackbar.with(parentLayout)
                .setText(snackbarInfo.message?.toString() ?: snackbarInfo.messageResId?.let(::getString).orEmpty())
                .setDuration(snackbarInfo.duration)
                .also {
                    // An action button is added only when a label is set; tapping it invokes the
                    // optional action.
                    if (snackbarInfo.actionLabel != null) {
                        it.setAction(snackbarInfo.actionLabel.toString()) { snackbarInfo.action?.invoke() }
                    }
                }
                .show()
        } catch (error: Throwable) {
            Timber.e(error)
        }
    }

    override fun showDeposit() {
        navigateTo(UserScreenType.DEPOSIT)
    }

    private fun restartActivity() = recreate()

    /**
     * The framework content container; the non-null assertion throws if it is not available.
     */
    protected val parentLayout: View
        get() = findViewById<View>(android.R.id.content)!!

    fun setStatusBarDarkOverlay() {
        setStatusBarColor(this, R.color.addFragmentTransparentBackground)
    }

    fun restoreStatusBarColor() {
        setStatusBarColor(this, R.color.colorPrimaryDark)
    }

    private fun setStatusBarColor(activity: Activity, colorId: Int) {
        // The status bar color is set only when a window exists and on API 21 or newer, where the
        // property was added.
        if (activity.window != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.window.statusBarColor = ContextCompat.getColor(this, colorId)
            }
        }
    }

    /**
     * A separate AppUpdater instance from appUpdater, so a sport app download and an app update
     * keep their own state and callbacks.
     */
    protected var sportAppDownloader: AppUpdater? = null
    protected var sportAppDownloadDialog: NorriViaDialog? = null

    /**
     * Same reuse rule as for the update dialog, applied to the sport download dialog.
     */
    protected fun showOrUpdateSportAppDownloadDialog(builder: NorriViaDialog.Builder) {
        sportAppDownloadDialog?.let { dialog ->
            if (dialog.dialog?.isShowing == true) {
                dialog.update(builder)
                return
            }
        }
        sportAppDownloadDialog = builder.create()
        sportAppDownloadDialog?.show()
    }

    override fun startSportAppDownloader(apkLink: String) {
        // Created once, with callbacks that always report to baseActivityPresenter; each call
        // starts a download of the given link.
        if (sportAppDownloader == null) {
            sportAppDownloader = AppUpdater(this@BaseActivity, object : AppUpdater.UpdateDownloadCallback {
                override fun onSuccess() {
                    baseActivityPresenter.onSportAppDownloadSuccess()
                }

                override fun onFailure() {
                    baseActivityPresenter.onSportAppDownloadFailure()
                }

                override fun onProgressUpdate(progressPercentage: Int) {
                    baseActivityPresenter.onSportAppDownloadProgressChange(progressPercentage)
                }
            })
        }
        sportAppDownloader?.startDownload(apkLink)
    }

    override fun showSportAppDownloadProgress(progressPercentage: Int) {
        sportAppDownloadDialog?.takeIf { it.dialog?.isShowing == true }?.run {
            showAppUpdateProgress(progressPercentage)
        }
    }

    override fun showSportAppDownloadProgressText() {
        sportAppDownloadDialog?.takeIf { it.dialog?.isShowing == true }?.run {
            showAppUpdateTextProgress()
        }
    }

    override fun showSportAppDownloadError() {
        // The progress dialog is dismissed first. The error dialog's button has no action, so
        // unlike the update error it does not finish the activity.
        sportAppDownloadDialog?.dismissAllowingStateLoss()

        try {
            NorriViaDialog.Builder(this)
                .setTitle(R.string.label_sport_downloader_error_title)
                .setMessage(R.string.label_update_dialog_error_description)
                .setPositiveButton(
                    getString(R.string.label_sport_downloader_okay),
                    null
                )
                .setCancelable(false)
                .show()
        } catch (error: Throwable) {
            Timber.e(error)
            val updateErrorMessage = getString(R.string.label_update_dialog_error_description)
            showMessageDialog(updateErrorMessage)
        }
    }

    override fun showSportDownloadRequestStoragePermissionsDialog() {
        PermissionUtils.requestStoragePermission(this, 1005)
    }

    override fun showSportAppDownloadDialog(state: AppUpdateDialogState, appDownloadState: AppDownloadState?) {
        // Same API 23 rule as in the update dialog: older versions report true.
        val shouldShowRequestPermissionsDialog =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                true
            }
        when (state) {
            // IDLE does not show a dialog; it passes the permission state to the presenter, which
            // decides how to start the download.
            AppUpdateDialogState.IDLE -> baseActivityPresenter.onSportAppDownloadPositiveClick(
                storageGranted = PermissionUtils.isStorageGranted(this@BaseActivity),
                shouldShowPermissionRationale = shouldShowRequestPermissionsDialog
            )
            // FINISHED only dismisses the progress dialog; errors from dismissing are logged
            // rather than thrown.
            AppUpdateDialogState.FINISHED -> {
                try {
                    sportAppDownloadDialog?.dismissAllowingStateLoss()
                } catch (error: Throwable) {
                    Timber.e(error)
                }
            }
            else -> showOrUpdateSportAppDownloadDialog(
                NorriViaDialog.Builder(this)
                    .setTitle(getString(R.string.label_sport_downloader_title))
                    .setMessage(getString(R.string.label_sport_downloader_description))
                    .setType(NorriViaDialogType.UPDATE)
                    .setCancelable(false)
                    .setProgressLoaderVisible(true)
            )
        }
    }

    override fun closePopupMessage() {
        popupMessageDialog?.takeIf { it.dialog?.isShowing == true }?.run {
            dismissAllowingStateLoss()
        }
    }

    override fun setRequestedGameOnHold(casinoGame: CasinoGame?) {
        baseActivityPresenter.setRequestedGameOnHold(casinoGame)
    }

    private val navigationProvider: NavigationProvider by lazy {
        scope.get<NavigationProvider>(null) { parametersOf(this@BaseActivity) }
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the activity result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val screenOnHold = ScreenOnHoldNavigator.screenOnHold
            // The held screen is opened only on RESULT_OK. It is cleared in every case, so a
            // cancelled result drops it and it is never replayed twice.
            if (result.resultCode == Activity.RESULT_OK && screenOnHold != null) {
                navigationProvider.navigateTo(
                    this@BaseActivity,
                    screenOnHold.screenType,
                    screenOnHold.argsData
                )
            }
            ScreenOnHoldNavigator.screenOnHold = null
        }

    override val screenOnHoldResultCallback: ActivityResultLauncher<Intent>
        get() = resultLauncher

    //region Screen shot utils
    private var lastScreenshotLogged: Long = 0

    /**
     * Started in onStart and stopped in onStop, so screenshots are only reported while the
     * activity is visible.
     */
    private val screenshotDetectionDelegate = ScreenshotDetectionDelegate()

    override fun onScreenCaptured(path: Uri?) {
        try {
            // elapsedRealtime is in milliseconds, so captures within two seconds of the last
            // logged one are skipped. With the last log at 9000 and a capture at 10000, the
            // difference of 1000 is not above 2000, so nothing is logged.
            if (SystemClock.elapsedRealtime() - lastScreenshotLogged > 2000) {
                val fragmentName = getFragmentName()
                Timber.d("screenshotlog $fragmentName")
                // The root view and window are captured and the resulting file path is passed to
                // the presenter together with the top fragment name.
                ScreenshotUtil.saveScreenshot(parentLayout.rootView, window) { screenshotFile ->
                    baseActivityPresenter.logScreenshotFile(screenshotFile.path, fragmentName)
                }

                // The timestamp is set when the save is started, not when its callback runs, so
                // quick repeated captures are throttled right away.
                lastScreenshotLogged = SystemClock.elapsedRealtime()
            }
        } catch (error: Throwable) {
            error.printStackTrace()
        }
    }

    private fun getFragmentName(): String {
        // An exception or a null name from the subclass both end up as an empty string.
        return try {
            getTopFragmentName()
        } catch (error: Throwable) {
            Timber.e(error)
            ""
        }.orEmpty()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context so localized resources are used from the start of the activity.
        super.attachBaseContext(LocalizationContextWrapper.wrap(newBase))
    }

    override fun getResources(): LocalizationResources {
        // Every resource lookup in this activity goes through the shared LocalizationResources
        // instance instead of the framework resources.
        return LocalizationResources.instance
    }
    //endregion

    override fun showGooglePlayInAppUpdate(codeVersion: Int) {
        showGooglePlayInAppUpdate(codeVersion, presenter = baseActivityPresenter)
    }

    /**
     * A new update manager is created on each call. The request goes ahead only for an available
     * immediate update whose version code reaches codeVersion; with codeVersion 120 and an
     * available 118, the presenter is told no update is available.
     */
    protected fun showGooglePlayInAppUpdate(codeVersion: Int, presenter: BaseActivityPresenter) {
        val appUpdateManager = AppUpdateManagerFactory.create(this)

        // Fetches the update info for this app.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Checks that an immediate update to at least the requested version is available.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) &&
                appUpdateInfo.availableVersionCode() >= codeVersion) {
                appUpdateManager.startUpdateFlowForResult(
                    // The update info returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    // The current activity making the update request.
                    this,
                    // Request code checked in onActivityResult.
                    GOOGLE_IN_APP_UPDATE_REQUEST_CODE)
            } else {
                presenter.onGooglePlayUpdateNotAvailable()
            }
        }

        // A failed info lookup is reported the same way as an unavailable update.
        appUpdateInfoTask.addOnFailureListener {
            presenter.onGooglePlayUpdateNotAvailable()
        }

        appUpdateInfoTask.addOnCompleteListener {

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelling the immediate Play update closes this activity.
        if (requestCode == GOOGLE_IN_APP_UPDATE_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            closeActivity()
        }
    }

    protected fun canDialogContainerHandleBackPressed(): Boolean {
        // The second operand makes the result true whenever any dialog fragment is current, so
        // this equals checking that the dialog stack is not empty.
        return (dialogNavigator.current as? BaseFragment<*, *, *>)?.canHandleBackPressed() == true ||
            dialogNavigator.current != null
    }

    protected fun handleBackPressedInDialog() {
        // A BaseFragment that can handle back does so itself. Otherwise the dialog is popped and
        // removed from the presenter's queue, keeping the navigator and the queue in sync.
        dialogNavigator.current
            ?.let { it as? BaseFragment<*, *, *> }
            ?.let { fragment ->
                if (fragment.canHandleBackPressed()) {
                    fragment.handleBackButton()
                } else {
                    dialogNavigator.pop()
                    baseActivityPresenter.removeDialogFromQueue()
                }
            }
            ?: kotlin.run {
                dialogNavigator.pop()
                baseActivityPresenter.removeDialogFromQueue()
            }
    }

    override fun fixFragmentAnimation(
        fragment: BaseFragment<*, *, *>,
        enter: Boolean,
        nextAnim: Int,
    ) {
        // An entering fragment with a real animation is raised to Z 100 so it draws above the
        // outgoing one. Entering with animation_none, or exiting, resets it to 0.
        if (enter) {
            if (R.anim.animation_none == nextAnim) {
                ViewCompat.setZ(fragment.requireView(), 0f)
            } else {
                ViewCompat.setZ(fragment.requireView(), 100f)
            }
        } else {
            ViewCompat.setZ(fragment.requireView(), 0f)
        }
    }
}
