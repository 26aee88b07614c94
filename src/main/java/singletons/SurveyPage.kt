/*
 * Pairs one survey question with the index of its page.
 */
package singletons

import com.norrivia.survey.domain.model.Question

data class SurveyPage(
    val index: Int,
    val question: Question,
)
