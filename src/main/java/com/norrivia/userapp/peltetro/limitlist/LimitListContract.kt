/*
 * Defines the limit-list view and presenter contract: the view renders a LimitListViewModel and
 * can be told to open a browser or show DalvaNix with given argument data.
 */
package com.norrivia.userapp.peltetro.limitlist

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixArgsData
import com.norrivia.userapp.peltetro.limitlist.adapter.LimitListActionListener
import com.norrivia.userapp.peltetro.limitlist.models.LimitListViewModel

interface LimitListContract {
    interface View : BaseView<LimitListViewModel> {
        fun openBrowser(argsData: BrowserFragmentArgsData)

        fun showDalvaNix(argsData: DalvaNixArgsData)
    }

    /**
     * The presenter is itself a LimitListActionListener, so it can be handed wherever that
     * listener is expected.
     */
    interface Presenter : BasePresenter<LimitListContract.View>, LimitListActionListener
}
