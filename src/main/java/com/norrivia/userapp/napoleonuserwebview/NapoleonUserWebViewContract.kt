/*
 * Defines the view and presenter pair for the user web view: the presenter decides which URLs to
 * intercept, and the view performs back or external navigation.
 */
package com.norrivia.userapp.napoleonuserwebview

import android.net.Uri
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.napoleonuserwebview.model.NapoleonUserWebViewViewModel

interface NapoleonUserWebViewContract {

    interface View : BaseView<NapoleonUserWebViewViewModel> {
        fun navigateBack()
        fun navigateWithViewIntent(uri: Uri)
    }

    interface Presenter : BasePresenter<View> {
        fun shouldOverrideUrlLoading(url: Uri): Boolean
        fun onNavigateWithViewIntentError()
    }
}
