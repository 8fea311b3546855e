/*
 * Value type for a task list with a required id and title and an optional updated string. It has a
 * mask-checked constructor tied to GoogleTaskListSerializer and a plain constructor. equals,
 * hashCode and toString cover all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GoogleTaskList {
    public static final GoogleTaskListCompanion Companion = new GoogleTaskListCompanion();
    public final String id;
    public final String title;
    public final String updated;

    public GoogleTaskList(int mask, String id, String title, String updated) {
        // Bits 0 and 1 of mask mark id and title as present; if either is missing the error is
        // reported against the serializer's descriptor, e.g. mask 5 gives 5 & 3 = 1 and fails.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, GoogleTaskListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        // Bit 2 marks updated as present; when it is clear updated becomes null even if an
        // argument was passed, e.g. mask 3 yields null.
        if ((mask & 4) == 0) {
            this.updated = null;
        } else {
            this.updated = updated;
        }
    }

    public GoogleTaskList(String id, String title, String updated) {
        // getClass() throws NullPointerException for a null id or title, while updated may stay
        // null.
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.updated = updated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GoogleTaskList)) {
                return false;
            }
            GoogleTaskList other2 = (GoogleTaskList) other;
            return Intrinsics.areEqual(this.id, other2.id) && Intrinsics.areEqual(this.title, other2.title) && Intrinsics.areEqual(this.updated, other2.updated);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = MiscUtils.hashString(this.id.hashCode() * 31, 31, this.title);
        String updated = this.updated;
        // A null updated adds 0 to the hash.
        return hash + (updated == null ? 0 : updated.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String updated = this.updated;
        StringBuilder sb = new StringBuilder("GoogleTaskList(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", updated=");
        return Hashes.appendTail(sb, updated, ")");
    }
}
