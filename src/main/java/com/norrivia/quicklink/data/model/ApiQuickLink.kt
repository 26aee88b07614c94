package com.norrivia.quicklink.data.model

import json.JsonFieldName

/**
 * Every field is nullable with no default, so consumers must handle each being absent; start and
 * end dates are in milliseconds.
 */
data class ApiQuickLink(
    @JsonFieldName("imageUrl")
    val imageUrl: String?,
    @JsonFieldName("backgroundImageUrl")
    val backgroundImageUrl: String?,
    @JsonFieldName("titleLocalisationKey")
    val titleLocalisationKey: String?,
    @JsonFieldName("minAppVersion")
    val minAppVersion: String?,
    @JsonFieldName("startDateMs")
    val startDateMillis: Long?,
    @JsonFieldName("endDateMs")
    val endDateMillis: Long?,
    @JsonFieldName("name")
    val name: String?,
    @JsonFieldName("link")
    val link: String?,
    @JsonFieldName("deeplink")
    val deepLink: String?,
    @JsonFieldName("visible")
    val isVisible: Boolean?
)
