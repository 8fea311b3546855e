/*
 * The box-child modifier that DefaultTransformer (the first commit's BoxScope) builds: the served
 * BoxChildDataElement is package-private, so this modifier stands for it and hands every
 * Modifier call to the served BoxScopeInstance.align (alignment) or matchParentSize (flag true).
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Picks one foundation box-child modifier when it is constructed and answers foldIn, foldOut, any
 * and all by delegating to it, so a chain sees that modifier's elements. The alignment and flag
 * fields are kept only for callers to read.
 */
public final class BoxChildModifier implements Modifier {
    public final Alignment alignment;
    public final boolean matchParentSize;
    private final Modifier element;

    public BoxChildModifier(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
        // When the flag is true, the alignment is stored but ignored: (Center, true) builds only
        // the matchParentSize modifier.
        this.element = matchParentSize
                ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    @Override
    public final <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return this.element.foldIn(initial, operation);
    }

    @Override
    public final <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return this.element.foldOut(initial, operation);
    }

    @Override
    public final boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.element.any(predicate);
    }

    @Override
    public final boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return this.element.all(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the wrapped modifiers are compared, never the fields. An instance is never equal to
        // its bare wrapped modifier, because that is not a BoxChildModifier.
        return other instanceof BoxChildModifier && this.element.equals(((BoxChildModifier) other).element);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same wrapped modifier, which keeps it consistent with equals.
        return this.element.hashCode();
    }
}
