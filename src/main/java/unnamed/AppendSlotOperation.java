/*
 * A slot-table edit operation. It reads a group anchor and a value from its arguments, and passes
 * RememberedValue instances to the remember callbacks. It then inserts one slot at the end of that
 * group and restores the editor's saved current slot range, shifted by one when that range lay at
 * or after the insertion point.
 */
package unnamed;

// Appends an object as a new slot at the end of the group that the anchor points to.
public final class AppendSlotOperation extends AbstractDescriptor {
    /**
     * A shared instance declaring no int arguments and two object arguments, which match
     * getObject(0) and getObject(1).
     */
    public static final AppendSlotOperation INSERT_SLOT = new AppendSlotOperation(0, 2, 1);


    @Override
    public void dispatch(OperationArgs cr, NodeApplier applier, SlotEditor editor, RememberCallbacks rememberCallbacks, OperationContext arg) {
        GroupAnchor parentGroup = (GroupAnchor) cr.getObject(0);

        Object slot = cr.getObject(1);

        if (slot instanceof RememberedValue) {
            rememberCallbacks.remembering((RememberedValue) slot);
        }

        // Appending is refused while the editor is inserting, and runtimeError is called in that
        // case.
        if (editor.insertDepth != 0) {
            ComposeErrors.runtimeError("Can only append a slot if not current inserting");
        }

        // Saves the current slot range so it can be restored after the editor is moved to the
        // insertion point.
        int insertIndex = editor.currentSlot;
        int insertCount = editor.currentSlotEnd;


        int parentIndex = editor.anchorIndex(parentGroup);
        int parentGroupEndIndex = editor.groupIndexToAddress(parentIndex + 1);

        // The data index at the address of the group after the parent is where the parent's slots
        // end.
        int index = editor.dataIndex(editor.groups, parentGroupEndIndex);

        editor.currentSlot = index;
        editor.currentSlotEnd = index;

        editor.insertSlots(1, parentIndex);

        // For example, with the new slot at index 5, a saved range of 5..8 becomes 6..9, while
        // 2..4 stays unchanged.
        final boolean shouldOpenGroup = insertIndex >= index;

        if (shouldOpenGroup) {
            insertIndex++;
            insertCount++;
        }

        editor.slots[index] = slot;

        editor.currentSlot = insertIndex;
        editor.currentSlotEnd = insertCount;
    }

    public AppendSlotOperation(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }

}
