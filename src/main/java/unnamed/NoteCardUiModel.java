/*
 * Immutable value object holding everything a note card displays, with value-style equals,
 * hashCode and toString over all eighteen fields. Fields are compared and hashed in declaration
 * order, so a new field must be handled in the constructor and all three methods to keep equality
 * and hashing consistent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NoteCardUiModel {
    public final long id;
    public final NoteKind kind;
    public final String title;
    public final String body;
    public final boolean starred;
    public final boolean pinned;
    public final boolean completed;
    public final IconSource icon;
    public final String pictureUri;
    public final String pictureHeroFraming;
    public final long pictureCacheRevision;
    /**
     * Boxed so it can be null; equals compares it by value through Intrinsics.areEqual, not by
     * reference.
     */
    public final Long reminderAt;
    public final int remindersCount;
    public final boolean recurring;
    public final boolean hasAttachment;
    /**
     * Both lists are raw; equality uses List.equals, so element order matters.
     */
    public final List visibleTags;
    public final List checklistPreviewItems;
    public final int checklistHiddenItemCount;

    public NoteCardUiModel(long id, NoteKind kind, String title, String body, boolean starred, boolean pinned, boolean completed, IconSource icon, String pictureUri, String pictureHeroFraming, long pictureCacheRevision, Long reminderAt, int remindersCount, boolean recurring, boolean hasAttachment, List visibleTags, List checklistPreviewItems, int checklistHiddenItemCount) {
        // getClass calls act as null checks: kind, title, body and both lists must be non-null,
        // while icon, pictureUri, pictureHeroFraming and reminderAt may be null.
        kind.getClass();
        title.getClass();
        body.getClass();
        visibleTags.getClass();
        checklistPreviewItems.getClass();
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.starred = starred;
        this.pinned = pinned;
        this.completed = completed;
        this.icon = icon;
        this.pictureUri = pictureUri;
        this.pictureHeroFraming = pictureHeroFraming;
        this.pictureCacheRevision = pictureCacheRevision;
        this.reminderAt = reminderAt;
        this.remindersCount = remindersCount;
        this.recurring = recurring;
        this.hasAttachment = hasAttachment;
        this.visibleTags = visibleTags;
        this.checklistPreviewItems = checklistPreviewItems;
        this.checklistHiddenItemCount = checklistHiddenItemCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteCardUiModel)) {
            return false;
        }
        NoteCardUiModel that = (NoteCardUiModel) other;
        if (id != that.id) {
            return false;
        }
        // kind is compared by identity, which matches value equality only when each kind value
        // exists as a single instance.
        if (kind != that.kind) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        if (starred != that.starred) {
            return false;
        }
        if (pinned != that.pinned) {
            return false;
        }
        if (completed != that.completed) {
            return false;
        }
        // icon may be null, here and in hashCode.
        if (!Intrinsics.areEqual(icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(pictureUri, that.pictureUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(pictureHeroFraming, that.pictureHeroFraming)) {
            return false;
        }
        // pictureCacheRevision takes part in equality, so a new revision makes an otherwise
        // identical model unequal.
        if (pictureCacheRevision != that.pictureCacheRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(reminderAt, that.reminderAt)) {
            return false;
        }
        if (remindersCount != that.remindersCount) {
            return false;
        }
        if (recurring != that.recurring) {
            return false;
        }
        if (hasAttachment != that.hasAttachment) {
            return false;
        }
        if (!Intrinsics.areEqual(visibleTags, that.visibleTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(checklistPreviewItems, that.checklistPreviewItems)) {
            return false;
        }
        if (checklistHiddenItemCount != that.checklistHiddenItemCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before the next field is added; e.g. id 5
        // starts the chain at Long.hashCode(5) * 31 = 155.
        int result = Long.hashCode(id) * 31;
        result = Hashes.combineBoolean(Hashes.combineBoolean(Hashes.combineBoolean(
                MiscUtils.hashString(MiscUtils.hashString((kind.hashCode() + result) * 31, 31, title), 31, body),
                31, starred), 31, pinned), 31, completed);
        // Nullable fields contribute 0 when null, so a null and a value hashing to 0 collide
        // without breaking consistency with equals.
        result = ((icon == null ? 0 : icon.hashCode()) + result) * 31;
        result = (result + (pictureUri == null ? 0 : pictureUri.hashCode())) * 31;
        result = MiscUtils.hashLong((result + (pictureHeroFraming == null ? 0 : pictureHeroFraming.hashCode())) * 31, 31, pictureCacheRevision);
        result = (result + (reminderAt != null ? reminderAt.hashCode() : 0)) * 31;
        result = Hashes.combineBoolean(Hashes.combineBoolean(DataClassHelpers.hashInt(remindersCount, result, 31), 31, recurring), 31, hasAttachment);
        result = (visibleTags.hashCode() + result) * 31;
        result = (checklistPreviewItems.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return Integer.hashCode(checklistHiddenItemCount) + result;
    }

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation; title and body appear
        // unquoted.
        return "NoteCardUiModel(id=" + id + ", kind=" + kind + ", title=" + title
                + ", body=" + body + ", starred=" + starred + ", pinned=" + pinned
                + ", completed=" + completed + ", icon=" + icon + ", pictureUri=" + pictureUri
                + ", pictureHeroFraming=" + pictureHeroFraming + ", pictureCacheRevision=" + pictureCacheRevision
                + ", reminderAt=" + reminderAt + ", remindersCount=" + remindersCount
                + ", recurring=" + recurring + ", hasAttachment=" + hasAttachment
                + ", visibleTags=" + visibleTags + ", checklistPreviewItems=" + checklistPreviewItems
                + ", checklistHiddenItemCount=" + checklistHiddenItemCount + ")";
    }
}
