package com.norrivia.coreapp.survey.fragment

import com.norrivia.coreapp.base.BasePresenter
import com.norrivia.coreapp.base.BaseView
import com.norrivia.coreapp.survey.fragment.model.SurveyViewModel
import com.norrivia.coreapp.survey.fragment.view.SurveyPagerActionListener

interface SurveyContract {

    interface View : BaseView<SurveyViewModel> {
        fun close()
    }

    /**
     * Answers come in through SurveyPagerActionListener; the free-form text is read from the page
     * when the user moves on or back.
     */
    interface Presenter : BasePresenter<View>, SurveyPagerActionListener {
        fun onNextClick(freeFormAnswer: String?)
        fun onTopNavigationClick(freeFormAnswer: String?)
        fun onCloseClick()
    }
}
