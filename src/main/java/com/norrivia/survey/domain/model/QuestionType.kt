/*
 * Lists the five kinds of survey question as plain enum constants.
 */
package com.norrivia.survey.domain.model

enum class QuestionType {
    MOOD, NPS, SINGLE_SELECTION, MULTI_SELECTION, FREE_TEXT
}
