/*
 * Composable item callback for a lazy list. Given a scope and an index, it looks up the item and
 * draws a rounded, bordered, clickable box whose border is thicker and accent-coloured when the
 * item is selected, then emits the item row inside it. Remembered slots cache the interaction
 * source, the click lambda and the semantics block across recompositions. The whole body is
 * skipped when the composer says no input changed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedItemContent implements Callback4 {
   public final List items;
   public final ColorSource2 selectedKey;
   public final float padding;
   public final Function1 onClick;
   public final float elevation;

   public AnimatedItemContent(List items, ColorSource2 selectedKey, float padding, Function1 onClick, float elevation) {
      this.items = items;
      this.selectedKey = selectedKey;
      this.padding = padding;
      this.onClick = onClick;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      LazyItemScope itemScope = (LazyItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      Composer uiComposer = (Composer)composer;
      int changedFlags = ((Number)changed).intValue();
      int flags;
      if ((changedFlags & 6) == 0) {
         // When the caller supplied no scope bits, 4 is set if the scope changed and 2 if it did
         // not.
         flags = 2 << (((Composer)uiComposer).changed(itemScope) ? 1 : 0) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         // Likewise for the index: 32 if it changed, 16 if it did not.
         flags |= 16 << (((Composer)uiComposer).changed(itemIndex) ? 1 : 0);
      }

      // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With changed 0 and nothing changed,
      // flags are 18, and 18 & 147 = 18, so the body runs.
      boolean shouldRun = (flags & 147) != 146;
      int forced = flags & 1;
      Composer impl = (Composer)uiComposer;
      if (impl.shouldExecute(shouldRun, forced)) {
         // items.get throws IndexOutOfBoundsException if the index lies outside the list.
         Item item = (Item)this.items.get(itemIndex);
         impl.startReplaceGroup(236066245);
         boolean selected;
         // Selection compares keys by reference, not with equals.
         if (this.selectedKey == item.key) {
            selected = true;
         } else {
            selected = false;
         }

         long color;
         if (selected) {
            // Each branch opens its own keyed group, so slots read in one branch never line up
            // with the other's.
            impl.startReplaceGroup(236143961);
            color = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors.primary;
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(236230885);
            color = ColorValue.withAlpha(((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).colors.onSurface, 0.35F);
            impl.endReplaceGroup();
         }

         Modifier sized = SizeModifiers.size(Modifier.Companion, this.padding);
         CornerShape shape = ShapeDefaults2.rounded;
         // The border width is 3 when selected and 1 otherwise, drawn on the clipped rounded
         // shape.
         Modifier bordered = UiFactories.border(ErrorMessageFactory.clipTo(sized, shape), selected ? 3.0F : 1.0F, color, shape);
         ProgressSpec indication = ProgressSpecs.create(true, 0.0F, 0L, null, 254);
         Object rememberedSource = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         InteractionSource source = (InteractionSource)(rememberedSource == empty ? BuilderUtils.newSource(impl) : rememberedSource);
         Function1 onClick = this.onClick;
         // Both change checks run because of |; the click lambda is rebuilt when either the
         // callback or the item changes.
         boolean changedClick = impl.changed(onClick) | impl.changed(item);
         Object clickAction = impl.rememberedValue();
         if (changedClick || clickAction == empty) {
            clickAction = new ClickLambda(onClick, item, (byte)7);
            impl.updateRememberedValue(clickAction);
         }

         Modifier clickable = ContinuationUtil.clickableWith(bordered, false, null, null, indication, source, (Function0)clickAction, 7);
         Object semanticsBlock = impl.rememberedValue();
         // The semantics block is stored once and reused on every later pass.
         if (semanticsBlock == empty) {
            semanticsBlock = EmptyCallback.NONE;
            impl.updateRememberedValue(semanticsBlock);
         }

         Modifier withSemantics = ModifierUtils.withSemantics(clickable, false, (Function1)semanticsBlock);
         MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, withSemantics);
         // The node is created on first insertion and reused afterwards. Then measure policy,
         // locals, composite key and modifier are set before the row content, so the row is
         // composed inside this node.
         impl.startReusableNode();
         if (impl.getInserting()) {
            impl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            impl.useNode();
         }

         MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer boxedHash = keyHash;
         MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
         ComposerUpdater.applyKey(impl);
         MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
         ItemRow.content(item, this.elevation, impl, 0);
         // The first close ends the node; the second ends the group opened with key 236066245.
         impl.endNode();
         impl.endReplaceGroup();
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
