/*
 * Gson wrapper for the JSON object whose quickLinks array holds the QuickLink entries.
 */
package com.norrivia.coreapi.quicklinks.model

import com.google.gson.annotations.SerializedName

data class QuickLinks(
    @SerializedName("quickLinks")
    val quickLinks: List<QuickLink>
)
