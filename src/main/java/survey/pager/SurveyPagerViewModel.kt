/*
 * Drives the survey pager by holding the current page index and observing the survey and its
 * stored answers. Four collections started in onActivate turn these into pages, a next-button
 * state and a page counter. Navigation emits SelectPage events, and an incoming SurveyPage event
 * writes its index into pageState. Finishing sets MarkerOption, sends any stored answers with
 * start and end times, then marks the survey answered and navigates back.
 */
package survey.pager

import app.coroutines.BaseStateViewModel
import app.flow.firstElement
import app.flow.merge3Flows
import app.flow.sharing.shareAsState
import app.flow.switchMapLatest
import app.logging.Logger
import app.mvp.BackTarget
import app.mvp.SelectPage
import app.mvp.ShowToast
import app.mvp.ViewAction
import app.state4.ParcelableStateFlow
import app.transform.IndexedFlowTransform
import com.norrivia.survey.ui.pager.model.SurveyPageState
import com.norrivia.survey.ui.pager.model.SurveyPagerArgsData
import survey.domain.usecase.GetSurveyAnswersUseCase
import survey.domain.usecase.GetSurveyUseCase
import survey.domain.usecase.SaveAnsweredSurveyUseCase
import survey.domain.usecase.SendSurveyAnswersUseCase
import survey.pager.mapper.SurveyPagerMapper
import singletons.MarkerOption
import singletons.SurveyPage
import survey.pager.model.SurveyPageAction
import survey.pager.model.SurveyPageActionData

class SurveyPagerViewModel(
    surveyPagerArgsData: SurveyPagerArgsData,
    surveyPagerMapper: SurveyPagerMapper,
    getSurveyAnswersUseCase: GetSurveyAnswersUseCase,
    saveAnsweredSurveyUseCase: SaveAnsweredSurveyUseCase,
    sendSurveyAnswersUseCase: SendSurveyAnswersUseCase,
    getSurveyUseCase: GetSurveyUseCase
) : BaseStateViewModel(), SurveyPagerActions {
    val surveyPagerArgsData: SurveyPagerArgsData = surveyPagerArgsData
    val surveyPagerMapper: SurveyPagerMapper = surveyPagerMapper
    val getSurveyAnswersUseCase: GetSurveyAnswersUseCase = getSurveyAnswersUseCase
    val saveAnsweredSurveyUseCase: SaveAnsweredSurveyUseCase = saveAnsweredSurveyUseCase
    val sendSurveyAnswersUseCase: SendSurveyAnswersUseCase = sendSurveyAnswersUseCase
    /**
     * The state starts at index 0 with a total of 0; within this class, only onEvent updates it.
     */
    val pageState = ParcelableStateFlow(SurveyPageState(0, 0))
    val surveyFlow = shareAsState(
        getSurveyUseCase.surveyRepository
            .observeSurvey(surveyPagerArgsData.surveyId)
    )
    /**
     * Captured when the view model is created and sent as the survey's start time.
     */
    val startTimeMillis: Long = System.currentTimeMillis()

    override fun bindView(actionData: ViewAction) {
        val surveyAction = actionData as SurveyPageActionData
        super.bindView(surveyAction)
        if (surveyAction == SurveyPageAction.NextPage) {
            // On the last page "next" finishes the survey
            if (findContentState()?.pages?.size == pageState.state.currentPageIndex + 1) {
                reduceViewState(MarkerOption)
                launchAction { submitSurveyAnswers() }
            } else {
                movePage(true)
            }
        } else if (surveyAction == SurveyPageAction.PrevPage) {
            movePage(false)
        } else if (surveyAction == SurveyPageAction.Complete) {
            reduceViewState(MarkerOption)
            launchAction { submitSurveyAnswers() }
        }
    }

    override fun onEvent(event: Any) {
        val newPage = event as SurveyPage
        pageState.update { state: SurveyPageState -> state.copy(currentPageIndex = newPage.index) }
    }

    override fun onActivate() {
        // Index 2 matches the mapper case that builds Pages, and callback case 3 passes them to
        // updateContentState.
        collectFlow(
            SurveyPagerMappedFlow(
                switchMapLatest(SurveyContentTransform(this, null), Vu.L_2(surveyFlow)),
                this,
                2
            ),
            SurveyPagerCallback(this, 3)
        )
        // The survey, page state and answers are combined into a triple for mapper case 0;
        // callback case 1 then reduces the resulting NextButton into view state.
        collectFlow(
            SurveyPagerMappedFlow(
                merge3Flows(
                    surveyFlow,
                    pageState,
                    getSurveyAnswersUseCase.surveyAnswersLocalSource.answers,
                    SurveyPagerStateFactory
                ),
                this,
                0
            ),
            SurveyPagerCallback(this, 1)
        )
        collectFlow(
            SurveyPagerMappedFlow(pageState, this, 1),
            SurveyPagerCallback(this, 2)
        )
        // Every answers value collected here makes callback case 0 emit SingleOption.
        collectFlow(
            Vu.L_2(IndexedFlowTransform(getSurveyAnswersUseCase.surveyAnswersLocalSource.answers, 25)),
            SurveyPagerCallback(this, 0)
        )
    }

    fun movePage(next: Boolean) {
        val currentIndex = pageState.state.currentPageIndex
        // getOrNull turns stepping before the first page or past the last page into a no-op.
        val page = findContentState()?.pages?.getOrNull(if (next) currentIndex + 1 else currentIndex - 1) as SurveyPage?
        if (page != null) {
            emitEvent(SelectPage(page))
        }
    }

    private suspend fun submitSurveyAnswers() {
        try {
            val answers = firstElement(getSurveyAnswersUseCase.surveyAnswersLocalSource.answers)
            // With no stored answers nothing is sent and no toast is shown, but the finally block
            // still runs.
            if (!answers.isEmpty()) {
                sendSurveyAnswersUseCase.surveyRepository.sendSurveyAnswers(
                    surveyPagerArgsData.surveyId,
                    answers,
                    startTimeMillis,
                    System.currentTimeMillis()
                )
                emitEvent(ShowToast(surveyPagerMapper.localize("country.survey.thank_you")))
            }
        } catch (exception: IllegalStateException) {
            Logger.debug(exception)
        } finally {
            // The survey is marked as answered and the screen closed in every case
            saveAnsweredSurveyUseCase.saveAnsweredSurvey(surveyPagerArgsData.surveyId)
            emitEvent(BackTarget)
        }
    }
}
