/*
 * Immutable tag row holding an id, a display name and a normalized name, an optional color, and
 * creation and update times, with value equality over all six fields. copy builds a new entity
 * from a source, where mask bits choose which names come from the source. hashCode chains a 31
 * multiplier over the same fields equals compares.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TagEntity {
   public final long tagId;

   public final String name;

   public final String normalizedName;

   public final String colorHex;
   public final long createdAt;
   public final long updatedAt;

   public TagEntity(long tagId, String name, String normalizedName, String colorHex, long createdAt, long updatedAt) {

      // Throws NullPointerException when name or normalizedName is null; colorHex may be null.
      name.getClass();
      normalizedName.getClass();

      this.tagId = tagId;
      this.name = name;
      this.normalizedName = normalizedName;
      this.colorHex = colorHex;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
   }

   /**
    * tagId and createdAt always come from source, and colorHex and updatedAt always from the
    * arguments. Mask bit 2 keeps source.name and bit 4 keeps source.normalizedName. Example: mask
    * 6 keeps both names and changes only the color and update time.
    */
   public static TagEntity copy(TagEntity source, String name, String normalizedName, String colorHex, long updatedAt, int mask) {

      long tagId = source.tagId;
      if ((mask & 2) != 0) {
         name = source.name;
      }

      if ((mask & 4) != 0) {
         normalizedName = source.normalizedName;
      }

      long createdAt = source.createdAt;
      source.getClass();
      name.getClass();
      normalizedName.getClass();
      return new TagEntity(tagId, name, normalizedName, colorHex, createdAt, updatedAt);
   }

   @Override
   public boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (!(other instanceof TagEntity)) {
    	  return false;
      } else {
         TagEntity tag = (TagEntity)other;
         if (this.tagId != tag.tagId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, tag.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.normalizedName, tag.normalizedName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.colorHex, tag.colorHex)) {
            return false;
         } else if (this.createdAt != tag.createdAt) {
            return false;
         } else {
            return this.updatedAt != tag.updatedAt ? false: true;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = ((Long.hashCode(this.tagId) * 31 + this.name.hashCode()) * 31 + this.normalizedName.hashCode()) * 31;
      String colorHex = this.colorHex;
      // A null color contributes 0, so null colors hash consistently with the null-tolerant
      // equality check.
      int colorHash = 0;
      if (colorHex != null) {
         colorHash = colorHex.hashCode();
      }

      hash = ((hash + colorHash) * 31 + Long.hashCode(this.createdAt)) * 31;
      return Long.hashCode(this.updatedAt) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TagEntity(id=");
      builder.append(this.tagId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", normalizedName=").append(this.normalizedName).append(", colorHex=").append(this.colorHex);

      return builder.append(", createdAt=").append(this.createdAt).append(", updatedAt=").append(this.updatedAt).append(")").toString();
   }

}
