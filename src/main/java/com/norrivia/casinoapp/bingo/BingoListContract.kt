/*
 * Declares the bingo list screen's view and presenter pair. The view can bind or hide header
 * filters, scroll to the top and show an info screen. The presenter handles filter and info taps,
 * and handles game taps through BingoActionListener.
 */
package com.norrivia.casinoapp.bingo

import com.norrivia.casinoapp.bingo.model.BingoInfoItemViewModel
import com.norrivia.casinoapp.bingo.model.BingoListViewModel
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreui.view.filter.HeaderFilter
import com.norrivia.coreui.view.filter.HeaderFilterViewModel

interface BingoListContract {

    interface View : BaseView<BingoListViewModel> {

        fun bindHeaderFilters(filterViewModel: HeaderFilterViewModel)

        fun hideHeaderFilters()

        fun scrollToTop()

        fun showInfoScreen(infoItems: List<BingoInfoItemViewModel>)
    }

    interface Presenter : BasePresenter<View>, BingoActionListener {

        fun onFilterClicked(headerFilter: HeaderFilter)

        fun onInfoClicked()
    }
}
