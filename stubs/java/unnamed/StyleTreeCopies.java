/*
 * Stand-in: the restore function of RbTreeMap.DEFAULT, the saver of the first commit's copy of a text field's
 * styled-range tree. Only ForwardConverter kind 7 calls it (for SegmentWindow.DEFAULT, which only
 * FileNameUtilInternals reads, and nothing calls that), so no saved tree is ever restored; rebuilding one needs the
 * library's private tree layout, so invoke throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StyleTreeCopies {
    private StyleTreeCopies() {
    }

    /** Rebuilds a style tree from its saved form (the copy's kind byte kept). */
    public static final class StyleTreeRestore implements Function1 {
        public final byte kind;

        public StyleTreeRestore(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            throw new UnsupportedOperationException("restoring a saved style tree");
        }
    }
}
