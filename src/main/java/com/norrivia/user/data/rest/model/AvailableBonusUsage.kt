/*
 * Describes one usage entry of a bonus: a name, an award and a nested description. Gson fills each
 * from the matching JSON key, and each may be null.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class AvailableBonusUsage(
    @SerializedName("name") val name: String?,
    @SerializedName("award") val award: String?,
    @SerializedName("description") val description: AvailableBonusUsageDescription?
)
