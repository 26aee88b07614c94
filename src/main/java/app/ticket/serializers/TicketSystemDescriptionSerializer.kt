/*
 * Converts TicketSystemDescription to and from three optional nullable elements: selected, a list
 * of ints at index 0, and the ints fixed and count at indexes 1 and 2. serialize wraps the model's
 * write$Self in structure begin/end calls. deserialize reads whatever elements the decoder
 * reports, keeps a presence bitmask, and calls the model's constructor with the mask and values.
 * The list's serializer comes from the model's own array, both during decoding and in
 * childSerializers.
 */
package app.ticket.serializers

import com.norrivia.ticket.data.model.TicketSystemDescription
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object TicketSystemDescriptionSerializer : GeneratedSerializer<TicketSystemDescription> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.norrivia.ticket.data.model.TicketSystemDescription", this, 3).apply {
            addElement("selected", true)
            addElement("fixed", true)
            addElement("count", true)
        }

    override fun serialize(encoder: Encoder, value: TicketSystemDescription) {
        val encoder = encoder.beginStructure(descriptor)
        TicketSystemDescription.`write$Self`(value, encoder, descriptor)
        encoder.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TicketSystemDescription {
        val decoder = decoder.beginStructure(descriptor)
        // Only entry 0, for selected, is used from this array.
        val childSerializers = TicketSystemDescription.`access$get$childSerializers$cp`()
        var loopRunning = true
        // one bit per element read, so the model can apply defaults to the missing ones
        var seen = 0
        var selected: List<Int>? = null
        var fixed: Int? = null
        var count: Int? = null

        while (loopRunning) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                -1 -> {
                    loopRunning = false
                }
                0 -> {
                    // The loosely typed serializer returns Any, hence the unchecked cast to
                    // List<Int>?.
                    selected = decoder.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], selected) as List<Int>?
                    seen = seen or 1
                }
                1 -> {
                    fixed = decoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, fixed)
                    seen = seen or 2
                }
                2 -> {
                    count = decoder.decodeNullableSerializableElement(descriptor, 2, IntSerializer, count)
                    seen = seen or 4
                }
                else -> {
                    // Index 3 or higher is rejected.
                    throw UnknownFieldException(index)
                }
            }
        }

        decoder.endStructure(descriptor)
        // Example: if only fixed and count are read, seen = 2 or 4 = 6 and selected stays null.
        return TicketSystemDescription(seen, selected, fixed, count, null)
    }

    /**
     * Re-reads the model's array on every call and wraps entry 0 as nullable; the cast to
     * KSerializer<Any> lets the nullable extension apply.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf<KSerializer<*>>(
            (TicketSystemDescription.`access$get$childSerializers$cp`().get(0) as KSerializer<Any>).nullable,
            IntSerializer.nullable,
            IntSerializer.nullable
        )
    }
}
