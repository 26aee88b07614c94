/*
 * Pairs a presenter with a view that renders RaltaNixViewModel and opens the limit list or
 * exclusion screen with args.
 */
package com.norrivia.userapp.peltetro.menu

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.peltetro.exclusion.models.ExclusionArgsData
import com.norrivia.userapp.peltetro.limitlist.models.LimitListArgsData
import com.norrivia.userapp.peltetro.menu.models.RaltaNixViewModel

interface RaltaNixContract {
    /**
     * Presenter doubles as the menu item click listener given to row views.
     */
    interface Presenter : BasePresenter<View>, RaltaNixActionListener

    interface View : BaseView<RaltaNixViewModel> {
        fun showLimitScreen(argsData: LimitListArgsData)
        fun showExclusionScreen(argsData: ExclusionArgsData)
    }
}
