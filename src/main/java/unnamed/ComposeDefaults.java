/*
 * Sets assertionsOff to false and calls ValueClassForwarders.paddingValues once on class load.
 */
package unnamed;

public abstract class ComposeDefaults {
    static final boolean assertionsOff;

    static {
        assertionsOff = false;
        ValueClassForwarders.paddingValues(0f, 0f, 3);
    }
}
