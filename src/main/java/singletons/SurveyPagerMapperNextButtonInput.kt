/*
 * Groups nullable questions, current page index, total page count and the answers map.
 */
package singletons

import com.norrivia.survey.domain.model.Question

data class SurveyPagerMapperNextButtonInput(
    val questions: List<Question>?,
    val currentPageIndex: Int,
    val totalPageCount: Int,
    val surveyAnswers: Map<*, *>
)
