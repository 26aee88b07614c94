package com.sdk.getidlib.model.entity.configuration

import t5.b_2

/**
 * All three values are nullable but have no defaults, so every constructor call must pass them.
 */
internal class AndroidPlatformSpecific(
    @b_2("integrationLang")
    val integrationLang: String?,
    @b_2("installation")
    val installation: String?,
    @b_2("initialization")
    val initialization: String?
)
