/*
 * Wraps the list of survey questions into one input value.
 */
package singletons

import com.norrivia.survey.domain.model.Question

data class SurveyPagerMapperInputModel(val questions: List<Question>)
