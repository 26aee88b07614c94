/*
 * Pairs a view that binds form view models and can close the screen with a presenter that takes
 * per-field text and focus streams, plus city and continue clicks.
 */
package com.norrivia.userapp.verification.newkyc.poland.form

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormInputTextType
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormStaticViewModel
import com.norrivia.userapp.verification.newkyc.poland.form.models.PolandKycFormViewModel
import io.reactivex.rxjava3.core.Observable

interface PolandKycFormContract {
    interface View : BaseView<PolandKycFormStaticViewModel> {
        fun bind(viewModel: PolandKycFormViewModel)

        fun closeScreen()
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Each pair ties an input type to its stream of text changes, so a single call can
         * register many fields.
         */
        fun observeTextChange(inputs: List<Pair<PolandKycFormInputTextType, Observable<CharSequence>>>)

        fun observeFocusChange(inputs: List<Pair<PolandKycFormInputTextType, Observable<Boolean>>>)

        fun onCityClick()

        fun onContinueClick()
    }
}
