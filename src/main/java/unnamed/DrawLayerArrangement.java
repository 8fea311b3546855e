/*
 * A stateless operation shared through DEFAULT that takes no int or object arguments; drawLayer
 * stores a lambda capturing the tracker and writer into the writer's current group.
 */
package unnamed;

public final class DrawLayerArrangement extends ArrangementBase {
    public static final DrawLayerArrangement DEFAULT = new DrawLayerArrangement(0,0,3);

    @Override
    public final void drawLayer(OperationArgs drawScope, NodeApplier bounds, SlotWriter2 writer, RememberTracker layout, OperationContext dp) {
        writer.update(writer.currentGroup, new ComposeSwitchLambda(layout, writer, (byte) 28));
    }

    public DrawLayerArrangement(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
