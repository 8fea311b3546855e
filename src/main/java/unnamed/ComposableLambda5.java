/*
 * One class stands in for four two-argument callbacks. The constructor used sets kind to 0–3, and
 * d dispatches on it. Each constructor fills only the fields its branch reads; payload and target
 * are stored as Object and cast back in d. Every branch casts the first argument to zc0 and
 * null-checks the Integer second argument without using its value. It forwards the stored values
 * with a flag word run through l92.c0 with its low bit set, and always returns bp4.a.
 */
package unnamed;

public final class ComposableLambda5 implements tf1 {
    public final byte kind;
    public Object payload;
    public final int flags;
    public byte bits;
    public boolean firstFlag;
    public Object target;
    public boolean secondFlag;

    /**
     * Kind 3: the first int goes into flags and the second into bits (truncated to a byte), and
     * the string into payload. d passes them to SwipeSettingsUi.showSwipeHint with bits | 1.
     */
    public ComposableLambda5(int payload, int flags, String failedDownloadUrls) {
        this.kind = (byte) 3;
        this.payload = failedDownloadUrls;
        this.flags = payload;
        this.bits = (byte) flags;
    }

    /**
     * Kind 1: iconDescriptionResId is stored only as a boolean, nonzero meaning true. d turns it
     * back into 1 or 0 for dk4.k, so a value such as 5 arrives there as 1.
     */
    public ComposableLambda5(mn2 icon, int iconDescriptionResId, fk4 enabled, boolean expandedState, int contentDesc) {
        this.kind = (byte) 1;
        this.payload = icon;
        this.firstFlag = iconDescriptionResId != 0;
        this.target = enabled;
        this.secondFlag = expandedState;
        this.flags = contentDesc;
    }

    /**
     * Kind 2: d forwards the two booleans and the ef1 to ConstraintsFactory.SelectionItem, with
     * flags | 1 passed through l92.c0.
     */
    public ComposableLambda5(boolean title, ef1 isSelected, boolean content, int onClick) {
        this.kind = (byte) 2;
        this.firstFlag = title;
        this.target = isSelected;
        this.secondFlag = content;
        this.flags = onClick;
    }

    /**
     * Kind 0: the last int is cast to a byte, keeping only its low 8 bits. d passes those bits to
     * Checks2.ToggleSection as given, while content goes through flags | 1 and l92.c0.
     */
    public ComposableLambda5(boolean isSelected, boolean isExpanded, pf1 onToggle, ef1 title, int content, int onClick) {
        this.kind = (byte) 0;
        this.firstFlag = isSelected;
        this.secondFlag = isExpanded;
        this.payload = onToggle;
        this.target = title;
        this.flags = content;
        this.bits = (byte) onClick;
    }

    @Override
    public final Object d(Object changed, Object changedFlags) {
        Object icon = this.target;
        Object iconDescriptionResId = this.payload;
        bp4 value = bp4.a;
        int onSettingsClick = this.flags;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    String composer = (String) iconDescriptionResId;
                    zc0 enabled = (zc0) changed;
                    ((Integer) changedFlags).getClass();
                    // Setting the low bit before l92.c0 means, for example, that bits 4 is sent as
                    // 5.
                    SwipeSettingsUi.showSwipeHint(composer, onSettingsClick, enabled, l92.c0(this.bits | 1));
                } else {
                    ef1 expandedState = (ef1) icon;
                    zc0 contentDesc = (zc0) changed;
                    ((Integer) changedFlags).getClass();
                    int changedFlag1 = l92.c0(onSettingsClick | 1);
                    ConstraintsFactory.SelectionItem(this.firstFlag, expandedState, this.secondFlag, contentDesc, changedFlag1);
                }
            } else {
                mn2 iconDescription = (mn2) iconDescriptionResId;
                fk4 expanded = (fk4) icon;
                zc0 enabled = (zc0) changed;
                ((Integer) changedFlags).getClass();
                int changedFlag2 = l92.c0(onSettingsClick | 1);
                dk4.k(iconDescription, this.firstFlag ? 1 : 0, expanded, this.secondFlag, enabled, changedFlag2);
            }
        } else {
            pf1 onClick = (pf1) iconDescriptionResId;
            ef1 showCheckedBackground = (ef1) icon;
            zc0 composer = (zc0) changed;
            ((Integer) changedFlags).getClass();
            int changedFlag1 = l92.c0(onSettingsClick | 1);
            Checks2.ToggleSection(this.firstFlag, this.secondFlag, onClick, showCheckedBackground, composer, changedFlag1, this.bits);
        }
        return value;
    }
}
