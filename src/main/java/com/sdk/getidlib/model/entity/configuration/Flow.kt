/*
 * Holds one configured step of the flow as Gson builds it from JSON, keyed by each annotation's
 * name, with per-step options, servers and a token.
 */
package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName

/**
 * Without a no-argument constructor, Gson may skip these Kotlin defaults and leave absent keys as
 * null, false or zero instead.
 */
data class Flow(
    @SerializedName("component") val component: String,
    @SerializedName("fields") val fields: List<Fields>,
    @SerializedName("prefill")val prefill: Boolean = false,
    @SerializedName("showGuide")val showGuide: Boolean = true,
    @SerializedName("showDocumentChoice")val showDocumentChoice: Boolean = true,
    @SerializedName("allowFromGallery")val allowFromGallery: Boolean = true,
    @SerializedName("allowSkippingValidation")val allowSkippingValidation: Int = 3,
    @SerializedName("requiredFields")val requiredFields: List<String>? = null,
    @SerializedName("countriesDocumentTypes")val countriesDocumentTypes: List<CountriesDocumentTypes>? = null,
    @SerializedName("defaultFrameShape")val defaultFrameShape: String? = null,
    @SerializedName("fallbackServers")var fallbackServers: List<String>? = null,
    @SerializedName("phrases")var phrases: List<String>? = null,
    @SerializedName("maxVideoDuration")var maxVideoDuration: Int? = null,
    @SerializedName("servers")var servers: List<String>? = null,
    @SerializedName("jwt")var jwt: String? = null,
)
