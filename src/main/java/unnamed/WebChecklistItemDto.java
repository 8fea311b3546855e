/*
 * Immutable value holding one checklist item: id, text, details, checked flag, sort order,
 * optional parent id and depth. It has value equality, a matching hash and a readable toString.
 * One constructor keeps only the fields flagged present in a bitmask and gives the rest fixed
 * defaults. The other takes every value directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WebChecklistItemDto {
    /**
     * Shared companion instance created once when the class loads.
     */
    public static final WebChecklistItemDtoCompanion Companion = new WebChecklistItemDtoCompanion();
    public final long id;
    public final String text;
    public final String details;
    public final boolean checked;
    public final double sortOrder;
    /**
     * Boxed so a missing parent can be null; equals and hashCode both allow null here.
     */
    public final Long parentId;
    public final int depth;

    // Each bit of seenFields tells whether the matching field was present; absent fields take defaults
    public WebChecklistItemDto(int seenFields, long id, String text, String details, boolean checked, double sortOrder, Long parentId, int depth) {
        super();
        // Example: seenFields 3 (bits 1 and 2) keeps id and text, and yields details "", checked
        // false, sortOrder 0, parentId null and depth 0, whatever values were passed for those.
        this.id = (seenFields & 1) == 0 ? 0 : id;
        if((seenFields & 2) == 0) {
            this.text = "";
        }
        else {
            this.text = text;
        }

        if((seenFields & 4) == 0) {
            this.details = "";
        }
        else {
            this.details = details;
        }

        if((seenFields & 8) == 0) {
            this.checked = false;
        }
        else {
            this.checked = checked;
        }

        if((seenFields & 16) == 0) {
            this.sortOrder = 0;
        }
        else {
            this.sortOrder = sortOrder;
        }

        if((seenFields & 0x20) == 0) {
            this.parentId = null;
        }
        else {
            this.parentId = parentId;
        }

        if((seenFields & 0x40) == 0) {
            this.depth = 0;
        }
        else {
            this.depth = depth;
        }
    }

    /**
     * The parameter order differs from the bitmask constructor: details comes last, after depth,
     * so a swap of two String arguments here compiles silently.
     */
    public WebChecklistItemDto(long id, String text, boolean checked, double sortOrder, Long parentId, int depth, String details) {
        super();
        this.id = id;
        this.text = text;
        this.details = details;
        this.checked = checked;
        this.sortOrder = sortOrder;
        this.parentId = parentId;
        this.depth = depth;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        }

        if(!(other instanceof WebChecklistItemDto)) {
            return false;
        }

        if(this.id != ((WebChecklistItemDto)other).id) {
            return false;
        }

        if(!Intrinsics.areEqual(this.text, ((WebChecklistItemDto)other).text)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.details, ((WebChecklistItemDto)other).details)) {
            return false;
        }

        if(this.checked != ((WebChecklistItemDto)other).checked) {
            return false;
        }

        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 from -0.0, so
        // equality stays consistent with Double.hashCode below.
        if(Double.compare(this.sortOrder, ((WebChecklistItemDto)other).sortOrder) != 0) {
            return false;
        }

        if(!Intrinsics.areEqual(this.parentId, ((WebChecklistItemDto)other).parentId)) {
            return false;
        }

        if(this.depth != ((WebChecklistItemDto)other).depth) {
            return false;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 between steps. Only compared fields take part, so equal items always hash equally.
        int hash = Hashes.hashBoolean(MiscUtils.hashString(MiscUtils.hashString(Long.hashCode(this.id) * 31, 31, this.text), 31, this.details), 31, this.checked);
        int withSortOrder = (Double.hashCode(this.sortOrder) + hash) * 31;
        Long parentId = this.parentId;
        // A null parentId adds 0 before the final multiply by 31.
        int withParent = (withSortOrder + (parentId == null ? 0 : parentId.hashCode())) * 31;
        return Integer.hashCode(this.depth) + withParent;
    }

    @Override
    public String toString() {
        // Copies the fields into locals, then prints them in declaration order as name=value pairs
        // inside WebChecklistItemDto(...).
        long id = this.id;
        String text = this.text;
        String details = this.details;
        boolean checked = this.checked;
        double sortOrder = this.sortOrder;
        Long parentId = this.parentId;
        int depth = this.depth;
        StringBuilder builder = new StringBuilder("WebChecklistItemDto(id=");
        builder.append(id);
        builder.append(", text=");
        builder.append(text);
        builder.append(", details=");
        builder.append(details);
        builder.append(", checked=");
        builder.append(checked);
        builder.append(", sortOrder=");
        builder.append(sortOrder);
        builder.append(", parentId=");
        builder.append(parentId);
        builder.append(", depth=");
        builder.append(depth);
        builder.append(")");
        return builder.toString();
    }
}
