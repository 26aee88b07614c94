package survey

import app.rating.SingleSelectionClick
import com.norrivia.survey.domain.model.QuestionType

/**
 * Updates the survey answer with the selected single option.
 */
class SubmitSingleSelectionAnswer(
    private val repository: SurveyViewModel,
    private val answer: SingleSelectionClick
) {
    suspend operator fun invoke() {
        // A single option id is stored as is, with no joining as in multi-selection.
        repository.updateAnswer(answer.optionId, QuestionType.SINGLE_SELECTION)
    }
}
