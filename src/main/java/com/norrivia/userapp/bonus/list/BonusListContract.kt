/*
 * Pairs a view that opens a browser or a help dialog from args data with a presenter that also
 * takes the bonus list's item action callbacks.
 */
package com.norrivia.userapp.bonus.list

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.browser.BrowserFragmentArgsData
import com.norrivia.coreapp.dialog.simple.SimpleDialogArgsData
import com.norrivia.userapp.bonus.list.adapter.BonusListActionListener

interface BonusListContract {

    interface View : BaseView<Any> {
        fun openBrowser(argsData: BrowserFragmentArgsData)
        fun showHelpDialog(argsData: SimpleDialogArgsData)
    }

    /**
     * Adds the list item callbacks to the base presenter contract.
     */
    interface Presenter : BasePresenter<View>, BonusListActionListener
}
