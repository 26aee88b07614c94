/*
 * Matches a JSON object whose sports array Gson turns into a list of StatsSport.
 */
package com.norrivia.statsapi.model

import com.google.gson.annotations.SerializedName

data class StatsSportWrapper(
    @SerializedName("sports")
    val sports: List<StatsSport>
)
