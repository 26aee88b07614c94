/*
 * Gson model of one table listed in a category's tables. Its image keys differ in casing, "imgSrc"
 * versus "imgsrcPortrait", and map to imageUrl and imagePortraitUrl; active is an Int, not a
 * Boolean.
 */
package com.norrivia.casino.data.model.quavera

import com.google.gson.annotations.SerializedName

data class ApiQuaveRaTable(
    @SerializedName("order") val order: String?,
    @SerializedName("imgSrc") val imageUrl: String?,
    @SerializedName("imgsrcPortrait") val imagePortraitUrl: String?,
    @SerializedName("gameId") val gameId: String?,
    @SerializedName("externalId") val externalId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("active") val active: Int?
)
