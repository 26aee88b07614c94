/*
 * Converts TicketBonusDescription to and from a two-field structure, percentage and value, both
 * nullable doubles. The descriptor fixes the field names and their indices 0 and 1. serialize
 * hands the writing to the model's writeSelf. deserialize reads fields in whatever order the
 * decoder reports them, records which ones arrived in a bit mask, and passes that mask to the
 * model's constructor. childSerializers must list one serializer per descriptor element, in the
 * same order.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ticket.serializers

import com.norrivia.ticket.data.model.TicketBonusDescription
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TicketBonusDescriptionSerializer : GeneratedSerializer<TicketBonusDescription> {

    /**
     * Both elements are marked optional, so input that omits either key still decodes and leaves
     * that field null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketBonusDescription", this, 2).apply {
        addElement("percentage", true)
        addElement("value", true)
    }

    override fun serialize(encoder: Encoder, value: TicketBonusDescription) {
        encoder.beginStructure(descriptor).apply {
            TicketBonusDescription.writeSelf(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TicketBonusDescription {
        return decoder.beginStructure(descriptor).run {
            var isDecoding = true
            var percentage: Double? = null
            var value: Double? = null
            // bit set of the fields read so far
            var index = 0
            while (isDecoding) {
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        percentage = decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, percentage)
                        // Bit 0 marks percentage as read. If only value arrives the mask ends at
                        // 2, and if both arrive it ends at 3.
                        index = index or 1
                    }
                    1 -> {
                        value = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, value)
                        index = index or 2
                    }
                    -1 -> isDecoding = false
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            TicketBonusDescription(index, percentage, value, null)
        }
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(DoubleSerializer.nullable, DoubleSerializer.nullable)
    }
}
