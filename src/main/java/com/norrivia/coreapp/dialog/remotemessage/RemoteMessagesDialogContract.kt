/*
 * Pairs a view and a presenter for the remote messages dialog, with the view typed to its messages
 * view model.
 */
package com.norrivia.coreapp.dialog.remotemessage

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessageButtonViewModel
import com.norrivia.coreapp.dialog.remotemessage.model.RemoteMessagesViewModel

interface RemoteMessagesDialogContract {

    interface View : BaseView<RemoteMessagesViewModel> {
        fun dismiss()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Receives the view model of the clicked button; the view separately exposes dismiss for
         * closing the dialog.
         */
        fun onActionButtonClicked(viewModel: RemoteMessageButtonViewModel)
    }
}
