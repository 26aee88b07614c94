/*
 * Defines the MVP contract for the league selector screen: the view is bound with its fragment
 * view model, and the presenter receives the chosen collapse state type.
 */
package com.norrivia.menu.settings.league

import com.norrivia.menu.providers.model.MenuOfferCollapseStateType as OfferCollapseStateType
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.settings.league.models.SettingsLeagueSelectorFragmentViewModel

interface SettingsLeagueSelectorContract {

    interface View : BaseView<SettingsLeagueSelectorFragmentViewModel>

    interface Presenter : BasePresenter<View> {

        fun changeLeagueDisplay(leagueType: OfferCollapseStateType)
    }
}
