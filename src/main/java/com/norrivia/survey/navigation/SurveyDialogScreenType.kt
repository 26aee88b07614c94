/*
 * Declares a single SURVEY screen type whose isDialog always returns true.
 */
package com.norrivia.survey.navigation

import com.norrivia.core.navigation.ScreenType

enum class SurveyDialogScreenType : ScreenType {
    SURVEY;

    override val isDialog: Boolean
        get() = true
}
