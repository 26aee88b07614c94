package com.norrivia.coreapp.survey.fragment.view

import com.norrivia.coreapp.survey.fragment.model.SurveyPageViewModel

/**
 * What a survey page reports: an answer tapped on the given page.
 */
interface SurveyPagerActionListener {
    fun onSelectionClick(page: SurveyPageViewModel, answerKey: String)
}
