package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable body: a box with a clipped, pointer-input modifier, then content inside it.
 */
public final class PointerInputLambda implements Function2 {

   public final float width;
   public final float height;
   public final boolean flagA;
   public final boolean flagB;
   public final CoroutineScope arrangement;
   public final MutableState stateX;
   public final MutableState stateY;
   public final AnimationSpec modifierRef;
   public final FloatState pointerSource;
   public final Function2 content;

   public PointerInputLambda(float width, float height, boolean flagA, boolean flagB, CoroutineScope arrangement, MutableState stateX, MutableState stateY, AnimationSpec modifierRef, FloatState pointerSource, Function2 content) {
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
      // Low two bits equal to 2 mean nothing changed and no run is forced, so the group may be
      // skipped.
      boolean shouldRun = (changedFlags & 3) != 2;
      int forceBit = changedFlags & 1;
      Composer composerImpl = (Composer) composerArg;
      if (composerImpl.shouldExecute(shouldRun, forceBit)) {
         Modifier aligned = PaddingKt.align(Modifier.Companion, 1.0f);
         // Remembered slots are read by position, so the order of rememberedValue calls must stay
         // the same every composition.
         Object sizeCallback = composerImpl.rememberedValue();
         FloatState pointerSource = this.pointerSource;
         Object empty = Composer.Companion.getEmpty();
         // EmptyState marks an unset slot. The size callback is created once, then reused.
         if (sizeCallback == empty) {
            sizeCallback = new OffsetUpdater(pointerSource, (byte) 3);
            composerImpl.updateRememberedValue(sizeCallback);
         }
         Modifier clipped = ColorUiUtils.clipToBounds(aligned, (Function1) sizeCallback);
         // Only these four keys restart pointer input. Other captures just rebuild the handler.
         Object[] keys = new Object[4];
         float width = this.width;
         keys[0] = width;
         float height = this.height;
         keys[1] = height;
         boolean flagA = this.flagA;
         keys[2] = flagA;
         boolean flagB = this.flagB;
         keys[3] = flagB;
         // Non-short-circuit | makes every changed() call run and record its slot. With || later
         // slots would be skipped and fall out of step.
         boolean invalid = composerImpl.changed(flagB) | composerImpl.changed(width) | composerImpl.changed(flagA);
         CoroutineScope arrangement = this.arrangement;
         invalid = invalid | composerImpl.changedInstance(arrangement) | composerImpl.changed(height);
         MutableState stateX = this.stateX;
         invalid = invalid | composerImpl.changed(stateX);
         MutableState stateY = this.stateY;
         invalid = invalid | composerImpl.changed(stateY);
         AnimationSpec modifierRef = this.modifierRef;
         invalid = invalid | composerImpl.changedInstance(modifierRef);
         Object handler = composerImpl.rememberedValue();
         // The handler is rebuilt on first composition or when any captured value changed.
         if (invalid || handler == empty) {
            ScrollDragHandler dragHandler = new ScrollDragHandler(flagB, width, flagA, arrangement, height, modifierRef, pointerSource, stateX, stateY);
            composerImpl.updateRememberedValue(dragHandler);
            handler = dragHandler;
         }
         Modifier withPointerInput = PointerInputModifiers.pointerInput(clipped, keys, (PointerInputEventHandler) handler);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, withPointerInput);
         composerImpl.startReusableNode();
         // Creates a node while inserting, otherwise reuses the existing one.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }
         MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         MiscUtilsKt.emitDefault(composerImpl);
         MiscUtilsKt.setIfChanged(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // content is emitted inside this box node.
         ContentEmitter.emit(0, this.content, composerImpl, true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
