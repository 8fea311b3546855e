/*
 * Immutable pair of a name resource id and an icon list, with equality, hashing and text form
 * built from both fields.
 */
package unnamed;

import java.util.List;

public final class IconCategory {
   public final int nameRes;
   public final List icons;

   public IconCategory(int nameRes, List icons) {
      this.nameRes = nameRes;
      this.icons = icons;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         boolean same;
         if (other instanceof IconCategory) {
            IconCategory category = (IconCategory) other;
            // The lists are compared with their own equals, so categories with element-wise equal
            // lists are equal.
            if (this.nameRes == category.nameRes && this.icons.equals(category.icons)) {
               same = true;
            } else {
               same = false;
            }
         } else {
            same = false;
         }

         if (!same) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the same two fields as equals, with the id's hash weighted by 31. Equal
      // categories therefore hash alike.
      return this.icons.hashCode() + Integer.hashCode(this.nameRes) * 31;
   }

   @Override
   public final String toString() {
      int nameRes = this.nameRes;
      StringBuilder builder = new StringBuilder();
      builder.append("IconCategory(nameRes=");
      builder.append(nameRes);
      builder.append(", icons=");
      builder.append(this.icons);
      builder.append(")");
      return builder.toString();
   }
}
