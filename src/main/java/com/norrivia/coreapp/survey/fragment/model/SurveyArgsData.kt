/*
 * Describes what the survey screen was opened for, either a regular survey or a chat poll, and is
 * Parcelable so it can be passed in an Android Bundle.
 */
package com.norrivia.coreapp.survey.fragment.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.norrivia.coreapp.poll.ChatPollSurvey

/**
 * Sealed, so the mapper's when over it must cover both kinds.
 */
sealed class SurveyArgsData {
    @Parcelize
    data class Survey(
        val survey: com.norrivia.core.survey.Survey,
        val initialQuestionKey: String,
        val initialAnswerKey: String,
        val logSurveyAnswer: Boolean = true,
    ) : SurveyArgsData(), Parcelable

    @Parcelize
    data class ChatPoll(
        val chatPollSurvey: ChatPollSurvey,
        val targetId: String,
    ) : SurveyArgsData(), Parcelable
}
