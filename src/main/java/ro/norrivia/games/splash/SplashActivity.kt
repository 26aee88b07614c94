/*
 * Acts as the launch screen. It records launch state, collects deep links and the Play install
 * referrer, and hands them to the presenter. The presenter then calls back into this view to
 * navigate, show maintenance or geoblocking text, or open update and analytics dialogs. onCreate
 * reads the args, marks the splash as shown and may finish at once; otherwise it starts the
 * Firebase, AppsFlyer and referrer lookups in that order. Both link lookups end in
 * presenter.storeDynamicLink, and navigateToMainScreen falls back to the launch args when the
 * presenter supplies no deep link.
 */
package ro.norrivia.games.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkParseManager
import com.norrivia.core.link.appsflyer.mapToFirebaseLink
import com.norrivia.core.link.firebase.FirebaseLinkParseManager
import com.norrivia.coreapp.extensions.getArgsOrNull
import com.norrivia.coreapp.extensions.withArgs
import com.norrivia.coreapp.splash.model.SplashActivityArgsData
import com.norrivia.coreapp.splash.wasSplashShown
import com.norrivia.coreui.navigation.CommonScreenType
import kotlinx.android.synthetic.main.activity_splash.*
import org.koin.core.parameter.parametersOf
import ro.norrivia.account.utils.AccountPreferencesHelper
import ro.norrivia.account.widget.dialog.NorriViaDialog
import ro.norrivia.games.R
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.core.extensions.visible
import ro.norrivia.games.core.model.AppUpdateDialogState
import ro.norrivia.games.core.model.AppVersionInfo
import timber.log.Timber

class SplashActivity : BaseActivity<SplashActivityPresenter>(), SplashActivityView {

    companion object {

        /**
         * Boolean extra keys written by the factory functions below, which always set them to
         * true.
         */
        private const val MAINTENANCE_MODE_EXTRA = "field_should_show_maintenance_mode"
        private const val GEO_BLOCKING_MODE_EXTRA = "field_should_show_geoblocking_mode"

        /**
         * CLEAR_TASK together with NEW_TASK starts the splash in a fresh task and drops any
         * existing back stack; the geoblocking factory does the same.
         */
        fun newSplashMaintenance(context: Context) = Intent(context, SplashActivity::class.java)
                .putExtra(MAINTENANCE_MODE_EXTRA, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        fun newSplashGeoblocking(context: Context) = Intent(context, SplashActivity::class.java)
                .putExtra(GEO_BLOCKING_MODE_EXTRA, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

        /**
         * The args attached here are read back in onCreate through getArgsOrNull.
         */
        fun getIntent(context: Context, argsData: SplashActivityArgsData): Intent {
            return Intent(context, SplashActivity::class.java).withArgs(argsData)
        }
    }

    /**
     * Stays null when the launching intent carried no args; navigateToMainScreen then has no
     * fallback screen data.
     */
    private var argsData: SplashActivityArgsData? = null

    override val layoutRes: Int = R.layout.activity_splash

    // Dependencies are resolved from the activity scope, with the activity passed as parameter
    override val presenter: SplashActivityPresenter by lazy {
        scope.get<SplashActivityPresenter>(null) { parametersOf(this@SplashActivity) }
    }
    /**
     * Like the presenter, each helper is resolved lazily, so it is only created when first used,
     * e.g. the preferences helper only inside fetchPlayReferrer.
     */
    private val accountPreferencesHelper: AccountPreferencesHelper by lazy {
        scope.get<AccountPreferencesHelper>(null) { parametersOf(this@SplashActivity) }
    }

    private val firebaseLinkParseManager: FirebaseLinkParseManager by lazy {
        scope.get<FirebaseLinkParseManager>(null) { parametersOf(this@SplashActivity) }
    }
    private val appsFlyerLinkParseManager: AppsFlyerLinkParseManager by lazy {
        scope.get<AppsFlyerLinkParseManager>(null) { parametersOf(this@SplashActivity) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        argsData = getArgsOrNull()

        // Set before the early-finish check, so the flag is true even when this instance closes
        // immediately.
        wasSplashShown = true

        // Check if the existing task was brought to front
        val isBroughtToFront = intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0
        val isNotFirebaseIntent = !isFirebaseIntent()
        // A relaunch that only brings the running task forward closes the splash, e.g. a launcher
        // tap while the app is open. An intent whose data is a Firebase dynamic link URL still
        // continues, so the link gets processed.
        if (isBroughtToFront && isNotFirebaseIntent) {
            finish()
            return
        }

        // The three lookups run independently and their subscriptions are not kept, so results can
        // reach the presenter in any order after onCreate returns.
        fetchFirebaseParams()
        prepareAppsFlyerParams()
        fetchPlayReferrer()
    }

    private fun fetchPlayReferrer() {
        // The referrer service is not contacted at all when preferences already report the
        // referrer as used.
        val alreadyRequested = accountPreferencesHelper.isPlayReferrerUsed()
        if (!alreadyRequested) {

            val referrerClient = InstallReferrerClient.newBuilder(this).build()

            referrerClient.startConnection(object : InstallReferrerStateListener {

                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    // Only an OK response passes the referrer string on; every other code just
                    // closes the connection.
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                // Any throw from reading the referrer or from the presenter is
                                // swallowed, so a bad referrer cannot break the splash.
                                presenter.handlePlayReferrer(referrerClient.installReferrer.installReferrer)
                            } catch (e: Throwable) {
                                // DO NOTHING
                            }
                        }
                    }

                    // Runs after every setup result, whether OK or not, so the connection is never
                    // left open after setup.
                    referrerClient.endConnection()
                }

                // A disconnect is not retried; the referrer is simply not delivered for this
                // launch.
                override fun onInstallReferrerServiceDisconnected() {
                    // DO NOTHING
                }

            })
        }
    }

    private fun fetchFirebaseParams() {
        // Parses the intent present during onCreate; an intent delivered later through onNewIntent
        // is not parsed here.
        firebaseLinkParseManager.processFirebaseLinks(intent)
                .subscribe({ result ->
                    result.getOrNull()?.url?.let { url ->
                        val deepLink = Uri.parse(url)

                        // An empty result or a null url skips storing without notice; errors are
                        // only logged as warnings.
                        presenter.storeDynamicLink(deepLink)
                    }
                }, { e ->
                    Timber.w(e, "getDynamicLink:onFailure")
                })
    }

    private fun prepareAppsFlyerParams() {
        // The AppsFlyer result is mapped to the Firebase link form, so both sources reach
        // storeDynamicLink as the same kind of Uri.
        appsFlyerLinkParseManager.processAppsFlyerLink()
                .subscribe({ result ->
                    result.getOrNull()
                            ?.mapToFirebaseLink()
                            ?.url
                            ?.let { url ->
                                val deepLink = Uri.parse(url)
                                presenter.storeDynamicLink(deepLink)
                            }
                }, { e ->
                    Timber.w(e, "Failed to get AppsFlyer OneLink from intent.")
                })
    }

    override fun navigateToMainScreen(deepLinkData: DeepLinkData?) {
        // A deep link from the presenter wins over the args' screen data; if both are null, null
        // is passed. finish removes the splash from the back stack.
        navigateTo(CommonScreenType.MAIN_SCREEN, deepLinkData ?: argsData?.screenData)
        finish()
    }

    override fun animateLogo(duration: Int) {
        // Fades the logo from transparent to opaque over the given milliseconds, e.g. 800 becomes
        // 800L.
        AlphaAnimation(0f, 1f).apply {
            this.duration = duration.toLong()
            interpolator = FastOutSlowInInterpolator()
        }.let(splashLogo::startAnimation)
        splashLogo.visible()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent makes later reads of intent, such as isFirebaseIntent, see the
        // newest one.
        setIntent(intent)
    }

    override fun showMaintenanceMode(message: String?) {
        // A whitespace-only message counts as missing: "   " shows the default label, while " Down
        // " shows "Down".
        if (message != null && message.trim().isNotEmpty()) {
            maintenanceTextView.text = message.trim()
        } else {
            maintenanceTextView.setText(R.string.label_splash_maintenance)
        }
        // The fade waits 300 ms and then lasts 1000 ms, so the text is fully visible about 1.3 s
        // after the call.
        maintenanceTextView.alpha = 0f
        maintenanceTextView.visibility = View.VISIBLE
        maintenanceTextView.animate()
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(300)
    }

    override fun showGeoblockingMode() {
        // Reuses the maintenance text view and the same fade; only the text differs.
        maintenanceTextView.setText(R.string.label_geoblocking_error)
        maintenanceTextView.alpha = 0f
        maintenanceTextView.visibility = View.VISIBLE
        maintenanceTextView.animate()
                .alpha(1f)
                .setDuration(1000)
                .setStartDelay(300)
    }

    override fun showUpdateDialog(appVersionInfo: AppVersionInfo, state: AppUpdateDialogState) {
        showUpdateDialogWithPresenter(appVersionInfo, state, presenter)
    }

    override fun startAppUpdater(url: String?) {
        // A null url throws here, because of the non-null assertion.
        startAppUpdaterWithPresenter(url!!, presenter)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Storage permission request
        if (requestCode == 1004) {
            // Results for any other request code are ignored.
            onRequestStorageResultWithPresenter(grantResults, presenter)
        }
    }

    override fun showAnalyticsPopup() {
        try {
            // The dialog cannot be cancelled, so the user must pick one of the two buttons, and
            // each choice goes to the presenter.
            NorriViaDialog.Builder(this)
                    .setIcon(R.drawable.img_share_analytics)
                    .setTitle(R.string.label_usage_statistics_popup_title)
                    .setMessage(R.string.label_usage_statistics_popup_description)
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.label_usage_statistics_popup_action_positive),
                            { presenter.onAnalyticsPositiveClick() },
                            true)
                    .setNegativeButton(getString(R.string.label_usage_statistics_popup_action_negative),
                            { presenter.onAnalyticsNegativeClick() },
                            true)
                    .show()
        } catch (t: Throwable) {
            Timber.e(t)
            // Show basic popup with update dialog error
            showMessageDialog(getString(R.string.label_update_dialog_error_description))
        }
    }

    private fun isFirebaseIntent(): Boolean {
        // With no intent or no data, the intent is never treated as a Firebase link, so a
        // brought-to-front launch finishes.
        if (intent == null || intent.dataString == null) {
            return false
        }

        val dataString = intent.dataString!!
        val expectedFirebaseDomain = getString(R.string.firebase_dynamic_links_domain)
        return dataString.startsWith("https://$expectedFirebaseDomain") || dataString.startsWith("http://$expectedFirebaseDomain")
    }

    /**
     * Reports the activity's class name relative to the package.
     */
    override fun getTopFragmentName(): String? = this.localClassName

    override fun showGooglePlayInAppUpdate(versionCode: Int) {
        showGooglePlayInAppUpdate(versionCode, presenter)
    }

    override fun onBackPressed() {
        // An open dialog container takes the back press first; only otherwise does the activity
        // handle it.
        if (canDialogContainerHandleBackPressed()) {
            handleBackPressedInDialog()
        } else {
            super.onBackPressed()
        }
    }
}
