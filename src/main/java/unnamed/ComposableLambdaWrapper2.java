/*
 * Captures the arguments of GoogleTasksImportScreensKt.optionRow and replays them when invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final long durationMillis;
    public final Function0 modifierState;
    public final int changedFlags;
    public final byte defaultFlags;

    public ComposableLambdaWrapper2(String title,
                                    String subtitle,
                                    boolean isSelected,
                                    boolean isEnabled,
                                    long durationMillis,
                                    Function0 modifierState,
                                    int changedFlags,
                                    int defaultFlags) {


        this.title = title;
        this.subtitle = subtitle;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.durationMillis = durationMillis;
        this.modifierState = modifierState;
        // changedFlags is kept whole; narrowing keeps only the low 8 bits of defaultFlags.
        this.changedFlags = changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer var4 = (Composer) p1;
        ((Integer) p2).getClass();
        int var5 = this.changedFlags | 1;
        int var6 = RecomposeScopeImplKt.updateChangedFlags(var5);
        GoogleTasksImportScreensKt.optionRow(this.title, this.subtitle, this.isSelected, this.isEnabled, this.durationMillis, this.modifierState, var4, var6, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
