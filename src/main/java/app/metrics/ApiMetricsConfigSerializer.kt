/*
 * Serializer for ApiMetricsConfig mapping push_interval_ms and metrics to its two properties.
 * serialize writes both elements by descriptor index, and deserialize reads them in any order,
 * delegating each list item to ApiMetricSerializer through the companion's list serializer.
 * Decoding fails if either element is absent.
 */
package app.metrics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object ApiMetricsConfigSerializer : GeneratedSerializer<ApiMetricsConfig> {
    /**
     * Element indices 0 and 1 defined here are the same constants serialize, deserialize and the
     * companion array rely on.
     */
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 2
        val serialName = "com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricsConfig"
        val generatedSerializer = this
        PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount).apply {
            addElement("push_interval_ms", false)
            addElement("metrics", false)
        }
    }

    /**
     * The cast matches slot 1 of ApiMetricsConfig.childSerializers, the list serializer built over
     * ApiMetricSerializer.
     */
    override fun serialize(encoder: Encoder, value: ApiMetricsConfig) {
        val desc: SerialDescriptor = descriptor
        val output = encoder.beginStructure(desc)
        val childArray = ApiMetricsConfig.childSerializers
        output.encodeIntElement(desc, 0, value.pushIntervalMillis)
        output.encodeSerializableElement(desc, 1, childArray[1] as KSerializer<List<ApiMetric>>, value.apiMetrics)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): ApiMetricsConfig {
        val desc: SerialDescriptor = descriptor
        // Bit 0 marks the interval and bit 1 the metric list; input holding only metrics leaves
        // seen at 0x2 and fails the check below.
        var seen = 0
        var local0: Int? = null
        var local1: List<ApiMetric>? = null
        val input = decoder.beginStructure(desc)
        val childArray = ApiMetricsConfig.childSerializers
        // A repeated element overwrites the earlier value; unknown indices throw.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeIntElement(desc, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    local1 = input.decodeSerializableElement(desc, 1, childArray[1] as KSerializer<List<ApiMetric>>, local1)
                    seen = seen or 0x2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // both fields are required
        if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, desc)
        // Both assertions hold once the mask check has passed.
        return ApiMetricsConfig(local0!!, local1!!)
    }

    /**
     * Substitutes the Int serializer for the null slot 0 of the companion array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childArray = ApiMetricsConfig.childSerializers
        return arrayOf(Int.serializer(), childArray[1]!!)
    }
}
