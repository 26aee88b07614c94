/*
 * Defines logging for surveys, screenshots, feedback answers and messages tagged by
 * AnalyticsEventType, and the consent popup answer.
 */
package com.norrivia.scorealarmapi.analytics

interface AnalyticsManager {

    fun logSurvey(type: String, data: Any)

    fun logScreenshot(path: String, name: String, tab: String)

    fun logFeedbackAnswer(type: AnalyticsEventType, answer: Boolean)

    fun logFeedbackMessage(type: AnalyticsEventType, message: String)

    fun logAnalyticsPopupAnswer(isAllowed: Boolean)
}
