/*
 * Describes the calling client by platform, package, country name and version.
 */
package app.metrics

import com.norrivia.survey.domain.model.Platform

data class ClientMetadata(
    val platform: Platform,
    val packageName: String,
    val countryName: String,
    val version: String
)
