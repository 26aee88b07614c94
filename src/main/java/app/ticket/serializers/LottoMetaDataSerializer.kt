/*
 * Converts LottoMetaData to and from kotlinx.serialization structures made of three optional
 * elements: a nullable string lottoId and two nullable ints. Writing opens a structure, lets the
 * model's write$Self emit the fields, and then closes it. Reading walks the element indexes the
 * decoder reports and keeps each decoded value in a local. It marks each value in a bitmask and
 * passes the mask and values to the model's constructor. The descriptor's element order is the
 * index contract that deserialize and childSerializers share.
 */
package app.ticket.serializers

import com.norrivia.ticket.data.model.LottoMetaData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object LottoMetaDataSerializer : GeneratedSerializer<LottoMetaData> {
    /**
     * Reordering these would shift indexes 0 to 2 and put deserialize and childSerializers out of
     * step.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.LottoMetaData", this, 3).apply {
            addElement("lottoId", true)
            addElement("numbersToGuess", true)
            addElement("numbersTotal", true)
        }

    override fun serialize(encoder: Encoder, value: LottoMetaData) {
        val encoder = encoder.beginStructure(descriptor)
        LottoMetaData.`write$Self`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): LottoMetaData {
        val decoder = decoder.beginStructure(descriptor)
        var loopRunning = true
        // one bit per element read, so the model can apply defaults to the missing ones
        var seen = 0
        var lottoId: String? = null
        var numbersToGuess: Int? = null
        var numbersTotal: Int? = null

        while (loopRunning) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports once no
                    // element remains.
                    loopRunning = false
                }
                0 -> {
                    lottoId = decoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, lottoId)
                    seen = seen or 1
                }
                1 -> {
                    numbersToGuess = decoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, numbersToGuess)
                    seen = seen or 2
                }
                2 -> {
                    numbersTotal = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, numbersTotal)
                    seen = seen or 4
                }
                else -> {
                    // Any index past 2 is rejected rather than skipped.
                    throw UnknownFieldException(index)
                }
            }
        }

        decoder.endStructure(descriptor)
        // Example: input with lottoId and numbersTotal only gives seen = 1 or 4 = 5, and
        // numbersToGuess stays null.
        return LottoMetaData(seen, lottoId, numbersToGuess, numbersTotal, null)
    }

    /**
     * Order matches the descriptor, and each entry is nullable to match the nullable reads in
     * deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable)
    }
}
