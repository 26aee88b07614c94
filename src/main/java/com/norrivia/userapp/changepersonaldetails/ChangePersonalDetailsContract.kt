/*
 * Defines the two sides of the phone number editing screen. The presenter takes the phone input
 * stream, submit clicks and flag clicks. It answers through the view with user details, submit
 * button and validation state, the result of the change, and a new dialing prefix chosen from the
 * item picker.
 */
package com.norrivia.userapp.changepersonaldetails

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.changepersonaldetails.model.ChangePersonalDetailsViewModel
import com.norrivia.userapp.changepersonaldetails.model.UserDetailsViewModel
import com.norrivia.userapp.itempicker.model.ItemPickerItemViewModel
import io.reactivex.rxjava3.core.Observable

interface ChangePersonalDetailsContract {

    interface View : BaseView<ChangePersonalDetailsViewModel> {

        fun bindUserDetails(userDetails: UserDetailsViewModel)
        fun setSubmitButtonEnabled(enabled: Boolean)
        fun setPhoneNumberValidationState(valid: Boolean)
        fun onPhoneNumberChangeSuccess()
        fun onPhoneNumberChangeFail(message: String?)

        fun updatePhonePrefix(viewModel: ItemPickerItemViewModel)
    }

    interface Presenter : BasePresenter<View> {

        fun observeInputChanges(phoneInputObservable: Observable<CharSequence>)
        /**
         * The prefix and the local number arrive as separate values, and either may be null when
         * the field holds nothing.
         */
        fun onSubmitClicked(phoneInputPrefix: CharSequence?, phoneInput: CharSequence?)
        fun handleFlagClick()
    }
}
