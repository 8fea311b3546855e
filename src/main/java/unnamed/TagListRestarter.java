package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda of Component.TagList (kind 0: stored by the early return for an empty list, kind 1:
 * after the flow row; both run the function again): recomposition calls it with the composer to run
 * the function again with the arguments it was given, its changed flags with bit 0 forced on.
 */
public final class TagListRestarter implements Function2 {
    public final List tags;
    public final Map tagNoteCounts;
    public final Map selectedTags;
    public final int changed;
    public final byte kind;

    public TagListRestarter(List tags, Map tagNoteCounts, Map selectedTags, int changed, byte kind) {
        this.tags = tags;
        this.tagNoteCounts = tagNoteCounts;
        this.selectedTags = selectedTags;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Component.TagList(this.tags, this.tagNoteCounts, this.selectedTags, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
