/*
 * Pairs the free-to-play game view, which binds a view model and loads a URL, with a presenter for
 * that view.
 */
package com.norrivia.casinoapp.freetoplay

import com.norrivia.casinoapp.freetoplay.model.FreeToPlayGameViewModel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface FreeToPlayGameContract {

    interface View : BaseView<FreeToPlayGameViewModel> {

        fun loadUrl(url: String)
    }

    interface Presenter : BasePresenter<View>
}
