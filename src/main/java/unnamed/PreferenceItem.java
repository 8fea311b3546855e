/*
 * A composable lambda that renders AppUtils2.SearchTopBar from the twelve values captured at
 * construction each time it is invoked with a Composer, and returns Unit.
 */
package unnamed;

public final class PreferenceItem implements BinaryFunction {
    public final boolean enabled;
    public final boolean checked;
    public final String summary;
    public final ViewMode mode;
    public final boolean iconVisible;
    public final boolean dividerVisible;
    public final boolean highlighted;
    public final UnaryFunction onChange;
    public final Action2 titleContent;
    public final Action2 subtitleContent;
    public final Action2 leadingContent;
    public final Action2 trailingContent;


    public PreferenceItem(boolean enabled, boolean checked, String summary, ViewMode mode, boolean iconVisible, boolean dividerVisible, boolean highlighted, UnaryFunction onChange, Action2 titleContent, Action2 subtitleContent, Action2 leadingContent, Action2 trailingContent, int changedFlags) {
        this.enabled = enabled;
        this.checked = checked;
        this.summary = summary;
        this.mode = mode;
        this.iconVisible = iconVisible;
        this.dividerVisible = dividerVisible;
        this.highlighted = highlighted;
        this.onChange = onChange;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object dg, Object nodeState) {
        // The first argument must be the Composer. The second must be a non-null Integer, which
        // the cast and getClass() enforce.
        Composer composer = (Composer)dg;
        ((Integer)nodeState).getClass();
        // The flags passed on are derived by spreadBits from a fixed constant, so the incoming
        // Integer does not affect them.
        int spreadFlags = ComposeUtilsKt.spreadBits(24577);
        // Arguments are forwarded in field order, followed by the composer and the derived flags.
        AppUtils2.SearchTopBar(enabled,  checked,  summary,  mode,  iconVisible,  dividerVisible,  highlighted,  onChange,  titleContent,  subtitleContent,  leadingContent,  trailingContent,  composer,  spreadFlags);
        return Unit.INSTANCE;
    }
}
