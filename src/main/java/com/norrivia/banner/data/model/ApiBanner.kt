/*
 * Gson target for one banner entry. Every field is nullable because Gson can leave any absent key
 * as null regardless of Kotlin types, so consumers must check each value.
 */
package com.norrivia.banner.data.model

import com.google.gson.annotations.SerializedName

/**
 * Several properties are renamed from their JSON keys (buttonText, icon, image, startDateMs,
 * endDateMs, deeplink); start and end dates arrive as Long values, and version bounds stay
 * strings.
 */
data class ApiBanner(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("variant") val variant: ApiBannerVariant?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("buttonText") val buttonLabel: String?,
    @field:SerializedName("icon") val iconName: String?,
    @field:SerializedName("image") val imageUrl: String?,
    @field:SerializedName("startDateMs") val startDateMillis: Long?,
    @field:SerializedName("endDateMs") val endDateMillis: Long?,
    @field:SerializedName("users") val users: List<ApiBannerUser>?,
    @field:SerializedName("minAppVersion") val minAppVersion: String?,
    @field:SerializedName("maxAppVersion") val maxAppVersion: String?,
    @field:SerializedName("deeplink") val deepLink: String?,
)
