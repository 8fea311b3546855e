/*
 * Builds the table used to switch on StateKind: index 1 maps to 1, index 2 to 2 and index 0 to 3.
 * Any index not set stays 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // The array has one slot per StateKind constant. Each store sits in its own try block, so
        // one failing entry does not stop the others.
        int[] mapping = new int[StateKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$StateKind = mapping;
    }
}
