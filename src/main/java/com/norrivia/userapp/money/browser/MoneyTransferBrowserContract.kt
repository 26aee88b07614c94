package com.norrivia.userapp.money.browser

import android.net.Uri
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface MoneyTransferBrowserContract {

    interface View : BaseView<Any> {

        fun navigateBack()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Takes the Uri the fragment intercepts (never null there).
         */
        fun shouldOverrideUrlLoading(url: Uri): Boolean
    }
}
