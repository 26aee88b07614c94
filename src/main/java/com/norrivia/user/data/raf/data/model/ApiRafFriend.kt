/*
 * Gson model of one entry in ApiRafStatus.friends; every field is nullable, and the JSON key
 * username maps to userName.
 */
package com.norrivia.user.data.raf.data.model

import com.google.gson.annotations.SerializedName

data class ApiRafFriend(
        @field:SerializedName("username") val userName: String?,
        @field:SerializedName("userId") val userId: String?,
        @field:SerializedName("tasks") val tasks: Int?,
        @field:SerializedName("totalTasks") val totalTasks: Int?,
        @field:SerializedName("claimed") val claimed: Boolean?,
)
