/*
 * Switch table over ImeActionType ordinals: ordinal 4 maps to 1, and every other ordinal maps to
 * 0.
 */
package unnamed;

public abstract class ImeActionSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[ImeActionType.values().length];
        try {
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
