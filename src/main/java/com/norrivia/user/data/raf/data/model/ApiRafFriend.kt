package com.norrivia.user.data.raf.data.model

import json.JsonFieldName

/**
 * The JSON key "username" is all lowercase, unlike the property userName. Every field may be null.
 */
data class ApiRafFriend(
        @field:JsonFieldName("username") val userName: String?,
        @field:JsonFieldName("userId") val userId: String?,
        @field:JsonFieldName("tasks") val tasks: Int?,
        @field:JsonFieldName("totalTasks") val totalTasks: Int?,
        @field:JsonFieldName("claimed") val claimed: Boolean?,
)
