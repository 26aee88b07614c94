/*
 * Screen contract the sport presenter drives: closing itself, or opening the how-to-install screen
 * on demand or initially.
 */
package ro.norrivia.games.sport.activity

import ro.norrivia.account.core.models.DeepLinkScreenType
import ro.norrivia.games.core.base.BaseView

interface SportActivityView : BaseView {

    fun closeScreen()

    fun openHowToInstallFragment(deepLinkScreenType: DeepLinkScreenType, secondAppDownloadLink: String?)

    fun openHowToInstallFragmentInitially(deepLinkScreenType: DeepLinkScreenType, secondAppDownloadLink: String?)
}
