/*
 * Holds the arguments for one SyncManager.g call and passes them on whenever it is invoked with a
 * composer.
 */
package unnamed;

public final class ToggleRow implements SuspendFunction2 {
    public final boolean enabled;
    public final Modifier2 colors;
    public final ShowTransition horizontalPadding;
    public final HideTransition verticalPadding;
    public final String label;
    public final ComposableContent2 contentDescription;
    public final byte flags;

    /**
     * flags is narrowed to a byte, so only its low eight bits are kept: 300 becomes 44.
     */
    public ToggleRow(boolean enabled, Modifier2 colors, ShowTransition horizontalPadding, HideTransition verticalPadding, String label, ComposableContent2 contentDescription, int flags) {
        this.enabled = enabled;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.label = label;
        this.contentDescription = contentDescription;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer2 object = (Composer2) composer;
        int bits = StringResources.c0(1572871);
        SyncManager.g(this.enabled, this.colors, this.horizontalPadding, this.verticalPadding, this.label, this.contentDescription, object, bits, this.flags);
        return Unit.INSTANCE;
    }
}
