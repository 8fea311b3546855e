/*
 * Holds a static flag fixed to false when the class loads, and the same static block also
 * constructs an op2.
 */
package unnamed;

public abstract class AssertionSwitch {
    static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
        new op2(0, (byte) 3);
    }
}
