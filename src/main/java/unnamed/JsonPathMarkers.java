/*
 * The two marker keys NavEntryState's path stack (the JSON path form) can hold besides descriptors
 * and map keys: a slot whose debug info is disabled, and a skipped slot that adds nothing to the path.
 */
package unnamed;

public final class JsonPathMarkers {
    public static final Object DEBUG_INFO_DISABLED = new Object();
    public static final Object SKIPPED_KEY = new Object();

    private JsonPathMarkers() {
    }
}
