/*
 * Pairs the inbox screen's view, which renders a UserInboxViewModel, with a presenter typed
 * against that view.
 */
package com.norrivia.userapp.inbox.fragment

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.inbox.fragment.model.UserInboxViewModel

interface UserInboxContract {
    interface View : BaseView<UserInboxViewModel>

    interface Presenter : BasePresenter<View>
}
