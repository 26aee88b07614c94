/*
 * Carries the base URL, platform and jurisdiction as an ApiConfiguration with data-class value
 * equality.
 */
package ixvazo.api

import com.norrivia.multiplatform.feature.common.model.Platform
import network.ApiConfiguration

public data class IxvaZoApiConfiguration(
    public val baseUrl: String,
    public val platform: Platform,
    public val jurisdiction: String,
) : ApiConfiguration
