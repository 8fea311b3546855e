/*
 * The colours parsed from ScreenContent's colour-row hex draft (primary, secondary, tertiary as
 * packed colours, and their source). Body not in the first commit; ScreenContent is built by no
 * caller: parseColors gives null, which the row treats as "no draft colours".
 */
package unnamed;

public final class DraftColors {
    public int source;
    public long primary;
    public long secondary;
    public long tertiary;

    public static DraftColors parseColors(String draft) {
        return null;
    }
}
