/*
 * Pairs the forgot-password view and presenter: the view forwards input changes and submit clicks,
 * and the presenter answers through button, label and loading calls.
 */
package com.norrivia.userapp.forgotpassword

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.forgotpassword.model.ForgotPasswordViewModel

import io.reactivex.rxjava3.core.Observable

interface ForgotPasswordContract {

    interface View : BaseView<ForgotPasswordViewModel> {

        fun setSubmitButtonEnabled(enabled: Boolean)

        fun onRequestSuccessful()

        fun onRequestError(message: String?)

        fun hideSuccessLabel()

        fun hideErrorLabel()
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Receives the input field's text stream; the presenter keeps the subscription in its
         * disposables.
         */
        fun observeInputChange(usernameTextChange: Observable<CharSequence>)

        fun onSubmitClicked(email: String)
    }
}
