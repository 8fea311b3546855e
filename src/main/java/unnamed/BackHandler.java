/*
 * Stand-in: the back-callback role VariantHolder implements for its navigation kinds (the back-callback
 * registration of a navigation version that is not served): whether the callback is enabled, and the back
 * action (its result is the copy's CallbackResult, taken as Object). Only the members VariantHolder
 * implements with types that resolve are declared (dispatchBackEvent takes the copy's ExecutorLoader,
 * which stays out). It lets the web companion's session result (ProxyClient.openSession returns a
 * VariantHolder pair) be read from Kotlin.
 */
package unnamed;

public interface BackHandler {
    boolean isEnabled();

    Object apply();
}
