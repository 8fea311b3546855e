/*
 * Keeps a StateHolder4 in a MutableFlow, starting from ListOps.empty or from an IntArray of the
 * given size, and lets callers collect it or replace it with compare-and-set.
 */
package unnamed

class StateStore {
    val stateFlow: MutableFlow

    constructor() {
        this.stateFlow = FlagState.create(ListOps.empty)
    }

    constructor(size: Int) {
        this.stateFlow = FlagState.create(IntArray(size))
    }

    suspend fun emitState(e: StateCollector): Nothing {
        this.stateFlow.collect(e)
    }

    val state: StateHolder4
        get() = this.stateFlow.value as StateHolder4

    fun updateState(s: StateHolder4): StateHolder4? {
        var current: Any?
        var s1: StateHolder4?
        do {
            current = this.stateFlow.value
            s1 = current as StateHolder4
            // A ClaimHolder, or a current state equal to ListOps.empty, is always replaced by s.
            if (!(s1 is ClaimHolder || Equality.equal(s1, ListOps.empty))) {
                if (s1 is SlotValue) {
                    // An older or equal version keeps the current state.
                    if (s.version <= s1.version) {
                        continue
                    }
                } else {
                    // An ExceptionHolder is kept: continue still runs the compare-and-set, with
                    // the unchanged value.
                    if (s1 is ExceptionHolder) {
                        continue
                    }
                    // Any other state type ends in an error call, after which the method returns
                    // null.
                    val match = s1 is PendingClaim
                    s1 = null
                    if (match) {
                        CoroutineErrors.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return s1
                    }
                    CoroutineErrors.unexpectedState()
                    return s1
                }
            }
            s1 = s
        } while (!this.stateFlow.compareAndSet(current, s1))
        return s1
    }
}
