package survey

import app.rating.MoodClick
import com.norrivia.survey.domain.model.QuestionType

/**
 * Updates the survey answer with the selected mood option.
 */
class SubmitMoodAnswer(private val repository: SurveyViewModel, private val answer: MoodClick) {
    suspend operator fun invoke() {
        // The chosen option id is stored as the mood answer.
        repository.updateAnswer(answer.optionId, QuestionType.MOOD)
    }
}
