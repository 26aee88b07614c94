/*
 * Gson model for a timestamp split into whole seconds and nanoseconds, both optional.
 */
package com.norrivia.coreapi.version.model

import com.google.gson.annotations.SerializedName

data class VersionDateResponse(@SerializedName("seconds") val seconds: Long? = null,
                               @SerializedName("nanos") val nanos: Long? = null)
