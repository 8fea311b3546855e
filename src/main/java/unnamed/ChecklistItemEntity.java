/*
 * Immutable value record for one checklist line of a note. Equality is checked field by field, the
 * hash is built from the same fields in declaration order, and toString lists every field, so two
 * instances built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single checklist line of a note. [text] is the body, [checked] the done flag,
 * [parentId] and [depth] describe nesting and [details] holds an optional second line.
 */
public final class ChecklistItemEntity {
   public final long id;
   public final long noteId;
   public final String text;
   public final boolean checked;
   /**
    * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ, which is
    * consistent with Double.hashCode.
    */
   public final double sortOrder;
   /**
    * Nullable: equals treats two nulls as equal and hashCode counts null as 0.
    */
   public final Long parentId;
   public final int depth;
   public final String details;

   public ChecklistItemEntity(long id, long noteId, String text, boolean checked, double sortOrder, Long parentId, int depth, String details) {
      this.id = id;
      this.noteId = noteId;
      this.text = text;
      this.checked = checked;
      this.sortOrder = sortOrder;
      this.parentId = parentId;
      this.depth = depth;
      this.details = details;
   }

   @Override
   public final String toString() {
      return "ChecklistItemEntity(id=" + this.id + ", noteId=" + this.noteId + ", text=" + this.text + ", checked=" + this.checked + ", sortOrder=" + this.sortOrder + ", parentId=" + this.parentId + ", depth=" + this.depth + ", details=" + this.details + ")";
   }

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 before adding the next field. text and
      // details are dereferenced directly, so hashCode needs both to be non-null, while equals
      // compares them null-tolerantly through Intrinsics.areEqual.
      int hash = (((Long.hashCode(this.id) * 31 + Long.hashCode(this.noteId)) * 31 + this.text.hashCode()) * 31 + Boolean.hashCode(this.checked)) * 31;
      int withSortOrder = (Double.hashCode(this.sortOrder) + hash) * 31;
      Long parentId = this.parentId;
      int withParent = (withSortOrder + (parentId == null ? 0 : parentId.hashCode())) * 31;
      int withDepth = (withParent + Integer.hashCode(this.depth)) * 31;
      return this.details.hashCode() + withDepth;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips all field checks and returns true; otherwise the first differing
      // field ends the check with false.
      if (this != other) {
         if (!(other instanceof ChecklistItemEntity)) {
            return false;
         }

         ChecklistItemEntity that = (ChecklistItemEntity) other;
         if (this.id != that.id) {
            return false;
         }

         if (this.noteId != that.noteId) {
            return false;
         }

         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         }

         if (this.checked != that.checked) {
            return false;
         }

         if (Double.compare(this.sortOrder, that.sortOrder) != 0) {
            return false;
         }

         if (!Intrinsics.areEqual(this.parentId, that.parentId)) {
            return false;
         }

         if (this.depth != that.depth) {
            return false;
         }

         if (!Intrinsics.areEqual(this.details, that.details)) {
            return false;
         }
      }

      return true;
   }
}
