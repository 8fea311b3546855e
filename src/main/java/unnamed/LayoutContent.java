/*
 * Calls SyncManager.layout again with a fixed set of captured arguments. invoke recomputes both
 * changed-flag words from the stored src and zoomProgress. It then forwards every field, in
 * constructor order, together with the composer.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutContent implements Function2 {
  public final long contentColor;
  public final Function2 content;
  public final Function2 extraContent;
  public final i04 indication;
  public final boolean interactionSource;
  public final Shape modifier;
  public final Modifier onClick;
  public final Function2 shape;
  public final Function0 size;
  public final int src;
  public final long tint;
  public final float threshold;
  public final float tonalElevation;
  public final int zoomProgress;
  public final float zoomState;

    /**
     * Fields are filled in parameter order and read back in the same order for the layout call, so
     * a field's name does not tell which argument it carries. Keep the positions aligned when
     * adding or moving one.
     */
    public LayoutContent(float f, Modifier modifier2, i04 shape2, Function0 action, float f2, boolean z, Shape parcelFunction1, long j, long j2, float f3, Function2 composableContent2, Function2 parcelFunction2, Function2 composableContent22, int i, int i2) {
        this.zoomState = f;
        this.onClick = modifier2;
        this.indication = shape2;
        this.size = action;
        this.threshold = f2;
        this.interactionSource = z;
        this.modifier = parcelFunction1;
        this.tint = j;
        this.contentColor = j2;
        this.tonalElevation = f3;
        this.content = composableContent2;
        this.shape = parcelFunction2;
        this.extraContent = composableContent22;
        this.src = i;
        this.zoomProgress = i2;
    }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer2 = (Composer) obj;
    ((Integer) obj2).intValue();
    // src has bit 0 forced on before conversion, so 4 becomes 5, while zoomProgress is converted
    // as given.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.src | 1);
    int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.zoomProgress);
    SyncManager.layout(this.zoomState, this.onClick, this.indication, this.size, this.threshold, this.interactionSource, this.modifier, this.tint, this.contentColor, this.tonalElevation, this.content, this.shape, this.extraContent, composer2, updateChangedFlags, updateChangedFlags2);
    return Unit.INSTANCE;
  }
}
