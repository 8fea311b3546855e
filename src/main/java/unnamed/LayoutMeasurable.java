/*
 * Contract for a node that is measured with packed long constraints and then reports its measured
 * width and height, depth, attachment, owner, placeable, modifiers and lookahead child entries.
 */
package unnamed;

public interface LayoutMeasurable {
    boolean isAttached();

    LayoutInfo getLayoutOwner();

    int getDepth();

    LayoutInfo measure(long constraints);

    LookaheadState getLookahead();

    LayoutInfo getParentData();

    void setSnapshot(SnapshotValue snapshot);

    LayoutInfo getAlignmentLines();

    int getMeasuredWidth();

    boolean isSameRoot(LayoutMeasurable other);

    ChildEntry findChild(LookaheadState lookahead);

    int getMeasuredHeight();

    LayoutInfo getPlaceable();

    ModifierList getModifierList();
}
