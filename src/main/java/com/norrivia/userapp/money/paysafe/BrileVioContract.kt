/*
 * Declares the presenter and view pair for a form that takes a date of birth, first name, last
 * name and email. The view feeds live input streams and click events to the presenter. The
 * presenter answers by filling the form, switching the submit button between enabled and loading
 * states, and reporting success.
 */
package com.norrivia.userapp.money.paysafe

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.money.paysafe.model.BrileVioViewModel
import io.reactivex.rxjava3.core.Observable
import org.joda.time.DateTime

interface BrileVioContract {

    interface Presenter : BasePresenter<View> {

        fun observeInput(
            dateChange: Observable<DateTime>,
            nameChange: Observable<CharSequence>,
            surnameChange: Observable<CharSequence>,
            emailChange: Observable<CharSequence>,
        )

        fun onAutoFillClicked()

        /**
         * Receives the field values as they are, each possibly null, together with the state of
         * the store-data checkbox.
         */
        fun onSubmitClicked(
            dateOfBirth: DateTime?,
            name: CharSequence?,
            surname: CharSequence?,
            email: CharSequence?,
            storeData: Boolean,
        )

    }

    interface View : BaseView<BrileVioViewModel> {

        fun autoFillForm(
            dateOfBirth: DateTime?,
            firstName: String?,
            lastName: String?,
            email: String?,
        )

        fun updateSubmitButton(
            enabled: Boolean,
            loading: Boolean,
        )

        fun onWithdrawSuccess()

    }

}
