/*
 * Defines the loading screen's contract: a view that switches between progress and error states,
 * and a presenter with three button handlers.
 */
package com.sdk.getidlib.presentation.features.loading

import com.sdk.getidlib.presentation.global.BaseContract

interface LoadingContract {

    interface View : BaseContract.View {

        fun showProgressView()

        fun showErrorView()

    }

    interface Presenter : BaseContract.Presenter<View> {

        fun onClickLater()

        fun onClickCancel()

        fun onClickTryAgain()

    }

}
