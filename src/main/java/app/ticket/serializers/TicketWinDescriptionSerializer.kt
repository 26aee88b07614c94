/*
 * Converts TicketWinDescription to and from a twelve-element structure whose elements are all
 * optional and nullable: eight doubles, a string branchId, a boolean isCashedOut and two lists of
 * TaxBracket. serialize brackets the model's write$Self between beginStructure and endStructure.
 * deserialize loops over the indexes the decoder reports, decodes each into its local, sets bit (1
 * shl index) in a mask, and builds the model from the mask and values. The two bracket lists take
 * their serializers from the model's own array at indexes 9 and 11, which childSerializers reuses
 * so both paths agree.
 */
package app.ticket.serializers

import com.norrivia.ticket.data.model.TaxBracket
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

object TicketWinDescriptionSerializer : GeneratedSerializer<TicketWinDescription> {
    /**
     * Order fixes indexes 0 to 11 for deserialize and childSerializers; inserting an element in
     * the middle would shift every later bit and serializer slot.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketWinDescription", this, 12).apply {
            addElement("minPotential", true)
            addElement("estimated", true)
            addElement("payoff", true)
            addElement("tax", true)
            addElement("branchId", true)
            addElement("isCashedOut", true)
            addElement("potentialPayoff", true)
            addElement("potentialTax", true)
            addElement("potentialTotalWinnings", true)
            addElement("potentialTaxBrackets", true)
            addElement("totalWinnings", true)
            addElement("taxBrackets", true)
        }

    override fun serialize(encoder: Encoder, value: TicketWinDescription) {
        val encoder = encoder.beginStructure(descriptor)
        TicketWinDescription.`write$Self`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TicketWinDescription {
        val decoder = decoder.beginStructure(descriptor)
        // Only entries 9 and 11, the bracket lists, are read from this array.
        val childSerializers = TicketWinDescription.`access$get$childSerializers$cp`()
        var loopRunning = true
        // one bit per element read, so the model can apply defaults to the missing ones
        var seen = 0
        // All locals start null, so an element absent from the input reaches the constructor as
        // null with its bit clear.
        var minPotential: Double? = null
        var estimated: Double? = null
        var payoff: Double? = null
        var tax: Double? = null
        var branchId: String? = null
        var isCashedOut: Boolean? = null
        var potentialPayoff: Double? = null
        var potentialTax: Double? = null
        var potentialTotalWinnings: Double? = null
        var potentialTaxBrackets: List<TaxBracket>? = null
        var totalWinnings: Double? = null
        var taxBrackets: List<TaxBracket>? = null

        while (loopRunning) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    loopRunning = false
                }
                0 -> {
                    // Every double, string and boolean slot uses a nullable read, so an explicit
                    // null is kept as null.
                    minPotential = decoder.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer, minPotential)
                    seen = seen or 1
                }
                1 -> {
                    estimated = decoder.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer, estimated)
                    seen = seen or 2
                }
                2 -> {
                    payoff = decoder.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer, payoff)
                    seen = seen or 4
                }
                3 -> {
                    tax = decoder.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer, tax)
                    seen = seen or 8
                }
                4 -> {
                    // branchId is the only string slot, and isCashedOut, next, is the only
                    // boolean.
                    branchId = decoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, branchId)
                    seen = seen or 0x10
                }
                5 -> {
                    isCashedOut = decoder.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer, isCashedOut)
                    seen = seen or 0x20
                }
                6 -> {
                    potentialPayoff = decoder.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer, potentialPayoff)
                    // The potential* doubles take bits 0x40 to 0x100.
                    seen = seen or 0x40
                }
                7 -> {
                    potentialTax = decoder.decodeNullableSerializableElement(descriptor, 7, DoubleSerializer, potentialTax)
                    seen = seen or 0x80
                }
                8 -> {
                    potentialTotalWinnings =
                        decoder.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer, potentialTotalWinnings)
                    seen = seen or 0x100
                }
                9 -> {
                    // The array entry returns Any, hence the unchecked cast to List<TaxBracket>?.
                    potentialTaxBrackets =
                        decoder.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], potentialTaxBrackets) as List<TaxBracket>?
                    seen = seen or 0x200
                }
                10 -> {
                    // totalWinnings at index 10 sits between the two bracket lists, so its bit is
                    // 0x400.
                    totalWinnings = decoder.decodeNullableSerializableElement(descriptor, 10, DoubleSerializer, totalWinnings)
                    seen = seen or 0x400
                }
                11 -> {
                    taxBrackets = decoder.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], taxBrackets) as List<TaxBracket>?
                    seen = seen or 0x800
                }
                else -> {
                    // Indexes beyond 11 abort decoding.
                    throw UnknownFieldException(index)
                }
            }
        }

        decoder.endStructure(descriptor)
        // Example: input with payoff, tax and taxBrackets gives seen = 4 or 8 or 0x800 = 0x80C,
        // and the other nine values go in as null.
        return TicketWinDescription(seen, minPotential, estimated, payoff, tax, branchId, isCashedOut, potentialPayoff,
            potentialTax, potentialTotalWinnings, potentialTaxBrackets, totalWinnings, taxBrackets, null)
    }

    /**
     * Entries follow descriptor order, and every slot is nullable, including 9 and 11, which need
     * the cast to KSerializer<Any> for the nullable extension.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = TicketWinDescription.`access$get$childSerializers$cp`()
        return arrayOf<KSerializer<*>>(DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            DoubleSerializer.nullable,
            (childSerializers[9] as KSerializer<Any>).nullable,
            DoubleSerializer.nullable,
            (childSerializers[11] as KSerializer<Any>).nullable)
    }
}
