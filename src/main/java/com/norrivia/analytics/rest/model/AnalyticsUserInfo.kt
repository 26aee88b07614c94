package com.norrivia.analytics.rest.model

import json.JsonFieldName

/**
 * userId may be null, but installationId may not, so every event carries one.
 */
data class AnalyticsUserInfo(
    @field:JsonFieldName("user_id")
    val userId: String?,
    @field:JsonFieldName("installation_id")
    val installationId: String,
)
