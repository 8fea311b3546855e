/*
 * Composable body, run in a box scope, that places a shaped clickable element, a gap, and then a
 * second shaped element with tap and long-press handlers. Both elements are sized 64 with a gap of
 * 16 in compact mode, or 84 with a gap of 20 otherwise. Each handler is kept in the composer's
 * remembered slots and rebuilt only when a value it captures changes. The whole body is skipped
 * when the change mask allows it and the composer agrees.
 */
package unnamed;

import android.content.Context;

public final class ThemedContentLambda2 implements ComposableLambda {
  public final boolean compact;
  public final ShapeValue modifierSize;
  public final Action2 onAction;
  public final ShapeValue contentModifier;
  public final Context context;
  public final String label;
  public final ValueCallback action;

  public ThemedContentLambda2(
    boolean compact,
    ShapeValue modifierSize,
    Action2 onAction,
    ShapeValue contentModifier,
    Context context,
    String label,
    ValueCallback action
  ) {
    this.compact = compact;
    this.modifierSize = modifierSize;
    this.onAction = onAction;
    this.contentModifier = contentModifier;
    this.context = context;
    this.label = label;
    this.action = action;
  }

  @Override
  public final Object render(Object o1, Object o2, Object o3) {
    BoxScope2 boxScope = (BoxScope2)o1;
    Composer composer = (Composer)o2;
    int intValue = (Integer)o3;
    boxScope.getClass();
    // When the mask holds no information about boxScope, the composer is asked: 4 means changed
    // and 2 means unchanged.
    if((intValue & 6) == 0) {
      intValue |= ((Composer2)composer).changed(boxScope) ? 4 : 2;
    }
    // Skipping is possible only when the masked bits equal 18: boxScope unchanged (2), bit 16 set
    // and the force bit 1 clear.
    boolean notSkippable = (intValue & 0x13) != 18;
    int forceFlag = intValue & 1;
    Composer2 composerImpl = (Composer2)composer;
    if(composerImpl.shouldExecute(forceFlag, notSkippable)) {
      boolean isCompact = compact;
      float largeSize = 84.0F;
      float iconSize = isCompact ? 64.0F : 84.0F;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      IconPainter iconModifier = CommonUtils.withShape(PaddingKt.size(modifier, iconSize), modifierSize);
      // Remembered slots are read by position, so the order of the rememberedValue calls must stay
      // the same on every recomposition.
      Object remembered = composerImpl.rememberedValue();
      EmptyState empty = ComposerCompanion.EMPTY;
      DataSource interactionSource = (DataSource)(remembered == empty ? Hashes.create(composerImpl) : remembered);
      Action2 clickAction = onAction;
      boolean clickChanged = composerImpl.changed(clickAction);
      Object clickHandler = composerImpl.rememberedValue();
      if(clickChanged || clickHandler == empty) {
        clickHandler = new ActionWrapper(clickAction, (byte) 0);
        composerImpl.updateRememberedValue(clickHandler);
      }
      ActionSheetUi.place(Objects2.clickable(28, (Action2)clickHandler, null, iconModifier, interactionSource, null, false), composerImpl, 0);
      AppHelpers.spacer(composerImpl, PaddingKt.gapSize(modifier, isCompact ? 16.0F : 20.0F));
      IconPainter contentShape = CommonUtils.withShape(PaddingKt.size(modifier, isCompact ? 64.0F : largeSize), contentModifier);
      // Bits 0xE equal to 4 mean boxScope changed. The tap handler captures boxScope, so such a
      // change also rebuilds the handler.
      boolean scopeChanged = (intValue & 0xE) == 4;
      Context ctx = context;
      boolean contextChanged = scopeChanged | composerImpl.changedInstance(ctx);
      String text = label;
      boolean labelChanged = contextChanged | composerImpl.changed(text);
      Object tapHandler = composerImpl.rememberedValue();
      if(labelChanged || tapHandler == empty) {
        tapHandler = new ContextCallback(boxScope, ctx, text, (byte) 1);
        composerImpl.updateRememberedValue(tapHandler);
      }
      Action2 onTap = (Action2)tapHandler;
      ValueCallback callback = action;
      // The long-press handler captures only action and label, so only those two trigger a
      // rebuild.
      boolean callbackChanged = composerImpl.changed(callback) | composerImpl.changed(text);
      Object longPressHandler = composerImpl.rememberedValue();
      if(callbackChanged || longPressHandler == empty) {
        longPressHandler = new Continuation2(callback, text, (byte) 1);
        composerImpl.updateRememberedValue(longPressHandler);
      }
      ComposeHelpersKt.place(GestureModifiers.combinedClickable(contentShape, onTap, (Action2)longPressHandler, null, null, null, null, 252), composerImpl, 0);
    }
    else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
