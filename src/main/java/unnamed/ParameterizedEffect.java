package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds the arguments of a GoogleTasksImportScreensKt.importItemRow call and replays them with the
 * composer passed to invoke, which always returns Unit. Both stored flag values go through
 * StringResources.updateChangedFlags on every call.
 */
public final class ParameterizedEffect implements Function2 {
    public final boolean enabled;
    public final boolean focusable;
    public final String key;
    public final Function0 leadingIcon;
    public final String subtitle;
    public final Function0 trailingIcon;
    public final float weight;
    public final boolean visible;
    public final int height;
    public final int colorRes;
    public final int width;
    public final String title;
    public final byte shapeFlags;

    public ParameterizedEffect(String str, int i, int i2, boolean z, boolean z2, boolean z3, float f, String str2, String str3, Function0 action, Function0 action2, int i3, int i4) {
        this.key = str;
        this.width = i;
        this.height = i2;
        this.enabled = z;
        this.visible = z2;
        this.focusable = z3;
        this.weight = f;
        this.title = str2;
        this.subtitle = str3;
        this.leadingIcon = action;
        this.trailingIcon = action2;
        this.colorRes = i3;
        // The cast keeps only the low 8 bits of i4.
        this.shapeFlags = (byte) i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // colorRes is not used as a color here: with its lowest bit set it becomes the first flags
        // argument, and shapeFlags the second.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.colorRes | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.shapeFlags);
        GoogleTasksImportScreensKt.importItemRow(this.key, this.width, this.height, this.enabled, this.visible, this.focusable, this.weight, this.title, this.subtitle, this.leadingIcon, this.trailingIcon, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
