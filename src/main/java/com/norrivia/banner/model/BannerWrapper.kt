/*
 * Top-level JSON envelope listing banners under the key data; empty() builds one with none.
 */
package com.norrivia.banner.model

import com.google.gson.annotations.SerializedName

data class BannerWrapper(
    @SerializedName("data")
    val data:List<BannerData>
) {
    companion object {
        fun empty(): BannerWrapper = BannerWrapper(data = emptyList())
    }
}
