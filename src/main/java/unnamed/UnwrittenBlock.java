/*
 * A coroutine block with its captures whose body is not in the first commit (a LaunchedEffect or launch block,
 * invoked with its scope and continuation): does nothing and returns Unit. Kotlin's coroutine start casts the block
 * to a two-argument function by its arity, so, unlike UnwrittenAction (which reads as arity 0), it states arity 2.
 * Also SettingsLambda kind 3's save block (SaveLambda kind 16; nothing builds kind 3).
 * Also the pane task NotesScreensKt.selectThemeOption launches (PaneTask kind 14: the move to the detail pane, which
 * already shows beside the list while the navigator holds no scaffold value).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UnwrittenBlock extends Lambda implements Function2 {
    public final Object[] captures;

    public UnwrittenBlock(Object... captures) {
        super(2);
        this.captures = captures;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
