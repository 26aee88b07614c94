/*
 * Converts TaxBracket to and from a two-element structure of doubles, with threshold at index 0
 * and rate at index 1, both marked optional. Serialization wraps the model's write$Self in a
 * begin/end structure pair. Deserialization loops until the decoder signals the end and reads each
 * reported element as a plain double. It records each one in a bitmask and builds the model from
 * the mask and values.
 */
package app.ticket.serializers

import com.norrivia.ticket.data.model.TaxBracket
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TaxBracketSerializer : GeneratedSerializer<TaxBracket> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TaxBracket", this, 2).apply {
            addElement("threshold", true)
            addElement("rate", true)
        }

    override fun serialize(encoder: Encoder, value: TaxBracket) {
        val encoder = encoder.beginStructure(descriptor)
        TaxBracket.`write$Self`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TaxBracket {
        val decoder = decoder.beginStructure(descriptor)
        var loopRunning = true
        // one bit per element read, so the model can apply defaults to the missing ones
        var seen = 0
        // An absent element leaves its local at 0.0, and only its clear bit tells that apart from
        // a real 0.0.
        var threshold = 0.0
        var rate = 0.0

        while (loopRunning) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    loopRunning = false
                }
                0 -> {
                    threshold = decoder.decodeDoubleElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    rate = decoder.decodeDoubleElement(descriptor, 1)
                    seen = seen or 2
                }
                else -> {
                    // Index 2 or higher is rejected.
                    throw UnknownFieldException(index)
                }
            }
        }

        decoder.endStructure(descriptor)
        // Example: if only rate is read, seen = 2 and threshold stays 0.0.
        return TaxBracket(seen, threshold, rate, null)
    }

    /**
     * These are non-nullable, matching the decodeDoubleElement calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf<KSerializer<*>>(DoubleSerializer, DoubleSerializer)
}
