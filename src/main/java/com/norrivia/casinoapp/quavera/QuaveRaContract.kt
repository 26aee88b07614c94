/*
 * Defines how the table list screen and its presenter talk to each other. The view reports setup,
 * search, filter taps and table taps as Presenter calls. The presenter answers through View
 * methods that bind or hide the header filters, scroll the list, or navigate to login or the
 * in-app browser.
 */
package com.norrivia.casinoapp.quavera

import com.norrivia.casinoapp.games.model.CasinoBrowserFragmentArgsData
import com.norrivia.casinoapp.quavera.model.QuaveRaListViewModel
import com.norrivia.casinoapp.quavera.model.QuaveRaViewModel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.coreui.view.filter.HeaderFilterViewModel

/**
 * Pairs the live casino presenter with its view; QuaveRaListFragment implements View.
 */
interface QuaveRaContract {

    interface Presenter : BasePresenter<View> {
        fun onInitViews()
        fun onSearchActionInvoked()
        fun onFilterClicked(filter: HeaderFilter)
        /**
         * Row taps reach this call through QuaveRaActionListener.openTable, which the fragment
         * implements.
         */
        fun onTableClicked(table: QuaveRaViewModel)
    }

    interface View : BaseView<QuaveRaListViewModel> {
        fun bindHeaderFilters(filterViewModel: HeaderFilterViewModel)
        fun hideHeaderFilters()
        fun scrollToTop()
        fun showLoginFragment()
        /**
         * The request is passed through to navigation unchanged.
         */
        fun navigateToInAppBrowser(request: CasinoBrowserFragmentArgsData)
    }
}
