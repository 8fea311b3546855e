/*
 * Stand-in: the keys of a KeyedHost (DeferredAction kind 9): a key is released back when its holder is
 * disposed.
 */
package unnamed;

public interface ReleasableKeys {
    void release(Object key);
}
