/*
 * Descriptor whose dispatch applies the pending changes to the change list, ignoring owner,
 * options and extras.
 */
package unnamed;

public final class ChangeDescriptor extends AbstractDescriptor {
    public static final ChangeDescriptor DEFAULT;

    static {
        // Shared instance with width 0, height 0 and depth 3.
        DEFAULT = new ChangeDescriptor(0, 0, 3);
    }

    @Override
    public final void dispatch(DescriptorOwner owner, Options options,
                               PendingChanges pending, ChangeList changes, Extras extras) {
        ComposeUtils2.applyChangeList(pending, changes);
    }

    public ChangeDescriptor(int width, int height, int depth) {
        super(width, height, depth);
    }
}
