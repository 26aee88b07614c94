/*
 * Converts TicketEventOddInfo, the odd element of TicketEvent, to and from an eight-field
 * structure. Serialization is delegated to the model's writeSelf. Deserialization reads fields in
 * any order into locals, builds a bit mask of which of the eight arrived, and passes the mask, the
 * values and a trailing null to the model's constructor. sourceType and oddStatus have no
 * serializer named here; they are read with entries 6 and 7 of the model's own childSerializers
 * array, which childSerializers also reuses.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ticket.serializers

import com.norrivia.ticket.data.model.OddSourceType
import com.norrivia.ticket.data.model.OddStatusType
import com.norrivia.ticket.data.model.TicketEventOddInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TicketEventOddInfoSerializer : GeneratedSerializer<TicketEventOddInfo> {

    /**
     * All eight elements are optional, and the element order here defines the indices 0 to 7 used
     * by deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketEventOddInfo", this, 8).apply {
        addElement("oddUuid", true)
        addElement("oddId", true)
        addElement("specialValue", true)
        addElement("name", true)
        addElement("isFix", true)
        addElement("coefficient", true)
        addElement("sourceType", true)
        addElement("oddStatus", true)
    }

    override fun serialize(encoder: Encoder, value: TicketEventOddInfo) {
        encoder.beginStructure(descriptor).apply {
            TicketEventOddInfo.writeSelf(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TicketEventOddInfo {
        return decoder.beginStructure(descriptor).run {
            // Entries 6 and 7 of this model-side array are the serializers for sourceType and
            // oddStatus; no other entries are read here.
            val childSerializers = TicketEventOddInfo.childSerializers
            var isDecoding = true
            // bit set of the fields read so far
            var index = 0
            var oddUuid: String? = null
            var oddId: String? = null
            var specialValue: String? = null
            var name: String? = null
            // isFix is the one field decoded as a plain Boolean, so it defaults to false rather
            // than null when the key is absent.
            var isFix = false
            var coefficient: Double? = null
            var sourceType: OddSourceType? = null
            var oddStatus: OddStatusType? = null
            while (isDecoding) {
                // Any index outside 0 to 7, other than the end marker -1, aborts decoding with
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        // The current value is passed as the previous one, so if the key repeats,
                        // the later read replaces it for these string fields.
                        oddUuid = decodeNullableSerializableElement(descriptor, 0, StringSerializer, oddUuid)
                        index = index or 1
                    }
                    1 -> {
                        oddId = decodeNullableSerializableElement(descriptor, 1, StringSerializer, oddId)
                        // Bit values double per index, so a payload with oddId, name and
                        // coefficient yields 2 + 8 + 32 = 42.
                        index = index or 2
                    }
                    2 -> {
                        specialValue = decodeNullableSerializableElement(descriptor, 2, StringSerializer, specialValue)
                        index = index or 4
                    }
                    3 -> {
                        name = decodeNullableSerializableElement(descriptor, 3, StringSerializer, name)
                        index = index or 8
                    }
                    4 -> {
                        isFix = decodeBooleanElement(descriptor, 4)
                        index = index or 16
                    }
                    5 -> {
                        coefficient = decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, coefficient)
                        index = index or 32
                    }
                    6 -> {
                        sourceType = decodeNullableSerializableElement(descriptor, 6, childSerializers[6], sourceType)
                        index = index or 64
                    }
                    7 -> {
                        oddStatus = decodeNullableSerializableElement(descriptor, 7, childSerializers[7], oddStatus)
                        index = index or 128
                    }
                    -1 -> isDecoding = false
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            TicketEventOddInfo(
                index,
                oddUuid,
                oddId,
                specialValue,
                name,
                isFix,
                coefficient,
                sourceType,
                oddStatus,
                null
            )
        }
    }

    /**
     * This array must mirror the descriptor order. isFix uses the non-null BooleanSerializer to
     * match decodeBooleanElement, while every other entry is wrapped in nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TicketEventOddInfo.childSerializers
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer,
            DoubleSerializer.nullable,
            childSerializers[6].nullable,
            childSerializers[7].nullable
        )
    }
}
