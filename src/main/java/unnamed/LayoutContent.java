/*
 * Calls SyncManager.layout again with a fixed set of captured arguments. invoke recomputes both
 * changed-flag words from the stored src and zoomProgress. It then forwards every field, in
 * constructor order, together with the composer.
 */
package unnamed;

public final class LayoutContent implements SuspendFunction2 {
  public final long contentColor;
  public final ComposableContent2 content;
  public final ComposableContent2 extraContent;
  public final i04 indication;
  public final boolean interactionSource;
  public final PainterFactory modifier;
  public final Modifier2 onClick;
  public final SuspendFunction2 shape;
  public final Action size;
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
    public LayoutContent(float f, Modifier2 modifier2, i04 shape2, Action action, float f2, boolean z, PainterFactory parcelFunction1, long j, long j2, float f3, ComposableContent2 composableContent2, SuspendFunction2 parcelFunction2, ComposableContent2 composableContent22, int i, int i2) {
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
    Composer2 composer2 = (Composer2) obj;
    ((Integer) obj2).intValue();
    // src has bit 0 forced on before conversion, so 4 becomes 5, while zoomProgress is converted
    // as given.
    int updateChangedFlags = StringResources.updateChangedFlags(this.src | 1);
    int updateChangedFlags2 = StringResources.updateChangedFlags(this.zoomProgress);
    SyncManager.layout(this.zoomState, this.onClick, this.indication, this.size, this.threshold, this.interactionSource, this.modifier, this.tint, this.contentColor, this.tonalElevation, this.content, this.shape, this.extraContent, composer2, updateChangedFlags, updateChangedFlags2);
    return bp4.a;
  }
}
