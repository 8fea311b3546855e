/*
 * An alignment line (AlignmentLineCopies.MergedAlignmentLine, the first commit's FileTreeStackNode) built
 * with byte 0 that also stores a caller-chosen mode byte.
 */
package unnamed;
import unnamed.AlignmentLineCopies.MergedAlignmentLine;
import kotlin.jvm.functions.Function2;

public final class ModeBoundTask extends MergedAlignmentLine {
    public final byte mode;

    public ModeBoundTask(final Function2 suspendFunction2, final byte mode) {
        super(suspendFunction2, (byte)0);
        this.mode = mode;
    }
}
