package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PreferenceItem implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final String summary;
    public final ViewMode mode;
    public final boolean iconVisible;
    public final boolean dividerVisible;
    public final boolean highlighted;
    public final Function1 onChange;
    public final Function0 titleContent;
    public final Function0 subtitleContent;
    public final Function0 leadingContent;
    public final Function0 trailingContent;


    public PreferenceItem(boolean enabled, boolean checked, String summary, ViewMode mode, boolean iconVisible, boolean dividerVisible, boolean highlighted, Function1 onChange, Function0 titleContent, Function0 subtitleContent, Function0 leadingContent, Function0 trailingContent, int changedFlags) {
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
        Composer composer = (Composer)dg;
        ((Integer)nodeState).getClass();
        int spreadFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
        AppUtils2.SearchTopBar(enabled,  checked,  summary,  mode,  iconVisible,  dividerVisible,  highlighted,  onChange,  titleContent,  subtitleContent,  leadingContent,  trailingContent,  composer,  spreadFlags);
        return Unit.INSTANCE;
    }
}
