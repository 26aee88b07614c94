package com.norrivia.userapp

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.core.core.SnackbarManager
import com.norrivia.core.featureflag.LaunchDarklyStatusFlags
import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.appsflyer.AppsFlyerLinkShareManager
import com.norrivia.core.link.appsflyer.rest.AppsFlyerInterceptor
import com.norrivia.core.link.appsflyer.rest.AppsFlyerRestManager
import com.norrivia.core.language.LanguageType
import com.norrivia.core.language.LocalizationResources
import com.norrivia.core.models.UserRemoteMessage
import com.norrivia.coreapi.config.CoreApiConfig
import com.norrivia.coreapi.config.CoreApiConfigProvider
import com.norrivia.coreapi.injection.coreApiKoinModule
import com.norrivia.coreapi.launchdarkly.LaunchDarklyConfig
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.config.CoreAppConfig
import com.norrivia.coreapp.config.CoreAppConfigProvider
import com.norrivia.coreapp.config.CoreAppServicesStatusProvider
import com.norrivia.coreapp.language.LanguageManager
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.providers.CoreAppUser
import com.norrivia.coreapp.providers.CoreAppUserProvider
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapp.activity.UserAccountActivity
import com.norrivia.userapp.activity.model.UserAccountActivityArgsData
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.login.LoginFragment
import com.norrivia.userapp.money.deposit.DepositFragment
import com.norrivia.userapp.navigation.UserNavigator
import com.norrivia.userui.navigation.UserScreenType
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The user screens as the app opens them: a screen asked for outside the user account activity starts
 * UserAccountActivity with it, whose presenter checks the account and shows the screen UserNavigator makes for it
 * (the login screen instead, for a guest asking for a screen that needs an account).
 */
@RunWith(RobolectricTestRunner::class)
class UserAccountActivityTest {

    @get:Rule val standIn = StandInRule()

    /** What the app's modules give every activity, and its navigation provider's user branch (UserNavigationProvider). */
    private val appSide = module {
        single<NavigationProvider> {
            object : NavigationProvider {
                override fun canGoBack(activity: Activity?) = false
                override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
                    val host = activity as Navigator.Controller
                    val fragment = provideFragment(screen, argsData)
                    if (screen.isDialog()) host.dialogNavigator.push(fragment) else host.mainNavigator.push(fragment)
                }
                override fun navigateToScreenInNewActivity(activity: Activity?, screenData: ScreenData) = Unit
                override fun navigateToDeepLink(activity: Activity?, deepLinkData: DeepLinkData, title: String?, showLoginBeforeLink: Boolean) = Unit
                override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment =
                    get<UserNavigator>().createFragment(screen, argsData).also {
                        get<ScreenVisitAnalyticsLogger>().addScreenNameToFragment(it, get<UserAnalyticsEventLogger>().mapToScreenName(screen, argsData))
                    }
            }
        }
        single { ScreenVisitAnalyticsLogger(get<BaseAnalyticsManager>(), get()) }
        single<LanguageManager> {
            object : LanguageManager {
                override fun setLanguage(languageCode: String) = Unit
                override fun getLanguageType() = LanguageType.values().first()
                override fun getLanguageCode() = "ro"
                override fun getLanguageObserver(): Observable<String> = Observable.never()
            }
        }
        single { SnackbarManager() }
        single { AppsFlyerLinkShareManager(AppsFlyerRestManager(get(), AppsFlyerInterceptor(), get()), get(), get(), get()) }
        // The core API's geolocation, version and remote config interactors, not started (the app's core API
        // lifecycle starts them once the site params are in): until then they report nothing.
        single<CoreApiConfigProvider> {
            object : CoreApiConfigProvider {
                override val coreApiConfig: Observable<CoreApiConfig> = Observable.never()
                override val launchDarklyConfig: Observable<LaunchDarklyConfig> = Observable.never()
            }
        }
        single<CoreAppServicesStatusProvider> {
            object : CoreAppServicesStatusProvider { override fun observeServicesStatus(): Observable<LaunchDarklyStatusFlags> = Observable.never() }
        }
        single<CoreAppConfigProvider> { object : CoreAppConfigProvider { override val coreAppConfig: Observable<CoreAppConfig> = Observable.never() } }
        single<CoreAppUserProvider> {
            object : CoreAppUserProvider {
                override fun getCoreAppUser(): Observable<CoreAppUser> = Observable.never()
                override fun shouldShowKycVerifiedPopUp(): Observable<Boolean> = Observable.just(false)
                override fun shouldShowWelmeRixPopUp(): Observable<Boolean> = Observable.just(false)
                override fun shouldShowPelteTroLimitPopUp(): Observable<Boolean> = Observable.just(false)
                override fun getRemoteMessages(): Observable<List<UserRemoteMessage>> = Observable.never()
                override fun submitMessageResponse(messageId: String?, actionId: String?, isAccept: Boolean) = Unit
            }
        }
    }

    private fun open(screen: BaseScreenType): Fragment? {
        val context = RuntimeEnvironment.getApplication()
        val intent = UserAccountActivity.getIntent(context, UserAccountActivityArgsData(ScreenData(screen)))
        val activity = Robolectric.buildActivity(UserAccountActivity::class.java, intent).setup().get()
        val until = System.currentTimeMillis() + 10_000
        while (activity.mainNavigator.current == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return activity.mainNavigator.current
    }

    @Test
    fun aGuestAskingForTheAccountIsShownTheLoginAndAPlayerTheDeposit() {
        val screens = UserAppScreens(standIn.server)
        loadKoinModules(listOf(coreApiKoinModule, appSide))
        // The app's start sets up the activities' resources.
        RuntimeEnvironment.getApplication().let { LocalizationResources.init(it, it.resources) }

        val guest = open(UserScreenType.ACCOUNT)
        assertTrue("$guest", guest is LoginFragment)

        screens.logIn()
        val player = open(UserScreenType.DEPOSIT)
        assertTrue("$player", player is DepositFragment)
    }
}
