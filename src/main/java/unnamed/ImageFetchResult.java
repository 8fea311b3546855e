/*
 * Immutable value holding a fetched image, whether it was sampled, and an int data-source code.
 * Equality, hashing and the string form all use these three fields, and the string form shows the
 * code through AttachmentPath.getCacheName rather than as a raw number.
 */
package unnamed;

public final class ImageFetchResult implements FetchOutcome {

   public final ImageSource image;
   public final boolean isSampled;
   public final int dataSource;

   public ImageFetchResult(ImageSource image, boolean isSampled, int dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ImageFetchResult) {
            ImageFetchResult that = (ImageFetchResult)other;
            if(!this.image.equals(that.image) || this.isSampled != that.isSampled || this.dataSource != that.dataSource) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash of the data-source code is added to a 31-multiplier mix of the image hash and the
      // flag. Two results that are equal under equals therefore always hash alike.
      return ConcatKt.hashOrdinal(this.dataSource) + AttachmentPath.hashBoolCombine(this.image.hashCode() * 31, 31, this.isSampled);
   }

   @Override
   public final String toString() {
      return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + AttachmentPath.getCacheName(this.dataSource) + ")";
   }
}
