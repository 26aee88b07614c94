/*
 * Base for the per-module navigation providers. Subclasses implement navigateTo, which picks the
 * container, and provideFragment, which builds the content. They call these protected helpers to
 * place fragments, open the browser activity, start activities and tag fragments for analytics.
 * The only state is the screen-visit logger that each subclass passes up; withScreenName uses it.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.base.activity.SingleFragmentActivityArgsData
import com.norrivia.coreapp.browser.BrowserActivity
import com.norrivia.coreapp.navigation.Navigator
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreapp.navigator.ScreenOnHoldHandlingActivity
import com.norrivia.coreui.navigation.BaseScreenType

import ro.norrivia.games.R
import ro.norrivia.games.core.NavigationHelper
import ro.norrivia.games.core.base.BaseActivity
import ro.norrivia.games.core.base.BasePurchaseActivity
import ro.norrivia.games.main.MainActivity

abstract class ModuleNavigationProvider(
    private val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) {

    /**
     * The checks run in order. For a dialog in a BaseActivity, a null dialogNavigator means
     * nothing is shown and there is no fallback. The addToBackStack flag only affects the
     * NavigationHelper branch, and when no helper is found the fragment is dropped.
     */
    protected fun navigateToFragment(activity: Activity?, screen: BaseScreenType, fragment: Fragment, addToBackStack: Boolean = true) {
        if (screen.isDialog() && activity is BaseActivity<*>) {
            activity.dialogNavigator?.push(fragment)
        } else if (activity is Navigator.Controller) {
            if (screen.isDialog()) {
                activity.dialogNavigator.push(fragment)
            } else {
                activity.mainNavigator.push(fragment)
            }
        } else {
            getNavigationHelper(activity)
                ?.replaceFragment(
                    fragment,
                    addToBackStack = addToBackStack
                )
        }
    }

    protected fun getNavigationHelper(activity: Activity?): NavigationHelper? {
        // This yields null for a null activity or for any other activity type. The
        // BasePurchaseActivity check is also reached when MainActivity has no active parent
        // helper.
        return (activity as? MainActivity)?.getActiveParentNavigationHelper() ?: (activity as? BasePurchaseActivity<*>)?.navigationHelperFun
    }

    protected fun navigateToBrowserScreen(activity: Activity?, screen: BaseScreenType, argsData: Any?, allowLandscape: Boolean, fragmentProvider: () -> Fragment) {
        // Outside a BrowserActivity the fragment provider is never called. allowLandscape only
        // reaches the newly started activity, and a non-null argsData that is not Parcelable
        // throws on the cast.
        if (activity !is BrowserActivity) {
            activity?.startActivity(
                BrowserActivity.getIntent(
                    activity,
                    SingleFragmentActivityArgsData(
                        screenData = ScreenData(screen, argsData as Parcelable?),
                        allowLandscapeOrientation = allowLandscape
                    )
                )
            )
        } else {
            navigateToFragment(activity, screen, fragmentProvider.invoke())
        }
    }

    protected fun Fragment.withScreenName(screenName: String?): Fragment {
        return apply {
            // apply returns the same fragment, so the call can be chained onto a when expression,
            // as the menu provider does.
            screenVisitAnalyticsLogger.addScreenNameToFragment(
                fragment = this,
                screenName = screenName
            )
        }
    }

    /**
     * When the activity does not handle held screens or has no callback, the intent is started
     * with a plain startActivity.
     */
    protected fun Activity.startActivityWithScreeOnHoldResult(intent: Intent) {
        (this as? ScreenOnHoldHandlingActivity)?.screenOnHoldResultCallback?.launch(intent) ?: startActivity(intent)
    }

    protected fun Activity.startActivityAnimated(intent: Intent) {
        startActivity(intent)

        // The transition override follows startActivity immediately, so it applies to this launch.
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left_small)
    }

    /**
     * Callers may omit argsData, which then defaults to null.
     */
    abstract fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any? = null)

    abstract fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment
}
