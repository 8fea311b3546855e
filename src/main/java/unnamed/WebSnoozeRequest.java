/*
 * Serializable snooze request with optional minutes and snoozedUntil. The constructor's seen
 * bitmask marks which fields were present: bit 1 for minutes, bit 2 for snoozedUntil. An absent
 * field is stored as null even if a value was passed, so neither field is required.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WebSnoozeRequest {

   public static final WebSnoozeRequestCompanion Companion = new WebSnoozeRequestCompanion();
   public final Integer minutes;
   public final Long snoozedUntil;

   public WebSnoozeRequest(int seen, Integer minutesValue, Long snoozedUntilValue) {
      // Example: seen 2 with values (15, 1000) stores minutes null and snoozedUntil 1000.
      if ((seen & 1) == 0) {
         minutes = null;
      } else {
         minutes = minutesValue;
      }

      if ((seen & 2) == 0) {
         snoozedUntil = null;
      } else {
         snoozedUntil = snoozedUntilValue;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean ret = true;
      if (this != other) {
         if (!(other instanceof WebSnoozeRequest)) {
            return false;
         } else {
            WebSnoozeRequest request = (WebSnoozeRequest)other;
            if (!Intrinsics.areEqual(minutes, request.minutes)) {
               ret = false;
            } else if (!Intrinsics.areEqual(snoozedUntil, request.snoozedUntil)) {
               ret = false;
            }
         }
      }

      return ret;
   }

   @Override
   public final int hashCode() {
      Integer minutesValue = minutes;
      int zero = 0;
      int hash;
      if (minutesValue == null) {
         hash = 0;
      } else {
         hash = minutesValue.hashCode();
      }

      // The hash is 31 times the minutes hash plus the snoozedUntil hash, with null counting as 0;
      // both null gives 0.
      int result = hash * 31;
      Long snoozedUntilValue = snoozedUntil;
      hash = zero;
      if (snoozedUntilValue != null) {
         hash = snoozedUntilValue.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      return "WebSnoozeRequest(minutes=" + minutes + ", snoozedUntil=" + snoozedUntil + ")";
   }

    /** The serializer, as Kotlin code calls it on the class (WebSnoozeRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebSnoozeRequest> serializer() {
        return (KSerializer<WebSnoozeRequest>) (KSerializer) WebSnoozeRequestSerializer.INSTANCE;
    }
}
