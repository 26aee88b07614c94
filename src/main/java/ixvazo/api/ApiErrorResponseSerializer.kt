/*
 * Converts ApiErrorResponse to and from any kotlinx.serialization format. The descriptor fixes the
 * six element names and their indices, and serialize and deserialize both use them. Decoding
 * accepts the keys in any order, because each key is dispatched by its index. The decoded values
 * and a bit mask of the indices seen go to ApiErrorResponse's mask constructor, which performs the
 * required-field check.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ixvazo.api

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ApiErrorResponseSerializer : GeneratedSerializer<ApiErrorResponse> {
    /**
     * The order of addElement calls sets the indices 0–5 used below. Only context is flagged
     * optional, so a format may leave it out.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.norrivia.multiplatform.feature.ixvazo.data.model.ApiErrorResponse",
            this,
            6
        ).also { pluginGeneratedSerialDescriptor ->
            pluginGeneratedSerialDescriptor.addElement("type", false)
            pluginGeneratedSerialDescriptor.addElement("title", false)
            pluginGeneratedSerialDescriptor.addElement("status", false)
            pluginGeneratedSerialDescriptor.addElement("detail", false)
            pluginGeneratedSerialDescriptor.addElement("instance", false)
            pluginGeneratedSerialDescriptor.addElement("context", true)
        }

    override fun serialize(encoder: Encoder, value: ApiErrorResponse) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(descriptor = serialDesc)
        output.encodeStringElement(descriptor = serialDesc, index = 0, value = value.type)
        output.encodeStringElement(descriptor = serialDesc, index = 1, value = value.title)
        output.encodeIntElement(descriptor = serialDesc, index = 2, value = value.status)
        output.encodeStringElement(descriptor = serialDesc, index = 3, value = value.detail)
        output.encodeStringElement(descriptor = serialDesc, index = 4, value = value.instance)
        // context is written only when it is non-null or when the format asks for default values
        // to be encoded, so a null context is normally left out rather than written as null.
        if (output.shouldEncodeElementDefault(descriptor = serialDesc, index = 5) || value.context != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDesc,
                index = 5,
                serializer = ApiErrorResponse.childSerializers[5] as KSerializer<Any>,
                value = value.context
            )
        }
        output.endStructure(descriptor = serialDesc)
    }

    override fun deserialize(decoder: Decoder): ApiErrorResponse {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = serialDesc)
        val serializer = ApiErrorResponse.childSerializers

        var index = 0
        var bitMask0 = 0

        var type: String? = null
        var title: String? = null
        // status has no null state, so its starting value of 0 cannot show whether the key was
        // absent or really 0; bit 0x04 of the mask carries that.
        var status = 0
        var detail: String? = null
        var instance: String? = null
        var context: List<String>? = null
        var shouldDecode = true

        // decodeElementIndex returns the index of the next element present in the input, or -1
        // once the structure ends. Any other index outside 0–5 throws UnknownFieldException.
        while (shouldDecode) {
            index = compositeDecoder.decodeElementIndex(descriptor = serialDesc)

            when (index) {
                -1 -> shouldDecode = false

                0 -> {
                    type = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 0)
                    // Each branch sets the bit 1 shl index. Reading all five required fields gives
                    // 0x1f, and a context adds 0x20 to make 0x3f.
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    title = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 1)
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    status =
                        compositeDecoder.decodeIntElement(descriptor = serialDesc, index = 2)
                    bitMask0 = bitMask0 or 0x00000004
                }

                3 -> {
                    detail = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 3)
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    instance = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 4)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    context = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 5,
                        deserializer = serializer[5] as KSerializer<Any>,
                        previousValue = context,
                    ) as List<String>?
                    bitMask0 = bitMask0 or 0x00000020
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before the object is built, so a missing field is reported only
        // after the whole input structure has been consumed.
        compositeDecoder.endStructure(descriptor = serialDesc)

        return ApiErrorResponse(
            seen1 = bitMask0,
            type = type,
            title = title,
            status = status,
            detail = detail,
            instance = instance,
            context = context,
        )
    }

    /**
     * Returns the element serializers in descriptor order. Context's list serializer is wrapped as
     * nullable to match its List<String>? type.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            StringSerializer,
            StringSerializer,
            IntSerializer,
            StringSerializer,
            StringSerializer,
            (ApiErrorResponse.childSerializers[5] as KSerializer<Any>).nullable
        )
}
