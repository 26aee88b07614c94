/*
 * Contract between money transfer views and presenters. The view receives the wrapped screen data
 * through `bindItems` and reports header expand or collapse clicks, which the presenter receives
 * with the same type and flag.
 */
package com.norrivia.userapp.money.base

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.expandable.MoneyTransferType

interface MoneyTransferFragmentContract {

    interface View<VM> : BaseView<VM> {

        fun bindItems(viewModel: MoneyTransferFragmentViewModelWrapper)

        fun onHeaderClicked(type: MoneyTransferType, expand: Boolean)
    }

    interface Presenter<V> : BasePresenter<V> {

        fun onHeaderClicked(type: MoneyTransferType, expand: Boolean)
    }
}
