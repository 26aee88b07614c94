/*
 * Holds one notification's analytics fields, all nullable, as a Parcelable model of the shared
 * analytics base type; the mapper fills it and the logger sends it with both notification events.
 */
package com.norrivia.coreapi.notifications.analytics

import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel
import kotlinx.parcelize.Parcelize

/**
 * Gson writes each property under its SerializedName key, so renaming a Kotlin property leaves the
 * emitted key unchanged.
 */
@Parcelize
data class NotificationsAnalyticsEventData(
        @SerializedName("device_id")
        val deviceId: String?,
        @SerializedName("push_id")
        val pushId: String?,
        @SerializedName("key")
        val key: String?,
        @SerializedName("deep_link")
        val deepLink: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("user_id")
        val userId: String?,
        @SerializedName("channel")
        val channel: String?,

        @SerializedName("notification_title")
        val notificationTitle: String?,
        @SerializedName("notification_category")
        val notificationCategory: String?,
        @SerializedName("notification_body")
        val notificationBody: String?,
        @SerializedName("sport_id")
        val sportId: String?
) : BaseAnalyticsModel
