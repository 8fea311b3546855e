/*
 * The compiled `when` table of ActionSwitch's target picker over ActionType: CASES[ordinal] gives
 * the branch (1 call number and 2 send message take the shortcut path, 3 send email picks an email,
 * 4 get directions picks a postal address); every other action type maps to 0, which does nothing.
 */
package unnamed;

public final class ActionTypeMap {
    public static final int[] CASES;

    static {
        int[] cases = new int[ActionType.values().length];
        cases[ActionType.CALL_NUMBER.ordinal()] = 1;
        cases[ActionType.SEND_MESSAGE.ordinal()] = 2;
        cases[ActionType.SEND_EMAIL.ordinal()] = 3;
        cases[ActionType.GET_DIRECTIONS.ordinal()] = 4;
        CASES = cases;
    }

    private ActionTypeMap() {
    }
}
