/*
 * Wraps the quick link list found under the JSON key data, which may be null.
 */
package com.norrivia.quicklink.data.model

import com.google.gson.annotations.SerializedName

data class ApiQuickLinks(
    @SerializedName("data")
    val data: List<ApiQuickLink>?
)
