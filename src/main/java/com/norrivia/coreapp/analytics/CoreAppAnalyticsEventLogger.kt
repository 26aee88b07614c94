package com.norrivia.coreapp.analytics

import com.google.gson.Gson
import com.norrivia.analytics.BaseAnalyticsLogger
import com.norrivia.analytics.BaseAnalyticsManager
import com.norrivia.analytics.model.ChatPollAnswerAnalyticsEvent

class CoreAppAnalyticsEventLogger(
    analyticsManager: BaseAnalyticsManager,
    gson: Gson
) : BaseAnalyticsLogger(gson, analyticsManager) {

    /**
     * The flag goes out under the "approval_bool" key of the "approval" event through
     * logIxvaVanEvent. Renaming either string changes what is recorded.
     */
    fun logAnalyticsSplashClicked(isAllowed: Boolean) {
        logIxvaVanEvent(
            "approval", mapOf("approval_bool" to isAllowed)
        )
    }

    fun logSurveyDismissed(surveyKey: String) {
        logEvent(
            "Survey_Dismiss",
            bundleData("SurveyKey" to surveyKey)
        )
    }

    /**
     * All five values go unchanged into ChatPollAnswerAnalyticsEvent. That object, not a map, is
     * handed to logIxvaVanEvent.
     */
    fun logPollAnswerEvent(
        postAction: String,
        type: String,
        target: String,
        shortTitle: String,
        answer: String,
    ) {
        logIxvaVanEvent(
            "social_poll_answer",
            ChatPollAnswerAnalyticsEvent(
                postAction = postAction,
                type = type,
                target = target,
                shortTitle = shortTitle,
                answer = answer
            )
        )
    }
}
