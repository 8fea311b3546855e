/*
 * Kind 0 completes the stored handle and returns Unit. Kind 1 launches scope work in the given
 * source's context.
 */
package unnamed

internal class ScopeClosingTask private constructor(private val kind: Byte, private val target: Any?) {
    constructor(handle: CompletionHandle) : this(0, handle)

    constructor() : this(1, null)

    suspend fun invoke(first: Any?, second: Any?): Any? {
        if (kind.toInt() == 0) {
            (target as CompletionHandle).complete()
            return Unit
        }
        val scope = first as ValueChangeSource
        // This check runs before launching, so a closed scope throws instead of starting new work.
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return ScopeHelpers.launchIn(scope.context, ScopeWork(scope, null, 1))
    }
}
