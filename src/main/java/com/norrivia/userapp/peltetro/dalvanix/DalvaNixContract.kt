/*
 * Declares the view and presenter pair for a screen that shows limit data. The presenter takes
 * text changes, limit-action clicks and a numeric submit value. The view answers with bound limit
 * data, input validation state, a submit loading flag, a confirmation popup or closing the screen.
 */
package com.norrivia.userapp.peltetro.dalvanix

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixDialogArgsData
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixValidityViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixViewModel
import com.norrivia.userapp.peltetro.dalvanix.models.DalvaNixViewModelWrapper
import com.norrivia.userapp.peltetro.limitlist.models.LimitStatusViewModelType

import io.reactivex.rxjava3.core.Observable

interface DalvaNixContract {

    interface View : BaseView<DalvaNixViewModel> {

        fun bindLimitData(viewModelWrapper: DalvaNixViewModelWrapper)

        fun closeScreen()

        fun showConfirmationPopup(argsData: DalvaNixDialogArgsData)

        fun showInputValidation(viewModel: DalvaNixValidityViewModel)

        fun setSubmitLoading(isLoading: Boolean)
    }

    interface Presenter : BasePresenter<View> {

        fun observeTextChange(textObserver: Observable<CharSequence>)

        fun onLimitActionClick(statusViewModelType: LimitStatusViewModelType)

        fun onSubmitClick(input: Double)

        /**
         * Takes the same Double as onSubmitClick, so a value can be checked before it is
         * submitted.
         */
        fun isValidInput(input: Double): Boolean
    }
}
