/*
 * Routes each navigation request to the module provider that owns the screen's type, and adds
 * deep-link, new-activity and back-navigation handling on top. Both provideFragment and navigateTo
 * go through getNavigationProvider, so a type's branch there decides which module builds or opens
 * that screen. A deep link is first turned into navigation data. That data then goes through the
 * splash or main screen, or straight to its target screen. canGoBack asks either the activity's
 * main navigator or a NavigationHelper found on the activity.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.norrivia.casinoui.navigation.CasinoDialogScreenType
import com.norrivia.casinoui.navigation.CasinoScreenType
import com.norrivia.core.extensions.isGreaterThen
import com.norrivia.core.featureflag.FeatureFlagConfig
import com.norrivia.core.link.DeepLinkData
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.base.activity.SingleFragmentDefaultActivity
import com.norrivia.coreapp.link.LinkHandlingActivity
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreapp.navigator.NavigationProvider
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.splash.wasSplashShown
import com.norrivia.coreapp.splash.model.SplashActivityArgsData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.CommonDialogScreenType
import com.norrivia.coreui.navigation.CommonScreenType
import com.norrivia.coreui.navigation.CommonUserScreenType
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.lottoui.navigation.LottoDialogScreenType
import com.norrivia.lottoui.navigation.LottoScreenType
import com.norrivia.menu.help.navigation.HelpScreenType
import com.norrivia.menu.navigation.MenuDialogScreenType
import com.norrivia.menu.navigation.MenuScreenType
import com.norrivia.menu.settings.navigation.SettingsScreenType
import com.norrivia.navigation.AppScreenType
import com.norrivia.navigation.getNavigationData
import com.norrivia.userui.navigation.UserDialogScreenType
import com.norrivia.userui.navigation.UserScreenType

import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.main.MainActivity

import timber.log.Timber

class NavigationProviderImpl(
    private val appNavigationProvider: AppNavigationProvider,
    private val commonNavigationProvider: CommonNavigationProvider,
    private val casinoNavigationProvider: CasinoNavigationProvider,
    private val userNavigationProvider: UserNavigationProvider,
    private val lottoNavigationProvider: LottoNavigationProvider,
    private val sportAppNavigationProvider: SportAppNavigationProvider,
    private val menuNavigationProvider: MenuNavigationProvider,
) : NavigationProvider {

    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        return getNavigationProvider(screen).provideFragment(screen, argsData)
    }

    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        getNavigationProvider(screen).navigateTo(activity, screen, argsData)
    }

    /**
     * The when takes the first matching branch from the top, so a screen type that implements
     * interfaces from two branches goes to the earlier one. Any unlisted type throws
     * IllegalArgumentException straight out of provideFragment and navigateTo, so a new screen
     * family needs a branch here.
     */
    private fun getNavigationProvider(screen: BaseScreenType): ModuleNavigationProvider {
        return when (screen) {
            is CommonScreenType, is CommonDialogScreenType -> commonNavigationProvider
            is CasinoScreenType, is CasinoDialogScreenType -> casinoNavigationProvider
            is UserScreenType,
            is UserDialogScreenType,
            is CommonUserScreenType -> userNavigationProvider
            is MenuScreenType,
            is MenuDialogScreenType,
            is SettingsScreenType,
            is HelpScreenType -> menuNavigationProvider
            is LottoScreenType, is LottoDialogScreenType -> lottoNavigationProvider
            is OtherAppScreenType -> sportAppNavigationProvider
            is AppScreenType -> appNavigationProvider
            else -> throw IllegalArgumentException("Unknown screen type: $screen.")
        }
    }

    override fun navigateToDeepLink(
        activity: Activity?,
        deepLinkData: DeepLinkData,
        title: String?,
        showLoginBeforeLink: Boolean
    ) {
        // This is built before the activity check because the link-handling branch forwards it
        // too, even when it is null.
        val navigationData = deepLinkData.getNavigationData(title, showLoginBeforeLink)
        // A LinkHandlingActivity does not route the link itself. The data goes to the main screen
        // once the splash has been shown; otherwise it is wrapped in SplashActivityArgsData so the
        // splash screen receives it.
        if (activity is LinkHandlingActivity) {
            if (wasSplashShown) {
                navigateTo(activity, CommonScreenType.MAIN_SCREEN, navigationData)
            } else {
                navigateTo(
                    activity = activity,
                    screen = CommonScreenType.SPLASH_SCREEN,
                    argsData = SplashActivityArgsData(navigationData)
                )
            }
        } else if (navigationData != null) {
            // Any other activity opens the target screen directly through the module that owns its
            // type.
            navigateTo(activity, navigationData.screenType, navigationData.argsData)
        } else {
            Timber.w("Screen data cannot be determined so navigation is not possible!")
        }
    }

    override fun navigateToScreenInNewActivity(activity: Activity?, screenData: ScreenData) {
        // User, casino, app and lotto screens are handed to their module providers, which decide
        // how the screen is hosted. Every other type is wrapped in SingleFragmentDefaultActivity,
        // and a null activity starts nothing.
        when (screenData.screenType) {
            is UserScreenType,
            is CasinoScreenType,
            is AppScreenType,
            is LottoScreenType -> {
                navigateTo(activity, screenData.screenType, screenData.argsData)
            }
            else -> {
                activity?.startActivity(
                    SingleFragmentDefaultActivity.newIntent(
                        activity as Context,
                        SingleFragmentActivityArgsData(screenData)
                    )
                )
            }
        }
    }

    override fun canGoBack(activity: Activity?): Boolean {
        // Otherwise the answer is the back-stack entry count of the activity's NavigationHelper,
        // compared with 0 through isGreaterThen: 2 entries gives true and 0 gives false.
        return if (activity is Navigator.Controller) {
            activity.mainNavigator.canGoBack()
        } else {
            getNavigationHelper(activity)?.getBackStackEntryCount().isGreaterThen(0)
        }
    }

    private fun getNavigationHelper(activity: Activity?): NavigationHelper? {
        // MainActivity is asked first for its active parent helper. If the activity is not a
        // MainActivity or returns null, a BasePurchaseActivity's navigationHelperFun is used
        // instead.
        return (activity as? MainActivity)?.getActiveParentNavigationHelper() ?: (activity as? BasePurchaseActivity<*>)?.navigationHelperFun
    }
}
