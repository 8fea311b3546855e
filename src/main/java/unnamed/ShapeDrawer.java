/*
 * Slot-editing operation with a shared DEFAULT instance; dispatch reads a target from argument 0
 * and an anchor from argument 1, and stores the anchor resolved against that target between
 * beginEdit and endEdit.
 */
package unnamed;

public final class ShapeDrawer extends AbstractDescriptor {
  public static final ShapeDrawer DEFAULT = new ShapeDrawer(0, 2, 1);

  public ShapeDrawer(int unique, int arity, int first) {
    super(unique, arity, first);
  }

  @Override
  public final void dispatch(
      OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationContext context) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(1);
        SlotContext target = (SlotContext) args.getObject(0);
        editor.beginEdit();
        target.getClass();
        editor.setValue(anchor, anchor.resolve(target));
        editor.endEdit();
  }
}
