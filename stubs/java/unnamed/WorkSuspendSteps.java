/*
 * Stand-in: the WorkManager internals ServiceCoroutine kinds 8 and 9 suspend on (a copy in which
 * each kind runs one suspend step of its receiver: steps.first for kind 8, steps.second for kind
 * 9). No caller builds those kinds, so the steps throw UnsupportedOperationException.
 */
package unnamed;

public final class WorkSuspendSteps {
    public final Steps steps = new Steps();

    /** The two steps the kinds suspend on. */
    public static final class Steps {
        public final Step first = new Step();
        public final Step second = new Step();
    }

    /**
     * One suspend step, run on the caller's continuation (typed Object: a Continuation last
     * parameter would make Kotlin read the method as a suspend function without it).
     */
    public static final class Step {
        public final Object run(Object continuation) {
            throw new UnsupportedOperationException("WorkManager internals are not in the served version");
        }
    }
}
