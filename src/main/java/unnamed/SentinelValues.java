/*
 * Three named marker keys, all built with kind 5, for code that needs distinct sentinels.
 */
package unnamed;

public abstract class SentinelValues {

    public static final ContentKey NULL = new ContentKey("NULL", (byte) 5);
    public static final ContentKey UNINITIALIZED = new ContentKey("UNINITIALIZED", (byte) 5);
    public static final ContentKey DONE = new ContentKey("DONE", (byte) 5);
}
