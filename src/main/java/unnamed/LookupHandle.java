/*
 * A keyed source that is also a callback, adding lookup by key and flush.
 */
package unnamed;

public interface LookupHandle extends KeyedSource, Callback3 {
    void flush();

    Object get(Object obj);
}
