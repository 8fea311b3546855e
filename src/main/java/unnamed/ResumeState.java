package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds locals across a suspension. resume stores the result and enters SuspendOps.run again with
 * this frame.
 */
public final class ResumeState extends ContinuationImpl {
    public ResultCollector collector;
    public Object result;
    public ValueSink sink;
    public Flow flow;
    public StateHolder holder;
    public Function2 scope;
    public float progress;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.run(null, 0L, 0, null, this);
    }

      public ResumeState(sm0 continuation) {
         super(continuation);
      }
   }
