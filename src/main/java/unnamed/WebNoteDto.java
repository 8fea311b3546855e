/*
 * Carries a note in serializable form, with kind, importance and visibility as strings and four
 * list fields. The first constructor is used when decoding: it checks a bit mask of present
 * fields, fails through throwMissingFieldException when a required one is missing, and nulls each optional field
 * whose bit is clear. The second constructor takes every value directly. equals, hashCode and
 * toString cover all 26 fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable transfer form of a note.
 */
public final class WebNoteDto {
    public static final WebNoteDtoCompanion Companion = new WebNoteDtoCompanion();

    /** Kotlin's WebNoteDto.serializer(), for Kotlin callers that decode or encode this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebNoteDto> serializer() {
        return (KSerializer<WebNoteDto>) (KSerializer) WebNoteDtoSerializer.INSTANCE;
    }
    /** Lazily created serializers of the list fields tags, reminders, items and attachments. */
    public static final Lazy[] childSerializers;
    public final long id;
    /**
     * Kind, importance and visibility are plain strings here rather than enums.
     */
    public final String kind;
    public final String title;
    public final String body;
    public final int colorIndex;
    public final boolean starred;
    public final boolean pinned;
    /**
     * pinnedAt, trashedAt, completedAt, reminderAt, heroUrl, heroFraming and icon are the optional
     * fields; when decoding leaves them out they are null.
     */
    public final Long pinnedAt;
    public final boolean archived;
    public final boolean trashed;
    public final Long trashedAt;
    public final Long completedAt;
    public final long createdAt;
    public final long updatedAt;
    public final Long reminderAt;
    public final String importance;
    public final String visibility;
    /**
     * hasPicture is a required flag kept apart from heroUrl, which may still be null.
     */
    public final boolean hasPicture;
    public final String heroUrl;
    public final HeroFraming heroFraming;
    public final boolean locked;
    public final IconSource icon;
    public final List tags;
    public final List reminders;
    public final List items;
    public final List attachments;

    static {
        // The array has one slot per field, 26 in all; only indices 22 to 25, the positions of
        // tags, reminders, items and attachments, are filled, and the rest stay null.
        Lazy tagsSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 17));
        Lazy[] serializers = new Lazy[26];
        serializers[22] = tagsSerializer;
        serializers[23] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplierApp((byte) 18));
        serializers[24] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 19));
        serializers[25] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplierApp((byte) 20));
        childSerializers = serializers;
    }

    /** Deserialization constructor; {@code seen} has one bit per field that was present. */
    public WebNoteDto(int seen, long id, String kind, String title, String body, int colorIndex, boolean starred,
            boolean pinned, Long pinnedAt, boolean archived, boolean trashed, Long trashedAt, Long completedAt,
            long createdAt, long updatedAt, Long reminderAt, String importance, String visibility, boolean hasPicture,
            String heroUrl, HeroFraming heroFraming, boolean locked, IconSource icon, List tags, List reminders,
            List items, List attachments) {
        // Every field without a default must be present.
        if (64205695 != (seen & 0x3d3b37f)) {
            // Bit n of seen stands for the field at position n, so id is bit 0 and attachments bit
            // 25. The mask 0x3d3b37f equals 64205695 and has every bit set except 7, 10, 11, 14,
            // 18, 19 and 21, the seven optional fields tested below; a decode lacking title (bit
            // 2) lands here.
            PluginExceptionsKt.throwMissingFieldException(seen, 64205695, WebNoteDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.colorIndex = colorIndex;
        this.starred = starred;
        this.pinned = pinned;
        // An absent optional field becomes null even if a non-null argument was passed, so only
        // the bit decides; pinnedAt uses bit 7.
        if ((seen & 0x80) == 0) {
            this.pinnedAt = null;
        } else {
            this.pinnedAt = pinnedAt;
        }
        this.archived = archived;
        this.trashed = trashed;
        if ((seen & 0x400) == 0) {
            this.trashedAt = null;
        } else {
            this.trashedAt = trashedAt;
        }
        if ((seen & 0x800) == 0) {
            this.completedAt = null;
        } else {
            this.completedAt = completedAt;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((seen & 0x4000) == 0) {
            this.reminderAt = null;
        } else {
            this.reminderAt = reminderAt;
        }
        this.importance = importance;
        this.visibility = visibility;
        this.hasPicture = hasPicture;
        // heroUrl and heroFraming use bits 18 and 19, and icon below uses bit 21.
        if ((0x40000 & seen) == 0) {
            this.heroUrl = null;
        } else {
            this.heroUrl = heroUrl;
        }
        if ((0x80000 & seen) == 0) {
            this.heroFraming = null;
        } else {
            this.heroFraming = heroFraming;
        }
        this.locked = locked;
        if ((seen & 0x200000) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        // The four lists have no presence test here; the mask already requires them, and they are
        // stored as passed.
        this.tags = tags;
        this.reminders = reminders;
        this.items = items;
        this.attachments = attachments;
    }

    /**
     * Builds a DTO from values at hand with no presence mask; every field, nullable ones included,
     * is stored as given, and the ArrayList arguments are kept by reference.
     */
    public WebNoteDto(long id, String kind, String title, String body, int colorIndex, boolean starred, boolean pinned,
            Long pinnedAt, boolean archived, boolean trashed, Long trashedAt, Long completedAt, long createdAt,
            long updatedAt, Long reminderAt, String importance, String visibility, boolean hasPicture, String heroUrl,
            HeroFraming heroFraming, boolean locked, IconSource icon, ArrayList tags, ArrayList reminders,
            ArrayList items, ArrayList attachments) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.colorIndex = colorIndex;
        this.starred = starred;
        this.pinned = pinned;
        this.pinnedAt = pinnedAt;
        this.archived = archived;
        this.trashed = trashed;
        this.trashedAt = trashedAt;
        this.completedAt = completedAt;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.reminderAt = reminderAt;
        this.importance = importance;
        this.visibility = visibility;
        this.hasPicture = hasPicture;
        this.heroUrl = heroUrl;
        this.heroFraming = heroFraming;
        this.locked = locked;
        this.icon = icon;
        this.tags = tags;
        this.reminders = reminders;
        this.items = items;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof WebNoteDto) {
            WebNoteDto other = (WebNoteDto) o;
            // Compares every field in declaration order; nullable values, strings and lists go
            // through Equality.areEqual, and primitives use ==.
            if (id == other.id && Intrinsics.areEqual(kind, other.kind) && Intrinsics.areEqual(title, other.title)
                    && Intrinsics.areEqual(body, other.body) && colorIndex == other.colorIndex
                    && starred == other.starred && pinned == other.pinned
                    && Intrinsics.areEqual(pinnedAt, other.pinnedAt) && archived == other.archived
                    && trashed == other.trashed && Intrinsics.areEqual(trashedAt, other.trashedAt)
                    && Intrinsics.areEqual(completedAt, other.completedAt) && createdAt == other.createdAt
                    && updatedAt == other.updatedAt && Intrinsics.areEqual(reminderAt, other.reminderAt)
                    && Intrinsics.areEqual(importance, other.importance)
                    && Intrinsics.areEqual(visibility, other.visibility) && hasPicture == other.hasPicture
                    && Intrinsics.areEqual(heroUrl, other.heroUrl) && Intrinsics.areEqual(heroFraming, other.heroFraming)
                    && locked == other.locked && Intrinsics.areEqual(icon, other.icon)
                    && Intrinsics.areEqual(tags, other.tags) && Intrinsics.areEqual(reminders, other.reminders)
                    && Intrinsics.areEqual(items, other.items) && Intrinsics.areEqual(attachments, other.attachments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in each later field with multiplier 31 in
        // declaration order; null optional values add 0.
        int result = MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(Long.hashCode(id) * 31, 31, kind),
                31, title), 31, body);
        result = Hashes.hashBoolean(Hashes.hashBoolean(MiscUtils.hashInt(colorIndex, result, 31),
                31, starred), 31, pinned);
        result = Hashes.hashBoolean(Hashes.hashBoolean(
                (result + (pinnedAt == null ? 0 : pinnedAt.hashCode())) * 31, 31, archived), 31, trashed);
        result = (result + (trashedAt == null ? 0 : trashedAt.hashCode())) * 31;
        result = MiscUtils.hashLong(MiscUtils.hashLong(
                (result + (completedAt == null ? 0 : completedAt.hashCode())) * 31, 31, createdAt), 31, updatedAt);
        result = Hashes.hashBoolean(MiscUtils.hashString(MiscUtils.hashString(
                (result + (reminderAt == null ? 0 : reminderAt.hashCode())) * 31, 31, importance), 31, visibility),
                31, hasPicture);
        result = (result + (heroUrl == null ? 0 : heroUrl.hashCode())) * 31;
        result = Hashes.hashBoolean((result + (heroFraming == null ? 0 : heroFraming.hashCode())) * 31,
                31, locked);
        result = MiscUtils.hashList(MiscUtils.hashList(MiscUtils.hashList(
                (result + (icon != null ? icon.hashCode() : 0)) * 31, 31, tags), 31, reminders), 31, items);
        // attachments is dereferenced without a null check, so hashCode needs a non-null list
        // there.
        return attachments.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Writes every field as name=value in declaration order and ends with a closing
        // parenthesis; title with body and importance with visibility go through appendFields as
        // label and value pairs.
        StringBuilder builder = new StringBuilder("WebNoteDto(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        MiscUtils.appendFourStrings(builder, ", title=", title, ", body=", body);
        builder.append(", colorIndex=");
        builder.append(colorIndex);
        builder.append(", starred=");
        builder.append(starred);
        builder.append(", pinned=");
        builder.append(pinned);
        builder.append(", pinnedAt=");
        builder.append(pinnedAt);
        builder.append(", archived=");
        builder.append(archived);
        builder.append(", trashed=");
        builder.append(trashed);
        builder.append(", trashedAt=");
        builder.append(trashedAt);
        builder.append(", completedAt=");
        builder.append(completedAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", reminderAt=");
        builder.append(reminderAt);
        MiscUtils.appendFourStrings(builder, ", importance=", importance, ", visibility=", visibility);
        return builder.append(", hasPicture=").append(hasPicture).append(", heroUrl=").append(heroUrl)
                .append(", heroFraming=").append(heroFraming).append(", locked=").append(locked)
                .append(", icon=").append(icon).append(", tags=").append(tags)
                .append(", reminders=").append(reminders).append(", items=").append(items)
                .append(", attachments=").append(attachments).append(")").toString();
    }
}
