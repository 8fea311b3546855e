/*
 * Immutable checklist record with value equality, hash and text form over all seven fields. The
 * masked constructor fills in defaults and delegates to the full constructor, which null-checks
 * text and details.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

/** Persistable checklist item keyed by a stable local key. */
public final class PersistableChecklistItem {
    public final long localKey;
    public final String text;
    public final boolean checked;
    public final double sortOrder;
    public final Long parentLocalKey;
    public final int depth;
    public final String details;

    // Bits 0x10, 0x20 and 0x40 of defaultsMask select defaults for parentLocalKey, depth and details.
    public PersistableChecklistItem(long localKey, String text, boolean checked, double sortOrder, Long parentLocalKey, String details, int defaultsMask) {
        // depth never comes from an argument here: it is 0 when bit 0x20 is set and 1 otherwise.
        // For example, mask 0x30 gives a null parent and depth 0, while mask 0 keeps the given
        // parent and details with depth 1.
        this(localKey, text, checked, sortOrder, (defaultsMask & 16) != 0 ? null : parentLocalKey, (defaultsMask & 32) != 0 ? 0 : 1, (defaultsMask & 64) != 0 ? "" : details);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PersistableChecklistItem)) return false;

        PersistableChecklistItem that = (PersistableChecklistItem) o;

        if (localKey != that.localKey) return false;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        if (checked != that.checked) return false;
        // Double.compare treats NaN sort orders as equal and separates 0.0 from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(sortOrder, that.sortOrder) != 0) return false;
        if (!Intrinsics.areEqual(parentLocalKey, that.parentLocalKey)) return false;
        if (depth != that.depth) return false;
        if (!Intrinsics.areEqual(details, that.details)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the same order equals uses, with 31 passed as
        // the multiplier at each step.
        int keyAndText = MiscUtils.hashString(Long.hashCode(localKey) * 31, 31, text);
        int withChecked = Hashes.mixBoolean(keyAndText, 31, checked);
        int withSortOrder = withChecked + Double.hashCode(sortOrder);

        int result2 = withSortOrder * 31;
        // A null parent contributes 0, so null and non-null parents still hash without throwing.
        int withParent = (parentLocalKey == null ? 0 : parentLocalKey.hashCode()) + result2;
        int shifted = withParent * 31;
        int withDepth = DataClassHelpers.hashInt(depth, shifted, 31);
        return withDepth + details.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistableChecklistItem(" +
                "localKey=" + localKey + ", " +
                "text=" + text + ", " +
                "checked=" + checked + ", " +
                "sortOrder=" + sortOrder + ", " +
                "parentLocalKey=" + parentLocalKey + ", " +
                "depth=" + depth + ", " +
                "details=" + details + ")";
    }

    public PersistableChecklistItem(long localKey, String text, boolean checked,  double sortOrder,  Long parentLocalKey,  int depth,  String details) {
        // Null text or details throw NullPointerException. parentLocalKey may be null.
        text.getClass();
        details.getClass();
        this.localKey = localKey;
        this.text = text;
        this.checked = checked;
        this.sortOrder = sortOrder;
        this.parentLocalKey = parentLocalKey;
        this.depth = depth;
        this.details = details;
    }
}
