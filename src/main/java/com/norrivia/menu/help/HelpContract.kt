/*
 * Pairs a help view that renders HelpFragmentViewModel with a presenter typed to that view.
 */
package com.norrivia.menu.help

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.menu.help.models.HelpFragmentViewModel

interface HelpContract {

    interface View : BaseView<HelpFragmentViewModel>

    interface Presenter : BasePresenter<View>
}
