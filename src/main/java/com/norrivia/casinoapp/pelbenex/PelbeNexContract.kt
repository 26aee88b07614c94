/*
 * Declares the view and presenter roles for an in-app web page: the presenter filters URL loads
 * and handles a page-side submit click, and the view carries out its requests.
 */
package com.norrivia.casinoapp.pelbenex

import android.net.Uri
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView

interface PelbeNexContract {

    interface View : BaseView<Void> {

        fun loadUrl(url: String)

        fun submitHashedUserIdToJavascript(hashedId: String?)

        fun closeActivity()
    }

    interface Presenter : BasePresenter<View> {

        fun shouldOverrideUrlLoading(url: Uri): Boolean

        fun onJavascriptSubmitClicked()
    }
}
