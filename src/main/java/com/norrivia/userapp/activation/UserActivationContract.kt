/*
 * Pairs the activation view, which shows a status and can close itself, with a presenter typed to
 * that view.
 */
package com.norrivia.userapp.activation

import com.norrivia.coreapp.base.activity.BaseActivityContract
import com.norrivia.userapp.activation.models.UserActivationViewModel

interface UserActivationContract {
    interface View : BaseActivityContract.View {
        fun bind(viewModel: UserActivationViewModel)

        fun closeScreen()
    }

    interface Presenter : BaseActivityContract.Presenter<View>
}
