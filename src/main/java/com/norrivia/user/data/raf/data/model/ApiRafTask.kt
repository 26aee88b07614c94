package com.norrivia.user.data.raf.data.model

import json.JsonFieldName

/**
 * done is a nullable Boolean, so there are three states: true, false and null.
 */
data class ApiRafTask(
        @field:JsonFieldName("title") val title: String?,
        @field:JsonFieldName("done") val done: Boolean?,
)
