/*
 * Pairs a View that renders a ReferAFriendDialogViewModel with a Presenter. The Presenter receives
 * the terms-and-conditions link click and the send-invite button click.
 */
package com.norrivia.userapp.referafriend

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userui.raf.model.ReferAFriendDialogViewModel

interface ReferAFriendDialogContract {

    interface View : BaseView<ReferAFriendDialogViewModel>

    interface Presenter : BasePresenter<View> {
        fun onTermsAndConditionsClick()
        fun onSendInviteClicked()
    }
}
