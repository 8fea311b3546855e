/*
 * A FileTreeStackNode built with byte 0 that also stores a caller-chosen mode byte.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ModeBoundTask extends FileTreeStackNode {
    public final byte mode;

    public ModeBoundTask(final Function2 suspendFunction2, final byte mode) {
        super(suspendFunction2, (byte)0);
        this.mode = mode;
    }
}
