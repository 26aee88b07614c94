/*
 * Defines the two-way contract for the login screen: the view exposes hooks for form state,
 * loading, errors and closing, and the presenter receives text-change streams and button events.
 */
package com.norrivia.userapp.login

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.login.model.LoginViewModel
import io.reactivex.rxjava3.core.Observable

interface LoginContract {

    interface View : BaseView<LoginViewModel> {
        fun bindFormState(valid: Boolean, loading: Boolean)
        fun closeFragmentOnSuccess()
        fun setFullscreenLoading(isLoading: kotlin.Boolean)
        /**
         * A null message clears the error; the fragment's implementation also resets both fields'
         * error state.
         */
        fun toggleLoginErrorMessage(message: String?)
        fun showBiometricErrorMessage(message: String?)
    }

    interface Presenter : BasePresenter<View> {

        fun observeInputChange(
            usernameTextChange: Observable<CharSequence>,
            passwordTextChange: Observable<CharSequence>
        )

        fun onLoginClicked(username: String, password: String)
        fun onRegisterClicked()
        fun onForgotPasswordClicked()

    }
}
