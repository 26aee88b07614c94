package com.norrivia.casino.data.model.quavera

import json.JsonFieldName

/**
 * Wire keys differ from property names ("imgSrc", and "imgsrcPortrait" with a lowercase s). active
 * stays a nullable Int, not a Boolean.
 */
data class ApiQuaveRaTable(
    @JsonFieldName("order") val order: String?,
    @JsonFieldName("imgSrc") val imageUrl: String?,
    @JsonFieldName("imgsrcPortrait") val imagePortraitUrl: String?,
    @JsonFieldName("gameId") val gameId: String?,
    @JsonFieldName("externalId") val externalId: String?,
    @JsonFieldName("name") val name: String?,
    @JsonFieldName("description") val description: String?,
    @JsonFieldName("active") val active: Int?
)
