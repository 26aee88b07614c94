package com.norrivia.coreapi.version.model

import com.google.gson.annotations.SerializedName

/**
 * Like download_url, last_force_version arrives as an object wrapping the string under "value".
 */
data class LastForceVersion(@SerializedName("value") val value: String?)
