package survey

import app.rating.RatingClick
import com.norrivia.survey.domain.model.QuestionType

/**
 * Updates the survey answer with the selected NPS rating.
 */
class SubmitNpsAnswer(private val repository: SurveyViewModel, private val answer: RatingClick) {
    suspend operator fun invoke() {
        // The numeric rating is stored as text, so 9 becomes "9".
        repository.updateAnswer(answer.value.toString(), QuestionType.NPS)
    }
}
