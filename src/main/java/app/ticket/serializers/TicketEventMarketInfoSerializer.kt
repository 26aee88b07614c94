/*
 * Converts TicketEventMarketInfo to and from a structure with two nullable string fields, marketId
 * and name. Writing goes through the model's writeSelf between beginStructure and endStructure.
 * Reading loops over the indices the decoder reports, keeps each field's latest value and records
 * arrivals in a bit mask handed to the model's constructor. TicketEventSerializer uses this object
 * for its market element.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ticket.serializers

import com.norrivia.ticket.data.model.TicketEventMarketInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object TicketEventMarketInfoSerializer : GeneratedSerializer<TicketEventMarketInfo> {

    /**
     * Both elements are optional, so either key may be missing from the input; the field then
     * stays null and its mask bit stays clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketEventMarketInfo", this, 2).apply {
        addElement("marketId", true)
        addElement("name", true)
    }

    override fun serialize(encoder: Encoder, value: TicketEventMarketInfo) {
        encoder.beginStructure(descriptor).apply {
            TicketEventMarketInfo.writeSelf(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TicketEventMarketInfo {
        return decoder.beginStructure(descriptor).run {
            var isDecoding = true
            var marketId: String? = null
            var name: String? = null
            // bit set of the fields read so far
            var index = 0
            while (isDecoding) {
                // Index -1 means the structure has no more fields, and any index past 1 is
                // rejected with UnknownFieldException rather than skipped.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        marketId = decodeNullableSerializableElement(descriptor, 0, StringSerializer, marketId)
                        index = index or 1
                    }
                    1 -> {
                        name = decodeNullableSerializableElement(descriptor, 1, StringSerializer, name)
                        index = index or 2
                    }
                    -1 -> isDecoding = false
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            TicketEventMarketInfo(
                index,
                marketId,
                name,
                null
            )
        }
    }

    /**
     * The descriptor was built with this object and takes its element descriptors from this array
     * by position, so entries must stay in marketId, name order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, StringSerializer.nullable)
    }
}
