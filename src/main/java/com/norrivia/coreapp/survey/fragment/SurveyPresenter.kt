/*
 * Keeps the answers and the current page in a StateSubject seeded from the arguments, and each
 * click updates it. The subscription made in start maps every state to a SurveyViewModel on an io
 * thread and binds it on the main thread. The last model bound is kept so that the click handlers
 * know which page is on screen. The state is written to and read back from a Bundle, so it
 * survives recreation.
 */
package com.norrivia.coreapp.survey.fragment

import android.os.Bundle
import com.norrivia.core.StateSubject
import com.norrivia.coreapp.analytics.CoreAppAnalyticsEventLogger
import com.norrivia.coreapp.base.BaseRxPresenter
import com.norrivia.coreapp.poll.ChatPollState
import com.norrivia.coreapp.poll.pollStateSubject
import com.norrivia.coreapp.survey.fragment.mapper.SurveyFragmentMapper
import com.norrivia.coreapp.survey.fragment.model.SurveyArgsData
import com.norrivia.coreapp.survey.fragment.model.SurveyDataWrapper
import com.norrivia.coreapp.survey.fragment.model.SurveyPageViewModel
import com.norrivia.coreapp.survey.fragment.model.SurveyState
import com.norrivia.coreapp.survey.fragment.model.SurveyViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Walks the survey one page at a time. A survey opened from its card starts with the card's answer
 * to the initial question already given; the pages are the remaining questions, then a final
 * screen. A chat poll has its questions only and is answered with its last page.
 */
class SurveyPresenter(
    private val argsData: SurveyArgsData,
    private val mapper: SurveyFragmentMapper,
    private val analyticsEventLogger: CoreAppAnalyticsEventLogger,
) : BaseRxPresenter<SurveyContract.View>(), SurveyContract.Presenter {

    private val state = StateSubject(initialState())

    private var currentViewModel: SurveyViewModel? = null

    /**
     * For a survey, the card's answer is stored as a single choice, so the dialog opens with the
     * initial question already answered.
     */
    private fun initialState(): SurveyState = when (argsData) {
        is SurveyArgsData.Survey -> SurveyState(surveyKey = argsData.survey.surveyKey)
            .updateAnswer(argsData.initialQuestionKey, argsData.initialAnswerKey, singleChoice = true)
        is SurveyArgsData.ChatPoll -> SurveyState(surveyKey = argsData.chatPollSurvey.survey.surveyKey)
    }

    override fun start() {
        super.start()
        // Mapping runs on an io thread; an error is logged and ends the subscription.
        compositeDisposable += state
            .observeOn(Schedulers.io())
            .map { mapper.mapToViewModel(SurveyDataWrapper(argsData, it)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Stored before binding, so the click handlers read the page now on screen.
                currentViewModel = it
                view.bind(it)
            }, Timber::e)
    }

    override fun onSelectionClick(page: SurveyPageViewModel, answerKey: String) {
        // The page's question key and singleChoice flag are passed into the state along with the
        // answer.
        state.update { updateAnswer(page.questionKey, answerKey, page.singleChoice) }
    }

    override fun onNextClick(freeFormAnswer: String?) {
        val page = currentViewModel?.pageViewModel
        // On the final screen the button closes the survey.
        if (page == null) {
            view.close()
            return
        }
        state.update { updateToNextPage(page.questionKey, freeFormAnswer, page.freeFormInput) }
        // A chat poll is answered when next is pressed on its last page, after the state update
        // for that page.
        if (argsData is SurveyArgsData.ChatPoll && page.isLastPage) answerPoll(argsData)
    }

    override fun onTopNavigationClick(freeFormAnswer: String?) {
        val viewModel = currentViewModel
        // A null model counts as having no way back, so before the first bind the icon dismisses
        // the dialog.
        if (viewModel?.canNavigateBack == true) {
            val page = viewModel.pageViewModel
            state.update { updateToPreviousPage(page?.questionKey, freeFormAnswer, page?.freeFormInput) }
        } else {
            // Only this path logs a dismissal; the close button closes without logging one.
            analyticsEventLogger.logSurveyDismissed(state.state.surveyKey)
            view.close()
        }
    }

    override fun onCloseClick() {
        // A chat poll is sent with its close button; a survey's close button ends it.
        if (argsData is SurveyArgsData.ChatPoll) answerPoll(argsData)
        view.close()
    }

    private fun answerPoll(poll: SurveyArgsData.ChatPoll) {
        val survey = poll.chatPollSurvey.survey
        // Only the last question belongs to the poll; with no questions, or no answer for that
        // question, nothing is logged or sent.
        val question = survey.questions.lastOrNull() ?: return
        val answer = state.state.selectedValues[question.questionKey] ?: return
        analyticsEventLogger.logPollAnswerEvent(
            postAction = poll.chatPollSurvey.chatPollPostAction.typeString,
            type = poll.chatPollSurvey.chatPollType.typeString,
            target = poll.targetId,
            shortTitle = poll.chatPollSurvey.shortTitle,
            answer = answer,
        )
        // The chosen answer is published on pollStateSubject for whatever observes poll results.
        pollStateSubject.onNext(ChatPollState(question = question.questionKey, answer = answer))
    }

    override fun saveState(bundle: Bundle) = state.saveState(bundle)

    override fun restoreState(bundle: Bundle?) = state.restoreState(bundle)
}
