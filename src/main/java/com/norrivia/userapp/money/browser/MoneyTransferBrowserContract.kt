package com.norrivia.userapp.money.browser

import android.net.Uri
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface MoneyTransferBrowserContract {

    interface View : BaseView {

        fun navigateBack()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Accepts a null Uri, though this fragment only ever passes a non-null one.
         */
        fun shouldOverrideUrlLoading(url: Uri?): Boolean
    }
}
