/*
 * Models the configuration result: flow name, dictionary, flow step list, platform section,
 * optional styles and settings, plus inherited status fields.
 */
package com.sdk.getidlib.model.entity.configuration

import com.sdk.getidlib.model.entity.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * With no no-arg constructor, Gson skips defaults, so missing dictionary, flow or platformSpecific
 * arrive as null despite non-null types.
 */
data class ConfigurationResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("dictionary")
    val dictionary: String,
    @SerializedName("flow")
    val flow: List<Flow>,
    @SerializedName("platformSpecific")
    val platformSpecific: PlatformSpecific,
    @SerializedName("styles")
    val styles: Styles? = null,
    @SerializedName("settings")
    val settings: ConfigurationSettings? = null
) : BaseResponse()
