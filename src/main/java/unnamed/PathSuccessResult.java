/*
 * Success result that pairs a path with a display name, with value equality over both strings.
 */
package unnamed;

public final class PathSuccessResult implements FontImportResult {
   public final String path;
   public final String displayName;

   public PathSuccessResult(String path, String displayName) {
      this.path = path;
      this.displayName = displayName;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof PathSuccessResult) {
            PathSuccessResult that = (PathSuccessResult)other;
            // Both fields are dereferenced, so a null path or displayName throws here and in
            // hashCode.
            if (this.path.equals(that.path) && this.displayName.equals(that.displayName)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int pathHash = this.path.hashCode() * 31;
      // A path of "a" and a name of "b" hash to 97 * 31 + 98 = 3105.
      return this.displayName.hashCode() + pathHash;
   }

   @Override
   public final String toString() {
      return MiscUtils.concatFiveStrings("Success(path=", this.path, ", displayName=", this.displayName, ")");
   }
}
