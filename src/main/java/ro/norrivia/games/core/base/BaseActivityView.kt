/*
 * Declares what the hosting activity must be able to show, so callers can request UI without
 * touching views. This covers the app-update and sport-app download flows (dialog, progress
 * percentage, progress text, error) and storage-permission prompts. It also covers maintenance,
 * geoblocking, KYC and GDPR screens, snackbars and dialogs, plus navigation to deposit, settings
 * or the in-app browser.
 */
package ro.norrivia.games.core.base

import com.norrivia.casinoapi.model.games.CasinoGame
import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.core.core.models.SnackbarInfo
import com.norrivia.coreui.navigation.BaseScreenType

import ro.norrivia.games.core.model.AppDownloadState
import ro.norrivia.games.core.model.AppUpdateDialogState
import ro.norrivia.games.core.model.AppVersionInfo

interface BaseActivityView {

    fun showUpdateDialog(appVersionInfo: AppVersionInfo, state: AppUpdateDialogState)
    fun showAppUpdateProgress(progressPercentage: Int)
    fun showAppUpdateProgressText()
    fun showUpdateError()
    /**
     * url is nullable here but required for startSportAppDownloader.
     */
    fun startAppUpdater(url: String?)
    fun showGooglePlayInAppUpdate(versionCode: Int)
    fun startSportAppDownloader(url: String)
    fun closeActivity()
    fun showSettingsApp(showToast: Boolean)
    fun showRequestStoragePermissionsDialog()
    fun showSportDownloadRequestStoragePermissionsDialog()
    fun navigateToInAppBrowser(request: CasinoBrowserFragmentArgsData)
    /**
     * appDownloadState is nullable, so the dialog can be shown without a download state.
     */
    fun showSportAppDownloadDialog(state: AppUpdateDialogState, appDownloadState: AppDownloadState?)
    fun showSportAppDownloadProgress(progressPercentage: Int)
    fun showSportAppDownloadProgressText()
    fun showSportAppDownloadError()
    fun showInitialRequiredDataErrorDialog()
    /**
     * message is nullable, so maintenance mode can be shown without text.
     */
    fun showMaintenanceMode(message: String?)
    /**
     * Accepts null, so a held game request can also be cleared.
     */
    fun setRequestedGameOnHold(casinoGame: CasinoGame?)
    fun showDeposit()
    fun showGeoblockingMode()
    fun showKycDialog()
    fun showMessageSnackbar(snackbarInfo: SnackbarInfo)
    fun showMessageDialog(message: String)
    fun closePopupMessage()
    fun showGdprPopup()
    /**
     * argsData is untyped (Any?), so each screenType decides what it expects.
     */
    fun showDialogFromQueue(screenType: BaseScreenType, argsData: Any?)
}
