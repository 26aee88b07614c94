/*
 * Pairs a survey Question with an untyped answers map as one mapper input.
 */
package app.rating

import com.norrivia.survey.domain.model.Question

internal data class SurveyMapperInputModel(
    val surveyQuestion: Question,
    val surveyAnswers: Map<*, *>
)
