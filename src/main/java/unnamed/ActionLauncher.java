/*
 * Calls ListUtils.EditorScreen with the stored view model, enabled flag and content whenever d is
 * invoked with a composer and an Integer.
 */
package unnamed;

public final class ActionLauncher implements tf1 {
    public final byte kind;
    public final NamePreference viewModel;
    public final boolean enabled;
    public final tf1 content;
    
    public ActionLauncher(final NamePreference viewModel, final boolean enabled, final tf1 content, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.content = content;
    }
    
    @Override
    public final Object d(final Object o, final Object o2) {
        final bp4 unit = bp4.a;
        final tf1 content = this.content;
        final boolean enabled = this.enabled;
        final NamePreference viewModel = this.viewModel;
        final zc0 composer = (zc0)o;
        ((Integer)o2).getClass();
        // Both kinds make the same call; the Integer argument is only null-checked through
        // getClass, and l92.c0(9) is passed on every call.
        if (this.kind != 0) {
            ListUtils.EditorScreen(viewModel, enabled, content, composer, l92.c0(9));
            return unit;
        }
        ListUtils.EditorScreen(viewModel, enabled, content, composer, l92.c0(9));
        return unit;
    }
}
