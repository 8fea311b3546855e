package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapState extends ViewModelBase {
    /**
     * LinkedHashMap iterates entries in insertion order.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
}
