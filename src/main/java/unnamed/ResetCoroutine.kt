/*
 * Suspending wrapper that simply calls reset on the given Controller.
 */
package unnamed

suspend fun ResetCoroutine(sf: Controller) {
    sf.reset()
}
