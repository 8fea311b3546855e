/*
 * Supplier over a SessionHandle with two behaviours chosen by kind. Kind 0 starts an animation
 * lazily. On the first call where the connection is ready and the optional value is present, it
 * finds the first active session. If that session's spec is an AnimatedState, it launches a
 * SessionLambda in the connection's scope with a copy of that state aimed at a fixed target, then
 * marks the handle started and returns the optional's value. Other kinds scan the handle's
 * sessions and return Unit.
 */
package unnamed;

import java.util.List;

public final class LayoutNodeSupplier implements Action2 {

   public final byte kind;
   public final SessionHandle holder;

   public LayoutNodeSupplier(SessionHandle holder, byte type) {
      this.kind = type;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte type = this.kind;
      int i = 0;
      SessionHandle owner = this.holder;
      switch (type) {
         case 0: {
            // The started flag limits the launch to once per handle. It is set even when the spec
            // is not an AnimatedState, so later calls skip the search.
            boolean started = owner.started;
            OptionalValue optional = owner.optional;
            ConnectionState driver = owner.connection;
            if (!started && driver.isReady() && optional.isPresent()) {
               List sessions = owner.getSessions();
               int size = sessions.size();
               Object item;
               // Linear search for the first active session. item stays null when no session is
               // active, and then started stays false so a later call tries again.
               while (true) {
                  if (i >= size) {
                     item = null;
                     break;
                  }
                  item = sessions.get(i);
                  if (((SessionKey) item).isActive()) {
                     break;
                  }
                  i++;
               }
               SessionKey active = (SessionKey) item;
               if (active != null) {
                  AnimationSpec animationSpec = active.getConfig().animationSpec;
                  if (animationSpec instanceof AnimatedState) {
                     AnimatedState state = (AnimatedState) animationSpec;
                     float from = state.startValue;
                     float to = state.endValue;
                     // Two 1.0f values packed into one long
                     float threshold = 1.0f;
                     int fromBits = Float.floatToRawIntBits(threshold);
                     long threshold1Bits = (long) fromBits << 32;
                     // The mask keeps the low word from sign-extending into the high word; for
                     // 1.0f each half is 0x3F800000, giving 0x3F8000003F800000.
                     long threshold2Bits = Float.floatToRawIntBits(threshold) & 0xffffffffL;
                     long bits = threshold1Bits | threshold2Bits;
                     AnimatedValue target = new AnimatedValue(bits);
                     // Only the target is replaced; the start and end values are carried over from
                     // the active session's spec.
                     AnimatedState state2 = new AnimatedState(from, to, target);
                     // The mask 3 for launch$default leaves the first two optional arguments,
                     // context and start, at their defaults.
                     BuildersKt.launch$default(driver.scope, null, null, new SessionLambda(owner, state2, null, (byte) 6), 3);
                  }
                  owner.started = true;
               }
            }
            // Returned whether or not a launch happened, so callers get the current value on every
            // call.
            return (AnimatedValue) optional.getValue();
         }
         default: {
            List items = owner.getAll();
            int size = items.size();
            for (; i < size; i++) {
               SessionKey key = (SessionKey) items.get(i);
               if (key.isActive() && key.isReady()) {
                  break;
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
