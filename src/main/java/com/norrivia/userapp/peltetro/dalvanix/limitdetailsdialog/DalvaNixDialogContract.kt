/*
 * Declares the view and presenter pair for a confirm dialog: the view binds
 * DalvaNixDialogArgsData, and the presenter handles the positive click.
 */
package com.norrivia.userapp.peltetro.dalvanix.limitdetailsdialog

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData

interface DalvaNixDialogContract {

    interface View : BaseView<DalvaNixDialogArgsData>

    interface Presenter : BasePresenter<View> {

        fun onPositiveClick()
    }
}
