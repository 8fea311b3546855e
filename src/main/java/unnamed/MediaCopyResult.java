/*
 * Value object for a copied media item: its URI string, whether it was copied into app storage, an
 * optional MIME type and a display name. It is compared, hashed and printed using all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCopyResult {
   public final String uriString;
   public final boolean copiedToAppStorage;
   public final String mimeType;
   public final String displayName;

   public MediaCopyResult(String uriString, boolean copiedToAppStorage, String mimeType, String displayName) {
      this.uriString = uriString;
      this.copiedToAppStorage = copiedToAppStorage;
      this.mimeType = mimeType;
      this.displayName = displayName;
   }

   @Override
   public final int hashCode() {
      // uriString and displayName are dereferenced directly and must be non-null; a null mimeType
      // adds 0 before the multiply by 31.
      int uriHash = this.uriString.hashCode();
      int result = Hashes.hashBoolean(uriHash * 31, 31, this.copiedToAppStorage);
      String mimeType = this.mimeType;
      result = (result + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
      return this.displayName.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaCopyResult) {
            MediaCopyResult result = (MediaCopyResult)other;
            // uriString is compared with equals and the other fields through areEqual, which
            // accepts two nulls; the first mismatch falls through to false.
            if (this.uriString.equals(result.uriString) && this.copiedToAppStorage == result.copiedToAppStorage && Intrinsics.areEqual(this.mimeType, result.mimeType) && Intrinsics.areEqual(this.displayName, result.displayName)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final String toString() {
      String uriString = this.uriString;
      boolean copiedToAppStorage = this.copiedToAppStorage;
      String mimeType = this.mimeType;
      String displayName = this.displayName;
      StringBuilder builder = (new StringBuilder()).append("MediaCopyResult(uriString=");
      builder = builder.append(uriString).append(", copiedToAppStorage=").append(copiedToAppStorage);
      StringBuilder prefix = builder.append(", mimeType=");
      String mimeText = mimeType;
      // A null MIME type is written as the word null, e.g. MediaCopyResult(uriString=u,
      // copiedToAppStorage=true, mimeType=null, displayName=a.jpg).
      if (mimeType == null) {
         mimeText = "null";
      }

      return (new StringBuilder()).append(prefix.append(mimeText).append(", displayName=")).append(displayName).append(")").toString();
   }
}
