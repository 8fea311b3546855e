/*
 * Contract pairing an accept test on a WorkSpec with decoding constraints into a CallbackFlowBuilder
 * (WorkManager's ConstraintController shape: hasConstraint and track).
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.model.WorkSpec;

public abstract interface RequestFilter {
  public abstract boolean accepts(WorkSpec req);

  public abstract CallbackFlowBuilder decode(Constraints ctx);
}
