/*
 * Provider constants that Gson reads from the JSON strings "1" and "2".
 */
package com.norrivia.userapi.model

import com.google.gson.annotations.SerializedName

enum class VideoStreamProviderType {
    @SerializedName("1")
    IMG,
    @SerializedName("2")
    BETRADAR
}
