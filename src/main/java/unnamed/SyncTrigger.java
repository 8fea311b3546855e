/*
 * Something DeferredTask kind 4 triggers with no argument; no caller in the first commit builds this kind.
 */
package unnamed;

public interface SyncTrigger {
    void trigger();
}
