/*
 * Gson model carrying an identity provider's URL from the JSON "Url" key.
 */
package com.norrivia.user.data.rest.model

import com.google.gson.annotations.SerializedName

data class ApiIdentityProvider(
        @SerializedName("Url") val url: String?
)
