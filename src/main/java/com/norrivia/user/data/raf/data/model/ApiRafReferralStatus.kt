/*
 * Gson model held by ApiRafStatus.referralStatus: completed and claimed flags plus an ApiRafTask
 * list, all nullable.
 */
package com.norrivia.user.data.raf.data.model

import com.google.gson.annotations.SerializedName

data class ApiRafReferralStatus(
        @field:SerializedName("completed") val completed: Boolean?,
        @field:SerializedName("claimed") val claimed: Boolean?,
        @field:SerializedName("tasks") val tasks: List<ApiRafTask>?,
)
