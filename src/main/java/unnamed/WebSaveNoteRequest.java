/*
 * Holds the fields of a note save request, each with a default. The constructor takes a presence
 * mask whose bits 1 through 512 follow the argument order from kind to baseUpdatedAt. A set bit
 * keeps the argument as given; a clear bit stores the field's fixed default. equals, hashCode and
 * toString all cover the ten fields in that same order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class WebSaveNoteRequest {

    public static final SerializerHolder3 Companion = new SerializerHolder3();

    /** Kotlin's WebSaveNoteRequest.serializer(), for Kotlin callers that decode or encode this class. */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebSaveNoteRequest> serializer() {
        return (KSerializer<WebSaveNoteRequest>) (KSerializer) WebSaveNoteRequestSerializer.INSTANCE;
    }
    public final List<WebChecklistItemDto> items;

    public final List reminders;

    public final Long baseUpdatedAt;

    public final String kind;

    public final String title;

    public final String body;

    public final int colorIndex;

    public final List<String> tags;

    public final String importance;

    public final String visibility;
    /**
     * Positions follow the constructor's argument order, from kind at 0 to baseUpdatedAt at 9.
     * Entries 4, 7 and 8 are therefore tags, reminders and items, the three list fields; the
     * others are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 26)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplierApp((byte) 27)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 28)), null};

    /**
     * For example, mask 3 keeps kind and title. body becomes empty, colorIndex 0, tags and items
     * the empty list and importance "DEFAULT", while visibility, reminders and baseUpdatedAt are
     * null.
     */
    public WebSaveNoteRequest(int mask, String kind, String title, String body, int colorIndex, List<String> tags, String importance, String visibility, List reminders, List<WebChecklistItemDto> items, Long baseUpdatedAt) {
        int kindSet = mask & 1;
        List emptyList = EmptyList.INSTANCE;
        if (kindSet != 0) {
            this.kind = kind;
        } else {
            this.kind = "NOTE";
        }
        if ((mask & 2) != 0) {
            this.title = title;
        } else {
            this.title = "";
        }
        if ((mask & 4) != 0) {
            this.body = body;
        } else {
            this.body = "";
        }
        if ((mask & 8) != 0) {
            this.colorIndex = colorIndex;
        } else {
            this.colorIndex = 0;
        }
        if ((mask & 16) != 0) {
            this.tags = tags;
        } else {
            this.tags = emptyList;
        }
        if ((mask & 32) != 0) {
            this.importance = importance;
        } else {
            this.importance = "DEFAULT";
        }
        if ((mask & 64) != 0) {
            this.visibility = visibility;
        } else {
            this.visibility = null;
        }
        if ((mask & 128) != 0) {
            this.reminders = reminders;
        } else {
            this.reminders = null;
        }
        if ((mask & 256) != 0) {
            this.items = items;
        } else {
            this.items = emptyList;
        }
        if ((mask & 512) != 0) {
            this.baseUpdatedAt = baseUpdatedAt;
        } else {
            this.baseUpdatedAt = null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // colorIndex is the only field compared with ==; every reference field goes through
            // Objects2.areEqual.
            return obj instanceof WebSaveNoteRequest && Intrinsics.areEqual(this.kind, ((WebSaveNoteRequest) obj).kind) && Intrinsics.areEqual(this.title, ((WebSaveNoteRequest) obj).title) && Intrinsics.areEqual(this.body, ((WebSaveNoteRequest) obj).body) && this.colorIndex == ((WebSaveNoteRequest) obj).colorIndex && Intrinsics.areEqual(this.tags, ((WebSaveNoteRequest) obj).tags) && Intrinsics.areEqual(this.importance, ((WebSaveNoteRequest) obj).importance) && Intrinsics.areEqual(this.visibility, ((WebSaveNoteRequest) obj).visibility) && Intrinsics.areEqual(this.reminders, ((WebSaveNoteRequest) obj).reminders) && Intrinsics.areEqual(this.items, ((WebSaveNoteRequest) obj).items) && Intrinsics.areEqual(this.baseUpdatedAt, ((WebSaveNoteRequest) obj).baseUpdatedAt);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int partHash;
        // Builds a 31-based running hash in field order. visibility, reminders and baseUpdatedAt
        // add 0 when null, and partHash is reused for reminders once its visibility value is
        // folded into withVisibility.
        int textHash = MiscUtils.hashString(MiscUtils.hashString(this.kind.hashCode() * 31, 31, this.title), 31, this.body);
        int fieldsHash = MiscUtils.hashString(MiscUtils.hashList(MiscUtils.hashInt(this.colorIndex, textHash, 31), 31, this.tags), 31, this.importance);
        String visibility = this.visibility;
        if (visibility == null) {
            partHash = 0;
        } else {
            partHash = visibility.hashCode();
        }
        int withVisibility = (partHash + fieldsHash) * 31;
        List reminders = this.reminders;
        int updatedHash = 0;
        if (reminders == null) {
            partHash = 0;
        } else {
            partHash = reminders.hashCode();
        }
        int withItems = MiscUtils.hashList((withVisibility + partHash) * 31, 31, this.items);
        Long baseUpdatedAt = this.baseUpdatedAt;
        if (baseUpdatedAt != null) {
            updatedHash = baseUpdatedAt.hashCode();
        }
        // baseUpdatedAt is added last, with no further multiply by 31.
        return withItems + updatedHash;
    }

    @Override
    public final String toString() {
        return Hashes.startBuilder("WebSaveNoteRequest(kind=", this.kind, ", title=", this.title, ", body=") + this.body + ", colorIndex=" + this.colorIndex + ", tags=" + this.tags + ", importance=" + this.importance + ", visibility=" + this.visibility + ", reminders=" + this.reminders + ", items=" + this.items + ", baseUpdatedAt=" + this.baseUpdatedAt + ")";
    }
}
