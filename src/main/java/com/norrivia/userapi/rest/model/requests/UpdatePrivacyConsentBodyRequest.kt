/*
 * Request body with Gson field names for privacy and marketing consent flags and a list of contact
 * preferences sent under quaviNor; every field is nullable and defaults to null, so callers may
 * set only some.
 */
package com.norrivia.userapi.rest.model.requests

import com.google.gson.annotations.SerializedName
import com.norrivia.userapi.rest.model.ContactPreference

data class UpdatePrivacyConsentBodyRequest(
    @SerializedName("generalPrivacy")
    val generalPrivacy: Boolean? = null,

    @SerializedName("customPrivacy")
    val customPrivacy: Boolean? = null,

    @SerializedName("receiveNews")
    val receiveNews: Boolean? = null,

    @SerializedName("customMarketingConsent")
    val customMarketingConsent: Boolean? = null,

    @SerializedName("quaviNor")
    val quaviNor: List<ContactPreference>? = null,
)
