/*
 * Gates the sports-app promo on a user setting: showSportsActivity calls the view only when
 * shouldShowSportsAppPromo returns true.
 */
package ro.norrivia.games.sport

import ro.norrivia.games.core.base.BaseRxPresenter
import ro.norrivia.games.core.settings.UserSettingsManager

class SportParentFragmentPresenter(
    val userSettingsManager: UserSettingsManager,
    val view: SportParentFragmentView
) : BaseRxPresenter() {

    fun showSportsActivity() {
        if (userSettingsManager.shouldShowSportsAppPromo()) {
            view.showSportActivity()
        }
    }

    /**
     * Same check, returned to the caller rather than acted on.
     */
    fun shouldShowActivity(): Boolean = userSettingsManager.shouldShowSportsAppPromo()
}
