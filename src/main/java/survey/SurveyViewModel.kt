/*
 * Holds the state of one survey question screen and keeps that question's answer in a shared
 * answers map. User actions come in through bindView. Each handler rewrites the view state,
 * clearing the other kinds of input, then stores the answer through updateAnswer; click handlers
 * also emit ShowBanner. onActivate sets the title and loads any stored answer into the free text
 * field once. It also collects free text changes after a 500 ms pause.
 */
package survey

import app.base.BaseViewModel
import app.rating.FreeTextInput
import app.rating.MoodClick
import app.rating.MultiSelectionClick
import app.rating.RatingClick
import app.rating.SingleSelectionClick
import app.rating.SurveyActionData
import app.rating.SurveyViewState
import com.norrivia.survey.domain.model.QuestionType
import com.norrivia.survey.ui.survey.model.SurveyArgsData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.transformLatest
import survey.answer.AnswerDetails
import survey.mapper.SurveyMapper
import app.survey2.GetSurveyAnswersUseCase
import app.survey2.SaveSurveyAnswersUseCase

class SurveyViewModel(
    private val surveyArgs: SurveyArgsData,
    private val surveyMapper: SurveyMapper,
    private val getSurveyAnswersUseCase: GetSurveyAnswersUseCase,
    private val saveAnswerUseCase: SaveSurveyAnswersUseCase,
) : BaseViewModel<SurveyViewState, MetaState, SurveyActionData, SurveyViewEvent>(),
    SelectionContract {

    // Fired on free text changes; collected with a debounce in onActivate
    private val debounceTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * super.bindView runs first for every action; each matched action is then handled in its own
     * launched coroutine, and unmatched types get only the base handling.
     */
    override fun bindView(actionData: SurveyActionData) {
        super.bindView(actionData)
        when (actionData) {
            is FreeTextInput -> launch {
                setState {
                    copy(
                        showSurvey = state.value.showSurvey.copy(
                            freeText = actionData.input,
                        ),
                    )
                }
                // Free text is saved as an open question answer, so clearing the field to blank or
                // whitespace removes the stored answer.
                updateAnswer(actionData.input, QuestionType.OPEN_QUESTION)
                // Each change pings the debounce trigger; the extra buffer slot of 1 lets emit
                // return without waiting for the debounced collector.
                debounceTrigger.emit(Unit)
            }

            is MoodClick -> launch { handleMoodClick(actionData.selection) }
            is RatingClick -> launch { handleRatingClick(actionData.selection) }
            is SingleSelectionClick -> launch { handleSingleSelectionClick(actionData.selection) }
            is MultiSelectionClick -> launch { handleMultiSelectionClick(actionData.selection) }
        }
    }

    private suspend fun handleRatingClick(rating: Int) {
        // A rating clears mood, chosen options and free text, so only one kind of answer stays on
        // screen.
        updateViewState {
            SurveyViewState(
                title = title,
                showSurvey = showSurvey.copy(
                    selectedRating = rating,
                    selectedMood = null,
                    selectedOptions = emptyList(),
                    freeText = null
                )
            )
        }
        // The rating is stored as the text from answerName, under the RATING type.
        updateAnswer(rating.answerName(), QuestionType.RATING)
        emitEvent(SurveyViewEvent.ShowBanner)
    }

    private suspend fun handleSingleSelectionClick(selection: String) {
        // Options are rebuilt from all of the question's answers, with only this one selection
        // passed as selected.
        val updatedOptions = surveyMapper.toOptions(
            options = surveyArgs.surveyQuestion.answers,
            selected = listOf(selection)
        )

        updateViewState {
            SurveyViewState(
                title = title,
                showSurvey = showSurvey.copy(
                    selectedRating = 0,
                    selectedMood = null,
                    options = updatedOptions,
                    freeText = null // reset free text field on option select
                )
            )
        }
        // Single choices are stored under MULTIPLE_CHOICE, the same type the multi selection
        // handler uses.
        updateAnswer(selection, QuestionType.MULTIPLE_CHOICE)
        emitEvent(SurveyViewEvent.ShowBanner)
    }

    private suspend fun handleMultiSelectionClick(selections: List<String>) {
        val updatedOptions = surveyMapper.toOptions(
            options = surveyArgs.surveyQuestion.answers,
            selected = selections
        )

        // Unlike the other click handlers, this copy leaves selectedMood and selectedOptions as
        // they were.
        updateViewState {
            SurveyViewState(
                title = title,
                showSurvey = showSurvey.copy(
                    selectedRating = 0,
                    options = updatedOptions,
                    freeText = null // reset free text field on option select
                )
            )
        }
        // Selections are joined by ", ", e.g. ["a", "b"] is saved as "a, b", which the submit splits
        // back. An empty list gives a blank answer, which removes the stored one.
        updateAnswer(selections.joinToString(", "), QuestionType.MULTIPLE_CHOICE)
        emitEvent(SurveyViewEvent.ShowBanner)
    }

    private suspend fun handleMoodClick(selectedMood: String) {
        updateViewState {
            SurveyViewState(
                title = title,
                showSurvey = showSurvey.copy(
                    selectedRating = 0,
                    selectedMood = selectedMood,
                    selectedOptions = emptyList(),
                    freeText = null
                )
            )
        }
        // Moods share the RATING type with numeric ratings; the mood string itself is the stored
        // answer.
        updateAnswer(selectedMood, QuestionType.RATING)
        emitEvent(SurveyViewEvent.ShowBanner)
    }

    override fun onActivate() {
        // A question with no title shows an empty string.
        val title = surveyArgs.surveyQuestion.title.orEmpty()
        updateViewState(SurveyViewState(title))

        // The answer stored for this question when the screen opens is pushed into the free text
        // field. If nothing is stored, the field is set to null.
        collectFlow(
            flow = getSurveyAnswersUseCase().take(1).map { it[surveyArgs.surveyQuestion.id]?.answer },
            action = { details ->
                setState {
                    copy(showSurvey = showSurvey.copy(freeText = details))
                }
            }
        )

        // Triggers that arrive within 500 ms of each other collapse into one, after which all
        // stored answers are read once and turned into text; transformLatest cancels a read still
        // running when a newer trigger gets through.
        collectFlow(
            flow = debounceTrigger
                .debounce(500L)
                .transformLatest {
                    emit(
                        value = getSurveyAnswersUseCase()
                            .first()
                            .values
                            .toText()
                    )
                },
            action = null
        )
    }

    // Stores the answer for the current question; a blank answer removes it
    private suspend fun updateAnswer(answer: String, questionType: QuestionType) {
        // The map is copied, edited and assigned back whole, so collectors of the flow see a new
        // map. For example, "a, b" for question q1 is stored as AnswerDetails("a, b",
        // MULTIPLE_CHOICE) under q1.
        val questionId = surveyArgs.surveyQuestion.id
        val answersFlow = saveAnswerUseCase()
        val answers = answersFlow.value.toMutableMap()
        // isBlank treats whitespace-only text as blank, so an answer of "  " removes the entry.
        if (answer.isBlank()) {
            answers.remove(questionId)
        } else {
            answers[questionId] = AnswerDetails(answer, questionType)
        }
        answersFlow.value = answers
    }
}
