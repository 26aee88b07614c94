/*
 * Serializable result keyed by metric id, host id, method, path and HTTP status, carrying a
 * histogram as nested Int lists.
 */
package app.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the serialized type name, so it stays the same if this Kotlin class moves or is
 * renamed.
 */
@Serializable
@SerialName("com.norrivia.multiplatform.feature.clientmetrics.domain.model.ResultMetric")
data class ResultMetric(
    val metricId: Int,
    val hostId: Int,
    val method: String,
    val path: String,
    val httpStatus: Int,
    val histogram: List<List<Int>>,
)
