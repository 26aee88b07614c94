package com.norrivia.userapp.verification.newkyc.overview

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioStaticViewModel
import com.norrivia.userapp.verification.newkyc.overview.models.CyreVioViewModel

interface CyreVioContract {

    /**
     * The static model is bound once at initialization; bind(CyreVioViewModel) can arrive
     * repeatedly as user or config data changes.
     */
    interface View : BaseView<CyreVioStaticViewModel> {

        fun bind(viewModel: CyreVioViewModel)

        fun closeScreen()
    }

    interface Presenter : BasePresenter<View> {

        fun onContinueClick()
    }
}
