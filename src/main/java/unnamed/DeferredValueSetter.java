/*
 * Runs as a deferred action that hands the pending entry's value to one of two callbacks. It
 * chooses by clearOnMatch, and otherwise by whether the current entry still equals the baseline.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredValueSetter implements Function0 {
  public final byte mode;
  public final IconEntry current;
  public final IconEntry pending;
  public final String baseline;
  public final Function1 target;
  public final Function1 fallback;
  public final boolean clearOnMatch;

  public DeferredValueSetter(
      IconEntry current,
      IconEntry pending,
      String baseline,
      Function1 target,
      Function1 fallback,
      boolean clearOnMatch,
      byte mode) {
    this.mode = mode;
    this.current = current;
    this.pending = pending;
    this.baseline = baseline;
    this.target = target;
    this.fallback = fallback;
    this.clearOnMatch = clearOnMatch;
  }

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;
    Function1 target = this.target;
    String baseline = this.baseline;
    IconEntry current = this.current;
    Function1 fallback = this.fallback;
    boolean isClear = this.clearOnMatch;

    byte m = this.mode;
    String value;
    // Both branches read pending.key, so mode does not change the value that is passed on.
    if (m != 0) {
      IconEntry p = this.pending;
      value = p.key;
    } else {
      IconEntry p = this.pending;
      value = p.key;
    }

    // With clearOnMatch true, fallback always gets the pending value whatever current holds.
    // Example: clearOnMatch false, baseline "a", current "c", pending "b" sends "b" to target.
    if (isClear) {
      fallback.invoke(value);
    } else {
      // The current value equals the baseline: the target gets null instead of the pending value.
      String cur = current.key;
      if (Intrinsics.areEqual(cur, baseline)) {
        target.invoke(null);
      } else {
        target.invoke(value);
      }
    }
    return unit;
  }
}
