/*
 * Converts WebNoteDto values to and from a structured encoding through a 26-element descriptor.
 * The element indices tie together the descriptor, childSerializers, deserialize and serialize.
 * deserialize reads elements in whatever order the reader reports them and records which ones
 * arrived in a bitmask passed to the WebNoteDto constructor. serialize writes elements in index
 * order and may leave out optional ones that are null. The list elements 22 to 25 take their
 * serializers from WebNoteDto.childSerializers on every call, and no per-call state is kept, so
 * the single INSTANCE is shared.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import java.util.List;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebNoteDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; reordering them would hand over null.
     */
    public static final WebNoteDtoSerializer INSTANCE = new WebNoteDtoSerializer();
    /**
     * Built once at class load and returned by descriptor(); every read and write passes it along
     * with an element index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The last argument equals the number of elements added below, 26; an element's index is
        // the position of its addElement call, from 0 for id to 25 for attachments.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("dev.bravivo.remember.webcompanion.WebNoteDto", INSTANCE, 26);
        desc.addElement("id", false);
        desc.addElement("kind", false);
        desc.addElement("title", false);
        desc.addElement("body", false);
        desc.addElement("colorIndex", false);
        desc.addElement("starred", false);
        desc.addElement("pinned", false);
        // A true flag marks an optional element; the seven marked here (pinnedAt, trashedAt,
        // completedAt, reminderAt, heroUrl, heroFraming and icon) are exactly the ones serialize
        // may skip.
        desc.addElement("pinnedAt", true);
        desc.addElement("archived", false);
        desc.addElement("trashed", false);
        desc.addElement("trashedAt", true);
        desc.addElement("completedAt", true);
        desc.addElement("createdAt", false);
        desc.addElement("updatedAt", false);
        desc.addElement("reminderAt", true);
        desc.addElement("importance", false);
        desc.addElement("visibility", false);
        desc.addElement("hasPicture", false);
        desc.addElement("heroUrl", true);
        desc.addElement("heroFraming", true);
        desc.addElement("locked", false);
        desc.addElement("icon", true);
        desc.addElement("tags", false);
        desc.addElement("reminders", false);
        desc.addElement("items", false);
        desc.addElement("attachments", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in index order; optional elements get their base serializer
        // passed through BuiltinSerializersKt.getNullable, and elements 22 to 25 use entries 22 to 25 of
        // the lazy array.
        Lazy[] lazySerializers = WebNoteDto.childSerializers;
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HeroFramingSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IconSerializer.INSTANCE), (KSerializer) lazySerializers[22].getValue(), (KSerializer) lazySerializers[23].getValue(), (KSerializer) lazySerializers[24].getValue(), (KSerializer) lazySerializers[25].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WebNoteDto.childSerializers;
        // Every element starts at its type's default (zero, false or null), so an element that
        // never arrives keeps that value and its bit in seenFields stays clear.
        long updatedAt = 0L;
        IconSource icon = null;
        long id = 0L;
        long createdAt = 0L;
        String kind = null;
        String title = null;
        String body = null;
        Long pinnedAt = null;
        Long trashedAt = null;
        Long completedAt = null;
        Long reminderAt = null;
        String importance = null;
        String visibility = null;
        String heroUrl = null;
        HeroFraming heroFraming = null;
        List tags = null;
        List reminders = null;
        List items = null;
        List attachments = null;
        boolean reading = true;
        // Bit n is set once element n has been read.
        int seenFields = 0;
        int colorIndex = 0;
        boolean starred = false;
        boolean pinned = false;
        boolean archived = false;
        boolean trashed = false;
        boolean hasPicture = false;
        boolean locked = false;
        while (reading) {
            // decodeElementIndex supplies the next element index, or -1 when none remain; an index reported
            // twice simply overwrites the earlier value.
            int index = reader.decodeElementIndex(serialDescriptor);
            int flag;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = reader.decodeLongElement(serialDescriptor, 0);
                    // Input holding only id, title and createdAt leaves seenFields at 1 | 4 | 4096
                    // = 4101.
                    seenFields |= 1;
                    continue;
                case 1:
                    kind = reader.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    title = reader.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    body = reader.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    colorIndex = reader.decodeIntElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    starred = reader.decodeBooleanElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    pinned = reader.decodeBooleanElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    // Optional elements are read with decodeNullableSerializableElement and their base serializer into
                    // boxed locals, which stay null when the element is absent.
                    pinnedAt = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, null);
                    seenFields |= 128;
                    continue;
                case 8:
                    archived = reader.decodeBooleanElement(serialDescriptor, 8);
                    seenFields |= 256;
                    continue;
                case 9:
                    trashed = reader.decodeBooleanElement(serialDescriptor, 9);
                    seenFields |= 512;
                    continue;
                case 10:
                    trashedAt = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, null);
                    seenFields |= 1024;
                    continue;
                case 11:
                    completedAt = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, null);
                    seenFields |= 2048;
                    continue;
                case 12:
                    createdAt = reader.decodeLongElement(serialDescriptor, 12);
                    seenFields |= 4096;
                    continue;
                case 13:
                    updatedAt = reader.decodeLongElement(serialDescriptor, 13);
                    seenFields |= 8192;
                    continue;
                case 14:
                    reminderAt = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, null);
                    seenFields |= 16384;
                    continue;
                case 15:
                    importance = reader.decodeStringElement(serialDescriptor, 15);
                    // From index 15 on, the bit is held in flag and merged after the switch, not
                    // inline; the value is still 1 << index, for example 32768 for index 15.
                    flag = 32768;
                    break;
                case 16:
                    visibility = reader.decodeStringElement(serialDescriptor, 16);
                    flag = 65536;
                    break;
                case 17:
                    hasPicture = reader.decodeBooleanElement(serialDescriptor, 17);
                    flag = 131072;
                    break;
                case 18:
                    heroUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, null);
                    flag = 262144;
                    break;
                case 19:
                    heroFraming = (HeroFraming) reader.decodeNullableSerializableElement(serialDescriptor, 19, HeroFramingSerializer.INSTANCE, null);
                    flag = 524288;
                    break;
                case 20:
                    locked = reader.decodeBooleanElement(serialDescriptor, 20);
                    flag = 1048576;
                    break;
                case 21:
                    icon = (IconSource) reader.decodeNullableSerializableElement(serialDescriptor, 21, IconSerializer.INSTANCE, null);
                    flag = 2097152;
                    break;
                case 22:
                    // List elements use decodeSerializableElement with the serializer taken from the lazy array
                    // at the same index.
                    tags = (List) reader.decodeSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), null);
                    flag = 4194304;
                    break;
                case 23:
                    reminders = (List) reader.decodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), null);
                    flag = 8388608;
                    break;
                case 24:
                    items = (List) reader.decodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), null);
                    flag = 16777216;
                    break;
                case 25:
                    attachments = (List) reader.decodeSerializableElement(serialDescriptor, 25, (KSerializer) lazySerializers[25].getValue(), null);
                    flag = 33554432;
                    break;
                default:
                    // Any index outside 0 to 25 aborts the read, so a new element needs a
                    // descriptor entry, a case here and a constructor argument.
                    throw new UnknownFieldException(index);
            }
            seenFields |= flag;
        }
        // Called once, after the -1 terminator and before the DTO is built.
        reader.endStructure(serialDescriptor);
        // The constructor receives seenFields first, then every element in index order, with
        // defaults for any element that never arrived.
        return new WebNoteDto(seenFields, id, kind, title, body, colorIndex, starred, pinned, pinnedAt, archived, trashed, trashedAt, completedAt, createdAt, updatedAt, reminderAt, importance, visibility, hasPicture, heroUrl, heroFraming, locked, icon, tags, reminders, items, attachments);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebNoteDto webNoteDto = (WebNoteDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        // All writes go to the writer returned by begin, and end closes it after element 25;
        // required elements, including the four lists, are always written.
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = WebNoteDto.childSerializers;
        writer.encodeLongElement(serialDescriptor, 0, webNoteDto.id);
        writer.encodeStringElement(serialDescriptor, 1, webNoteDto.kind);
        writer.encodeStringElement(serialDescriptor, 2, webNoteDto.title);
        writer.encodeStringElement(serialDescriptor, 3, webNoteDto.body);
        writer.encodeIntElement(serialDescriptor, 4, webNoteDto.colorIndex);
        writer.encodeBooleanElement(serialDescriptor, 5, webNoteDto.starred);
        writer.encodeBooleanElement(serialDescriptor, 6, webNoteDto.pinned);
        // Optional elements are written only when set or when defaults must be written.
        Long pinnedAt = webNoteDto.pinnedAt;
        // With pinnedAt null and shouldEncodeElementDefault false, index 7 is absent from the output, and
        // deserialize then leaves pinnedAt null with bit 128 clear.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || pinnedAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, pinnedAt);
        }
        writer.encodeBooleanElement(serialDescriptor, 8, webNoteDto.archived);
        writer.encodeBooleanElement(serialDescriptor, 9, webNoteDto.trashed);
        Long trashedAt = webNoteDto.trashedAt;
        if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || trashedAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, trashedAt);
        }
        Long completedAt = webNoteDto.completedAt;
        if (writer.shouldEncodeElementDefault(serialDescriptor, 11) || completedAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, completedAt);
        }
        writer.encodeLongElement(serialDescriptor, 12, webNoteDto.createdAt);
        writer.encodeLongElement(serialDescriptor, 13, webNoteDto.updatedAt);
        Long reminderAt = webNoteDto.reminderAt;
        if (writer.shouldEncodeElementDefault(serialDescriptor, 14) || reminderAt != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 14, LongSerializer.INSTANCE, reminderAt);
        }
        writer.encodeStringElement(serialDescriptor, 15, webNoteDto.importance);
        writer.encodeStringElement(serialDescriptor, 16, webNoteDto.visibility);
        writer.encodeBooleanElement(serialDescriptor, 17, webNoteDto.hasPicture);
        String heroUrl = webNoteDto.heroUrl;
        if (writer.shouldEncodeElementDefault(serialDescriptor, 18) || heroUrl != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, heroUrl);
        }
        HeroFraming heroFraming = webNoteDto.heroFraming;
        if (writer.shouldEncodeElementDefault(serialDescriptor, 19) || heroFraming != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 19, HeroFramingSerializer.INSTANCE, heroFraming);
        }
        writer.encodeBooleanElement(serialDescriptor, 20, webNoteDto.locked);
        IconSource icon = webNoteDto.icon;
        if (writer.shouldEncodeElementDefault(serialDescriptor, 21) || icon != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 21, IconSerializer.INSTANCE, icon);
        }
        // Lists are written with the same lazy serializers that deserialize reads with, so both
        // directions agree on each list's element type.
        writer.encodeSerializableElement(serialDescriptor, 22, (KSerializer) lazySerializers[22].getValue(), webNoteDto.tags);
        writer.encodeSerializableElement(serialDescriptor, 23, (KSerializer) lazySerializers[23].getValue(), webNoteDto.reminders);
        writer.encodeSerializableElement(serialDescriptor, 24, (KSerializer) lazySerializers[24].getValue(), webNoteDto.items);
        writer.encodeSerializableElement(serialDescriptor, 25, (KSerializer) lazySerializers[25].getValue(), webNoteDto.attachments);
        writer.endStructure(serialDescriptor);
    }
}
