/*
 * Stand-in: the host of DeferredAction kind 9 (a disposable that releases a key; no caller builds that
 * kind): the keys it hands out, which a key is released back to.
 */
package unnamed;

public final class KeyedHost {
    public final ReleasableKeys keys;

    public KeyedHost(ReleasableKeys keys) {
        this.keys = keys;
    }
}
