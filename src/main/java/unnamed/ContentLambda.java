/*
 * Captures every argument of NotesScreensKt.SelectionBottomSheet so the call can be replayed later
 * through the two-argument call method, with only a Composer2 supplied. The fields are forwarded
 * in declaration order, so the constructor's parameter order must stay in step with that
 * function's parameters.
 */
package unnamed;

public final class ContentLambda implements SuspendFunction2 {
    public final SelectionSheetState owner;
    public final int firstArg;
    public final int secondArg;
    public final Action headerContent;
    public final Action bodyContent;
    public final Action footerContent;
    public final Action sideContent;
    public final Action overlayContent;
    public final Action topContent;
    public final Action bottomContent;

    public ContentLambda(SelectionSheetState owner,
                         int firstArg,
                         int secondArg,
                         Action headerContent,
                         Action bodyContent,
                         Action footerContent,
                         Action sideContent,
                         Action overlayContent,
                         Action topContent,
                         Action bottomContent) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.sideContent = sideContent;
        this.overlayContent = overlayContent;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object call(Object o, Object o2) {
        Composer2 composer = (Composer2)o;
        ((Integer)o2).getClass();
        // The incoming Integer is only null-checked and then discarded. The changed bits are
        // always recomputed from the constant 1, so every replay passes the same flags.
        int changed = StringResources.changedFlags(1);
        NotesScreensKt.SelectionBottomSheet(this.owner, this.firstArg, this.secondArg, this.headerContent, this.bodyContent, this.footerContent, this.sideContent, this.overlayContent, this.topContent, this.bottomContent, composer, changed);
        return UnitValue.INSTANCE;
    }
}
