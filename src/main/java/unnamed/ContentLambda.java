/*
 * Captures every argument of NotesScreensKt.SelectionBottomSheet so the call can be replayed later
 * through the two-argument call method, with only a Composer2 supplied. The fields are forwarded
 * in declaration order, so the constructor's parameter order must stay in step with that
 * function's parameters.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final ListKind owner;
    public final int firstArg;
    public final int secondArg;
    public final Function0 headerContent;
    public final Function0 bodyContent;
    public final Function0 footerContent;
    public final Function0 sideContent;
    public final Function0 overlayContent;
    public final Function0 topContent;
    public final Function0 bottomContent;

    public ContentLambda(ListKind owner,
                         int firstArg,
                         int secondArg,
                         Function0 headerContent,
                         Function0 bodyContent,
                         Function0 footerContent,
                         Function0 sideContent,
                         Function0 overlayContent,
                         Function0 topContent,
                         Function0 bottomContent) {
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
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The incoming Integer is only null-checked and then discarded. The changed bits are
        // always recomputed from the constant 1, so every replay passes the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        NotesScreensKt.SelectionBottomSheet(this.owner, this.firstArg, this.secondArg, this.headerContent, this.bodyContent, this.footerContent, this.sideContent, this.overlayContent, this.topContent, this.bottomContent, composer, changed);
        return Unit.INSTANCE;
    }
}
