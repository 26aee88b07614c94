/*
 * The view and presenter pair for the in-app casino browser. The presenter receives page and user
 * events (deposit clicks, load completion, animation status and mini-game JSON) and answers
 * through the view's deposit and greeting-animation methods.
 */
package com.norrivia.casinoapp.inappbrowser

import com.norrivia.casinoapp.inappbrowser.model.CasinoBrowserViewModel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface CasinoBrowserContract {

    interface View : BaseView<CasinoBrowserViewModel> {

        fun showDepositScreen()

        fun showHappyMomentsAnimation(firstName: CharSequence)

    }

    interface Presenter : BasePresenter<View> {

        fun onDepositClick()

        fun onShareClick()

        fun onPageLoadingFinished()

        fun onAnimationLoaded(isLoaded: Boolean)

        fun onTrackMiniGameEvent(event: String)
    }
}
