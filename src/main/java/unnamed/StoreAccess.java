package unnamed;

import java.util.Map;

/**
 * Store lookup by string key, with a Map view and a membership test.
 */
public interface StoreAccess {
    public Object lookup(String key);
FontFetcher resolve(Action2 valueProvider, String key);
    Map asMap();
    boolean contains(Object value);
}
