/*
 * Converts Ticket to and from a sixteen-element kotlinx.serialization structure in which ticketId
 * is required and every other element is optional. serialize brackets the model's write$Self
 * between beginStructure and endStructure. deserialize loops over the indexes the decoder reports
 * and decodes each element into a local with the serializer for that slot. It sets bit (1 shl
 * index) in a mask and finally calls the model's constructor with the mask and values. Nested
 * parts use the named serializer objects for system, payment, bonus, win and lotto data. Type,
 * status, events and source take their serializers from the model's own array, and
 * childSerializers must list all of them in the same descriptor order.
 */
package app.ticket.serializers

import com.norrivia.ticket.data.model.LottoMetaData
import com.norrivia.ticket.data.model.Ticket
import com.norrivia.ticket.data.model.TicketBonusDescription
import com.norrivia.ticket.data.model.TicketPaymentDescription
import com.norrivia.ticket.data.model.TicketSourceType
import com.norrivia.ticket.data.model.TicketStatusType
import com.norrivia.ticket.data.model.TicketSystemDescription
import com.norrivia.ticket.data.model.TicketType
import com.norrivia.ticket.data.model.TicketWinDescription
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
import org.joda.time.DateTime
import data.serialization.joda.DateTimeSerializer

object TicketSerializer : GeneratedSerializer<Ticket> {
    /**
     * Index order here fixes every when branch and childSerializers entry; the false flag on
     * ticketId makes it the only required element.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.Ticket", this, 16).apply {
            addElement("ticketId", false)
            addElement("type", true)
            addElement("status", true)
            addElement("coefficient", true)
            addElement("system", true)
            addElement("dateReceived", true)
            addElement("dateLastModified", true)
            addElement("datePayoff", true)
            addElement("payment", true)
            addElement("bonus", true)
            addElement("initialBonus", true)
            addElement("win", true)
            addElement("events", true)
            addElement("lotto", true)
            addElement("source", true)
            addElement("isScanned", true)
        }

    override fun serialize(encoder: Encoder, value: Ticket) {
        val encoder = encoder.beginStructure(descriptor)
        Ticket.`write$Self`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): Ticket {
        // beginStructure returns the composite decoder that every element read below goes through,
        // and endStructure must follow the loop.
        val decoder = decoder.beginStructure(descriptor)
        // Fetched once per decode and indexed at 1, 2, 12 and 14; the results are cast back to
        // their model types.
        val childSerializers = Ticket.`access$get$childSerializers$cp`()
        var loopRunning = true
        // one bit per element read, so the model can apply defaults and require ticketId
        var seen = 0
        var ticketId: String? = null
        var type: TicketType? = null
        var status: TicketStatusType? = null
        var coefficient: Double? = null
        var system: TicketSystemDescription? = null
        var dateReceived: DateTime? = null
        var dateLastModified: DateTime? = null
        var datePayoff: DateTime? = null
        var payment: TicketPaymentDescription? = null
        var bonus: TicketBonusDescription? = null
        var initialBonus: TicketBonusDescription? = null
        var winDescription: TicketWinDescription? = null
        var events: List<*>? = null
        var lotto: LottoMetaData? = null
        var source: TicketSourceType? = null
        // Only ticketId and isScanned are read with non-null decode calls, and isScanned keeps
        // false when absent.
        var isScanned = false

        while (loopRunning) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    loopRunning = false
                }
                0 -> {
                    // decodeStringElement returns a non-null String, unlike the nullable reads
                    // used for the optional slots.
                    ticketId = decoder.decodeStringElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The model's array is loosely typed, so the result is cast back to
                    // TicketType?.
                    type = decoder.decodeNullableSerializableElement(descriptor, 1, childSerializers[1], type) as TicketType?
                    seen = seen or 2
                }
                2 -> {
                    status = decoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], status) as TicketStatusType?
                    seen = seen or 4
                }
                3 -> {
                    // coefficient is a nullable double, so an explicit null in the input is stored
                    // as null.
                    coefficient = decoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, coefficient)
                    seen = seen or 8
                }
                4 -> {
                    system =
                        decoder.decodeNullableSerializableElement(descriptor, 4, TicketSystemDescriptionSerializer, system)
                    // Bits follow 1 shl index: index 4 gives 0x10, and index 15 gives 0x8000.
                    seen = seen or 0x10
                }
                5 -> {
                    // The three date slots, 5 to 7, share the Joda DateTimeSerializer.
                    dateReceived = decoder.decodeNullableSerializableElement(descriptor, 5, DateTimeSerializer, dateReceived)
                    seen = seen or 0x20
                }
                6 -> {
                    dateLastModified =
                        decoder.decodeNullableSerializableElement(descriptor, 6, DateTimeSerializer, dateLastModified)
                    seen = seen or 0x40
                }
                7 -> {
                    datePayoff = decoder.decodeNullableSerializableElement(descriptor, 7, DateTimeSerializer, datePayoff)
                    seen = seen or 0x80
                }
                8 -> {
                    payment = decoder.decodeNullableSerializableElement(descriptor, 8, TicketPaymentDescriptionSerializer, payment)
                    seen = seen or 0x100
                }
                9 -> {
                    // bonus and initialBonus share a serializer but keep separate bits, 0x200 and
                    // 0x400.
                    bonus = decoder.decodeNullableSerializableElement(descriptor, 9, TicketBonusDescriptionSerializer, bonus)
                    seen = seen or 0x200
                }
                10 -> {
                    initialBonus =
                        decoder.decodeNullableSerializableElement(descriptor, 10, TicketBonusDescriptionSerializer, initialBonus)
                    seen = seen or 0x400
                }
                11 -> {
                    // The local winDescription backs the element named win at index 11.
                    winDescription =
                        decoder.decodeNullableSerializableElement(descriptor, 11, TicketWinDescriptionSerializer, winDescription)
                    seen = seen or 0x800
                }
                12 -> {
                    // events comes back as an untyped List; its element types are settled by the
                    // model's serializer at index 12.
                    events = decoder.decodeNullableSerializableElement(descriptor, 12, childSerializers[12], events) as List<*>?
                    seen = seen or 0x1000
                }
                13 -> {
                    // lotto nests LottoMetaDataSerializer, whose own mask runs independently of
                    // this one.
                    lotto = decoder.decodeNullableSerializableElement(descriptor, 13, LottoMetaDataSerializer, lotto)
                    seen = seen or 0x2000
                }
                14 -> {
                    source = decoder.decodeNullableSerializableElement(descriptor, 14, childSerializers[14], source) as TicketSourceType?
                    seen = seen or 0x4000
                }
                15 -> {
                    // This is the last slot; with all sixteen elements read, the mask is 0xFFFF.
                    isScanned = decoder.decodeBooleanElement(descriptor, 15)
                    seen = seen or 0x8000
                }
                else -> {
                    // Indexes above 15 abort decoding.
                    throw UnknownFieldException(index)
                }
            }
        }

        decoder.endStructure(descriptor)
        // Argument order mirrors the descriptor. Example: input holding only ticketId and
        // isScanned gives seen = 0x8001, with every nullable local null, followed by the trailing
        // null argument.
        return Ticket(seen,
            ticketId,
            type,
            status,
            coefficient,
            system,
            dateReceived,
            dateLastModified,
            datePayoff,
            payment,
            bonus,
            initialBonus,
            winDescription,
            events,
            lotto,
            source,
            isScanned,
            null)
    }

    /**
     * Entries must line up with descriptor indexes, and only 0 and 15 are non-nullable. The casts
     * to KSerializer<Any> are needed because nullable is an extension requiring a non-null type
     * argument, which a star-projected entry lacks.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = Ticket.`access$get$childSerializers$cp`()
        return arrayOf<KSerializer<*>>(StringSerializer,
            (childSerializers[1] as KSerializer<Any>).nullable,
            (childSerializers[2] as KSerializer<Any>).nullable,
            DoubleSerializer.nullable,
            TicketSystemDescriptionSerializer.nullable,
            DateTimeSerializer.nullable,
            DateTimeSerializer.nullable,
            DateTimeSerializer.nullable,
            TicketPaymentDescriptionSerializer.nullable,
            TicketBonusDescriptionSerializer.nullable,
            TicketBonusDescriptionSerializer.nullable,
            TicketWinDescriptionSerializer.nullable,
            (childSerializers[12] as KSerializer<Any>).nullable,
            LottoMetaDataSerializer.nullable,
            (childSerializers[14] as KSerializer<Any>).nullable,
            BooleanSerializer)
    }
}
