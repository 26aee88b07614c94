/*
 * Routes core UI screen requests. The browser screen goes through openScreen, whose fallback
 * lambda shows a newly built browser fragment non-modally. The external browser skips fragments
 * and hands the URL to another app through an ACTION_VIEW intent. Every other screen is built by
 * createFragment and shown with the caller's modal flag. createFragment passes each new fragment,
 * together with argsData cast to that screen's args type, to e_2.Q1.
 */
package app.navigation7

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.common3.CountryConfig
import com.bumptech.glide.e_2
import com.norrivia.core.dialog.filters.model.argsdata.FiltersPickerArgsData
import com.norrivia.core.fragment.browser.BrowserFragmentArgsData
import com.norrivia.core.navigation.CoreUiScreenType
import com.norrivia.core.navigation.ScreenType
import filters.FiltersPickerSheet
import ui.browser.WebBrowserFragment

class CoreScreenNavigator(
    private val countryConfig: CountryConfig,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : BaseScreenNavigator(screenVisitAnalyticsLogger) {
    override fun navigate(activity: Activity?, screen: ScreenType, argsData: Any?, forceModalNavigation: Boolean) {
        when (screen) {
            // forceModalNavigation is ignored here: both openScreen and the fallback lambda pass
            // false.
            CoreUiScreenType.BROWSER -> {
                openScreen(
                    activity = activity,
                    screenType = screen,
                    argsData = argsData,
                    isModal = false,
                    onCompanyBranchIgnoreLambda = { showFragment(activity, screen, createFragment(screen, argsData), false) }
                )
            }
            CoreUiScreenType.BROWSER_EXTERNAL -> {
                // With a null activity nothing opens. argsData must be a BrowserFragmentArgsData;
                // null or any other type makes the cast throw.
                activity?.let {
                    // No component is set, so the system picks the handling app; if nothing can
                    // handle the URI, startActivity throws ActivityNotFoundException.
                    it.startActivity(
                        Intent(Intent.ACTION_VIEW).apply { data = Uri.parse((argsData as BrowserFragmentArgsData).url) }
                    )
                }
            }
            else -> showFragment(activity, screen, createFragment(screen, argsData), forceModalNavigation)
        }
    }

    /**
     * Only BROWSER and FILTER_PICKER_DIALOG are built here. Any other screen that reaches this,
     * including through the else branch of navigate, throws IllegalStateException.
     */
    override fun createFragment(screen: ScreenType, argsData: Any?): Fragment =
        when (screen) {
            // argsData must be the args type paired with the screen, here BrowserFragmentArgsData,
            // or the cast throws before the fragment is returned.
            CoreUiScreenType.BROWSER -> WebBrowserFragment().apply {
                e_2.Q1(this, argsData as BrowserFragmentArgsData)
            }
            CoreUiScreenType.FILTER_PICKER_DIALOG -> FiltersPickerSheet().apply {
                e_2.Q1(this, argsData as FiltersPickerArgsData)
            }
            else -> throw IllegalStateException("Navigation for $screen is not provided.")
        }

}
