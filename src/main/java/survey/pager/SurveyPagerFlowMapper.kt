/*
 * Converts values from the pager's flows into view data, chosen by caseIndex, and emits each
 * result to the wrapped collector. Case 0 takes a survey, page state and answers triple and emits
 * a NextButton with a localized label and an enabled flag. Case 1 emits a localized PageCount, and
 * any other index emits the list of Pages. Questions with blank ids are dropped both in case 0 and
 * when building Pages, so a page index and the current page index refer to the same filtered list.
 */
package survey.pager

import app.mvp.Pages
import com.norrivia.survey.ui.pager.model.SurveyPageState
import kotlinx.coroutines.flow.FlowCollector
import survey4.SurveyDetails
import singletons.NextButton
import singletons.PageCount
import singletons.SurveyPage
import singletons.SurveyPagerMapperInputModel
import singletons.SurveyPagerMapperNextButtonInput

internal class SurveyPagerFlowMapper(
    val collector: FlowCollector<Any?>,
    val viewModel: SurveyPagerViewModel,
    val caseIndex: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val (surveyDetails, pageState, answers) =
                    value as Triple<SurveyDetails, SurveyPageState, Map<String?, Any?>>
                val questions = surveyDetails.questions
                // This filter must match the one used to build Pages, otherwise currentIndex would
                // point at the wrong question.
                val pageQuestions = questions?.filter { q -> q.questionId.isNotBlank() }
                val currentIndex = pageState.currentPageIndex
                val totalPageCount = pageState.totalPageCount
                val mapperNextButtonInput = SurveyPagerMapperNextButtonInput(
                    questions,
                    currentIndex,
                    totalPageCount,
                    answers
                )
                // This is null when questions is null; then, just as when it is true, the button
                // is enabled only if answers contains that question's id.
                val questionIsRequired =
                    pageQuestions?.get(currentIndex)?.required
                // With totalPageCount 3, currentIndex 2 gives 2 + 1 == 3 and selects the finish
                // label, while currentIndex 1 selects the next label.
                collector.emit(
                    NextButton(
                        viewModel.surveyPagerMapper.localizationManager.localize(
                            if (currentIndex + 1 == totalPageCount) {
                                "country.survey.questions_finish"
                            } else {
                                "country.survey.questions_next"
                            }
                        ),
                        // Optional questions never block the next button
                        questionIsRequired == false || answers.containsKey(
                            pageQuestions?.get(
                                currentIndex
                            )?.questionId
                        )
                    )
                )
            }
            1 -> {
                // The counter is one-based: currentPageIndex 0 of 5 is localized with the
                // arguments 1 and 5.
                val pageState = value as SurveyPageState
                collector.emit(
                    PageCount(
                        viewModel.surveyPagerMapper.localizeWithArgs(
                            "country.survey.questions_count",
                            pageState.currentPageIndex + 1,
                            pageState.totalPageCount
                        )
                    )
                )
            }
            else -> {
                val survey = value as SurveyDetails
                val mapperInputModel = SurveyPagerMapperInputModel(survey.questions)
                // Indices are assigned after filtering, so questions with ids a, blank, b become
                // pages 0 and 1.
                collector.emit(
                    Pages(
                        survey.questions.asSequence()
                            .filter { q ->
                                q.questionId.isNotBlank()
                            }
                            .mapIndexed { index, question -> SurveyPage(index, question) }
                            .toList()
                    )
                )
            }
        }
    }
}
