/*
 * The serializer of MonthDayBound (the day-of-month bound of a monthly recurrence rule), with the
 * one field day. Written from its callers (ServiceFactory's RuleBound serializer list,
 * RecurrenceRuleSerializer): no class of the first commit holds it.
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

object MonthDayBoundSerializer : KSerializer<MonthDayBound> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("MonthDayBound") {
        element<Int>("day")
    }

    override fun serialize(encoder: Encoder, value: MonthDayBound) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.day)
        }
    }

    override fun deserialize(decoder: Decoder): MonthDayBound = decoder.decodeStructure(descriptor) {
        var day: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> day = decodeIntElement(descriptor, 0)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        MonthDayBound(day ?: throw SerializationException("Field 'day' is required"))
    }
}
