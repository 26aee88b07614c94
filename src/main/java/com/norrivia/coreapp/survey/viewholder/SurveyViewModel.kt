/*
 * Holds one survey question's display data: a title and three answers, each with a key, a label
 * and an icon whose defaults are negative, neutral and positive drawables.
 */
package com.norrivia.coreapp.survey.viewholder

import androidx.annotation.DrawableRes
import com.norrivia.coreapp.R

data class SurveyViewModel(
    val surveyKey: String,
    val questionKey: String,
    val title: CharSequence?,
    val answer1Key: String?,
    @DrawableRes val answer1IconRes: Int? = R.drawable.ic_survey_negative,
    val answer1Label: CharSequence?,
    val answer2Key: String?,
    @DrawableRes val answer2IconRes: Int? = R.drawable.ic_survey_neutral,
    val answer2Label: CharSequence?,
    val answer3Key: String?,
    @DrawableRes val answer3IconRes: Int? = R.drawable.ic_survey_positive,
    val answer3Label: CharSequence?
)
