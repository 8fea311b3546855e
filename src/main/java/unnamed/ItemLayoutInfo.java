/*
 * Exposes one laid-out item's index, offset, size, scroll offset, alignment bias and layout info,
 * plus a suspending key lookup.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ItemLayoutInfo {
    int getIndex();

    float getScrollOffset();

    Object getKey(int index, Continuation continuation);

    KindedPair getLayoutInfo();

    int getOffset();

    int getSize();

    float getAlignmentBias();
}
