/*
 * The polymorphic serializer of a sealed class that ServiceFactory kind 4 builds for RuleBound
 * (MonthDayBound, ByNthWeekday) from the base class, the subclasses and their serializers, matched by
 * position: kotlinx's SealedClassSerializer under the base class's simple name (the name that
 * RecurrenceRuleSerializer gives the same serializer). The annotations are empty there and
 * SealedClassSerializer's constructor with annotations is internal, so they are not passed on.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlin.reflect.KClass

@OptIn(InternalSerializationApi::class)
class SealedTypeSerializer<T : Any>(
    baseClass: KClass<T>,
    subclasses: Array<KClass<out T>>,
    subclassSerializers: Array<KSerializer<out T>>,
    @Suppress("UNUSED_PARAMETER") annotations: Array<Annotation>,
) : KSerializer<T> by SealedClassSerializer(baseClass.simpleName ?: "", baseClass, subclasses, subclassSerializers)
