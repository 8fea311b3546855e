/*
 * Serializes StoredIdentity as a structure of privateKey, authorityCertificate and certificate
 * (required strings) and the nullable authorityKey (left out while null unless defaults are
 * encoded), in the shape of the Web* serializers.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton whose INSTANCE is used both as the serializer and as the descriptor's
 * generated serializer.
 */
public final class StoredIdentitySerializer implements GeneratedSerializer {
    public static final StoredIdentitySerializer INSTANCE = new StoredIdentitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 matches the four addElement calls, and each element's index is its
        // position here; deserialize and serialize both rely on indexes 0 to 3 in this order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.StoredIdentity", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("privateKey", false);
        pluginGeneratedSerialDescriptor.addElement("authorityCertificate", false);
        pluginGeneratedSerialDescriptor.addElement("certificate", false);
        // true marks authorityKey optional, so input without it is not a missing-field error.
        pluginGeneratedSerialDescriptor.addElement("authorityKey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes, and only the fourth serializer accepts null.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String privateKey = null;
        String authorityCertificate = null;
        String certificate = null;
        String authorityKey = null;
        // Each element read sets bit 1 << index. For example, input with privateKey, certificate
        // and authorityKey gives 1 | 4 | 8 = 13; then 13 & 7 = 5, not 7, so the StoredIdentity
        // constructor throws the missing-field exception for authorityCertificate.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop once no elements remain; indexes arrive in input order, not
            // descriptor order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                privateKey = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                authorityCertificate = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                certificate = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                // The last argument is the previous value, which is null here.
                authorityKey = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                seen |= 8;
            } else {
                // Any index outside 0 to 3 aborts decoding rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Passing seen lets the constructor reject missing required fields and set authorityKey to
        // null when index 3 never arrived.
        return new StoredIdentity(seen, privateKey, authorityCertificate, certificate, authorityKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoredIdentity value = (StoredIdentity) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, value.privateKey);
        output.encodeStringElement(serialDescriptor, 1, value.authorityCertificate);
        output.encodeStringElement(serialDescriptor, 2, value.certificate);
        // A null authorityKey is left out unless the format asks for defaults; decoding that
        // output yields null again, because bit 8 stays clear.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.authorityKey != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.authorityKey);
        }
        output.endStructure(serialDescriptor);
    }
}
