/*
 * Pairs the top-pay dialog view, which renders a TopPayDialogViewModel, with a presenter typed to
 * that view.
 */
package com.norrivia.userapp.money.toppay

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.toppay.model.TopPayDialogViewModel

interface TopPayDialogContract {
    interface View : BaseView<TopPayDialogViewModel>

    interface Presenter : BasePresenter<View>
}
