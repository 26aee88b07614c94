/*
 * Defines both sides of the change-password screen. The presenter receives text and focus streams
 * from the three password fields and the submit action. It sends back field validation states,
 * submit-button enablement, password-strength updates and the success or failure outcome to the
 * view.
 */
package com.norrivia.userapp.changepassword

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreui.view.input.NorriviaPasswordInputViewState
import com.norrivia.userapp.changepassword.model.ChangePasswordStateViewModel
import com.norrivia.userapp.changepassword.model.ChangePasswordViewModel

import io.reactivex.rxjava3.core.Observable

interface ChangePasswordContract {

    interface View : BaseView<ChangePasswordViewModel> {

        fun setCurrentPasswordValidationState(passwordStrengthState: ChangePasswordStateViewModel)

        fun setNewPasswordError(empty: Boolean)

        fun setConfirmNewPasswordError(passwordStrengthState: ChangePasswordStateViewModel)

        fun setSubmitButtonEnabled(enabled: Boolean)

        fun onPasswordChangeSuccessful()

        fun onPasswordChangeFailed(message: String)

        fun updatePasswordState(inputViewState: NorriviaPasswordInputViewState)
    }

    interface Presenter : BasePresenter<View> {

        /**
         * Receives all three field text streams in one call, in the order current, new,
         * confirmation.
         */
        fun observeInputChanges(
            currentObservable: Observable<CharSequence>,
            newObservable: Observable<CharSequence>,
            confirmNewObservable: Observable<CharSequence>,
        )

        fun observeFocusChange(newObservable: Observable<Boolean>)

        fun onSubmitClicked(currentPassword: CharSequence, newPassword: CharSequence)
    }
}
