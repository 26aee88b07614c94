/*
 * Builds a SurveyPage from a question and its index, usable as a two-argument function.
 */
package app.adapter

import com.norrivia.survey.domain.model.Question
import singletons.SurveyPage

internal object IndexedQuestionFactory : Function2<Int, Question, SurveyPage> {
    override fun invoke(index: Int, question: Question): SurveyPage = SurveyPage(index, question)
}
