/*
 * Holds the base URL, the authorization header value and the link template id used in request
 * paths.
 */
package com.norrivia.core.link.appsflyer.config

data class AppsFlyerRestConfig(
    val baseUrl: String,
    val authorization: String,
    val oneLinkId: String
)
