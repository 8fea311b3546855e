/*
 * Stand-in: the expansion step that ThemeAttributes' TaggedText constructor applies to each link range
 * (a copy of a compose text-link scope's step, kinds no caller builds). Nothing in the first commit shows
 * how a range expands, so each range stands for itself.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RangeExpander {
    public final byte kind;

    public RangeExpander(byte kind) {
        this.kind = kind;
    }

    public final List call(TaggedRange range) {
        return Collections.singletonList(range);
    }
}
