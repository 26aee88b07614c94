/*
 * Shows user-module screens either inside UserAccountActivity or as fragments in the current
 * activity. Each fragment is built by UserNavigator and tagged with an analytics screen name.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.coreapp.navigator.ScreenData
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.userapp.activity.UserAccountActivity
import com.norrivia.userapp.activity.model.UserAccountActivityArgsData
import com.norrivia.userapp.analytics.UserAnalyticsEventLogger
import com.norrivia.userapp.navigation.UserNavigator

class UserNavigationProvider(
    private val userNavigator: UserNavigator,
    private val analyticsEventLogger: UserAnalyticsEventLogger,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        // Outside UserAccountActivity, a non-dialog screen starts that activity with the screen
        // and its arguments packed into ScreenData, so argsData must be null or Parcelable or the
        // cast throws ClassCastException. Dialogs, and any screen requested from inside
        // UserAccountActivity, go through navigateToFragment.
        if (activity !is UserAccountActivity && !screen.isDialog()) {
            activity?.startActivityWithScreeOnHoldResult(
                UserAccountActivity.getIntent(
                    context = activity as Context,
                    argsData = UserAccountActivityArgsData(ScreenData(screen, argsData as Parcelable?))
                )
            )
        } else {
            navigateToFragment(activity, screen, provideFragment(screen, argsData))
        }
    }

    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        // The screen name comes from analyticsEventLogger for the same screen and arguments, so
        // each fragment carries the name used in analytics.
        return userNavigator.createFragment(screen, argsData)
            .withScreenName(analyticsEventLogger.mapToScreenName(screen, argsData))
    }
}
