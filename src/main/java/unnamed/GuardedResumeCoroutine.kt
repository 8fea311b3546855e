package unnamed

/**
 * Suspend block that always fails with a [NullPointerException] when it runs.
 */
internal class GuardedResumeCoroutine : suspend () -> Unit {

    override suspend fun invoke() {
        // Any caller awaiting this block gets the exception instead of a result.
        throw NullPointerException()
    }
}
