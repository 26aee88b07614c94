/*
 * Keeps only questions whose questionId has at least one non-whitespace character.
 */
package app.adapter

import com.norrivia.survey.domain.model.Question

internal object NonBlankQuestionFilter : Function1<Question, Boolean> {
    override fun invoke(question: Question): Boolean = !question.questionId.isBlank()
}
