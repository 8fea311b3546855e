/*
 * Stand-in: the previous/next links of one element of kotlinx.collections.immutable's persistent
 * ordered set (the served copy in the Compose runtime, Links, gives them only through getters);
 * only the members that BoundMethodRef's kind 3 (a copy of that set's add/remove, which no caller
 * builds) uses. A missing neighbour is EndOfChain.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain;

public final class LinkPair {
    public final Object previous;
    public final Object next;

    public LinkPair(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }

    public LinkPair(Object previous) {
        this(previous, EndOfChain.INSTANCE);
    }

    public LinkPair() {
        this(EndOfChain.INSTANCE, EndOfChain.INSTANCE);
    }
}
