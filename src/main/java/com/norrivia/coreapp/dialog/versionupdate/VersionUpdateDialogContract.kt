/*
 * Pairs the update dialog's view, which can go back, install the update or close the app, with a
 * presenter that receives the two option clicks.
 */
package com.norrivia.coreapp.dialog.versionupdate

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.dialog.versionupdate.models.VersionUpdateViewModel

interface VersionUpdateDialogContract {

    interface View : BaseView<VersionUpdateViewModel> {
        fun onBackPressed()
        fun installUpdate()
        fun closeApp()
    }

    interface Presenter : BasePresenter<View> {
        fun onPositiveOptionClick()
        fun onNegativeOptionClick()
    }
}
