package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of BitmapScaler.ComposeTextSection: recomposition calls it with the composer to run the
 * function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class SectionRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String text;
    public final ComposableLambda content;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SectionRestart(String label, String text, ComposableLambda content, ComposableLambda trailing, int changed,
            int defaults, byte kind) {
        this.label = label;
        this.text = text;
        this.content = content;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer ignored) {
        BitmapScaler.ComposeTextSection(this.label, this.text, this.content, this.trailing, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
