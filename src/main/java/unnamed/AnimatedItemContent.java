/*
 * Composable item callback for a lazy list. Given a scope and an index, it looks up the item and
 * draws a rounded, bordered, clickable box whose border is thicker and accent-coloured when the
 * item is selected, then emits the item row inside it. Remembered slots cache the interaction
 * source, the click lambda and the semantics block across recompositions. The whole body is
 * skipped when the composer says no input changed.
 */
package unnamed;

import java.util.List;

public final class AnimatedItemContent implements Callback4 {
   public final List items;
   public final ColorSource2 selectedKey;
   public final float padding;
   public final Callback3 onClick;
   public final float elevation;

   public AnimatedItemContent(List items, ColorSource2 selectedKey, float padding, Callback3 onClick, float elevation) {
      this.items = items;
      this.selectedKey = selectedKey;
      this.padding = padding;
      this.onClick = onClick;
      this.elevation = elevation;
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      ItemScope itemScope = (ItemScope)scope;
      int itemIndex = ((Number)index).intValue();
      UiComposer uiComposer = (UiComposer)composer;
      int changedFlags = ((Number)changed).intValue();
      int flags;
      if ((changedFlags & 6) == 0) {
         // When the caller supplied no scope bits, 4 is set if the scope changed and 2 if it did
         // not.
         flags = 2 << (((UiComposerImpl)uiComposer).changedRef(itemScope) ? 1 : 0) | changedFlags;
      } else {
         flags = changedFlags;
      }

      if ((changedFlags & 48) == 0) {
         // Likewise for the index: 32 if it changed, 16 if it did not.
         flags |= 16 << (((UiComposerImpl)uiComposer).changedInt(itemIndex) ? 1 : 0);
      }

      // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With changed 0 and nothing changed,
      // flags are 18, and 18 & 147 = 18, so the body runs.
      boolean shouldRun = (flags & 147) != 146;
      int forced = flags & 1;
      UiComposerImpl impl = (UiComposerImpl)uiComposer;
      if (impl.shouldRun(forced, shouldRun)) {
         // items.get throws IndexOutOfBoundsException if the index lies outside the list.
         Item item = (Item)this.items.get(itemIndex);
         impl.beginGroup(236066245);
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
            impl.beginGroup(236143961);
            color = ((ThemeHolder)impl.readLocal(DisplayConfigLocal.theme)).colors.accent;
            impl.closeGroup(false);
         } else {
            impl.beginGroup(236230885);
            color = ColorMath.withAlpha(((ThemeHolder)impl.readLocal(DisplayConfigLocal.theme)).colors.foreground, 0.35F);
            impl.closeGroup(false);
         }

         Modifier2 sized = SizeModifiers.withSize(IdentityModifier.defaultInstance, this.padding);
         CornerShape shape = ShapeDefaults2.rounded;
         // The border width is 3 when selected and 1 otherwise, drawn on the clipped rounded
         // shape.
         Modifier2 bordered = UiFactories.border(ErrorMessageFactory.clipTo(sized, shape), selected ? 3.0F : 1.0F, color, shape);
         ProgressSpec indication = ProgressSpecs.create(true, 0.0F, 0L, null, 254);
         Object rememberedSource = impl.peekSlot();
         SharedToken empty = SlotMarkers.EMPTY;
         InteractionSource2 source = (InteractionSource2)(rememberedSource == empty ? BuilderUtils.newSource(impl) : rememberedSource);
         Callback3 onClick = this.onClick;
         // Both change checks run because of |; the click lambda is rebuilt when either the
         // callback or the item changes.
         boolean changedClick = impl.changedRef(onClick) | impl.changedValue(item);
         Object clickAction = impl.peekSlot();
         if (changedClick || clickAction == empty) {
            clickAction = new ClickLambda(onClick, item, (byte)7);
            impl.storeSlot(clickAction);
         }

         Modifier2 clickable = ContinuationUtil.clickableWith(bordered, false, null, null, indication, source, (Action)clickAction, 7);
         Object semanticsBlock = impl.peekSlot();
         // The semantics block is stored once and reused on every later pass.
         if (semanticsBlock == empty) {
            semanticsBlock = EmptyCallback.NONE;
            impl.storeSlot(semanticsBlock);
         }

         Modifier2 withSemantics = ModifierUtils.withSemantics(clickable, false, (Callback3)semanticsBlock);
         MeasurePolicy2 policy = BoxPolicies.policyFor(ComposeKeys.topStart, false);
         int keyHash = Long.hashCode(impl.keyHash);
         LocalMap2 localMap = impl.localMap();
         Modifier2 materialized = EditorUtils.materialize(impl, withSemantics);
         // The node is created on first insertion and reused afterwards. Then measure policy,
         // locals, composite key and modifier are set before the row content, so the row is
         // composed inside this node.
         impl.beginNode();
         if (impl.inserting) {
            impl.createNodeWith(NodeFactory.CONSTRUCTOR);
         } else {
            impl.reuseNode();
         }

         ComposerUpdater.set(impl, ComposeKeys.setMeasurePolicy, policy);
         ComposerUpdater.set(impl, ComposeKeys.setLocalMap, localMap);
         Integer boxedHash = keyHash;
         ComposerUpdater.set(impl, ComposeKeys.setCompositeKey, boxedHash);
         ComposerUpdater.applyKey(impl);
         ComposerUpdater.set(impl, ComposeKeys.setModifier, materialized);
         ItemRow.content(item, this.elevation, impl, 0);
         // The first close ends the node; the second ends the group opened with key 236066245.
         impl.closeGroup(true);
         impl.closeGroup(false);
      } else {
         impl.skip();
      }

      return UnitValue.INSTANCE;
   }
}
