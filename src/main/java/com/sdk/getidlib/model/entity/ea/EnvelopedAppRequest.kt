/*
 * Wraps an application under a single "application" JSON key for Gson.
 */
package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName

data class EnvelopedAppRequest(
    @SerializedName(value = "application")
    var application: EnvelopedApplication? = null,
)
