/*
 * The serializer of ByNthWeekday (the nth-weekday bound of a monthly recurrence rule), with the
 * two fields ordinal and weekday; decoding goes through ByNthWeekday's (seen, ordinal, weekday)
 * constructor, which insists that both were read. Written from its caller (ByNthWeekday reads
 * INSTANCE.descriptor): no class of the first commit holds it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object ByNthWeekdaySerializer : KSerializer<ByNthWeekday> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ByNthWeekday") {
        element<Int>("ordinal")
        element<Int>("weekday")
    }

    override fun serialize(encoder: Encoder, value: ByNthWeekday) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.ordinal)
            encodeIntElement(descriptor, 1, value.weekday)
        }
    }

    override fun deserialize(decoder: Decoder): ByNthWeekday = decoder.decodeStructure(descriptor) {
        var seen = 0
        var ordinal = 0
        var weekday = 0
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> { ordinal = decodeIntElement(descriptor, 0); seen = seen or 1 }
                1 -> { weekday = decodeIntElement(descriptor, 1); seen = seen or 2 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        ByNthWeekday(seen, ordinal, weekday)
    }
}
