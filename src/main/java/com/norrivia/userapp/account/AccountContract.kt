/*
 * Pairs the account screen's view, which binds an AccountViewModel, with its presenter.
 */
package com.norrivia.userapp.account

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.account.adapter.AccountActionListener
import com.norrivia.userapp.account.model.AccountViewModel

interface AccountContract {

    interface View : BaseView<AccountViewModel> {
    }

    /**
     * The presenter also receives account actions through AccountActionListener.
     */
    interface Presenter : BasePresenter<AccountContract.View>, AccountActionListener
}
