/*
 * Converts ApiSections to and from kotlinx.serialization formats as a two-element structure:
 * totalCount at index 0 and the section list at index 1. Decoding accepts the keys in any order
 * and records each one in a bit mask. It then passes the mask and the values to the mask
 * constructor of ApiSections, which checks that both were present.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ixvazo.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

internal object ApiSectionsSerializer : GeneratedSerializer<ApiSections> {
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.norrivia.multiplatform.feature.ixvazo.data.model.ApiSections",
            this,
            2
        ).also { pluginGeneratedSerialDescriptor ->
            pluginGeneratedSerialDescriptor.addElement("totalCount", false)
            // The list is written under the wire name "items", although the property is called
            // categories.
            pluginGeneratedSerialDescriptor.addElement("items", false)
        }

    override fun serialize(encoder: Encoder, value: ApiSections) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(descriptor = serialDesc)
        // Both elements are required and always written. The list goes through the
        // ApiSectionSerializer2-based list serializer from the companion.
        output.encodeIntElement(descriptor = serialDesc, index = 0, value = value.totalCount)
        output.encodeSerializableElement(
            descriptor = serialDesc,
            index = 1,
            serializer = ApiSections.childSerializers[1] as KSerializer<Any>,
            value = value.categories
        )
        output.endStructure(descriptor = serialDesc)
    }

    override fun deserialize(decoder: Decoder): ApiSections {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = serialDesc)
        val serializer = ApiSections.childSerializers

        var index = 0
        var bitMask0 = 0

        // totalCount starts at 0, so only bit 0x1 tells a missing key apart from a real 0.
        var totalCount = 0
        var items: List<ApiSection>? = null
        var shouldDecode = true

        // Runs until decodeElementIndex returns -1; any index other than 0 or 1 throws
        // UnknownFieldException.
        while (shouldDecode) {
            index = compositeDecoder.decodeElementIndex(descriptor = serialDesc)

            when (index) {
                -1 -> shouldDecode = false

                0 -> {
                    totalCount =
                        compositeDecoder.decodeIntElement(descriptor = serialDesc, index = 0)
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    items = compositeDecoder.decodeSerializableElement(
                        descriptor = serialDesc,
                        index = 1,
                        deserializer = serializer[1] as KSerializer<Any>,
                        previousValue = items,
                    ) as List<ApiSection>?
                    bitMask0 = bitMask0 or 0x00000002
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is ended before building. For example, input with only totalCount gives
        // the mask 0x1, and the constructor then throws for the missing "items".
        compositeDecoder.endStructure(descriptor = serialDesc)

        return ApiSections(
            seen1 = bitMask0,
            totalCount = totalCount,
            categories = items,
        )
    }

    /**
     * Returns the element serializers in descriptor order, taking the list serializer from the
     * companion with !!.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            IntSerializer,
            ApiSections.childSerializers[1]!!
        )
}
