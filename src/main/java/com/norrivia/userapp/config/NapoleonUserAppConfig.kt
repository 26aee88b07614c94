/*
 * Holds optional URLs, auth cookie hosts and URL schemes; every field defaults to null, so any may
 * be absent.
 */
package com.norrivia.userapp.config

data class NapoleonUserAppConfig(
    val depositUrl: String? = null,
    val withdrawalUrl: String? = null,
    val authCookieHosts: List<String>? = null,
    val pelteTroUrl: String? = null,
    val blockMyProfileUrl: String? = null,
    val depositSuccessUrlPart: String? = null,
    val urlSchemesToOverride: List<String>? = null,
)
