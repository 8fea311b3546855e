/*
 * A serial descriptor built from a DescriptorBuilder (ServiceFactory kind 15): the served
 * buildSerialDescriptor of the name and kind, with the builder's annotations; the builder of that
 * kind holds no elements.
 */
@file:OptIn(InternalSerializationApi::class, SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

class BuiltDescriptor(serialName: String, kind: SerialKind, elementCount: Int, typeParameters: List<SerialDescriptor>, builder: DescriptorBuilder) :
    SerialDescriptor by buildSerialDescriptor(serialName, kind, *typeParameters.toTypedArray()) {
    @Suppress("UNCHECKED_CAST")
    override val annotations: List<Annotation> = (builder.annotations ?: emptyList<Annotation>()) as List<Annotation>
}
