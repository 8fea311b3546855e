/*
 * Converts WebNoteDto values to and from a structured encoding through a 26-element descriptor.
 * The element indices tie together the descriptor, getChildSerializers, deserialize and serialize.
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
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class WebNoteDtoSerializer implements ChildSerializersProvider {
    /**
     * INSTANCE is declared before the static block, so it is already set when the block passes it
     * to the descriptor; reordering them would hand over null.
     */
    public static final WebNoteDtoSerializer INSTANCE = new WebNoteDtoSerializer();
    /**
     * Built once at class load and returned by descriptor(); every read and write passes it along
     * with an element index.
     */
    private static final TypeDescriptor descriptor;

    static {
        // The last argument equals the number of elements added below, 26; an element's index is
        // the position of its addElement call, from 0 for id to 25 for attachments.
        GeneratedTypeDescriptor desc = new GeneratedTypeDescriptor("dev.bravivo.remember.webcompanion.WebNoteDto", INSTANCE, 26);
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
    public final ValueSerializer[] getChildSerializers() {
        // One serializer per element in index order; optional elements get their base serializer
        // passed through DevOptionsUi.ensureWrapped, and elements 22 to 25 use entries 22 to 25 of
        // the lazy array.
        LazyValue[] lazySerializers = WebNoteDto.childSerializers;
        return new ValueSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntValueSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DevOptionsUi.ensureWrapped(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, DevOptionsUi.ensureWrapped(LongSerializer.INSTANCE), DevOptionsUi.ensureWrapped(LongSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, DevOptionsUi.ensureWrapped(LongSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, DevOptionsUi.ensureWrapped(StringSerializer.INSTANCE), DevOptionsUi.ensureWrapped(HeroFramingSerializer.INSTANCE), BooleanSerializer.INSTANCE, DevOptionsUi.ensureWrapped(IconSerializer.INSTANCE), (ValueSerializer) lazySerializers[22].getValue(), (ValueSerializer) lazySerializers[23].getValue(), (ValueSerializer) lazySerializers[24].getValue(), (ValueSerializer) lazySerializers[25].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.lookupType(serialDescriptor);
        LazyValue[] lazySerializers = WebNoteDto.childSerializers;
        // Every element starts at its type's default (zero, false or null), so an element that
        // never arrives keeps that value and its bit in seenFields stays clear.
        long updatedAt = 0L;
        NoteIcon icon = null;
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
                    id = reader.readLong(serialDescriptor, 0);
                    // Input holding only id, title and createdAt leaves seenFields at 1 | 4 | 4096
                    // = 4101.
                    seenFields |= 1;
                    continue;
                case 1:
                    kind = reader.readString(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    title = reader.readString(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    body = reader.readString(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    colorIndex = reader.readInt(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    starred = reader.readBoolean(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    pinned = reader.readBoolean(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    // Optional elements are read with readValue and their base serializer into
                    // boxed locals, which stay null when the element is absent.
                    pinnedAt = (Long) reader.readValue(serialDescriptor, 7, LongSerializer.INSTANCE);
                    seenFields |= 128;
                    continue;
                case 8:
                    archived = reader.readBoolean(serialDescriptor, 8);
                    seenFields |= 256;
                    continue;
                case 9:
                    trashed = reader.readBoolean(serialDescriptor, 9);
                    seenFields |= 512;
                    continue;
                case 10:
                    trashedAt = (Long) reader.readValue(serialDescriptor, 10, LongSerializer.INSTANCE);
                    seenFields |= 1024;
                    continue;
                case 11:
                    completedAt = (Long) reader.readValue(serialDescriptor, 11, LongSerializer.INSTANCE);
                    seenFields |= 2048;
                    continue;
                case 12:
                    createdAt = reader.readLong(serialDescriptor, 12);
                    seenFields |= 4096;
                    continue;
                case 13:
                    updatedAt = reader.readLong(serialDescriptor, 13);
                    seenFields |= 8192;
                    continue;
                case 14:
                    reminderAt = (Long) reader.readValue(serialDescriptor, 14, LongSerializer.INSTANCE);
                    seenFields |= 16384;
                    continue;
                case 15:
                    importance = reader.readString(serialDescriptor, 15);
                    // From index 15 on, the bit is held in flag and merged after the switch, not
                    // inline; the value is still 1 << index, for example 32768 for index 15.
                    flag = 32768;
                    break;
                case 16:
                    visibility = reader.readString(serialDescriptor, 16);
                    flag = 65536;
                    break;
                case 17:
                    hasPicture = reader.readBoolean(serialDescriptor, 17);
                    flag = 131072;
                    break;
                case 18:
                    heroUrl = (String) reader.readValue(serialDescriptor, 18, StringSerializer.INSTANCE);
                    flag = 262144;
                    break;
                case 19:
                    heroFraming = (HeroFraming) reader.readValue(serialDescriptor, 19, HeroFramingSerializer.INSTANCE);
                    flag = 524288;
                    break;
                case 20:
                    locked = reader.readBoolean(serialDescriptor, 20);
                    flag = 1048576;
                    break;
                case 21:
                    icon = (NoteIcon) reader.readValue(serialDescriptor, 21, IconSerializer.INSTANCE);
                    flag = 2097152;
                    break;
                case 22:
                    // List elements use readObject with the serializer taken from the lazy array
                    // at the same index.
                    tags = (List) reader.readObject(serialDescriptor, 22, (ValueSerializer) lazySerializers[22].getValue());
                    flag = 4194304;
                    break;
                case 23:
                    reminders = (List) reader.readObject(serialDescriptor, 23, (ValueSerializer) lazySerializers[23].getValue());
                    flag = 8388608;
                    break;
                case 24:
                    items = (List) reader.readObject(serialDescriptor, 24, (ValueSerializer) lazySerializers[24].getValue());
                    flag = 16777216;
                    break;
                case 25:
                    attachments = (List) reader.readObject(serialDescriptor, 25, (ValueSerializer) lazySerializers[25].getValue());
                    flag = 33554432;
                    break;
                default:
                    // Any index outside 0 to 25 aborts the read, so a new element needs a
                    // descriptor entry, a case here and a constructor argument.
                    throw new UnknownElementException(index);
            }
            seenFields |= flag;
        }
        // Called once, after the -1 terminator and before the DTO is built.
        reader.reset(serialDescriptor);
        // The constructor receives seenFields first, then every element in index order, with
        // defaults for any element that never arrived.
        return new WebNoteDto(seenFields, id, kind, title, body, colorIndex, starred, pinned, pinnedAt, archived, trashed, trashedAt, completedAt, createdAt, updatedAt, reminderAt, importance, visibility, hasPicture, heroUrl, heroFraming, locked, icon, tags, reminders, items, attachments);
    }

    @Override
    public final TypeDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebNoteDto webNoteDto = (WebNoteDto) value;
        TypeDescriptor serialDescriptor = descriptor;
        // All writes go to the writer returned by begin, and end closes it after element 25;
        // required elements, including the four lists, are always written.
        Encoder writer = encoder.begin(serialDescriptor);
        LazyValue[] lazySerializers = WebNoteDto.childSerializers;
        writer.writeLong(serialDescriptor, 0, webNoteDto.id);
        writer.writeString(serialDescriptor, 1, webNoteDto.kind);
        writer.writeString(serialDescriptor, 2, webNoteDto.title);
        writer.writeString(serialDescriptor, 3, webNoteDto.body);
        writer.writeInt(4, webNoteDto.colorIndex, serialDescriptor);
        writer.writeBoolean(serialDescriptor, 5, webNoteDto.starred);
        writer.writeBoolean(serialDescriptor, 6, webNoteDto.pinned);
        // Optional elements are written only when set or when defaults must be written.
        Long pinnedAt = webNoteDto.pinnedAt;
        // With pinnedAt null and shouldWriteDefaults false, index 7 is absent from the output, and
        // deserialize then leaves pinnedAt null with bit 128 clear.
        if (writer.shouldWriteDefaults(serialDescriptor) || pinnedAt != null) {
            writer.writeNullable(serialDescriptor, 7, LongSerializer.INSTANCE, pinnedAt);
        }
        writer.writeBoolean(serialDescriptor, 8, webNoteDto.archived);
        writer.writeBoolean(serialDescriptor, 9, webNoteDto.trashed);
        Long trashedAt = webNoteDto.trashedAt;
        if (writer.shouldWriteDefaults(serialDescriptor) || trashedAt != null) {
            writer.writeNullable(serialDescriptor, 10, LongSerializer.INSTANCE, trashedAt);
        }
        Long completedAt = webNoteDto.completedAt;
        if (writer.shouldWriteDefaults(serialDescriptor) || completedAt != null) {
            writer.writeNullable(serialDescriptor, 11, LongSerializer.INSTANCE, completedAt);
        }
        writer.writeLong(serialDescriptor, 12, webNoteDto.createdAt);
        writer.writeLong(serialDescriptor, 13, webNoteDto.updatedAt);
        Long reminderAt = webNoteDto.reminderAt;
        if (writer.shouldWriteDefaults(serialDescriptor) || reminderAt != null) {
            writer.writeNullable(serialDescriptor, 14, LongSerializer.INSTANCE, reminderAt);
        }
        writer.writeString(serialDescriptor, 15, webNoteDto.importance);
        writer.writeString(serialDescriptor, 16, webNoteDto.visibility);
        writer.writeBoolean(serialDescriptor, 17, webNoteDto.hasPicture);
        String heroUrl = webNoteDto.heroUrl;
        if (writer.shouldWriteDefaults(serialDescriptor) || heroUrl != null) {
            writer.writeNullable(serialDescriptor, 18, StringSerializer.INSTANCE, heroUrl);
        }
        HeroFraming heroFraming = webNoteDto.heroFraming;
        if (writer.shouldWriteDefaults(serialDescriptor) || heroFraming != null) {
            writer.writeNullable(serialDescriptor, 19, HeroFramingSerializer.INSTANCE, heroFraming);
        }
        writer.writeBoolean(serialDescriptor, 20, webNoteDto.locked);
        NoteIcon icon = webNoteDto.icon;
        if (writer.shouldWriteDefaults(serialDescriptor) || icon != null) {
            writer.writeNullable(serialDescriptor, 21, IconSerializer.INSTANCE, icon);
        }
        // Lists are written with the same lazy serializers that deserialize reads with, so both
        // directions agree on each list's element type.
        writer.writeObject(serialDescriptor, 22, (ValueSerializer) lazySerializers[22].getValue(), webNoteDto.tags);
        writer.writeObject(serialDescriptor, 23, (ValueSerializer) lazySerializers[23].getValue(), webNoteDto.reminders);
        writer.writeObject(serialDescriptor, 24, (ValueSerializer) lazySerializers[24].getValue(), webNoteDto.items);
        writer.writeObject(serialDescriptor, 25, (ValueSerializer) lazySerializers[25].getValue(), webNoteDto.attachments);
        writer.end(serialDescriptor);
    }
}
