/*
 * Holds nullable link, second link and type strings under capitalised Gson keys, and Parcelize
 * generates its Parcelable code.
 */
package com.norrivia.analytics.model

import com.google.gson.annotations.SerializedName
import com.norrivia.analytics.BaseAnalyticsModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeTeaserAnalyticsEvent(
    @SerializedName("Link")
    val link: String?,
    @SerializedName("LinkV5")
    val linkV5: String?,
    @SerializedName("Type")
    val type: String?
) : BaseAnalyticsModel
