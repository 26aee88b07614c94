/*
 * Converts TicketEvent to and from a thirteen-field structure, and is where the other serializers
 * in this package meet. odd and market are nested objects read with TicketEventOddInfoSerializer
 * and TicketEventMarketInfoSerializer, and date goes through DateTimeSerializer into a Joda
 * DateTime. Serialization is left to the model's writeSelf. Deserialization pulls fields in any
 * order into nullable locals, sets one mask bit per field index, and passes the mask, the thirteen
 * values and a trailing null to the model's constructor. status, type, name and externalIds borrow
 * their serializers from positions 2 to 5 of the model's childSerializers array.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ticket.serializers

import com.norrivia.ticket.data.model.EventStatusType
import com.norrivia.ticket.data.model.EventType
import com.norrivia.ticket.data.model.TicketEvent
import com.norrivia.ticket.data.model.TicketEventMarketInfo
import com.norrivia.ticket.data.model.TicketEventOddInfo
import data.serialization.joda.DateTimeSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import org.joda.time.DateTime

object TicketEventSerializer : GeneratedSerializer<TicketEvent> {

    /**
     * Every element is optional, so a payload can omit any key. The position of each addElement
     * call is the number matched in deserialize and the position in childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketEvent", this, 13).apply {
        addElement("date", true)
        addElement("eventId", true)
        addElement("status", true)
        addElement("type", true)
        addElement("name", true)
        addElement("externalIds", true)
        addElement("odd", true)
        addElement("market", true)
        addElement("sportId", true)
        addElement("tournamentId", true)
        addElement("categoryId", true)
        addElement("isBeltaTixWin", true)
        addElement("isBeltaTixEligible", true)
    }

    override fun serialize(encoder: Encoder, value: TicketEvent) {
        encoder.beginStructure(descriptor).apply {
            TicketEvent.writeSelf(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TicketEvent {
        return decoder.beginStructure(descriptor).run {
            // Only positions 2 to 5 of this model-side array are read, for status, type, name and
            // externalIds.
            val childSerializers = TicketEvent.childSerializers
            var isDecoding = true
            // bit set of the fields read so far
            var index = 0
            var date: DateTime? = null
            var eventId: String? = null
            var status: EventStatusType? = null
            var type: EventType? = null
            // name and externalIds are held as List<Any> and Map<Any, Any>; their element types
            // come from whatever serializers the model supplies at positions 4 and 5.
            var name: List<Any>? = null
            var externalIds: Map<Any, Any>? = null
            var odd: TicketEventOddInfo? = null
            var market: TicketEventMarketInfo? = null
            var sportId: String? = null
            var tournamentId: String? = null
            var categoryId: String? = null
            var isBeltaTixWin: Boolean? = null
            // The mask has one bit per element, 1 shl index, so all thirteen present gives 8191,
            // and a payload with only eventId and odd gives 2 + 64 = 66.
            var isBeltaTixEligible: Boolean? = null
            while (isDecoding) {
                // An index above 12 that is not the end marker -1 throws UnknownFieldException
                // instead of being skipped.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        date = decodeNullableSerializableElement(descriptor, 0, DateTimeSerializer, date)
                        index = index or 1
                    }
                    1 -> {
                        eventId = decodeNullableSerializableElement(descriptor, 1, StringSerializer, eventId)
                        index = index or 2
                    }
                    2 -> {
                        status = decodeNullableSerializableElement(descriptor, 2, childSerializers[2], status)
                        index = index or 4
                    }
                    3 -> {
                        type = decodeNullableSerializableElement(descriptor, 3, childSerializers[3], type)
                        index = index or 8
                    }
                    4 -> {
                        name = decodeNullableSerializableElement(descriptor, 4, childSerializers[4], name)
                        index = index or 16
                    }
                    5 -> {
                        externalIds = decodeNullableSerializableElement(descriptor, 5, childSerializers[5], externalIds)
                        index = index or 32
                    }
                    6 -> {
                        // A null odd in the input stays null. Otherwise
                        // TicketEventOddInfoSerializer decodes the nested object in full, with its
                        // own mask.
                        odd = decodeNullableSerializableElement(descriptor, 6, TicketEventOddInfoSerializer, odd)
                        index = index or 64
                    }
                    7 -> {
                        market = decodeNullableSerializableElement(descriptor, 7, TicketEventMarketInfoSerializer, market)
                        index = index or 128
                    }
                    8 -> {
                        sportId = decodeNullableSerializableElement(descriptor, 8, StringSerializer, sportId)
                        index = index or 256
                    }
                    9 -> {
                        tournamentId = decodeNullableSerializableElement(descriptor, 9, StringSerializer, tournamentId)
                        index = index or 512
                    }
                    10 -> {
                        categoryId = decodeNullableSerializableElement(descriptor, 10, StringSerializer, categoryId)
                        index = index or 1024
                    }
                    11 -> {
                        // Here the bit is set before the read. A read that throws leaves
                        // deserialize with the exception, so the mask is never used and the order
                        // makes no difference.
                        index = index or 2048
                        isBeltaTixWin = decodeNullableSerializableElement(descriptor, 11, BooleanSerializer, isBeltaTixWin)
                    }
                    12 -> {
                        index = index or 4096
                        isBeltaTixEligible = decodeNullableSerializableElement(descriptor, 12, BooleanSerializer, isBeltaTixEligible)
                    }
                    -1 -> isDecoding = false
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure runs after the loop ends at index -1 and before the model is built, so
            // the decoder finishes the structure first.
            endStructure(descriptor)
            TicketEvent(
                index,
                date,
                eventId,
                status,
                type,
                name,
                externalIds,
                odd,
                market,
                sportId,
                tournamentId,
                categoryId,
                isBeltaTixWin,
                isBeltaTixEligible,
                null
            )
        }
    }

    /**
     * Entries must follow descriptor order. The nested serializers appear here wrapped as
     * nullable, matching the nullable reads of odd and market.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TicketEvent.childSerializers
        return arrayOf(
            DateTimeSerializer.nullable,
            StringSerializer.nullable,
            childSerializers[2].nullable,
            childSerializers[3].nullable,
            childSerializers[4].nullable,
            childSerializers[5].nullable,
            TicketEventOddInfoSerializer.nullable,
            TicketEventMarketInfoSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            BooleanSerializer.nullable
        )
    }
}
