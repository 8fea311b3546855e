/*
 * The outcome WorkerTask's default kind applies to stored work state (its copy of WorkManager's
 * worker-wrapper resolution; no caller builds that kind): a TypedOverflow (code 0 with the worker's
 * result, code 1 with a flag), an EmptyOverflow or a ValueOverflow carrying a stop reason.
 */
package unnamed;

public abstract class WorkerOutcome {
}
