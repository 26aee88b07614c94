/*
 * Pairs the transactions list view, which renders a TransactionsListViewModel, with its presenter.
 */
package com.norrivia.userapp.money.transactions.list

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.transactions.list.model.TransactionsListViewModel

interface TransactionsListContract {
    interface View : BaseView<TransactionsListViewModel>
    interface Presenter : BasePresenter<View> {
        /**
         * Called by the fragment when the user taps show more.
         */
        fun loadNextPage()
    }
}
