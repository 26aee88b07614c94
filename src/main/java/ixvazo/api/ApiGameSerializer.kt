/*
 * Converts ApiGame to and from kotlinx.serialization formats using fifteen indexed elements. The
 * descriptor fixes each element's wire name and index. serialize writes the properties in that
 * order. deserialize accepts them in any order, keeps each value in a local and records one bit
 * per index in bitMask0, then passes the locals and the mask to ApiGame's mask constructor as
 * seen1. The serializers for kind and groups come from ApiGame.childSerializers; strings, numbers
 * and booleans use the built-in serializers directly.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package ixvazo.api

import com.norrivia.multiplatform.feature.ixvazo.data.model.ApiGameKind
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

internal object ApiGameSerializer : GeneratedSerializer<ApiGame> {
    /**
     * Several wire names differ from the Kotlin properties: "id" holds gameId, "title" holds name
     * and "image" holds backgroundImage, so renaming either side changes the mapping. Only
     * description (index 3) and providerId (index 13) are marked optional.
     */
    override val descriptor: PluginGeneratedSerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "com.norrivia.multiplatform.feature.ixvazo.data.model.ApiGame",
            this,
            15
        ).also { pluginGeneratedSerialDescriptor ->
            pluginGeneratedSerialDescriptor.addElement("kind", false)
            pluginGeneratedSerialDescriptor.addElement("id", false)
            pluginGeneratedSerialDescriptor.addElement("title", false)
            pluginGeneratedSerialDescriptor.addElement("description", true)
            pluginGeneratedSerialDescriptor.addElement("image", false)
            // logoImage is nullable but is not flagged optional, so the encoder always writes it,
            // as null when it is absent.
            pluginGeneratedSerialDescriptor.addElement("logoImage", false)
            pluginGeneratedSerialDescriptor.addElement("hasDemo", false)
            pluginGeneratedSerialDescriptor.addElement("studio", false)
            // Like logoImage, minStake, maxStake and hasAnonymousDemo are nullable yet flagged
            // non-optional, so they are always written as well.
            pluginGeneratedSerialDescriptor.addElement("minStake", false)
            pluginGeneratedSerialDescriptor.addElement("maxStake", false)
            pluginGeneratedSerialDescriptor.addElement("hasAnonymousDemo", false)
            pluginGeneratedSerialDescriptor.addElement("volatility", false)
            pluginGeneratedSerialDescriptor.addElement("rtp", false)
            pluginGeneratedSerialDescriptor.addElement("providerId", true)
            pluginGeneratedSerialDescriptor.addElement("groups", false)
        }

    override fun serialize(encoder: Encoder, value: ApiGame) {
        val serialDesc = descriptor
        val output = encoder.beginStructure(descriptor = serialDesc)
        // Fetches the companion's serializer array once, for the enum kind at index 0 and the
        // groups list at index 14.
        val serializer = ApiGame.childSerializers
        // The cast to KSerializer<Any> lets one array holding serializers of different types feed
        // the typed encode call.
        output.encodeSerializableElement(
            descriptor = serialDesc,
            index = 0,
            serializer = serializer[0] as KSerializer<Any>,
            value = value.kind
        )
        output.encodeStringElement(descriptor = serialDesc, index = 1, value = value.gameId)
        output.encodeStringElement(descriptor = serialDesc, index = 2, value = value.name)
        // description is skipped when it is null unless the format encodes defaults. providerId at
        // index 13 follows the same rule.
        if (output.shouldEncodeElementDefault(descriptor = serialDesc, index = 3) || value.description != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDesc,
                index = 3,
                serializer = StringSerializer,
                value = value.description
            )
        }
        output.encodeStringElement(descriptor = serialDesc, index = 4, value = value.backgroundImage)
        // Nullable elements without the optional flag go through encodeNullableSerializableElement
        // unconditionally, so a null logoImage, minStake, maxStake or hasAnonymousDemo is written
        // out explicitly as null.
        output.encodeNullableSerializableElement(
            descriptor = serialDesc,
            index = 5,
            serializer = StringSerializer,
            value = value.logoImage
        )
        // hasDemo is a plain Boolean and is always written; hasAnonymousDemo at index 10 is its
        // nullable counterpart.
        output.encodeBooleanElement(descriptor = serialDesc, index = 6, value = value.hasDemo)
        output.encodeStringElement(descriptor = serialDesc, index = 7, value = value.studio)
        output.encodeNullableSerializableElement(
            descriptor = serialDesc,
            index = 8,
            serializer = DoubleSerializer,
            value = value.minStake
        )
        output.encodeNullableSerializableElement(
            descriptor = serialDesc,
            index = 9,
            serializer = DoubleSerializer,
            value = value.maxStake
        )
        output.encodeNullableSerializableElement(
            descriptor = serialDesc,
            index = 10,
            serializer = BooleanSerializer,
            value = value.hasAnonymousDemo
        )
        // volatility and rtp are primitives, so they are written directly without a serializer.
        output.encodeIntElement(descriptor = serialDesc, index = 11, value = value.volatility)
        output.encodeDoubleElement(descriptor = serialDesc, index = 12, value = value.rtp)
        if (output.shouldEncodeElementDefault(descriptor = serialDesc, index = 13) || value.providerId != null) {
            output.encodeNullableSerializableElement(
                descriptor = serialDesc,
                index = 13,
                serializer = StringSerializer,
                value = value.providerId
            )
        }
        output.encodeSerializableElement(
            descriptor = serialDesc,
            index = 14,
            serializer = serializer[14] as KSerializer<Any>,
            value = value.groups
        )
        output.endStructure(descriptor = serialDesc)
    }

    override fun deserialize(decoder: Decoder): ApiGame {
        val serialDesc = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor = serialDesc)
        val serializer = ApiGame.childSerializers

        var index = 0
        var bitMask0 = 0

        // Every reference local starts as null, and the primitives start at false, 0 or 0.0. Only
        // bitMask0 tells ApiGame whether one of these starting values was actually read from the
        // input.
        var kind: ApiGameKind? = null
        var gameId: String? = null
        var name: String? = null
        var description: String? = null
        var backgroundImage: String? = null
        var logoImage: String? = null
        var hasDemo: Boolean = false
        var studio: String? = null
        var minStake: Double? = null
        var maxStake: Double? = null
        var hasAnonymousDemo: Boolean? = null
        var volatility: Int = 0
        var rtp: Double = 0.0
        var providerId: String? = null
        var groups: List<ApiGroup>? = null
        var shouldDecode = true

        // Loops until decodeElementIndex returns -1. Indices arrive in input order, and any index
        // outside 0–14 throws UnknownFieldException.
        while (shouldDecode) {
            index = compositeDecoder.decodeElementIndex(descriptor = serialDesc)

            when (index) {
                -1 -> shouldDecode = false

                // kind is decoded by the companion serializer at index 0, and the result is cast
                // back to ApiGameKind? because the array is typed as KSerializer<Any>.
                0 -> {
                    kind = compositeDecoder.decodeSerializableElement(
                        descriptor = serialDesc,
                        index = 0,
                        deserializer = serializer[0] as KSerializer<Any>,
                        previousValue = kind,
                    ) as ApiGameKind?
                    bitMask0 = bitMask0 or 0x00000001
                }

                1 -> {
                    gameId = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 1)
                    // Bits follow 1 shl index: gameId at index 1 sets 0x2, groups at index 14 sets
                    // 0x4000, and a game with every element present ends at 0x7fff.
                    bitMask0 = bitMask0 or 0x00000002
                }

                2 -> {
                    name = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 2)
                    bitMask0 = bitMask0 or 0x00000004
                }

                // Nullable elements pass their current value as previousValue and are read through
                // the nullable path. The element's bit is set after the read, so an explicit null
                // in the input still counts as seen.
                3 -> {
                    description = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 3,
                        deserializer = StringSerializer,
                        previousValue = description,
                    ) as String?
                    bitMask0 = bitMask0 or 0x00000008
                }

                4 -> {
                    backgroundImage = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 4)
                    bitMask0 = bitMask0 or 0x00000010
                }

                5 -> {
                    logoImage = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 5,
                        deserializer = StringSerializer,
                        previousValue = logoImage,
                    ) as String?
                    bitMask0 = bitMask0 or 0x00000020
                }

                6 -> {
                    hasDemo = compositeDecoder.decodeBooleanElement(descriptor = serialDesc, index = 6)
                    bitMask0 = bitMask0 or 0x00000040
                }

                7 -> {
                    studio = compositeDecoder.decodeStringElement(descriptor = serialDesc, index = 7)
                    bitMask0 = bitMask0 or 0x00000080
                }

                8 -> {
                    minStake = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 8,
                        deserializer = DoubleSerializer,
                        previousValue = minStake,
                    ) as Double?
                    bitMask0 = bitMask0 or 0x00000100
                }

                9 -> {
                    maxStake = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 9,
                        deserializer = DoubleSerializer,
                        previousValue = maxStake,
                    ) as Double?
                    bitMask0 = bitMask0 or 0x00000200
                }

                10 -> {
                    hasAnonymousDemo = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 10,
                        deserializer = BooleanSerializer,
                        previousValue = hasAnonymousDemo,
                    ) as Boolean?
                    bitMask0 = bitMask0 or 0x00000400
                }

                // A missing volatility or rtp leaves 0 or 0.0 in place, and only its mask bit
                // (0x800 or 0x1000) tells that apart from a real zero.
                11 -> {
                    volatility =
                        compositeDecoder.decodeIntElement(descriptor = serialDesc, index = 11)
                    bitMask0 = bitMask0 or 0x00000800
                }

                12 -> {
                    rtp = compositeDecoder.decodeDoubleElement(descriptor = serialDesc, index = 12)
                    bitMask0 = bitMask0 or 0x00001000
                }

                13 -> {
                    providerId = compositeDecoder.decodeNullableSerializableElement(
                        descriptor = serialDesc,
                        index = 13,
                        deserializer = StringSerializer,
                        previousValue = providerId,
                    ) as String?
                    bitMask0 = bitMask0 or 0x00002000
                }

                // Like kind, groups is decoded through the companion array, here at index 14. The
                // unchecked cast relies on that serializer producing a List<ApiGroup>.
                14 -> {
                    groups = compositeDecoder.decodeSerializableElement(
                        descriptor = serialDesc,
                        index = 14,
                        deserializer = serializer[14] as KSerializer<Any>,
                        previousValue = groups,
                    ) as List<ApiGroup>?
                    bitMask0 = bitMask0 or 0x00004000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // The structure is closed before ApiGame is built, so the whole input is consumed first,
        // and any missing-field check in ApiGame's constructor runs afterwards.
        compositeDecoder.endStructure(descriptor = serialDesc)

        // The locals gameId, name and backgroundImage map back to the elements named "id", "title"
        // and "image"; bitMask0 is passed in as seen1.
        return ApiGame(
            seen1 = bitMask0,
            kind = kind,
            gameId = gameId,
            name = name,
            description = description,
            backgroundImage = backgroundImage,
            logoImage = logoImage,
            hasDemo = hasDemo,
            studio = studio,
            minStake = minStake,
            maxStake = maxStake,
            hasAnonymousDemo = hasAnonymousDemo,
            volatility = volatility,
            rtp = rtp,
            providerId = providerId,
            groups = groups,
        )
    }

    /**
     * Lists the element serializers in descriptor order. .nullable is applied to description,
     * logoImage, minStake, maxStake, hasAnonymousDemo and providerId to match their nullable
     * types, and kind and groups are taken from the companion array with !!.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            ApiGame.childSerializers[0]!!,
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer,
            StringSerializer.nullable,
            BooleanSerializer,
            StringSerializer,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            BooleanSerializer.nullable,
            IntSerializer,
            DoubleSerializer,
            StringSerializer.nullable,
            ApiGame.childSerializers[14]!!
        )
}
