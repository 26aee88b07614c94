/*
 * Turns a screen request into either a fragment placed in the current activity or a new activity
 * launch. Subclasses build fragments for each screen family and tag them with an analytics name
 * through setScreenName. openScreen first sends one-link browser URLs out of the app, then starts
 * BrowserActivity, and only inside a BrowserActivity builds the fragment and passes it to
 * showFragment. showFragment chooses a navigator from the activity's type and the screen's dialog
 * flag.
 */
package app.navigation7

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import app.analytics.core.SessionScreenVisitAnalytics
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.mvvm.BaseFragment2
import app.navigation5.FragmentNavigatorProvider
import com.launchdarkly.sdk.android.S_2
import com.norrivia.activity.browser.BrowserActivity
import com.norrivia.activity.single.SingleFragmentActivityArgsData
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.ScreenData
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.ui.main.MainActivity
import com.norrivia.link.appsflyer.isOneLinkUrl
import intents.putArgsData

abstract class BaseNavigationProvider(
    val screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) {

    abstract fun navigate(activity: Activity?, screen: ScreenType, argsData: Any? = null, forceAddFragment: Boolean = false)

    abstract fun createFragment(screen: ScreenType, argsData: Any?): Fragment

    /**
     * This is a member extension, so only code inside a provider subclass can call it. A null name
     * leaves arguments untouched; otherwise any existing Bundle is kept with its other keys, and
     * only "screen_name" is set.
     */
    fun BaseFragment2.setScreenName(screenName: String?) {
        // Fails fast when the logger is not the session-backed implementation
        screenVisitAnalyticsLogger as SessionScreenVisitAnalytics
        if (screenName != null) {
            arguments = (arguments ?: Bundle())
                .apply { putString("screen_name", screenName) }
        }
    }

    companion object {
        @JvmStatic
        fun showFragment(activity: Activity?, screen: ScreenType, fragment: Fragment, forceAddFragment: Boolean) {
            when {
                // On MainActivity, a non-dialog screen passes stackNavigator to S_2.a1 only while
                // the tab stack is empty and no add is forced. For example, stackSize 0 with force
                // false uses stackNavigator, while stackSize 2 or force true uses tabNavigator. A
                // null activity, or one matching neither branch, gets nothing.
                !screen.isDialog() && activity is MainActivity -> {
                    if (!forceAddFragment && activity.tabNavigator.stackSize <= 0) {
                        S_2.a1(activity.stackNavigator, fragment)
                    } else {
                        S_2.a1(activity.tabNavigator, fragment)
                    }
                }

                activity is FragmentNavigatorProvider -> {
                    if (screen.isDialog()) {
                        S_2.a1(activity.navigator, fragment)
                    } else {
                        activity.stackNavigator.pushFragment(fragment)
                    }
                }
            }
        }

        /**
         * fragmentProvider is invoked only in the BrowserActivity branch, so the fragment is never
         * built when an activity is launched instead. That branch ignores forceAddFragment and
         * passes false.
         */
        @JvmStatic
        fun openScreen(
            activity: Activity?,
            screen: ScreenType,
            argsData: Any?,
            forceAddFragment: Boolean,
            fragmentProvider: () -> Fragment,
        ) {
            // The flag is set even when activity is null, so a one-link URL is never routed
            // in-app.
            var openInExternalBrowser = false
            if (argsData is BrowserFragmentArgsData) {
                argsData.url?.let { url ->
                    if (url.isOneLinkUrl) {
                        openInExternalBrowser = true
                        activity?.let {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(argsData.url)
                            it.startActivity(intent)
                        }
                    }
                }
            }

            when {
                openInExternalBrowser -> {}
                // A null activity also lands here and does nothing. The Parcelable cast throws for
                // non-null args of any other type.
                activity !is BrowserActivity -> {
                    activity?.let {
                        val activityArgsData = SingleFragmentActivityArgsData(
                            ScreenData(screen, argsData as Parcelable?),
                            forceAddFragment
                        )
                        val intent = Intent(it, BrowserActivity::class.java)
                        intent.putArgsData(activityArgsData)
                        it.startActivity(intent)
                    }
                }

                else -> showFragment(activity, screen, fragmentProvider(), false)
            }
        }
    }
}
