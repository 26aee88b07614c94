/*
 * Contract for a confirmation dialog: the view renders one view model, and the presenter handles
 * the confirm tap.
 */
package com.norrivia.userapp.peltetro.exclusion.exclusiondialog

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.peltetro.exclusion.exclusiondialog.models.ExclusionDialogViewModel

interface ExclusionDialogContract {
    interface View : BaseView<ExclusionDialogViewModel>

    interface Presenter : BasePresenter<View> {
        fun onPositiveClick()
    }
}
