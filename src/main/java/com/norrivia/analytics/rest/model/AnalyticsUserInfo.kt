/*
 * Identifies the user in analytics JSON; userId may be null, but installationId may not.
 */
package com.norrivia.analytics.rest.model

import com.google.gson.annotations.SerializedName

data class AnalyticsUserInfo(
    @field:SerializedName("user_id")
    val userId: String?,
    @field:SerializedName("installation_id")
    val installationId: String,
)
