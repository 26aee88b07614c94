/*
 * Hand-written kotlinx.serialization serializer for ApiMetric that maps snake_case wire names to
 * its properties. The descriptor fixes the element order (id, type, name, buckets,
 * whitelist_hosts), and serialize and deserialize address elements by those same indices.
 * Non-primitive elements take their serializers from ApiMetric.childSerializers. Decoding accepts
 * elements in any order and fails unless all five were read.
 */
package app.metrics

import com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetricType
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
object ApiMetricSerializer : GeneratedSerializer<ApiMetric> {
    /**
     * Built once; the element indices given here must stay in step with the index constants used
     * in serialize, deserialize and ApiMetric.childSerializers.
     */
    override val descriptor: SerialDescriptor = run {
        val elementsCount = 5
        val serialName = "com.norrivia.multiplatform.feature.clientmetrics.data.model.ApiMetric"
        val generatedSerializer = this
        PluginGeneratedSerialDescriptor(serialName, generatedSerializer, elementsCount).apply {
            addElement("id", false)
            addElement("type", false)
            addElement("name", false)
            addElement("buckets", false)

            // alternative JSON names accepted for "buckets"
            pushAnnotation(JsonNamesImpl(arrayOf("buckets_ms", "buckets_bytes")))
            // pushAnnotation tags the element added just before it, so it must stay between the
            // buckets and whitelist_hosts additions or the alternative names would land on another
            // field.
            addElement("whitelist_hosts", false)
        }
    }

    /**
     * Writes every element in index order; the casts hold because entries 1, 3 and 4 of
     * ApiMetric.childSerializers are non-null serializers of exactly these types.
     */
    override fun serialize(encoder: Encoder, value: ApiMetric) {
        val desc: SerialDescriptor = descriptor
        val output = encoder.beginStructure(desc)
        val childArray = ApiMetric.childSerializers
        output.encodeIntElement(desc, 0, value.id)
        output.encodeSerializableElement(desc, 1, childArray[1] as KSerializer<ApiMetricType>, value.type)
        output.encodeStringElement(desc, 2, value.name)
        output.encodeSerializableElement(desc, 3, childArray[3] as KSerializer<List<Int>>, value.buckets)
        output.encodeSerializableElement(desc, 4, childArray[4] as KSerializer<Map<String, Int>>, value.whitelistHosts)
        output.endStructure(desc)
    }

    override fun deserialize(decoder: Decoder): ApiMetric {
        val desc: SerialDescriptor = descriptor
        // Bit i is set once element i is read; for input lacking only name, seen ends at 0x1b, so
        // the check below reports element 2 as missing.
        var seen = 0
        var local0: Int? = null
        var local1: ApiMetricType? = null
        var local2: String? = null
        var local3: List<Int>? = null
        var local4: Map<String, Int>? = null
        val input = decoder.beginStructure(desc)
        val childArray = ApiMetric.childSerializers
        // The format decides the order of indices, so fields may arrive out of order; a repeated
        // field is decoded again with its earlier value passed in and the later value replaces it.
        loop@ while (true) {
            when (val index = input.decodeElementIndex(desc)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = input.decodeIntElement(desc, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    local1 = input.decodeSerializableElement(
                        desc,
                        1,
                        childArray[1] as KSerializer<ApiMetricType>, local1
                    )
                    seen = seen or 0x2
                }
                2 -> {
                    local2 = input.decodeStringElement(desc, 2)
                    seen = seen or 0x4
                }
                3 -> {
                    local3 = input.decodeSerializableElement(
                        desc, 3, childArray[3] as KSerializer<List<Int>>, local3
                    )
                    seen = seen or 0x8
                }
                4 -> {
                    local4 = input.decodeSerializableElement(
                        desc, 4, childArray[4] as KSerializer<Map<String, Int>>, local4
                    )
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(desc)
        // all five fields are required
        if ((seen and 0x1f) != 0x1f) throwMissingFieldException(seen, 0x1f, desc)
        // The non-null assertions cannot fail here because the mask check above throws whenever
        // any of the five bits is unset.
        return ApiMetric(local0!!, local1!!, local2!!, local3!!, local4!!)
    }

    /**
     * Gives a non-null serializer for every element, filling in the primitive Int and String
     * serializers where the companion array holds null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childArray = ApiMetric.childSerializers
        return arrayOf(Int.serializer(), childArray[1]!!, String.serializer(), childArray[3]!!, childArray[4]!!)
    }
}
