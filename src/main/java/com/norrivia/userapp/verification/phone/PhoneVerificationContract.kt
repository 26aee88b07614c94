/*
 * Defines the two-sided contract for the phone verification screen. The presenter takes the input
 * text stream and the clicks for submit, SMS resend and phone-number change. It reports back
 * through the view's callbacks for the shown number, the submit button state, the verification
 * result and the resend outcome.
 */
package com.norrivia.userapp.verification.phone

import android.os.Bundle
import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.base.BaseViewModel
import com.norrivia.coreui.view.empty.EmptyScreenType
import com.norrivia.userapp.verification.phone.model.PhoneVerificationViewModel
import io.reactivex.rxjava3.core.Observable

interface PhoneVerificationContract {

    interface View : BaseView<PhoneVerificationViewModel> {

        fun updateUserPhoneNumber(phoneNumber: String)

        fun updateSubmitButton(enable: Boolean)

        fun onVerifySuccessful()

        fun onVerityFailed(message: String?)

        fun onSmsResendSuccessful()

        fun showChangePhoneNumber()
    }

    interface Presenter : BasePresenter<View> {

        fun observeInputChanges(observeTextChange: Observable<CharSequence>)

        fun onSubmitButtonClicked(code: String)

        fun onResendSmsClicked()

        fun onChangePhoneNumberClicked()
    }
}
