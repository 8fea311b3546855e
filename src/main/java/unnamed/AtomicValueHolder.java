/*
 * A holder of one current value (SemanticsMergeFunction kind 0 saves what current holds; no caller
 * builds that kind).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicValueHolder {
    public final AtomicReference current = new AtomicReference();
}
