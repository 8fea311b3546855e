/*
 * Exposes one laid-out item's index, offset, size, scroll offset, alignment bias and layout info,
 * plus a suspending key lookup.
 */
package unnamed;

public interface ItemLayoutInfo {
    int getIndex();

    float getScrollOffset();

    Object getKey(int index, SuspendStateMachine2 continuation);

    KindedPair getLayoutInfo();

    int getOffset();

    int getSize();

    float getAlignmentBias();
}
