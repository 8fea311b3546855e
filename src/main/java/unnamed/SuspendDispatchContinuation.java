/*
 * Resumes one of many suspending methods with a single continuation class. stateIndex, fixed at
 * construction, selects both the type that receiver is cast to and the method called on it. Each
 * branch stores the resumed result in a field and sets the top bit (0x80000000) of a flag word. It
 * then calls the method again with null or zero arguments and this continuation, and returns
 * whatever that call returns.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SuspendDispatchContinuation extends ContinuationBase {
   /**
    * __invoke writes only inputValue, savedSixth, stateFlags and deletedFlags; the other fields
    * are left untouched here.
    */
   public long lowOffset;
   public long middleOffset;
   public long highOffset;
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object savedFourth;
   public Object savedFifth;
   public Object savedSixth;
   public Object inputValue;
   public boolean hasPendingResult;
   public final byte stateIndex;
   public final Object receiver;
   public StateFlag pendingSetY;
   public StateFlag pendingSetZ;
   public StateFlag pendingSetA;
   public int stateFlags;
   public int deletedFlags;

   /**
    * The receiver must be of the type the stateIndex branch casts to, otherwise resuming fails
    * with a ClassCastException. For example, index 7 needs an ImportState.
    */
   public SuspendDispatchContinuation(Object o, ag0 completion, byte stateIndex) {
      super(completion);
      this.stateIndex = stateIndex;
      this.receiver = o;
   }

   @Override
   public final Object __invoke(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      // The byte is widened to int, so a negative index cannot match a case and takes the default
      // branch.
      byte index = this.stateIndex;
      Object v = this.receiver;
      switch ((int)index) {
         case 0:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((AngleStepHandler)v).measureRange(0L, 0L, this);
         case 1:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((FlingScrollAnimation)v).performFling(0L, null, this);
         // Branches 2, 18 and 27 store the result in savedSixth instead of inputValue.
         case 2:
            this.savedSixth = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ImportState)v).importFiles(null, null, null, null, null, this);
         // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of stateFlags
         // as they were.
         case 3:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ImportState)v).importNotes(null, null, null, null, null, this);
         case 4:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ImportState)v).readTitle(null, null, this);
         case 5:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ImportState)v).importFromUri(null, null, null, null, this);
         case 6:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ImportState)v).importFromUris(null, null, null, null, null, this);
         case 7:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ImportState)v).awaitResult(null, this);
         case 8:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((SuspendHandler)v).handle(null, this);
         case 9:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((SuspendHandler)v).handleAll(null, this);
         // Indexes 10 and 11 both use SuspendTask: 10 resumes submit, 11 resumes await.
         case 10:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((SuspendTask)v).submit(null, this);
         case 11:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((SuspendTask)v).await(this);
         case 12:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ValueEmitter)v).emit(null, this);
         case 13:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceI)v).collect(null, this);
         case 14:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((FlowOperator)v).collect(null, this);
         case 15:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceJ)v).invokeSuspend(null, this);
         // Several indexes repeat the same call. ServiceI.collect is used for 13, 16 and 21, and
         // ServiceJ.invokeSuspend for 15, 17, 22, 23 and 25.
         case 16:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceI)v).collect(null, this);
         case 17:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceJ)v).invokeSuspend(null, this);
         case 18:
            this.savedSixth = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ActionDispatcher6)v).emit(null, this);
         case 19:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((FlowSource)v).collect(null, this);
         case 20:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((DigitOnlyFormatter)v).emit(null, this);
         case 21:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceI)v).collect(null, this);
         case 22:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceJ)v).invokeSuspend(null, this);
         case 23:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceJ)v).invokeSuspend(null, this);
         case 24:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ScopedEmitter)v).emit(null, this);
         case 25:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ServiceJ)v).invokeSuspend(null, this);
         case 26:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((ResultEmitter)v).emit(null, this);
         // Only this branch marks deletedFlags instead of stateFlags, and it passes 0 as the int
         // argument.
         case 27:
            this.savedSixth = result;
            this.deletedFlags |= Integer.MIN_VALUE;
            return ((jh1)v).deleted$glance_appwidget(null, 0, this);
         case 28:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((StateUpdater)v).update(null, this);
         // Every index from 29 upward, and any negative one, resumes StateUpdater.reload, which
         // takes no argument but the continuation.
         default:
            this.inputValue = result;
            this.stateFlags |= Integer.MIN_VALUE;
            return ((StateUpdater)v).reload(this);
      }
   }
}
