/*
 * Stores either a pointer-icon type (variant 0) or a sharing stop timeout (variant 1) in one
 * immutable object, and gives each variant its own equality, hash and text form. The variant byte
 * is set only by whichever constructor runs, and it decides every branch in equals, hashCode and
 * toString. command builds a stream from a subscription count, using a lambda bound to this
 * object, and wraps it in a flow operator.
 */
package unnamed;

public final class WhileSubscribed implements Strategy, Marker {
   // 0 holds a pointer icon type, 1 holds a stop timeout in milliseconds
   public final byte variant;
   public final short timeoutMillis;
   private final long stopTimeoutMillis;

   /**
    * Int constructor: selects variant 0 and narrows the type to a short.
    */
   public WhileSubscribed(int type) {
      this.variant = (byte)0;
      this.timeoutMillis = (short)type;
      this.stopTimeoutMillis = 0L;
   }

   /**
    * The field is assigned before the sign check, so a negative timeout still throws
    * IllegalArgumentException and no object is returned.
    */
   public WhileSubscribed(long stopTimeout) {
      this.variant = (byte)1;
      this.timeoutMillis = (short)((int)stopTimeout);
      this.stopTimeoutMillis = stopTimeout;
      if (stopTimeout < 0L) {
         String message = "stopTimeout(" + stopTimeout + " ms) cannot be negative";
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final ValueStream command(SubscriptionCount count) {
      CommandStream stream = CommandStreams.create(count, new CommandLambda(this, null, (byte)17));
      IntersectionData data = new IntersectionData(2, null, (byte)27);
      return StreamWrappers.wrap(new FlowOperator(data, stream, (byte)1));
   }

   @Override
   public final boolean equals(Object other) {
      byte variant = this.variant;
      short timeoutMillis = this.timeoutMillis;
      if (variant != 0) {
         boolean sameType = other instanceof WhileSubscribed;
         // When other is not a WhileSubscribed, the left operand is already true, so the cast in
         // the timeout comparison is never reached.
         if ((sameType ? !ContinuationUtils.isEqual(((WhileSubscribed)other).variant, 1) : !sameType) || this.stopTimeoutMillis != ((WhileSubscribed)other).stopTimeoutMillis) {
            return false;
         }
      } else if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Variant 0 requires the exact runtime class; a null other gives a null class and fails
         // here.
         if (!WhileSubscribed.class.equals(otherClass)) {
            return false;
         }

         WhileSubscribed that = (WhileSubscribed)other;
         VariantAssert.verify(that.variant, 0);
         if (timeoutMillis != that.timeoutMillis) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      byte variant = this.variant;
      int result = this.timeoutMillis;
      if (variant != 0) {
         // Variant 1 mixes the timeout: a timeout of 5 gives 5 * 31 + Integer.MIN_VALUE =
         // -2147483493, while variant 0 returns the raw type unchanged.
         result = Long.hashCode(this.stopTimeoutMillis) * 31 + Integer.MIN_VALUE;
      }

      return result;
   }

   @Override
   public final String toString() {
      byte variant = this.variant;
      short timeoutMillis = this.timeoutMillis;
      if (variant != 0) {
         ItemCollector parts = new ItemCollector(2);
         long stopTimeout = this.stopTimeoutMillis;
         // A zero timeout adds no part, which gives "SharingStarted.WhileSubscribed()".
         if (stopTimeout > 0L) {
            parts.add("stopTimeout=" + stopTimeout + "ms");
         }

         StringBuilder builder = new StringBuilder("SharingStarted.WhileSubscribed(");
         builder.append(CollectionFormat.joinItems(ListUtilsJvm.build(parts), null, null, null, null, 63));
         builder.append(')');
         return builder.toString();
      } else {
         return MiscUtils.concatIntStrings(timeoutMillis, "AndroidPointerIcon(type=", ")");
      }
   }
}
