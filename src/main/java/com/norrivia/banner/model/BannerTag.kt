/*
 * Banner tags; Gson maps the JSON string exclusive to EXCLUSIVE.
 */
package com.norrivia.banner.model

import com.google.gson.annotations.SerializedName

enum class BannerTag {
    @SerializedName("exclusive")
    EXCLUSIVE
}
