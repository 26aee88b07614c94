package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only component and fields lack defaults. The last five properties are var, and reassigning one
 * changes equals and hashCode, which breaks lookups if this Flow sits in a hash set or map.
 */
data class Flow(
    @b_2("component") val component: String,
    @b_2("fields") val fields: List<Fields>,
    @b_2("prefill")val prefill: Boolean = false,
    @b_2("showGuide")val showGuide: Boolean = true,
    @b_2("showDocumentChoice")val showDocumentChoice: Boolean = true,
    @b_2("allowFromGallery")val allowFromGallery: Boolean = true,
    @b_2("allowSkippingValidation")val allowSkippingValidation: Int = 3,
    @b_2("requiredFields")val requiredFields: List<String>? = null,
    @b_2("countriesDocumentTypes")val countriesDocumentTypes: List<CountriesDocumentTypes>? = null,
    @b_2("defaultFrameShape")val defaultFrameShape: String? = null,
    @b_2("fallbackServers")var fallbackServers: List<String>? = null,
    @b_2("phrases")var phrases: List<String>? = null,
    @b_2("maxVideoDuration")var maxVideoDuration: Int? = null,
    @b_2("servers")var servers: List<String>? = null,
    @b_2("jwt")var jwt: String? = null,
)
