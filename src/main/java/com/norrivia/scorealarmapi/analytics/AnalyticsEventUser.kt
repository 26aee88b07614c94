/*
 * Holds the user block of an AnalyticsEvent. userId may be null, but installationId is non-null.
 */
package com.norrivia.scorealarmapi.analytics

import com.google.gson.annotations.SerializedName

class AnalyticsEventUser(
    @SerializedName("user_id")
    val userId: String?,
    @SerializedName("installation_id")
    val installationId: String
)
