/*
 * Pairs a pager view that can jump to a given page with a presenter that is told about every page
 * change.
 */
package com.norrivia.coreapp.base.pager

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface BasePagerContract {

    interface View<VM, PAGE> : BaseView<VM> {
        fun selectPage(page: PAGE, smooth: Boolean = false)
    }

    interface Presenter<V, PAGE> : BasePresenter<V> {
        fun onPageChanged(newPage: PAGE)
    }
}
