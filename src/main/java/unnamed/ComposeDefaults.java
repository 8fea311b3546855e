/*
 * Sets assertionsOff to false and calls BookSyncer.k once on class load.
 */
package unnamed;

public abstract class ComposeDefaults {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        BookSyncer.k(0f, 0f, 3);
    }
}
