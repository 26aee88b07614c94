/*
 * Pairs a desktop share type with its params under Gson's "type" and "params" keys.
 */
package com.norrivia.link.appsflyer

import com.google.gson.annotations.SerializedName

data class DesktopShareData(
    @SerializedName("type") val type: DesktopShareType,
    @SerializedName("params") val params: DesktopShareParams,
)
