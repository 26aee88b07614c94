/*
 * Gson writes each constant as its SerializedName string rather than its Kotlin name. Renaming a
 * constant keeps the wire value, but editing an annotation changes it.
 */
package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName

enum class AnalyticsEventType {
    @SerializedName("push_notification_open")
    PUSH_NOTIFICATION_OPEN,
    /**
     * This is the only constant whose wire name does not mirror its Kotlin name.
     */
    @SerializedName("approval")
    GDPR_APPROVAL,
    @SerializedName("h2h_feedback_answer")
    H2H_FEEDBACK_ANSWER,
    @SerializedName("h2h_feedback_message")
    H2H_FEEDBACK_MESSAGE,
    @SerializedName("search_feedback_answer")
    SEARCH_FEEDBACK_ANSWER,
    @SerializedName("search_feedback_message")
    SEARCH_FEEDBACK_MESSAGE,
    @SerializedName("screenshot")
    SCREENSHOT,
    @SerializedName("social_ticket_referral")
    SOCIAL_TICKET_REFERRAL,
    @SerializedName("social_ticket_referral_prepared")
    SOCIAL_TICKET_REFERRAL_PREPARED,
    @SerializedName("social_ticket_open")
    SOCIAL_TICKET_OPEN,
    @SerializedName("social_profile_subscription")
    SOCIAL_PROFILE_SUBSCRIPTION
}
