package com.sdk.getidlib.model.entity.configuration

import com.google.gson.annotations.SerializedName as b_2

/**
 * All three values are nullable but have no defaults, so every constructor call must pass them.
 */
class AndroidPlatformSpecific(
    @b_2("integrationLang")
    val integrationLang: String?,
    @b_2("installation")
    val installation: String?,
    @b_2("initialization")
    val initialization: String?
)
