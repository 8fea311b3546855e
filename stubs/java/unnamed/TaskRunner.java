/*
 * Stand-in: the runner that BoundsSpec.invokeAllCollectingErrors (a library copy that nothing calls) hands the copying
 * of its callback list to; no served class matched from that one caller. Only the member it calls: execute runs the
 * block (a runner may run it under its own lock).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface TaskRunner {
    void execute(Function0<Unit> block);
}
