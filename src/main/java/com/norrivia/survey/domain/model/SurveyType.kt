/*
 * Lists the two survey types, in-app and popup, as plain constants.
 */
package com.norrivia.survey.domain.model

enum class SurveyType {
    IN_APP, POPUP
}
