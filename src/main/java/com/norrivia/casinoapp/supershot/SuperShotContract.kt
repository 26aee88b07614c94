/*
 * Pairs a view that binds a SuperShotViewModel with a presenter that also handles token refresh
 * requests raised by the page's JavaScript.
 */
package com.norrivia.casinoapp.supershot

import com.norrivia.casinoapp.supershot.model.SuperShotViewModel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface SuperShotContract {

    interface View : BaseView<SuperShotViewModel>

    interface Presenter : BasePresenter<View> {

        fun onJavascriptRefreshTokenRequest()
    }
}
