package unnamed;

import dev.bravivo.remember.reminders.BootReceiver;
import dev.bravivo.remember.reminders.CriticalReminderRepeatReceiver;

/**
 * Coroutine continuation shared by many suspend functions; stateIndex selects which receiver
 * method it re-enters on resume. Each branch stores the resumed value and sets the sign bit of a
 * label field. It then calls the suspend function again with this continuation, so the function
 * picks up its own state machine where it stopped. The saved fields hold locals across suspension
 * points for whichever function owns this instance.
 */
public final class SuspendStateMachine3 extends ContinuationBase {
   /**
    * These are spill slots: the re-entered function writes its locals here before suspending and
    * reads them back on resume. What each slot means depends on stateIndex.
    */
   public Object savedObjectX;
   public Object savedObjectV;
   public Object savedObjectW;
   public Object savedStateA;
   public boolean savedFlag;

   public long savedLongA;

   public long savedLongB;


   /**
    * Object whose suspend method is re-entered. Its type must match stateIndex, or the cast in
    * invokeSuspend throws ClassCastException.
    */
   public final Object receiver;
   public Object result;
   /**
    * Fixed at construction; it picks the branch taken in invokeSuspend.
    */
   public final byte stateIndex;
   /**
    * Following the Kotlin coroutine convention, the callee checks the sign bit of its label field
    * to tell a resume apart from a first call.
    */
   public int labelBitsS;
   public int labelBitsT;
   public int labelBitsU;

   public Object savedStateB;

   public SuspendStateMachine3(Object target, Continuation completion, byte ordinal) {
      // completion is the caller's continuation; the base class holds it so the final result flows
      // back to the caller.
      super(completion);

      stateIndex = ordinal;
      receiver = target;
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      byte stateIndex = this.stateIndex;
      Object obj = this.receiver;
      switch(stateIndex) {
         case 29: {
            // The resumed value is stored before the call, so the callee can read it from result
            // once it sees the label bit set.
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((CountSource)obj).clearCounts(this);
         }
         case 28: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((CountSource)obj).applyCountState(false, null, this);
         }
         case 27: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return ((CountSource) this.receiver).setCountEnabled(false, this);
         }
         case 26: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((ActionEvent)this.receiver).dispatch(this);
         }
         case 25: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((CountSource)this.receiver).refreshCounts(this);
         }
         case 24: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((CountSource)this.receiver).updateCount(null, this);
         }
         case 23: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((CountSource)this.receiver).loadCounts(this);
         }
         case 22: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((CoroutineRouter)this.receiver).route(null, this);
         }
         case 21: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((ActionRunner3)this.receiver).runAction(null, this);
         }
         case 20: {
            // Unlike the other branches, this one stores the resumed value in savedObjectX rather
            // than result, so ErrorCollector.collect reads it from there.
            this.savedObjectX = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((ErrorCollector)this.receiver).collect(null, this);
         }
         case 19: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((TaskRunnerD)this.receiver).runTask(this);
         }
         case 18: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((BoundsSpec)this.receiver).resolve(null, null, this);
         }
         case 17: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((PendingBackupZip)this.receiver).write(this);
         }
         case 16: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((MultiTypeHolder)this.receiver).loadAt(0L, this);
         }
         case 15: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((MultiTypeHolder)this.receiver).loadAll(this);
         }
         case 14: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return ((MultiTypeHolder)this.receiver).load(this);
         }
         case 13: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            CriticalReminderRepeatReceiver receiver = (CriticalReminderRepeatReceiver) this.receiver;
            boolean z = CriticalReminderRepeatReceiver.$assertionsOff;
            return receiver.handleRepeatAlarm(null, 0L, this);
         }
         case 12: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            CriticalReminderRepeatReceiver receiver = (CriticalReminderRepeatReceiver) this.receiver;
            boolean z = CriticalReminderRepeatReceiver.$assertionsOff;
            return receiver.scheduleNextRepeat(null, 0L, this);
         }
         case 10: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return ((TaskRunnerC)this.receiver).runTask(this);
         }
         case 11: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((AttachmentDownloader)this.receiver).download(null, this);
         }
         case 9: {
            this.result = resultValue;
            // Branches 9 and 2 mark labelBitsU instead of labelBitsS, so their callees track their
            // state in that field.
            labelBitsU |= Integer.MIN_VALUE;
            return((TaskRunnerB)this.receiver).runTask(null, this);
         }
         case 8: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return ((TaskRunnerA)this.receiver).runTask(null, this);
         }
         case 7: {
            this.savedStateA = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return ((StateCollector)this.receiver).collect(null, this);
         }
         case 6: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            resultValue =  ((CallbackFlowBuilder)this.receiver).emit(null, this);
            return resultValue;
         }
         case 5: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            resultValue = ((FrameSource) this.receiver).fetchFrame(null, 0, 0L, this);
            // Only a real result is wrapped in WrappedResult. COROUTINE_SUSPENDED passes through
            // unchanged so the caller still sees the suspension.
            if (resultValue != CoroutineSingletons.COROUTINE_SUSPENDED) {
               resultValue = new WrappedResult(resultValue);
            }
            return resultValue;
         }
         case 4: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            resultValue = FrameSource.awaitFrame((FrameSource) this.receiver, this);
            if (resultValue != CoroutineSingletons.COROUTINE_SUSPENDED) {
               resultValue = new WrappedResult(resultValue);
            }
            return resultValue;
         }
         case 3: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            return((ShareHandler)this.receiver).share(null, null, this);
         }
         case 2: {
            this.result = resultValue;
            labelBitsU |= Integer.MIN_VALUE;
            resultValue = ((TypedWrapper) this.receiver).invokeAll(null, this);
            return resultValue;
         }
         case 1: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            resultValue =  ((ForeignKeyInfo)this.receiver).update(null, 0.0F, this);
            return resultValue;
         }
         case 0: {
            this.result = resultValue;
            labelBitsS |= Integer.MIN_VALUE;
            BootReceiver receiver = (BootReceiver) this.receiver;
            boolean z = BootReceiver.$assertionsOff;
            resultValue = receiver.rescheduleReminders(null, this);
            return resultValue;
         }
      }

      // Every index from 0 to 29 has its own case, so only out-of-range values reach here; they
      // fall back to clearCounts, like case 29.
      this.result = resultValue;
      labelBitsS |= Integer.MIN_VALUE;
      return ((CountSource)obj).clearCounts(this);
   }
}
