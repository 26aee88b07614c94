/*
 * Carries a nullable SurveyPage and a smooth flag that defaults to true.
 */
package app.mvp

import singletons.SurveyPage

data class SelectPage(
    val page: SurveyPage?,
    val smooth: Boolean = true
) : BaseScreenPresenter()
