/*
 * Stand-in: the alignment-line base of ModeBoundTask, the first commit's copy of Compose's alignment lines (a line
 * whose positions merge through a function, here Math.min; mode 0/1 tells the two kinds of line apart).
 * FieldSerializers builds two of them when it loads, and TextFieldLayout and ComposableBlock2 only read the first
 * one; nothing measures with them. The served AlignmentLine is a sealed Kotlin class that Java cannot extend, so
 * this holds what the copy's constructor gives it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentLineCopies {
    private AlignmentLineCopies() {
    }

    /** A line with its position merger (two positions in, the merged one out) and the copy's kind byte. */
    public static class MergedAlignmentLine {
        public final Function2 merger;
        public final byte kind;

        public MergedAlignmentLine(Function2 merger, byte kind) {
            this.merger = merger;
            this.kind = kind;
        }
    }
}
