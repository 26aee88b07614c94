/*
 * Wraps the link data under a "data" key to form the create request body.
 */
package com.norrivia.core.link.appsflyer.config

import com.google.gson.annotations.SerializedName

data class AppsFlyerOneLinkRequest(

    @SerializedName("data")
    val data: AppsFlyerOneLinkData
)
