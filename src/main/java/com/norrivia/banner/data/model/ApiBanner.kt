package com.norrivia.banner.data.model

import json.JsonFieldName

/**
 * Every field is nullable, so a partial payload can still be held. Callers check id, variant and
 * dates before use. Start and end dates are in milliseconds.
 */
data class ApiBanner(
    @field:JsonFieldName("id") val id: String?,
    @field:JsonFieldName("variant") val variant: ApiBannerVariant?,
    @field:JsonFieldName("title") val title: String?,
    @field:JsonFieldName("description") val description: String?,
    @field:JsonFieldName("buttonText") val buttonLabel: String?,
    @field:JsonFieldName("icon") val iconName: String?,
    @field:JsonFieldName("image") val imageUrl: String?,
    @field:JsonFieldName("startDateMs") val startDateMillis: Long?,
    @field:JsonFieldName("endDateMs") val endDateMillis: Long?,
    @field:JsonFieldName("users") val users: List<ApiBannerUser>?,
    @field:JsonFieldName("minAppVersion") val minAppVersion: String?,
    @field:JsonFieldName("maxAppVersion") val maxAppVersion: String?,
    @field:JsonFieldName("deeplink") val deepLink: String?,
)
