/*
 * Restart block of GoogleTasksImportScreensKt.importActionBar (kind 11), importInfoLine (kind 12)
 * and introContent (kind 13): when the composition recomposes the scope, it calls the composable
 * again with the captured arguments and the caller's changed flags with the force bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TripleArgRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public TripleArgRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 11:
                GoogleTasksImportScreensKt.importActionBar((ImportPolicy) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            case 12:
                GoogleTasksImportScreensKt.importInfoLine((String) this.first, (String) this.second, (Function1) this.third, composer, flags);
                return Unit.INSTANCE;
            case 13:
                GoogleTasksImportScreensKt.introContent((String) this.first, (Function0) this.second, (Function0) this.third, composer, flags);
                return Unit.INSTANCE;
            default:
                // Other kinds join when their callers compile.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
