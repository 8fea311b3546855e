/*
 * Runs one of two suspending jobs, chosen by kind, and reports either the suspension marker or
 * Unit.
 */
package unnamed;

public final class CoroutineStep implements ResultProducer {
  public final Object target;
  public final byte kind;

  public CoroutineStep(Object target, byte kind) {
    this.kind = kind;
    this.target = target;
  }
  @Override
  public final Object produce(DiagnosticsReportCoroutine scope, PipelineStep continuation) {
    byte kind = this.kind;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Object target = this.target;
    Unit unit = Unit.INSTANCE;
    // A non-zero kind treats target as a Pointer and runs a mutation on it at UserInput priority.
    if (kind != 0) {
      Pointer pointer = (Pointer) target;
      Object obj = pointer.b.runMutation(Dispatchers2.UserInput, new NotesSyncContinuation(new SuspendStateMachine(scope, pointer, null, (byte) 4), pointer, null, (byte) 0), continuation);
      // Any result other than the suspension marker collapses to Unit, so callers only ever see
      // those two values.
      if (obj != suspended) {
        obj = unit;
      }
      return obj == suspended ? obj : unit;
    } else {
      // Kind 0 treats target as a NoteSyncer and passes the marker back when the task suspends.
      Object obj = ColorConverter.u(new SuspendTask3(scope, (NoteSyncer) target, null, (byte) 9), continuation);
      if (obj == suspended) {
        return obj;
      }
    }
    return unit;
  }
}
