/*
 * Five named ContentKey constants, each built with the same byte 5 and kept as single shared
 * instances for code that refers to these states.
 */
package unnamed;

public abstract class CoroutineStates {
    public static final ContentKey stateReg = new ContentKey("STATE_REG", (byte) 5);
    public static final ContentKey stateCompleted = new ContentKey("STATE_COMPLETED", (byte) 5);
    public static final ContentKey stateCancelled = new ContentKey("STATE_CANCELLED", (byte) 5);
    public static final ContentKey noResult = new ContentKey("NO_RESULT", (byte) 5);
    public static final ContentKey paramClause0 = new ContentKey("PARAM_CLAUSE_0", (byte) 5);
}
