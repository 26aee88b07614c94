/*
 * Screen actions the splash presenter drives: consent popup, logo animation and navigation to the
 * main screen.
 */
package ro.norrivia.games.splash

import com.norrivia.core.link.DeepLinkData
import ro.norrivia.games.core.base.BaseActivityView

interface SplashActivityView : BaseActivityView {

    fun showAnalyticsPopup()

    fun animateLogo(duration: Int)

    fun navigateToMainScreen(deepLinkData: DeepLinkData? = null)
}
