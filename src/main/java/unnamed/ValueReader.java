/*
 * Reads primitive, string and object values one element at a time, each chosen by an int index
 * within a SerialDescriptor (some parameters are named schema).
 * readObject and readValue also take a Serializer that handles non-primitive elements, and getSize
 * and reset act on a whole descriptor.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public interface ValueReader {
    long readLong(SerialDescriptor serialDescriptor, int i);

    Object readObject(SerialDescriptor serialDescriptor, int i, KSerializer serializer);

    ValueNode readRecord(SerialDescriptor schema, int i);

    float readFloat(SerialDescriptor serialDescriptor, int i);

    int getSize(SerialDescriptor serialDescriptor);

    char readChar(SerialDescriptor schema, int i);

    byte readByte(SerialDescriptor schema, int i);

    String readString(SerialDescriptor serialDescriptor, int i);

    short readShort(SerialDescriptor schema, int i);

    Object readValue(SerialDescriptor serialDescriptor, int i, KSerializer serializer);

    void reset(SerialDescriptor serialDescriptor);

    ReminderNotificationsInternals getSchema();

    boolean readBoolean(SerialDescriptor serialDescriptor, int i);

    double readDouble(SerialDescriptor serialDescriptor, int i);

    int readInt(SerialDescriptor serialDescriptor, int i);
}
