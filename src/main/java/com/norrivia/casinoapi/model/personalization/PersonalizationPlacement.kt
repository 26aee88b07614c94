/*
 * Describes one placement by its placementKey and title, with a non-null list of placement
 * results.
 */
package com.norrivia.casinoapi.model.personalization

import com.google.gson.annotations.SerializedName

data class PersonalizationPlacement(
    @SerializedName("placementKey")
    val placementKey: String,
    @SerializedName("result")
    val result: List<PlacementResult>,
    @SerializedName("title")
    val title: String
)
