/*
 * Holds one client metric definition (id, type, name, bucket bounds, host map) and is encoded and
 * decoded only through ApiMetricSerializer.
 */
package app.metrics

import com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ApiMetricSerializer::class)
data class ApiMetric(
    val id: Int,
    val type: ApiMetricType,
    val name: String,
    val buckets: List<Int>,
    val whitelistHosts: Map<String, Int>
) {
    companion object {
        /**
         * Indexed by element position; null marks primitive elements whose serializers the
         * serializer fetches directly instead.
         */
        val childSerializers = arrayOf<KSerializer<*>?>(
            null,
            ApiMetricType.serializer(),
            null,
            ListSerializer(Int.serializer()),
            MapSerializer(String.serializer(), Int.serializer())
        )
    }
}
