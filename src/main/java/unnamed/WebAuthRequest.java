/*
 * Value holding a PIN string. Equality, hashing and the string form depend on that string alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WebAuthRequest {

   public static final WebAuthRequestCompanion Companion = new WebAuthRequestCompanion();
   public final String pin;


   /**
    * A seenFields value of zero means no pin was supplied. In that case the passed pin is replaced
    * by the empty string, so pin is never null from this path and hashCode can use it directly.
    */
   public WebAuthRequest(int seenFields, String pin) {
      if(seenFields == 0) {
         pin = "";
      }

      this.pin = pin;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof WebAuthRequest) {
            WebAuthRequest that = (WebAuthRequest)other;
            if(!Intrinsics.areEqual(this.pin, that.pin)) {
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
      return this.pin.hashCode();
   }

   @Override
   public final String toString() {
      return BuilderUtils.concat("WebAuthRequest(pin=", this.pin, ")");
   }

    /** The serializer, as Kotlin code calls it on the class (WebAuthRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebAuthRequest> serializer() {
        return (KSerializer<WebAuthRequest>) (KSerializer) WebAuthRequestSerializer.INSTANCE;
    }
}
