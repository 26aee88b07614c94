/*
 * Turns a screen type and loosely typed arguments into a navigation step: starting an activity,
 * launching the Play in-app update flow, or building a fragment for the base navigator to show.
 * navigate is the single entry point and branches on the screen type. For the main screen it calls
 * resolveIntentInfo, which picks the target activity and whether that target is the main activity.
 * startResolvedIntent then either starts that intent alone or rebuilds a back stack beneath it.
 * createFragment handles the fallback branch, where only the version update dialog is supported,
 * and a null activity skips every direct activity start.
 */
package app.navigation7

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.analytics.logger.AnalyticsEventLogger
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.bootstrap.AppStoreItemFetcher
import app.common3.CountryConfig
import app.intent.putArgsData
import app.main.createMainIntent
import app.navigation6.ActivityBackStack
import app.session.SessionRepository
import app.update.UpdateOptionsFactory
import versiondialog.VersionDialogFragment
import com.bumptech.glide.e_2
import tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.norrivia.activity.browser.BrowserActivity
import com.norrivia.activity.link.LinkHandlingActivity
import com.norrivia.activity.link.model.LinkHandlingActivityArgsData
import com.norrivia.activity.navigation.CommonActivityScreenType
import com.norrivia.activity.single.SingleFragmentActivity
import com.norrivia.activity.single.SingleFragmentActivityArgsData
import com.norrivia.activity.splash.SplashActivity
import com.norrivia.activity.splash.model.SplashActivityArgsData
import com.norrivia.activity.zendesk.ZendeskActivity
import com.norrivia.casino.navigation.model.CasinoScreenType
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.model.AppType
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.navigator.AppScreenType
import com.norrivia.games.ui.main.model.MainActivityArgsData
import com.norrivia.menu.navigation.MenuCommonScreenType
import com.norrivia.user.feature.activity.UserAccountActivity
import com.norrivia.user.feature.activity.model.UserAccountActivityArgsData
import com.norrivia.user.navigation.UserScreenType
import com.norrivia.version.feature.model.VersionArgsData
import com.norrivia.version.navigation.VersionNavigator
import com.norrivia.version.navigation.VersionScreenType

/**
 * storeProvider supplies the update info and store manager for the in-app update branch, and the
 * visit logger is handed only to BaseScreenNavigator, which provides openScreen and showFragment.
 */
class ActivityScreenNavigator(
    private val versionNavigator: VersionNavigator,
    private val userNavigationProvider: UserScreenNavigator,
    private val analyticsEventLogger: AnalyticsEventLogger,
    private val storeProvider: AppStoreItemFetcher,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
    private val countryConfig: CountryConfig,
) : BaseScreenNavigator(screenVisitAnalyticsLogger), SessionRepository {

    /**
     * argsData must match the screen type: LINK_HANDLING hard-casts it and throws
     * ClassCastException on any other type, while SPLASH_SCREEN and MAIN_SCREEN fall back to
     * defaults. The caller's forceModal is passed on only in the fragment branch.
     */
    override fun navigate(
        activity: Activity?,
        screenType: ScreenType,
        argsData: Any?,
        forceModal: Boolean
    ) {
        // Branches are tested top to bottom by equality, so a type matching none of them falls
        // into the fragment branch, where createFragment throws for anything but
        // VERSION_UPDATE_DIALOG.
        when {
            screenType == CommonActivityScreenType.LINK_HANDLING -> {
                if (activity != null) {
                    val data = argsData as LinkHandlingActivityArgsData
                    val intent = Intent(activity, LinkHandlingActivity::class.java)
                    intent.putArgsData(data)
                    activity.startActivity(intent)
                }
            }

            screenType == CommonActivityScreenType.SPLASH_SCREEN -> {
                if (activity != null) {
                    // A missing or wrongly typed argument becomes SplashActivityArgsData(null)
                    // instead of failing.
                    val data = argsData as? SplashActivityArgsData ?: SplashActivityArgsData(null)
                    val intent = Intent(activity, SplashActivity::class.java)
                    intent.putArgsData(data)
                    activity.startActivity(intent)
                }
            }

            // This inner when has no else, so a null activity starts nothing for the main screen.
            screenType == CommonActivityScreenType.MAIN_SCREEN -> when {
                // From the splash screen, a DeepLinkData is first mapped to ScreenData, and a
                // ScreenData goes through startResolvedIntent so a back stack is rebuilt. Anything
                // else opens the main activity with no screen data.
                activity is SplashActivity -> when (argsData) {
                    is DeepLinkData ->
                        activity.startResolvedIntent(DeepLinkMapper.toScreenData(argsData, null, false))
                    is ScreenData ->
                        activity.startResolvedIntent(argsData)
                    else ->
                        activity.startActivity(activity.createMainIntent(MainActivityArgsData(null)))
                }
                // From any other activity the resolved intent is started alone, with no rebuilt
                // stack, and a non-ScreenData argument is treated as null, which opens the main
                // activity empty.
                activity != null ->
                    activity.startActivity(resolveIntentInfo(activity, argsData as? ScreenData).intent)
            }

            // Always opened non-modally whatever forceModal says; the callback casts argsData to
            // ScreenData and starts BrowserActivity only when an activity exists.
            screenType == CoreUiScreenType.BROWSER -> openScreen(
                activity,
                screenType,
                argsData,
                forceModal = false,
                ignoredAnalyticsNavigationCallback = {
                    activity?.let { BrowserActivity.start(it, argsData as ScreenData) }
                }
            )

            screenType == VersionScreenType.GOOGLE_IN_APP_UPDATE -> {
                if (activity != null) {
                    // Nothing happens when no update info has been fetched or when the store
                    // manager refuses to start an update for AppType.GAMES.
                    val appUpdateInfo = storeProvider.appUpdateInfo
                    if (appUpdateInfo != null) {
                        val appType = AppType.GAMES
                        // A result code other than RESULT_OK, or a task failure, passes false here
                        // and finishes the calling activity. Example: RESULT_CANCELED compares
                        // unequal to RESULT_OK, so the activity is closed, while RESULT_OK leaves
                        // it open.
                        val callback: (Boolean) -> Unit = { updateStarted ->
                            if (!updateStarted) activity.finish()
                        }
                        val appStoreManager = storeProvider.appStoreManager
                        if (appStoreManager.canStartUpdate(appType)) {
                            val appUpdateManager = AppUpdateManagerFactory.create(appStoreManager.context)
                            val task = appUpdateManager.startUpdateFlow(
                                appUpdateInfo,
                                activity,
                                UpdateOptionsFactory.create()
                            )
                            // The success result is delivered through TaskExecutors.MAIN_THREAD,
                            // whereas the failure listener below is added without an executor.
                            task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { resultCode ->
                                callback(resultCode == Activity.RESULT_OK)
                            }
                            task.addOnFailureListener { callback(false) }
                        }
                    }
                }
            }

            // Two screen types from different modules open the same ZendeskActivity, and argsData
            // is not passed to it.
            screenType == CommonActivityScreenType.ZENDESK ||
                screenType == MenuCommonScreenType.ZENDESK -> {
                if (activity != null) {
                    activity.startActivity(Intent(activity, ZendeskActivity::class.java))
                }
            }

            else -> {
                val fragment = createFragment(screenType, argsData)
                showFragment(activity, screenType, fragment, forceModal)
            }
        }
    }

    /**
     * Only VersionScreenType is accepted: other types fail the check with IllegalStateException,
     * and any version type but VERSION_UPDATE_DIALOG throws IllegalArgumentException. argsData
     * must be VersionArgsData, and the built fragment gets null as its screen name.
     */
    override fun createFragment(screenType: ScreenType, argsData: Any?): Fragment {
        check(screenType is VersionScreenType) { "Navigation for $screenType is not provided." }
        return when (screenType) {
            VersionScreenType.VERSION_UPDATE_DIALOG -> {
                val data = argsData as VersionArgsData
                VersionDialogFragment().also { e_2.Q1(it, data) }
            }
            else -> throw IllegalArgumentException("Navigation for $screenType is not provided.")
        }.also { it.setScreenName(null) }
    }

    /**
     * Order matters here: the login flag is tested first, so even an AppScreenType is replaced by
     * the LOGIN screen inside the main activity when login is required. App screens go into the
     * main activity with their data, and MAIN_SCREEN or null opens the main activity empty. Every
     * other screen gets its own activity with isMainActivity false.
     */
    private fun resolveIntentInfo(
        activity: Activity,
        screenData: ScreenData?,
    ): NavigationIntentInfo =
        when {
            // Comparing with true lets a null screenData count as not needing login.
            screenData?.showLoginBeforeScreen == true -> {
                // Kept so the requested screen can be opened once the user has logged in.
                androidx.camera.core.impl.utils.executor.f_2.d = screenData
                createMainActivityIntent(activity, ScreenData(screenType = UserScreenType.LOGIN))
            }

            screenData?.screenType is AppScreenType -> createMainActivityIntent(activity, screenData)

            screenData?.screenType == CommonActivityScreenType.MAIN_SCREEN -> createMainActivityIntent(activity)

            screenData != null -> {
                val screenType = screenData.screenType

                // Example: an auth type goes to UserAccountActivity with its type swapped by
                // resolveScreenType, BROWSER or any CasinoScreenType goes fullscreen into
                // BrowserActivity, and anything else goes non-fullscreen into
                // SingleFragmentActivity. Auth is checked first, so a type matching both goes to
                // UserAccountActivity.
                val useUserAccountActivityCase = UserScreenNavigator.isAuthScreen(screenType)
                val useBrowserActivityCase = screenType == CoreUiScreenType.BROWSER ||
                    screenType is CasinoScreenType

                val intent = when {
                    useUserAccountActivityCase -> {
                        // copy keeps every other field of the screen data and replaces only the
                        // screen type.
                        val wrappedScreenData = screenData.copy(
                            screenType = UserScreenNavigator.resolveScreenType(screenType)
                        )
                        val userAccountArgsData = UserAccountActivityArgsData(wrappedScreenData)
                        Intent(activity, UserAccountActivity::class.java).also {
                            it.putArgsData(userAccountArgsData)
                        }
                    }
                    useBrowserActivityCase -> {
                        val browserArgsData = SingleFragmentActivityArgsData(screenData, isFullscreen = true)
                        Intent(activity, BrowserActivity::class.java).also {
                            it.putArgsData(browserArgsData)
                        }
                    }
                    else -> {
                        val singleArgsData = SingleFragmentActivityArgsData(screenData, isFullscreen = false)
                        Intent(activity, SingleFragmentActivity::class.java).also {
                            it.putArgsData(singleArgsData)
                        }
                    }
                }

                NavigationIntentInfo(
                    intent = intent,
                    isMainActivity = false
                )
            }

            else -> createMainActivityIntent(activity)
        }

    /**
     * Used only for launches from the splash screen. A main-activity target is started on its own,
     * while any other target is started with a synthetic stack that puts the main intent beneath
     * it.
     */
    private fun Activity.startResolvedIntent(screenData: ScreenData?) {
        val intentInfo = resolveIntentInfo(this, screenData)
        if (intentInfo.isMainActivity) {
            startActivity(intentInfo.intent)
        } else {
            // Opens the target on top of MainActivity and the target's declared parent stack.
            val backStack = ActivityBackStack(this)
            val mainIntent = createMainIntent(MainActivityArgsData(null))
            val intents = backStack.intents
            // The main intent is added before the parent stack and the target, so it is the first
            // intent in the list.
            intents.add(mainIntent)
            // Every intent built in resolveIntentInfo is explicit, so component is set.
            // resolveActivity serves only an intent without one, and a null result skips the
            // parent stack but still adds the target.
            val component = intentInfo.intent.component
                ?: intentInfo.intent.resolveActivity(backStack.context.packageManager)
            if (component != null) {
                backStack.addParentStack(component)
            }
            intents.add(intentInfo.intent)
            // The target intent was added last, after the main intent and any parent stack.
            backStack.startActivities()
        }
    }

    companion object {

        /**
         * Every main-activity intent is built here and flagged isMainActivity = true, which makes
         * startResolvedIntent start it without a rebuilt stack. screenData defaults to null,
         * giving an empty MainActivityArgsData.
         */
        private fun createMainActivityIntent(
            activity: Activity,
            screenData: ScreenData? = null
        ): NavigationIntentInfo = NavigationIntentInfo(
            intent = activity.createMainIntent(MainActivityArgsData(screenData)),
            isMainActivity = true
        )
    }
}
