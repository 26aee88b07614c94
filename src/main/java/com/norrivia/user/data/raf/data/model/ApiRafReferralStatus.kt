package com.norrivia.user.data.raf.data.model

import json.JsonFieldName

/**
 * The tasks list may be null, which is not the same as an empty list.
 */
data class ApiRafReferralStatus(
        @field:JsonFieldName("completed") val completed: Boolean?,
        @field:JsonFieldName("claimed") val claimed: Boolean?,
        @field:JsonFieldName("tasks") val tasks: List<ApiRafTask>?,
)
