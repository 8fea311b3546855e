/*
 * Builds a CompanionController from the stored values, with null as its last argument, and hands
 * it to runScoped each time the job is invoked.
 */
package unnamed

/** Runs a [CompanionController] block in its own scope. */
internal class RequestLaunchJob(
    private val source: Any?,
    private val appIconModel: Any?,
    private val applicationModel: Resolver?,
    private val tokenSupplier: StateHolder?,
    private val emailService: Float,
) : suspend () -> Unit {

    override suspend fun invoke() {
        runScoped(CompanionController(source, appIconModel, applicationModel, tokenSupplier, emailService, null))
    }
}
