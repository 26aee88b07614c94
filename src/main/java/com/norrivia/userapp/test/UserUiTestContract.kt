/*
 * Declares the test screen's contract: the presenter handles logout and a permission test, and the
 * view shows the current user.
 */
package com.norrivia.userapp.test

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapi.model.User

interface UserUiTestContract {
    interface Presenter : BasePresenter<View> {
        fun logout()
        fun testPermission()
    }

    interface View : BaseView<Any> {
        fun updateUser(user: User)
    }
}
