/*
 * One continuation class serving many suspending methods across several owner types; kind selects
 * which owner method is re-entered on resume. invokeSuspend stores the resumed value in a result
 * field, sets the sign bit of a label, and calls the owner method again with this object as its
 * continuation. The remaining fields are shared by every kind and carry values for whichever
 * method kind selects.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;

public final class SuspendDispatchContinuation2 extends ContinuationBase {
   /**
    * invokeSuspend never touches these fields; they belong to the method that the kind selects.
    */
   public Long boxedLong;
   public boolean flag;
   public long longValue;
   public Object spill0;
   public Object secondaryResult;
   public int label;
   public int intValue;
   public Object result;
   public int deleteLabel;
   public Object spill1;
   public Object spill2;
   public Iterator iterator;
   public Object tertiaryResult;
   public DemoFeaturesRefresh firstRefresh;
   public DemoFeaturesRefresh secondRefresh;
   public DemoFeaturesRefresh thirdRefresh;
   // selects which suspending method this continuation resumes
   public final byte kind;
   /**
    * Cast to the type that kind implies, so an owner of the wrong type fails with
    * ClassCastException on resume.
    */
   public final Object owner;

   public SuspendDispatchContinuation2(Object owner, Resumable completion, byte kind) {
      super(completion);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * Returns whatever the owner method returns: either its finished result or the suspension
    * marker when it suspends again. Checked reflection exceptions propagate unchanged.
    */
   @Override
   public final Object invokeSuspend(Object value) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      byte kind = this.kind;
      Object owner = this.owner;
      switch(kind) {
      // Kind 0 sets the flag on deleteLabel rather than on label.
      case 0:
         this.result = value;
         // Setting the sign bit follows the coroutine convention that tells the re-entered method
         // it is resuming this continuation rather than starting a new call. The lower bits keep
         // the resume point.
         this.deleteLabel |= Integer.MIN_VALUE;
         return ((DeleteDelegate)owner).doDelete$glance_appwidget(null, null, null, this);
      case 1:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((WorkRunner)owner).runStep(null, this);
      case 2:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((BatchService)owner).process(null, null, null, this);
      case 3:
         // Kind 3 stores the value in secondaryResult rather than result; kinds 13 and 14 use
         // tertiaryResult the same way.
         this.secondaryResult = value;
         this.label |= Integer.MIN_VALUE;
         return ((BatchService)owner).processBatch(null, null, null, this);
      case 4:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((BatchService)owner).processList(null, null, null, this);
      case 5:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((BatchService)owner).processAll(null, null, null, null, this);
      case 6:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaggedValue3)owner).lookupMap(null, this);
      case 7:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaggedValue3)owner).loadRemoteMap(this);
      case 8:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaggedValue3)owner).filterAvailable(null, null, this);
      case 9:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaggedValue3)owner).fetchIfNotEmpty(null, null, this);
      case 10:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaggedValue3)owner).fetchValue(null, this);
      case 11:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RequestExecutor)owner).execute(null, this);
      case 12:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         // Several kinds re-enter the same method name: route serves 12, 20, 22, 24 and 26,
         // execute serves 11, 21 and 23, and runAction serves 19 and 25.
         return ((CoroutineRouter)owner).route(null, this);
      case 13:
         this.tertiaryResult = value;
         this.label |= Integer.MIN_VALUE;
         return ((IntentDispatcher)owner).dispatch(null, this);
      case 14:
         this.tertiaryResult = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaskScheduleBuilder)owner).schedule(null, null, null, false, null, null, this);
      case 15:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaskScheduleBuilder)owner).scheduleAll(null, null, this);
      case 16:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((TaskHandler)owner).handle(null, this);
      case 17:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((JobHandler)owner).handleJob(null, this);
      case 18:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((StateCollector)owner).collectState(null, this);
      case 19:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((ActionRunner3)owner).runAction(null, this);
      case 20:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((CoroutineRouter)owner).route(null, this);
      case 21:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RequestExecutor)owner).execute(null, this);
      case 22:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((CoroutineRouter)owner).route(null, this);
      case 23:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((RequestExecutor)owner).execute(null, this);
      case 24:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((CoroutineRouter)owner).route(null, this);
      case 25:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((ActionRunner3)owner).runAction(null, this);
      case 26:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((CoroutineRouter)owner).route(null, this);
      case 27:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SessionController)owner).ensureSession(this);
      case 28:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((SessionController)owner).releaseSession(this);
      // Every kind above 28, and any negative kind, resumes ServiceLocator.locate.
      default:
         this.result = value;
         this.label |= Integer.MIN_VALUE;
         return ((ServiceLocator)owner).locate(null, this);
      }
   }
}
