package survey

import app.rating.MultiSelectionClick
import com.norrivia.survey.domain.model.QuestionType

/**
 * Updates the survey answer with the selected options, joined by ", ".
 */
class SubmitMultiSelectionAnswer(
    private val repository: SurveyViewModel,
    private val answer: MultiSelectionClick
) {
    suspend operator fun invoke() {
        // Several ids are stored as one string, so "a" and "b" become "a, b".
        repository.updateAnswer(
            answer.optionIds.joinToString(separator = ", "),
            QuestionType.MULTI_SELECTION
        )
    }
}
