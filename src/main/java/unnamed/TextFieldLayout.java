/*
 * Composable body for a text field layout with all options fixed at construction. Each pass chains
 * a modifier from the stored flags, icons, shape and interaction source, and builds five
 * composable lambdas merged into one content in a fixed order. It remembers a VariantHolder2 of
 * colors and textStyle plus a layout policy built from it, then creates or reuses a layout node
 * and sets its policy, scope, key hash and modifier. Remembered values are rebuilt only when their
 * inputs change.
 */
package unnamed;

public final class TextFieldLayout implements SuspendFunction2 {

   public final Modifier2 modifier;
   public final Callback3 slideOffset;
   public final boolean enabled;
   public final Action leadingIcon;
   public final Action trailingIcon;

   public final PainterFactory interactionSource;

   public final long minWidth;
   public final boolean focused;

   public final ViewStyle textStyle;

   public final long letterSpacing;
   public final long labelAlpha;
   public final TextStyle2 labelStyle;
   public final long titleAlpha;
   public final TextStyle2 titleStyle;
   public final long subtitleAlpha;
   public final TextStyle2 subtitleStyle;

   public final Dimension colors;

   public final ChangeFlow shape;
   public final PaddingSpec paddingValues;
   public final TextStyle2 placeholderStyle;
   public final TextStyle2 textColorStyle;
   public final ComposableContent2 content;

   public TextFieldLayout(Modifier2 modifier,
                               Callback3 slideOffset,
                               boolean enabled,
                               Action leadingIcon,
                               PainterFactory interactionSource,
                               long minWidth,
                               Action trailingIcon,
                               ChangeFlow shape,
                               boolean focused,
                               Dimension colors,
                               ViewStyle textStyle,
                               PaddingSpec paddingValues,
                               long letterSpacing,
                               TextStyle2 titleStyle,
                               long titleAlpha,
                               TextStyle2 subtitleStyle,
                               long subtitleAlpha,
                               TextStyle2 labelStyle,
                               long labelAlpha,
                               TextStyle2 placeholderStyle,
                               TextStyle2 textColorStyle,
                               ComposableContent2 content) {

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

      Composer2 composer2 = (Composer2) composerArg;
      int flags = (Integer) changedArg;

      // Composition proceeds unless the low two bits equal 2. Example: flags 2 gives false (skip
      // if allowed) and flags 0 gives true.
      boolean shouldCompose = (flags & 3) != 2;
      int forceFlag = flags & 1;

      ComposerCore composer = (ComposerCore)composer2;
      if (composer.shouldUpdate(forceFlag, shouldCompose)) {

         Modifier2 modifier = ModifierUtils.wrapWithCallbackFlag(this.modifier, true, this.slideOffset);
         Modifier2 modifier2 = IdentityModifier.defaultInstance;

         Modifier2 modifier3;
         // Enabled fields add ModifierDefaults.DEFAULT; disabled ones add the identity modifier,
         // which leaves the chain unchanged.
         if (enabled) {
            ModeBoundTask serializer = FieldSerializers.FIRST_SERIALIZER;
            modifier3 = ModifierDefaults.DEFAULT;
         } else {
            modifier3 = modifier2;
         }

         Modifier2 baseModifier = modifier.then(modifier3);
         Action leadingIcon = this.leadingIcon;

         PainterFactory interactionSource = this.interactionSource;
         BoundsSpec empty = ComposerEmpty.EMPTY;
         Modifier2 leadingModifier;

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
            Modifier2 keyModifier = ColorDefaults.withKeyHandler(modifier2, new ComposeLambda(keyHandler, (byte)13));
            boolean leadingChanged = composer.changed(leadingIcon);
            boolean sourceChanged = composer.changed(interactionSource);
            remembered = composer.rememberedValue();
            if (leadingChanged | sourceChanged || remembered == empty) {
               remembered = new ActionFactory(leadingIcon, interactionSource, (byte)18);
               composer.updateRememberedValue(remembered);
            }

            leadingModifier = AppUiHelpers.withDecor(keyModifier, (Callback3)remembered);
            composer.endReplaceableGroup(false);
         } else {
            // An empty group keeps the slot layout aligned with the leading-icon branch.
            composer.startReplaceableGroup(-156799787);
            composer.endReplaceableGroup(false);
            leadingModifier = modifier2;

         }

         // The leading-icon modifier is chained after the base, then the cutoff with minWidth and
         // the interaction source is applied, then the whole chain is wrapped with the interaction
         // source.
         Modifier2 decorated = ModifierWrappers.wrap(DevOptionsUi.withCutoff(baseModifier.then(leadingModifier), this.minWidth, interactionSource), interactionSource);

         ChangeFlow shape;
         Action trailingIcon = this.trailingIcon;

         Modifier2 trailingModifier;

         // The bordered effect, using shape, focused and the icon, is added only when a trailing
         // icon exists; otherwise the identity modifier is used.
         if (trailingIcon != null) {
            ShapeRef border = BorderFactory.createBorder(false, 0.0F, 0L, interactionSource, 247);
            shape = this.shape;
            trailingModifier = AppUtils.applyEffect(modifier2, shape, border, this.focused, null, null, null, trailingIcon, 408);
         } else {
            trailingModifier = modifier2;
         }

         Modifier2 fullModifier = decorated.then(trailingModifier);

         // Each lambda has its own fixed key, and the five are combined below in the order 1 to 5.
         ComposableContent2 lambda1 = ComposableLambdas.composableLambda(-1109808834, new SaverDispatcher((byte)24), composer);

         ComposableContent2 lambda2 = ComposableLambdas.composableLambda(-1884904385, new SaverDispatcher((byte)25), composer);

         ComposableContent2 lambda3 = ComposableLambdas.composableLambda(1634967360, new SaverDispatcher((byte)22), composer);

         ComposableContent2 lambda4 = ComposableLambdas.composableLambda(859871809, new SaverDispatcher((byte)23), composer);

         ComposableContent2 content = this.content;
         TextStyle2 textColorStyle = this.textColorStyle;

         // Wraps the caller's content together with textColorStyle.
         ComposableContent2 lambda5 = ComposableLambdas.composableLambda(84776258, new DecorationBlock(textColorStyle, content, (byte)19), composer);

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

         ComposableContent2 combined = ComposableLambdas.composableList(ListUtils.listOf(new SuspendFunction2[]{lambda1, lambda2, lambda3, lambda4, lambda5}));

         boolean holderChanged = composer.changed(holder);
         Object rememberedPolicy = composer.rememberedValue();

         // The policy is tied to the holder, so it is rebuilt exactly when the holder is.
         if (holderChanged || rememberedPolicy == empty) {
            rememberedPolicy = new AlignmentProvider(holder);
            composer.updateRememberedValue(rememberedPolicy);
         }

         LayoutPolicy policy = (LayoutPolicy)rememberedPolicy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);

         LocalValueMap scope = composer.currentCompositionScope();

         Modifier2 mods = EditorUtils.materialize(composer, fullModifier);

         // 레이아웃 노드를 새로 만들거나 재사용한 뒤 속성을 설정합니다.
         Defaults3.defaultInstance.getClass();
         composer.startNodeGroup();

         // A new node is created on first insertion; later passes reuse the existing node.
         if (composer.inserting) {
            composer.createNode(NodeEntry.FACTORY);

         } else {
            composer.useNode();
         }

         // Each setter applies only when its value differs from what the node already has, in the
         // order policy, scope, key hash, default, modifier.
         MiscUtilsKt.setIfChanged(composer, TransferFunction.SET_ALIGNMENT, policy);
         MiscUtilsKt.setIfChanged(composer, TransferFunction.SET_SCOPE, scope);
         Integer keyHashValue = keyHash;
         MiscUtilsKt.setIfChanged(composer, TransferFunction.SET_HASH, keyHashValue);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, TransferFunction.SET_MODIFIER, mods);
         // Emits the combined five-part content into the node just configured.
         ComposeUtils6.applyAndSet(0, combined, composer, true);

      } else {
         composer.skipToGroupEnd();
      }

      // The body always returns Unit.INSTANCE, whether it composed or skipped.
      return Unit.INSTANCE;

   }
}
