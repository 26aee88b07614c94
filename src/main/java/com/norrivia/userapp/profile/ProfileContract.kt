/*
 * Declares the view and presenter pair for the profile screen.
 */
package com.norrivia.userapp.profile

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.profile.adapter.ProfileActionListener
import com.norrivia.userapp.profile.model.ProfileViewModel

interface ProfileContract {

    interface View : BaseView<ProfileViewModel>

    /**
     * Also a ProfileActionListener, so list rows can report clicks straight to the presenter.
     */
    interface Presenter : BasePresenter<View>, ProfileActionListener
}
