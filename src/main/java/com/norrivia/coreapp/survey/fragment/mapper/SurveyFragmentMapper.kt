/*
 * Turns the survey screen's arguments and its progress state into one SurveyViewModel that the
 * screen renders. The public mapToViewModel dispatches on the kind of arguments. A regular survey
 * and a chat poll each pick the current question from state.currentPage, then share the same
 * helpers for page content, navigation icon, button labels and enablement. A page index equal to
 * or past the question count means completion, which in the survey flow replaces the question page
 * with a final screen.
 */
package com.norrivia.coreapp.survey.fragment.mapper

import android.text.Spannable
import androidx.annotation.DrawableRes

import com.norrivia.core.language.LocalizationManager
import com.norrivia.core.survey.SurveyQuestion
import com.norrivia.coreapp.R
import com.norrivia.coreapp.base.mapper.BaseMapper
import com.norrivia.coreapp.survey.fragment.model.SurveyAnswerViewModel
import com.norrivia.coreapp.survey.fragment.model.SurveyArgsData
import com.norrivia.coreapp.survey.fragment.model.SurveyDataWrapper
import com.norrivia.coreapp.survey.fragment.model.SurveyPageViewModel
import com.norrivia.coreapp.survey.fragment.model.SurveyState
import com.norrivia.coreapp.survey.fragment.model.SurveyViewModel
import com.norrivia.coreui.view.empty.EmptyScreenViewModel

class SurveyFragmentMapper(localizationManager: LocalizationManager) : BaseMapper<SurveyDataWrapper, SurveyViewModel>(localizationManager) {

    /**
     * The when is exhaustive over the two sealed argument kinds, so a new SurveyArgsData subclass
     * will not compile until it is mapped here.
     */
    override fun mapToViewModel(input: SurveyDataWrapper) = with(input) {
        when (argsData) {
            is SurveyArgsData.Survey -> mapToViewModel(argsData, state)
            is SurveyArgsData.ChatPoll -> mapToViewModel(argsData, state)
        }
    }

    private fun mapToViewModel(argsData: SurveyArgsData.Survey, state: SurveyState): SurveyViewModel {
        // Initial questions are dropped, so page indexes and the page count cover only the
        // remaining questions; four questions with one initial question give three pages.
        val surveyQuestions = argsData.survey.questions.filter { it.questionType != SurveyQuestion.Type.INITIAL_QUESTION }
        // With three questions, index three counts as completed, which leaves currentPage null and
        // shows the final screen instead of a question.
        val isCompleted = state.currentPage >= surveyQuestions.size
        val currentPage = surveyQuestions.takeUnless { isCompleted }?.getOrNull(state.currentPage)
        val selectedValue = state.selectedValues[currentPage?.questionKey]
        // Back navigation is offered only after the first page and before completion; the first
        // page and the final screen get a close icon instead.
        val isPopBackStackEnabled = state.currentPage != 0 && !isCompleted
        // With three questions, index two is the last page, so the next button reads as finish.
        val isLastPage = state.currentPage == surveyQuestions.size - 1

        return SurveyViewModel(
            topNavigationIcon = getNavigationIcon(isPopBackStackEnabled),
            canNavigateBack = isPopBackStackEnabled,
            pageViewModel = mapToViewModel(currentPage, selectedValue, isLastPage),
            finalPageViewModel = mapFinalScreen(isCompleted),
            pageCountLabel = getPageCountLabel(isCompleted, state.currentPage + 1, surveyQuestions.size),
            nextButtonLabel = getNextButtonLabel(isCompleted, isLastPage),
            nextButtonEnabled = isNextButtonEnabled(currentPage, isCompleted, selectedValue),
            closeButtonLabel = getCloseButtonLabel(isCompleted)
        )
    }

    /**
     * Chat polls keep every question, including initial ones, and never get a final screen,
     * next-button label or page count, because getPageCountLabel receives true as its completed
     * flag. Every page is mapped as the last one, and the close button is labelled as send.
     */
    private fun mapToViewModel(argsData: SurveyArgsData.ChatPoll, state: SurveyState): SurveyViewModel {
        val surveyQuestions = argsData.chatPollSurvey.survey.questions
        val isCompleted = state.currentPage >= surveyQuestions.size
        val currentPage = surveyQuestions.takeUnless { isCompleted }?.getOrNull(state.currentPage)
        val selectedValue = state.selectedValues[currentPage?.questionKey]
        val isPopBackStackEnabled = state.currentPage != 0 && !isCompleted

        return SurveyViewModel(
            topNavigationIcon = getNavigationIcon(isPopBackStackEnabled),
            canNavigateBack = isPopBackStackEnabled,
            pageViewModel = mapToViewModel(currentPage, selectedValue, true),
            finalPageViewModel = null,
            pageCountLabel = getPageCountLabel(true, state.currentPage + 1, surveyQuestions.size),
            nextButtonLabel = null,
            nextButtonEnabled = isNextButtonEnabled(currentPage, isCompleted, selectedValue),
            closeButtonLabel = localizationManager.localizeKey("label_pin_send")
        )
    }

    @DrawableRes
    private fun getNavigationIcon(isPopBackStackEnabled: Boolean): Int {
        return if (isPopBackStackEnabled) R.drawable.ic_toolbar_back else R.drawable.ic_toolbar_close
    }

    /**
     * Returns null when there is no current question, which is the case once the survey is
     * completed.
     */
    private fun mapToViewModel(question: SurveyQuestion?, selectedValue: String?, isLastPage: Boolean): SurveyPageViewModel? {
        val isFreeForm = question?.questionType == SurveyQuestion.Type.FREE_FORM_QUESTION
        // A choice answer is stored as one comma-joined string, so "a,b" marks answers a and b as
        // selected. Free-form questions and a missing value select nothing; their raw text goes to
        // freeFormAnswer instead.
        val alreadySelected = question.takeUnless { isFreeForm }
            ?.let { selectedValue?.split(",") }
            .orEmpty()

        return question?.let {
            SurveyPageViewModel(
                questionKey = it.questionKey,
                questionTitle = localizationManager.localizeKey(it.questionKey),
                answers = mapToViewModel(it.answersKeys, alreadySelected),
                singleChoice = it.questionType == SurveyQuestion.Type.SINGLE_ANSWER_QUESTION,
                freeFormInput = isFreeForm,
                freeFormAnswer = selectedValue,
                freeFormHint = localizationManager.localizeKey("label_survey_free_form_placeholder"),
                isLastPage = isLastPage,
            )
        }
    }

    private fun mapToViewModel(answersKeys: List<String>, selectedAnswersKeys: List<String>): List<SurveyAnswerViewModel> {
        // Keeps the order of answersKeys, and each key serves both as the stored identifier and as
        // the localization key for its label.
        return answersKeys.map { answerKey ->
            SurveyAnswerViewModel(
                key = answerKey,
                value = localizationManager.localizeKey(answerKey),
                selected = selectedAnswersKeys.contains(answerKey)
            )
        }
    }

    /**
     * A free-form question may be left empty; any other question needs a non-blank stored value
     * before the user can move on.
     */
    private fun isValid(question: SurveyQuestion?, selectedValue: String?) = when (question?.questionType) {
        SurveyQuestion.Type.FREE_FORM_QUESTION -> true
        else -> selectedValue.isNullOrBlank().not()
    }

    private fun mapFinalScreen(isCompleted: Boolean): EmptyScreenViewModel? {
        return localizationManager.takeIf { isCompleted }?.let {
            EmptyScreenViewModel(
                imageAttr = R.attr.ic_survey_final,
                title = it.localizeKey("label_survey_end_title"),
                description = it.localizeKey("label_survey_end_description"),
            )
        }
    }

    /**
     * currentPage arrives one-based, so index zero of three questions reads as page 1 of 3; the
     * label is dropped once completed.
     */
    private fun getPageCountLabel(isCompleted: Boolean, currentPage: Int, pagesCount: Int): CharSequence? {
        return localizationManager.takeUnless { isCompleted }?.localizeKey("label_survey_question_count", currentPage, pagesCount)
    }

    private fun getNextButtonLabel(isCompleted: Boolean, isLastPage: Boolean): Spannable? {
        return when {
            isCompleted -> null
            isLastPage -> localizationManager.localizeKey("label_survey_button_finish")
            else -> localizationManager.localizeKey("label_survey_button_next")
        }
    }

    /**
     * Completion skips validation, so the button stays enabled on the final screen, where there is
     * no question to check.
     */
    private fun isNextButtonEnabled(currentPage: SurveyQuestion?, isCompleted: Boolean, selectedValue: String?): Boolean {
        return isCompleted || isValid(currentPage, selectedValue)
    }

    private fun getCloseButtonLabel(isCompleted: Boolean): Spannable? {
        return localizationManager.takeIf { isCompleted }?.localizeKey("label_survey_button_close")
    }
}
