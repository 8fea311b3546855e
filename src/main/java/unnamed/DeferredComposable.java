/*
 * Composable lambda that stores four objects and an int and, when invoked, casts them for one of
 * five composables chosen by kind. The second argument must be an Integer, but its value is never
 * used; the change flags passed on come from startAt instead. The fields carry different meanings
 * per kind, so each constructor call must put values in the slots its kind expects.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredComposable implements Function2 {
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
                Function0 content = (Function0) rootViewHandle;
                Modifier modifier = (Modifier) title;
                TextStyleSpec textStyle = (TextStyleSpec) onWidgetTap;
                Function2 maxLines = (Function2) onScrollToTop;
                Composer composer = (Composer) p1;
                ((Integer) r12).getClass();
                // Kinds 0, 2 and 3 set bit 0 before updateChangedFlags; for example, startAt = 6
                // passes 7 in.
                int b1 = RecomposeScopeImplKt.updateChangedFlags(startAt | 1);
                ListItemRow.render(content, modifier, textStyle, maxLines, composer, b1);
                break;
            }
            case 1: {
                Object b2 = bodyFont;
                Function2 content = (Function2) onScrollToTop;
                Composer composer = (Composer) p1;
                ((Integer) r12).getClass();
                // Kind 1 sets bit 0 after updateChangedFlags instead, then passes the three stored
                // objects uncast to content.
                int i1 = RecomposeScopeImplKt.updateChangedFlags(startAt) | 1;
                content.invoke(color, title, b2, composer, i1);
                break;
            }
            case 2: {
                Function0 onClick = (Function0) rootViewHandle;
                Function1 onDismiss = (Function1) title;
                SearchHint icon = (SearchHint) onWidgetTap;
                String minLabel = (String) onScrollToTop;
                Composer composer = (Composer) p1;
                ((Integer) r12).getClass();
                int b3 = RecomposeScopeImplKt.updateChangedFlags(startAt | 1);
                ListUtils.renderItem(onClick, onDismiss, icon, minLabel, composer, b3);
                break;
            }
            case 3: {
                Boolean isScrolling = (Boolean) rootViewHandle;
                LifecycleOwner state = (LifecycleOwner) onWidgetTap;
                Function1 onScroll = (Function1) onScrollToTop;
                Composer composer = (Composer) p1;
                ((Integer) r12).getClass();
                int b4 = RecomposeScopeImplKt.updateChangedFlags(startAt | 1);
                // title is passed through uncast.
                AppUiUtils.ObserveState(isScrolling, title, state, onScroll, composer, b4);
                break;
            }
            default: {
                String query = (String) rootViewHandle;
                Function1 onSearch = (Function1) onWidgetTap;
                String placeholder = (String) onScrollToTop;
                Modifier modifier = (Modifier) title;
                Composer composer = (Composer) p1;
                ((Integer) r12).getClass();
                // The default kind passes fixed flags derived from 1 and hands startAt to
                // SearchBar as its first argument.
                int b5 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeUtils4.SearchBar(this.startAt, query, onSearch, placeholder, modifier, composer, b5);
                break;
            }
        }
        return unit;
    }
}
