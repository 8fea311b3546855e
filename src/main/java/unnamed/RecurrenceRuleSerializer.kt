/*
 * The serializer of RecurrenceRule (RecurrenceRule.Companion.serializer(), HandleCodec), and the Json
 * that HandleCodec formats and parses rules with (RecurrenceRule.json). The fields are those of the
 * rule: unit and endType by constant name, interval, days (Calendar DAY_OF_WEEK numbers), the
 * monthly bound (MonthDayBound or ByNthWeekday, told apart by Json's "type" key), endDate and count;
 * null and empty values are left out. Written from its callers: no class of the first commit holds it.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

@OptIn(InternalSerializationApi::class)
object RecurrenceRuleSerializer : KSerializer<RecurrenceRule> {
    /** The Json of stored rules: unknown keys are skipped, so older or newer texts still parse. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val boundSerializer: KSerializer<RuleBound> = SealedClassSerializer(
        "RuleBound",
        RuleBound::class,
        arrayOf(MonthDayBound::class, ByNthWeekday::class),
        arrayOf(MonthDayBoundSerializer, ByNthWeekdaySerializer),
    ) as KSerializer<RuleBound>

    private val daysSerializer: KSerializer<Set<Int>> = SetSerializer(Int.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RecurrenceRule") {
        element("unit", String.serializer().descriptor)
        element("interval", Int.serializer().descriptor)
        element("days", daysSerializer.descriptor, isOptional = true)
        element("bound", boundSerializer.descriptor, isOptional = true)
        element("endType", String.serializer().descriptor, isOptional = true)
        element("endDate", Long.serializer().descriptor, isOptional = true)
        element("count", Int.serializer().descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: RecurrenceRule) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.unit.name)
            encodeIntElement(descriptor, 1, value.interval)
            @Suppress("UNCHECKED_CAST")
            val days = value.days as Set<Int>
            if (days.isNotEmpty()) encodeSerializableElement(descriptor, 2, daysSerializer, days)
            value.bound?.let { encodeSerializableElement(descriptor, 3, boundSerializer, it) }
            if (value.endType != RecurrenceEndKind.NEVER) encodeStringElement(descriptor, 4, value.endType.name)
            value.endDate?.let { encodeLongElement(descriptor, 5, it) }
            value.count?.let { encodeIntElement(descriptor, 6, it) }
        }
    }

    override fun deserialize(decoder: Decoder): RecurrenceRule = decoder.decodeStructure(descriptor) {
        var unit: RecurrenceUnit? = null
        var interval = 1
        var days: Set<Int> = emptySet()
        var bound: RuleBound? = null
        var endType = RecurrenceEndKind.NEVER
        var endDate: Long? = null
        var count: Int? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> unit = RecurrenceUnit.valueOf(decodeStringElement(descriptor, 0))
                1 -> interval = decodeIntElement(descriptor, 1)
                2 -> days = decodeSerializableElement(descriptor, 2, daysSerializer)
                3 -> bound = decodeSerializableElement(descriptor, 3, boundSerializer)
                4 -> endType = RecurrenceEndKind.valueOf(decodeStringElement(descriptor, 4))
                5 -> endDate = decodeLongElement(descriptor, 5)
                6 -> count = decodeIntElement(descriptor, 6)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        RecurrenceRule(unit ?: throw SerializationException("Field 'unit' is required"), interval, days, bound, endType, endDate, count)
    }
}
