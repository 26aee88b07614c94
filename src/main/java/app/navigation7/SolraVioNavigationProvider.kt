/*
 * Builds the social promo fragment for three UserSocialScreenType screens and shows it through the
 * base class's showFragment. The screen is turned into a SolraVioArgsData type, which is passed
 * with a new SolraVioFragment to e_2.Q1.
 */
package app.navigation7

import android.app.Activity
import androidx.fragment.app.Fragment
import app.analytics.screen.ScreenVisitAnalyticsLogger
import app.solravio.SolraVioFragment
import com.bumptech.glide.e_2
import com.norrivia.core.navigation.ScreenType
import com.norrivia.games.ui.promo.social.model.SolraVioArgsData
import com.norrivia.user.navigation.UserSocialScreenType

class SolraVioNavigationProvider(
    screenVisitAnalyticsLogger: ScreenVisitAnalyticsLogger
) : BaseNavigationProvider(screenVisitAnalyticsLogger = screenVisitAnalyticsLogger) {

    override fun navigate(activity: Activity?, screen: ScreenType, argsData: Any?, forceAddFragment: Boolean) {
        showFragment(activity, screen, createFragment(screen, argsData), forceAddFragment)
    }

    /**
     * argsData is ignored, so only the screen chooses the type. Any other screen throws
     * IllegalStateException through error, so navigate shows nothing for it.
     */
    override fun createFragment(screen: ScreenType, argsData: Any?): Fragment {
        val type = when {
            screen == UserSocialScreenType.NOTIFICATIONS -> SolraVioArgsData.Type.NOTIFICATIONS
            screen == UserSocialScreenType.CHAT -> SolraVioArgsData.Type.CHAT
            screen == UserSocialScreenType.MY_PROFILE -> SolraVioArgsData.Type.MY_PROFILE
            else -> error("Unsupported social promo screen type.")
        }
        val promoArgsData = SolraVioArgsData(type)
        return SolraVioFragment().also { e_2.Q1(it, promoArgsData) }
    }
}
