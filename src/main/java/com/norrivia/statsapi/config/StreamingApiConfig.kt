/*
 * Holds token and highlight URLs for streaming, each defaulting to empty.
 */
package com.norrivia.statsapi.config

data class StreamingApiConfig(
    val accessTokenUrl: String = "",
    val performTokenUrl: String = "",
    val highlightUrl: String = "",
)
