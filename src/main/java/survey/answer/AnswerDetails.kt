/*
 * Pairs an answer's string value with the type of its question.
 */
package survey.answer

import com.norrivia.survey.domain.model.QuestionType

data class AnswerDetails(
    val value: String,
    val questionType: QuestionType
)
