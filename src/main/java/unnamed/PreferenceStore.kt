package unnamed

/**
 * Keeps the current state in a state flow and only replaces it with states
 * that may take its place.
 */
internal class PreferenceStore {

    val state: a45

    constructor() {
        // The initial ip5.b state is replaced by any value passed to updateData.
        state = b45.a(ip5.b)
    }

    constructor(size: Int) {
        state = b45.a(IntArray(size))
    }

    suspend fun writeTo(collector: ha0) {
        state.a(collector)
    }

    fun getData(): v35 = state.value as v35

    fun updateData(v: v35) {
        // If state changed after it was read, state.i fails and the choice is made again against
        // the newer value.
        do {
            val currentValue = state.value
            val current = currentValue as v35
            var next = v

            if (!(current is r74 || current == ip5.b)) {
                // For dq0, current.a = 3 stays against v.a = 3 but gives way to v.a = 4.
                when (current) {
                    is dq0 -> {
                        // Keep the current data unless the new state has a newer version.
                        if (v.a <= current.a) next = current
                    }

                    is jj1 -> {
                        // A final state is never replaced.
                        next = current
                    }

                    is jh3 -> {
                        error("This is a bug in DataStore. Please file a bug at: " +
                                "https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
        } while (!state.i(currentValue, next))
    }
}
