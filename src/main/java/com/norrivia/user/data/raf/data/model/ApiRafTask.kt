/*
 * Gson model of one titled task with a done flag, used by both ApiRafTask lists.
 */
package com.norrivia.user.data.raf.data.model

import com.google.gson.annotations.SerializedName

data class ApiRafTask(
        @field:SerializedName("title") val title: String?,
        @field:SerializedName("done") val done: Boolean?,
)
