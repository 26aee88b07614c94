package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * Either platform section may be null; both are null by default.
 */
data class PlatformSpecific(
    @b_2("android")val android: AndroidPlatformSpecific? = null,
    @b_2("web")val web: WebSpecific? = null
)
