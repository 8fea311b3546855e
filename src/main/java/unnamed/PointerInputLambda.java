/*
 * Composable body that lays out one box-shaped node carrying clipping and drag input, then emits
 * the given content. It remembers a size callback and a ScrollDragHandler in the composer's slots,
 * and rebuilds the handler only when one of its captured inputs changes. Width, height and both
 * flags are passed as pointer-input keys. When the composer reports no change, it skips to the end
 * of its group.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements BinaryFunction {

   public final float width;
   public final float height;
   public final boolean flagA;
   public final boolean flagB;
   public final DataSource arrangement;
   public final Clock stateX;
   public final Clock stateY;
   public final AnimationSpec modifierRef;
   public final FloatState pointerSource;
   public final Callback2 content;

   public PointerInputLambda(float width, float height, boolean flagA, boolean flagB, DataSource arrangement, Clock stateX, Clock stateY, AnimationSpec modifierRef, FloatState pointerSource, Callback2 content) {
      this.width = width;
      this.height = height;
      this.flagA = flagA;
      this.flagB = flagB;
      this.arrangement = arrangement;
      this.stateX = stateX;
      this.stateY = stateY;
      this.modifierRef = modifierRef;
      this.pointerSource = pointerSource;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerArg = (Composer) composer;
      int changedFlags = (Integer) changed;
      // Low two bits equal to 2 mean the parameters are unchanged, so the body may be skipped
      // unless bit 0 forces it to run.
      boolean shouldRun = (changedFlags & 3) != 2;
      int forceBit = changedFlags & 1;
      ComposerImpl composerImpl = (ComposerImpl) composerArg;
      if (composerImpl.shouldExecute(forceBit, shouldRun)) {
         Modifier aligned = PaddingKt.align(ModifierCompanion.INSTANCE, 1.0f);
         Object sizeCallback = composerImpl.rememberedValue();
         FloatState pointerSource = this.pointerSource;
         Object empty = EmptyState.INSTANCE;
         // EmptyState marks an unset slot, so the OffsetUpdater is created once and reused on
         // later recompositions.
         if (sizeCallback == empty) {
            sizeCallback = new OffsetUpdater(pointerSource, (byte) 3);
            composerImpl.updateRemembered(sizeCallback);
         }
         Modifier clipped = ColorUiUtils.clipToBounds(aligned, (UnaryFunction) sizeCallback);
         // These four values are the pointer-input keys; a change in any of them restarts gesture
         // handling.
         Object[] keys = new Object[4];
         float width = this.width;
         keys[0] = width;
         float height = this.height;
         keys[1] = height;
         boolean flagA = this.flagA;
         keys[2] = flagA;
         boolean flagB = this.flagB;
         keys[3] = flagB;
         // The non-short-circuit | makes every changed call run on every pass, so the composer's
         // slot reads stay in the same order each time.
         boolean invalid = composerImpl.changed(flagB) | composerImpl.changed(width) | composerImpl.changed(flagA);
         DataSource arrangement = this.arrangement;
         invalid = invalid | composerImpl.changedInstance(arrangement) | composerImpl.changed(height);
         Clock stateX = this.stateX;
         invalid = invalid | composerImpl.changed(stateX);
         Clock stateY = this.stateY;
         invalid = invalid | composerImpl.changed(stateY);
         AnimationSpec modifierRef = this.modifierRef;
         invalid = invalid | composerImpl.changedInstance(modifierRef);
         Object handler = composerImpl.rememberedValue();
         // A new handler is built when any captured input changed or nothing was remembered yet,
         // so it never keeps stale values.
         if (invalid || handler == empty) {
            ScrollDragHandler dragHandler = new ScrollDragHandler(flagB, width, flagA, arrangement, height, modifierRef, pointerSource, stateX, stateY);
            composerImpl.updateRemembered(dragHandler);
            handler = dragHandler;
         }
         Modifier withPointerInput = PointerInputModifiers.pointerInput(clipped, keys, (PointerInputEventHandler) handler);
         MeasurePolicy3 measurePolicy = IconKt.boxMeasurePolicy(ThemeLocals.CENTER, false);
         // The hash of the current composite key, stored on the node through SET_KEY_HASH.
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         ComposeNode localMap = composerImpl.getApplier();
         Modifier materialized = NoteUpdater.rememberScopedModifier(composerImpl, withPointerInput);
         composerImpl.startReusableNode();
         // A new node is created on first insertion, and the existing node is reused on
         // recomposition.
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUnit.INSTANCE);
         } else {
            composerImpl.useNode();
         }
         ComposerSetKt.set(composerImpl, ThemeLocals.SET_MEASURE_POLICY, measurePolicy);
         ComposerSetKt.set(composerImpl, ThemeLocals.SET_APPLIER, localMap);
         Integer keyHashValue = keyHash;
         ComposerSetKt.set(composerImpl, ThemeLocals.SET_KEY_HASH, keyHashValue);
         ComposerSetKt.endNode(composerImpl);
         ComposerSetKt.set(composerImpl, ThemeLocals.SET_MODIFIER, materialized);
         // Content is emitted last, with changed flags 0.
         ContentEmitter.emit(0, this.content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
