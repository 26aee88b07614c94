/*
 * Wraps one survey Question in a Parcelable, implemented by @Parcelize, for passing between
 * components.
 */
package com.norrivia.survey.ui.survey.model

import android.os.Parcelable
import com.norrivia.survey.domain.model.Question
import kotlinx.parcelize.Parcelize

@Parcelize
data class SurveyArgsData(
    val surveyQuestion: Question
): Parcelable
