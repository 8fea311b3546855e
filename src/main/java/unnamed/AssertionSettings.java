/*
 * Holds a static assertionsOff flag fixed to false and creates an AssertionProbe at class load.
 */
package unnamed;

public abstract class AssertionSettings
{
    static final boolean assertionsOff;
    
    static {
        assertionsOff = false;
        new AssertionProbe(0, (byte)1);
    }
}
