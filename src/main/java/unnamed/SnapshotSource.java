/*
 * Something DeferredTask kind 20 takes a snapshot of; no caller in the first commit builds this kind.
 */
package unnamed;

public interface SnapshotSource {
    Object snapshot();
}
