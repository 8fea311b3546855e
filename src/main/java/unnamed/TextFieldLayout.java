/*
 * Composable body for a text field layout with all options fixed at construction. Each pass chains
 * a modifier from the stored flags, icons, shape and interaction source, and builds five
 * composable lambdas merged into one content in a fixed order. It remembers a VariantHolder2 of
 * colors and textStyle plus a layout policy built from it, then creates or reuses a layout node
 * and sets its policy, scope, key hash and modifier. Remembered values are rebuilt only when their
 * inputs change.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TextFieldLayout implements Function2 {

   public final Modifier modifier;
   public final Function1 slideOffset;
   public final boolean enabled;
   public final Function0 leadingIcon;
   public final Function0 trailingIcon;

   public final Shape interactionSource;

   public final long minWidth;
   public final boolean focused;

   public final ViewStyle textStyle;

   public final long letterSpacing;
   public final long labelAlpha;
   public final TextStyle labelStyle;
   public final long titleAlpha;
   public final TextStyle titleStyle;
   public final long subtitleAlpha;
   public final TextStyle subtitleStyle;

   public final Dimension colors;

   public final Shape shape;
   public final PaddingValues paddingValues;
   public final TextStyle placeholderStyle;
   public final TextStyle textColorStyle;
   public final Function2 content;

   public TextFieldLayout(Modifier modifier,
                               Function1 slideOffset,
                               boolean enabled,
                               Function0 leadingIcon,
                               Shape interactionSource,
                               long minWidth,
                               Function0 trailingIcon,
                               Shape shape,
                               boolean focused,
                               Dimension colors,
                               ViewStyle textStyle,
                               PaddingValues paddingValues,
                               long letterSpacing,
                               TextStyle titleStyle,
                               long titleAlpha,
                               TextStyle subtitleStyle,
                               long subtitleAlpha,
                               TextStyle labelStyle,
                               long labelAlpha,
                               TextStyle placeholderStyle,
                               TextStyle textColorStyle,
                               Function2 content) {

      this.modifier = modifier;
      this.slideOffset = slideOffset;
      this.enabled = enabled;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;

      this.interactionSource = interactionSource;
      this.minWidth = minWidth;
      this.focused = focused;

      this.textStyle = textStyle;

      this.shape = shape;

      this.colors = colors;

      this.paddingValues = paddingValues;
      this.letterSpacing = letterSpacing;
      this.titleStyle = titleStyle;
      this.titleAlpha = titleAlpha;
      this.subtitleStyle = subtitleStyle;
      this.subtitleAlpha = subtitleAlpha;
      this.labelStyle = labelStyle;
      this.labelAlpha = labelAlpha;
      this.placeholderStyle = placeholderStyle;
      this.textColorStyle = textColorStyle;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {

      Composer composer2 = (Composer) composerArg;
      int flags = (Integer) changedArg;

      // Composition proceeds unless the low two bits equal 2. Example: flags 2 gives false (skip
      // if allowed) and flags 0 gives true.
      boolean shouldCompose = (flags & 3) != 2;
      int forceFlag = flags & 1;

      Composer composer = (Composer)composer2;
      if (composer.shouldExecute(shouldCompose, forceFlag)) {

         Modifier modifier = ModifierUtils.wrapWithCallbackFlag(this.modifier, true, this.slideOffset);
         Modifier modifier2 = Modifier.Companion;

         Modifier modifier3;
         // Enabled fields add ModifierDefaults.DEFAULT; disabled ones add the identity modifier,
         // which leaves the chain unchanged.
         if (enabled) {
            ModeBoundTask serializer = FieldSerializers.FIRST_SERIALIZER;
            modifier3 = ModifierDefaults.DEFAULT;
         } else {
            modifier3 = modifier2;
         }

         Modifier baseModifier = modifier.then(modifier3);
         Function0 leadingIcon = this.leadingIcon;

         Shape interactionSource = this.interactionSource;
         Object empty = Composer.Companion.getEmpty();
         Modifier leadingModifier;

         // Two remembered slots are read in a fixed order: the key handler keyed on the leading
         // icon, then the decor callback keyed on the icon and the interaction source. Remembered
         // values are positional, so this order must stay stable across recompositions.
         if (leadingIcon != null) {
            composer.startReplaceableGroup(-157244978);

            boolean changed = composer.changed(leadingIcon);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new RememberedHandler(leadingIcon, (byte)1);
               composer.updateRememberedValue(remembered);
            }

            KeyHandler keyHandler = (KeyHandler) remembered;
            Modifier keyModifier = ColorDefaults.withKeyHandler(modifier2, new ComposeLambda(keyHandler, (byte)13));
            boolean leadingChanged = composer.changed(leadingIcon);
            boolean sourceChanged = composer.changed(interactionSource);
            remembered = composer.rememberedValue();
            if (leadingChanged | sourceChanged || remembered == empty) {
               remembered = new ActionFactory(leadingIcon, interactionSource, (byte)18);
               composer.updateRememberedValue(remembered);
            }

            leadingModifier = AppUiHelpers.withDecor(keyModifier, (Function1)remembered);
            composer.endReplaceGroup();
         } else {
            // An empty group keeps the slot layout aligned with the leading-icon branch.
            composer.startReplaceableGroup(-156799787);
            composer.endReplaceGroup();
            leadingModifier = modifier2;

         }

         // The leading-icon modifier is chained after the base, then the cutoff with minWidth and
         // the interaction source is applied, then the whole chain is wrapped with the interaction
         // source.
         Modifier decorated = ModifierWrappers.wrap(DevOptionsUi.withCutoff(baseModifier.then(leadingModifier), this.minWidth, interactionSource), interactionSource);

         Shape shape;
         Function0 trailingIcon = this.trailingIcon;

         Modifier trailingModifier;

         // The bordered effect, using shape, focused and the icon, is added only when a trailing
         // icon exists; otherwise the identity modifier is used.
         if (trailingIcon != null) {
            ShapeRef border = BorderFactory.createBorder(false, 0.0F, 0L, interactionSource, 247);
            shape = this.shape;
            trailingModifier = AppUtils.applyEffect(modifier2, shape, border, this.focused, null, null, null, trailingIcon, 408);
         } else {
            trailingModifier = modifier2;
         }

         Modifier fullModifier = decorated.then(trailingModifier);

         // Each lambda has its own fixed key, and the five are combined below in the order 1 to 5.
         Function2 lambda1 = ComposableLambdaKt.rememberComposableLambda(-1109808834, true, new SaverDispatcher((byte)24), composer, 54);

         Function2 lambda2 = ComposableLambdaKt.rememberComposableLambda(-1884904385, true, new SaverDispatcher((byte)25), composer, 54);

         Function2 lambda3 = ComposableLambdaKt.rememberComposableLambda(1634967360, true, new SaverDispatcher((byte)22), composer, 54);

         Function2 lambda4 = ComposableLambdaKt.rememberComposableLambda(859871809, true, new SaverDispatcher((byte)23), composer, 54);

         Function2 content = this.content;
         TextStyle textColorStyle = this.textColorStyle;

         // Wraps the caller's content together with textColorStyle.
         Function2 lambda5 = ComposableLambdaKt.rememberComposableLambda(84776258, true, new DecorationBlock(textColorStyle, content, (byte)19), composer, 54);

         Dimension colors = this.colors;
         boolean colorsChanged = composer.changed(colors);
         ViewStyle textStyle = this.textStyle;
         boolean holderInputsChanged = colorsChanged | composer.changed(textStyle);
         Object rememberedValue = composer.rememberedValue();

         // The holder is rebuilt only when colors or textStyle changed, or the slot is still empty
         // on first composition.
         if (holderInputsChanged || rememberedValue == empty) {
            rememberedValue = new VariantHolder2(colors, textStyle, (byte)6);
            composer.updateRememberedValue(rememberedValue);
         }

         VariantHolder2 holder = (VariantHolder2)rememberedValue;

         if (holder != null) {
            // Confirms the remembered holder carries kind 6.
            AssertionUtil.check(holder.kind, 6);
         }

         Function2 combined = ComposableLambdas.composableList(CollectionsKt.listOf(new Function2[]{lambda1, lambda2, lambda3, lambda4, lambda5}));

         boolean holderChanged = composer.changed(holder);
         Object rememberedPolicy = composer.rememberedValue();

         // The policy is tied to the holder, so it is rebuilt exactly when the holder is.
         if (holderChanged || rememberedPolicy == empty) {
            rememberedPolicy = new AlignmentProvider(holder);
            composer.updateRememberedValue(rememberedPolicy);
         }

         MeasurePolicy policy = (MeasurePolicy)rememberedPolicy;
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());

         CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();

         Modifier mods = ComposedModifierKt.materializeModifier(composer, fullModifier);

         // 레이아웃 노드를 새로 만들거나 재사용한 뒤 속성을 설정합니다.
         Defaults3.defaultInstance.getClass();
         composer.startReusableNode();

         // A new node is created on first insertion; later passes reuse the existing node.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());

         } else {
            composer.useNode();
         }

         // Each setter applies only when its value differs from what the node already has, in the
         // order policy, scope, key hash, default, modifier.
         MiscUtilsKt.setIfChanged(composer, TransferFunction.SET_ALIGNMENT, policy);
         MiscUtilsKt.setIfChanged(composer, TransferFunction.SET_SCOPE, scope);
         Integer keyHashValue = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), mods);
         // Emits the combined five-part content into the node just configured.
         ComposeUtils6.applyAndSet(0, combined, composer, true);

      } else {
         composer.skipToGroupEnd();
      }

      // The body always returns Unit.INSTANCE, whether it composed or skipped.
      return Unit.INSTANCE;

   }
}
