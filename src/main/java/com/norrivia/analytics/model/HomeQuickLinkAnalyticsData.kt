/*
 * Pairs a nullable deep link and localisation key under capitalised JSON keys, and Parcelize makes
 * it Parcelable.
 */
package com.norrivia.analytics.model

import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeQuickLinkAnalyticsData(
    @SerializedName("DeepLink")
    val deepLink: String?,
    @SerializedName("LocalisationKey")
    val localizationKey: String?
) : BaseAnalyticsModel
