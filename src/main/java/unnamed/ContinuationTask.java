/*
 * A two-argument suspend lambda whose variant byte picks one of four jobs on payload using level:
 * clear a state, move a list scroll state to an index, snap an indexed scroll state to an item, or
 * run an action. invoke makes a fresh copy through create and runs its invokeSuspend at once;
 * create keeps variant, level and payload. Each job first rethrows a failed result, and variants 0
 * and 3 act only when level is positive.
 */
package unnamed;

public final class ContinuationTask extends SuspendLambda implements BinaryFunction {
   public final byte variant;
   public final int level;
   public final Object payload;

   public ContinuationTask(byte variant, int level, Continuation completion, Object payload) {
      super(2, completion);
      this.variant = variant;
      this.level = level;
      this.payload = payload;
   }

   /**
    * The receiver is cast only to check its type; the copy runs straight through, and Unit is
    * returned whatever invokeSuspend gives back.
    */
   @Override
   public final Object invoke(Object receiver, Object completion) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0: {
            CoroutineScope scope = (CoroutineScope)receiver;
            ((ContinuationTask)this.create((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            ScrollingScope scope = (ScrollingScope)receiver;
            ((ContinuationTask)this.create((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            ScrollingScope scope = (ScrollingScope)receiver;
            ((ContinuationTask)this.create((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
         default: {
            CoroutineScope scope = (CoroutineScope)receiver;
            ((ContinuationTask)this.create((Continuation)completion, scope)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Variants 1 and 2 go through the ScrollableTarget constructor, which takes the variant
      // last; the other variants pass it first.
      switch (this.variant) {
         case 0: {
            MutableState state = (MutableState)this.payload;
            return new ContinuationTask((byte)0, this.level, completion, state);
         }
         case 1:
            return new ContinuationTask((ListScrollState)this.payload, this.level, completion, (byte)1);
         case 2:
            return new ContinuationTask((IndexedScrollState)this.payload, this.level, completion, (byte)2);
         default: {
            Action2 action = (Action2)this.payload;
            return new ContinuationTask((byte)3, this.level, completion, action);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object payload = this.payload;
      int level = this.level;
      switch (variant) {
         case 0:
            UiHelpersKt.throwOnFailure(result);
            // A level of zero or less leaves the state as it is.
            if (level > 0) {
               ((MutableState)payload).setValue(null);
            }

            return unit;
         case 1: {
            UiHelpersKt.throwOnFailure(result);
            // Jump straight to the item at index `level` with zero offset.
            ListScrollState state = (ListScrollState)payload;
            ScrollPosition position = state.scrollPosition;
            // Only a real move resets the item animator, its last key and its index, and
            // invalidates cached layout info; a position already at (level, 0) keeps them.
            if (position.index.getIntValue() != level || position.offset.getIntValue() != 0) {
               ItemAnimator animator = state.itemAnimator;
               animator.reset();
               animator.lastKey = null;
               animator.lastIndex = -1;
               LayoutInfo info = state.layoutInfo();
               CachedLayoutInfo cached;
               if (info instanceof CachedLayoutInfo) {
                  cached = (CachedLayoutInfo)info;
               } else {
                  cached = null;
               }

               if (cached != null) {
                  cached.invalidate();
               }
            }

            // The position request and key reset run in every case; a remeasure is forced only
            // when a remeasurement object is set.
            position.requestPosition(level, 0);
            position.lastKey = null;
            Remeasurement remeasurement = state.remeasurement;
            if (remeasurement != null) {
               remeasurement.forceRemeasure();
            }

            return unit;
         }
         // Hands the jump to the indexed state's snapToItem, with level as the index.
         case 2:
            UiHelpersKt.throwOnFailure(result);
            ((IndexedScrollState)payload).snapToItem(level);
            return unit;
         default:
            UiHelpersKt.throwOnFailure(result);
            if (level > 0) {
               ((Action2)payload).run();
            }

            return unit;
      }
   }

   /**
    * Stores a scroll target as payload; the variant comes last, which tells this constructor apart
    * from the other one.
    */
   public ContinuationTask(ScrollableTarget target, int level, Continuation completion, byte variant) {
      super(2, completion);
      this.variant = variant;
      this.payload = target;
      this.level = level;
   }
}
