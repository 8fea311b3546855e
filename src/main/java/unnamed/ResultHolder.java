/*
 * Immutable value that carries a source object, an IntSize target and an enabled flag, all set
 * once in the constructor.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;

public final class ResultHolder {
    public final boolean enabled;
    public final Object source;
    public final IntSize target;

    public ResultHolder(Object nodeInfo, IntSize intSize, boolean z) {
        this.source = nodeInfo;
        this.target = intSize;
        this.enabled = z;
    }
}
