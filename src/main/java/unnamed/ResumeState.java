/*
 * Keeps the saved locals and progress of a suspended SuspendOps.run call; resume stores the
 * incoming result, marks label, and re-enters SuspendOps.run passing itself as the continuation.
 */
package unnamed;

public final class ResumeState extends ContinuationBase {
    public ResultCollector collector;
    public Object result;
    public ValueSink sink;
    public FlowSource flow;
    public StateHolder holder;
    public BinaryFunction scope;
    public float progress;
    public int label;

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, 0L, 0, null, this);
    }

      public ResumeState(sm0 continuation) {
         super(continuation);
      }
   }
