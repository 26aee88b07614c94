/*
 * Opens screens of the separate sport app by building a deep link for the requested screen and
 * starting it. If that app's package is not installed, it launches SportActivity as a promo
 * overlay instead. navigateTo picks between the two paths on each call. The promo for the sport
 * tab is limited by a preference flag, while other screens show it every time, and no fragments
 * are offered for these screens.
 */
package ro.norrivia.games.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import com.norrivia.core.link.DeepLinkData
import com.norrivia.core.link.toStringDeepLink
import com.norrivia.coreapp.analytics.ScreenVisitAnalyticsLogger
import com.norrivia.games.ui.promo.PromoOverlayPreferenceManager
import com.norrivia.coreui.navigation.BaseScreenType
import com.norrivia.coreui.navigation.OtherAppScreenType
import com.norrivia.lottoui.ticket.IxsaLiaDetailsArgsData
import com.norrivia.navigation.AppScreenType

import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.R
import ro.norrivia.games.core.config.EnvironmentConfig
import ro.norrivia.games.sport.activity.SportActivity

class SportAppNavigationProvider(
    private val context: Context,
    private val environmentConfig: EnvironmentConfig,
    private val promoOverlayPreferenceManager: PromoOverlayPreferenceManager,
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger,
) : ModuleNavigationProvider(screenVisitAnalyticsLogger) {

    /**
     * This is read once when the provider is built. It prefixes every deep link, and when it is
     * empty the one-time sport tab promo is never shown.
     */
    private val sportAppDeepLinkSchema: String =
        context.getString(R.string.deep_link_schema_other_app)

    override fun navigateTo(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        if (isSportAppInstalled()) {
            openSportApp(activity, screen, argsData)
        } else {
            showSportPromoOverlay(activity, screen)
        }
    }

    override fun provideFragment(screen: BaseScreenType, argsData: Any?): Fragment {
        throw IllegalStateException("Fragment cannot be provided for other app navigation.")
    }

    fun showSportPromoOverlay(activity: Activity?, screen: BaseScreenType) {
        // Non-tab screens show the overlay on every call. For TAB_SPORT it shows only while the
        // flag is unset, and the flag is set before launching, so later taps on the tab show
        // nothing.
        if (screen != AppScreenType.TAB_SPORT) {
            showPromoOverlay(activity)
        } else if (shouldShowSportPromoOverlay()) {
            promoOverlayPreferenceManager.isPromoOverlayShown = true
            showPromoOverlay(activity)
        }
    }

    private fun showPromoOverlay(activity: Activity?) {
        activity?.startActivity(SportActivity.newIntent(activity as Context, DeepLinkScreenType.DEFAULT, null))
    }

    private fun openSportApp(activity: Activity?, screen: BaseScreenType, argsData: Any?) {
        // Screens with no mapping in createDeepLink yield null, and the call then does nothing.
        createDeepLink(screen, argsData)?.let { deepLink ->
            val intent = Intent().apply {
                data = Uri.parse(deepLink)
            }
            activity?.startActivity(intent)
        }
    }

    private fun createDeepLink(screen: BaseScreenType, argsData: Any?): String? {
        // Fixed paths need no arguments. TICKET_DETAILS reads ticketId from
        // IxsaLiaDetailsArgsData, so id 42 gives the schema followed by ://tickets/ticket?id=42,
        // and the detail screens need a DeepLinkData to build their own link.
        return when (screen) {
            OtherAppScreenType.DEFAULT -> {
                "${sportAppDeepLinkSchema}://"
            }
            OtherAppScreenType.TICKET_SCAN -> "${sportAppDeepLinkSchema}://tickets/scan"
            OtherAppScreenType.TICKET_LIST -> "${sportAppDeepLinkSchema}://tickets/list"
            OtherAppScreenType.TICKET_DETAILS -> {
                val ticketDetailsArgsData = argsData as? IxsaLiaDetailsArgsData
                "${sportAppDeepLinkSchema}://tickets/ticket?id=${ticketDetailsArgsData?.ticketId}"
            }
            OtherAppScreenType.MATCH_DETAILS,
            OtherAppScreenType.COMPETITION_DETAILS,
            OtherAppScreenType.TOURNAMENT_DETAILS,
            OtherAppScreenType.JALVEDOR -> (argsData as? DeepLinkData)?.toStringDeepLink(sportAppDeepLinkSchema)
            else -> null
        }
    }

    private fun shouldShowSportPromoOverlay(): Boolean {
        return hasSportApp() && !promoOverlayPreferenceManager.isPromoOverlayShown
    }

    private fun hasSportApp(): Boolean {
        return sportAppDeepLinkSchema.isNotEmpty()
    }

    fun isSportAppInstalled(): Boolean {
        // getPackageInfo throws when the package is absent. runCatching turns that, or any other
        // failure, into null, which counts as not installed.
        return runCatching {
            context.packageManager.getPackageInfo(environmentConfig.getSportsAppPackageName(), 0)
        }.getOrNull() != null
    }
}
