package com.sdk.getidlib.model.entity.ea

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one application only; EnvelopedAppRequest() leaves that application null.
 */
data class EnvelopedAppRequest(
    @b_2(value = "application")
    var application: EnvelopedApplication? = null,
)
