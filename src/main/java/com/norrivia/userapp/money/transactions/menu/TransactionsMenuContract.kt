/*
 * Pairs a transactions menu view, which binds a TransactionsMenuViewModel, with a presenter typed
 * to that view.
 */
package com.norrivia.userapp.money.transactions.menu

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.transactions.menu.model.TransactionsMenuViewModel

interface TransactionsMenuContract {

    interface View : BaseView<TransactionsMenuViewModel>

    interface Presenter : BasePresenter<View>
}
