/*
 * Composable lambda that stores four objects and an int and, when invoked, casts them for one of
 * five composables chosen by kind. The second argument must be an Integer, but its value is never
 * used; the change flags passed on come from startAt instead. The fields carry different meanings
 * per kind, so each constructor call must put values in the slots its kind expects.
 */
package unnamed;

public final class DeferredComposable implements SuspendFunction2 {
    public final byte kind;
    public final Object color;
    public final Object title;
    public final Object bodyFont;
    public final Object onScrollToTop;
    public final int startAt;

    /**
     * Arguments are kind, the int, then four objects stored in order into color, title, bodyFont
     * and onScrollToTop; the parameter names do not match the fields.
     */
    public DeferredComposable(byte kind, int i, Object rootViewHandle, Object title, Object onWidgetTap,
                              Object lambda) {
        this.kind = kind;
        this.color = rootViewHandle;
        this.title = title;
        this.bodyFont = onWidgetTap;
        this.onScrollToTop = lambda;
        this.startAt = i;
    }

    @Override public Object invoke(Object p1, Object r12) {
        Unit unit = Unit.INSTANCE;
        Object onScrollToTop = this.onScrollToTop;
        int startAt = this.startAt;
        Object onWidgetTap = this.bodyFont;
        Object rootViewHandle = this.color;
        switch (kind) {
            case 0: {
                Action content = (Action) rootViewHandle;
                Modifier2 modifier = (Modifier2) title;
                TextStyleSpec textStyle = (TextStyleSpec) onWidgetTap;
                ComposableContent2 maxLines = (ComposableContent2) onScrollToTop;
                Composer2 composer = (Composer2) p1;
                ((Integer) r12).getClass();
                // Kinds 0, 2 and 3 set bit 0 before updateChangedFlags; for example, startAt = 6
                // passes 7 in.
                int b1 = StringResources.updateChangedFlags(startAt | 1);
                ListItemRow.render(content, modifier, textStyle, maxLines, composer, b1);
                break;
            }
            case 1: {
                Object b2 = bodyFont;
                ComposableContent2 content = (ComposableContent2) onScrollToTop;
                Composer2 composer = (Composer2) p1;
                ((Integer) r12).getClass();
                // Kind 1 sets bit 0 after updateChangedFlags instead, then passes the three stored
                // objects uncast to content.
                int i1 = StringResources.updateChangedFlags(startAt) | 1;
                content.invoke(color, title, b2, composer, i1);
                break;
            }
            case 2: {
                Action onClick = (Action) rootViewHandle;
                Callback3 onDismiss = (Callback3) title;
                SearchHint icon = (SearchHint) onWidgetTap;
                String minLabel = (String) onScrollToTop;
                Composer2 composer = (Composer2) p1;
                ((Integer) r12).getClass();
                int b3 = StringResources.updateChangedFlags(startAt | 1);
                ListUtils.renderItem(onClick, onDismiss, icon, minLabel, composer, b3);
                break;
            }
            case 3: {
                Boolean isScrolling = (Boolean) rootViewHandle;
                LocalDensity state = (LocalDensity) onWidgetTap;
                Callback3 onScroll = (Callback3) onScrollToTop;
                Composer2 composer = (Composer2) p1;
                ((Integer) r12).getClass();
                int b4 = StringResources.updateChangedFlags(startAt | 1);
                // title is passed through uncast.
                AppUiUtils.ObserveState(isScrolling, title, state, onScroll, composer, b4);
                break;
            }
            default: {
                String query = (String) rootViewHandle;
                Callback3 onSearch = (Callback3) onWidgetTap;
                String placeholder = (String) onScrollToTop;
                Modifier2 modifier = (Modifier2) title;
                Composer2 composer = (Composer2) p1;
                ((Integer) r12).getClass();
                // The default kind passes fixed flags derived from 1 and hands startAt to
                // SearchBar as its first argument.
                int b5 = StringResources.updateChangedFlags(1);
                ComposeUtils4.SearchBar(this.startAt, query, onSearch, placeholder, modifier, composer, b5);
                break;
            }
        }
        return unit;
    }
}
