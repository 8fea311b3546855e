/*
 * Reads a Long for a string key by passing a LookupRequest built from it to ImportError.query on
 * the held store and casting the result.
 */
package unnamed;

public final class CacheLookup {
    public final CacheHelper helper;
    public final CacheStore store;

    public CacheLookup(CacheStore cacheStore) {
        this.store = cacheStore;
        this.helper = new CacheHelper((byte) 3);
    }

    public final Long loadValue(String str) {
        return (Long) ImportError.query(this.store, true, false, new LookupRequest(str, (byte) 13));
    }
}
