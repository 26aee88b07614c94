/*
 * Converts TicketPaymentDescription to and from a seven-field structure of five nullable doubles,
 * a branch id and a bonus type. Writing is delegated to the model's writeSelf. Reading walks the
 * decoder's element indices, keeps the latest value per field, and records each arrival as a bit
 * in a mask that goes, with the values and a trailing null, to the model's constructor. bonusType
 * is a TicketBonusType, read with the serializer at position 6 of the model's childSerializers
 * array, which the childSerializers override reuses.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ticket.serializers

import com.norrivia.ticket.data.model.TicketBonusType
import com.norrivia.ticket.data.model.TicketPaymentDescription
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
import kotlinx.serialization.internal.StringSerializer

object TicketPaymentDescriptionSerializer : GeneratedSerializer<TicketPaymentDescription> {

    /**
     * All seven elements are optional, so an absent key leaves its field null and its bit clear.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketPaymentDescription", this, 7).apply {
        addElement("handlingFee", true)
        addElement("stake", true)
        addElement("branchId", true)
        addElement("tax", true)
        addElement("total", true)
        addElement("bonusAmount", true)
        addElement("bonusType", true)
    }

    override fun serialize(encoder: Encoder, value: TicketPaymentDescription) {
        encoder.beginStructure(descriptor).apply {
            TicketPaymentDescription.writeSelf(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    override fun deserialize(decoder: Decoder): TicketPaymentDescription {
        return decoder.beginStructure(descriptor).run {
            // Only entry 6 of this model-side array is used, for bonusType; the doubles and
            // branchId use the library serializers directly.
            val childSerializers = TicketPaymentDescription.childSerializers
            var isDecoding = true
            // bit set of the fields read so far
            var index = 0
            var handlingFee: Double? = null
            var stake: Double? = null
            var branchId: String? = null
            var tax: Double? = null
            var total: Double? = null
            var bonusAmount: Double? = null
            var bonusType: TicketBonusType? = null
            // Bits follow 1 shl index: a payload with stake, total and bonusType gives 2 + 16 + 64
            // = 82, and all seven gives 127.
            while (isDecoding) {
                // Indices past 6, other than the end marker -1, stop decoding with
                // UnknownFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    0 -> {
                        handlingFee = decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, handlingFee)
                        index = index or 1
                    }
                    1 -> {
                        stake = decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, stake)
                        index = index or 2
                    }
                    2 -> {
                        // branchId is the only string field; an explicit null and a missing key
                        // both leave it null.
                        branchId = decodeNullableSerializableElement(descriptor, 2, StringSerializer, branchId)
                        index = index or 4
                    }
                    3 -> {
                        tax = decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, tax)
                        index = index or 8
                    }
                    4 -> {
                        total = decodeNullableSerializableElement(descriptor, 4, DoubleSerializer, total)
                        index = index or 16
                    }
                    5 -> {
                        bonusAmount = decodeNullableSerializableElement(descriptor, 5, DoubleSerializer, bonusAmount)
                        index = index or 32
                    }
                    6 -> {
                        bonusType = decodeNullableSerializableElement(descriptor, 6, childSerializers[6], bonusType)
                        // Passing the current bonusType as the previous value matters only if the
                        // key repeats, and for this field the later read replaces it.
                        index = index or 64
                    }
                    -1 -> isDecoding = false
                    else -> throw UnknownFieldException(i)
                }
            }
            endStructure(descriptor)
            TicketPaymentDescription(
                index,
                handlingFee,
                stake,
                branchId,
                tax,
                total,
                bonusAmount,
                bonusType,
                null
            )
        }
    }

    /**
     * The order here must match the descriptor, because the descriptor built with this object
     * reads its element descriptors from this array by index.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TicketPaymentDescription.childSerializers
        return arrayOf(
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            childSerializers[6].nullable
        )
    }
}
