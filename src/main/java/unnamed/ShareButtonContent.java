/*
 * A composable lambda with two modes. A non-zero mode wraps its content in
 * AnimationSetter.contentRow, and that content is a new ShareButtonContent in mode 0 built from
 * the same fields. Mode 0 emits a box layout node holding a ThemeOptionCard bound to state and
 * enabledState, followed by a "share" SettingsCard whose text size and bottom padding depend on
 * isCompact. Both modes skip their body and keep the previous output when the composer decides not
 * to execute.
 */
package unnamed;

import dev.bravivo.remember.gh.R;

public final class ShareButtonContent implements ComposableFunction {
   public final byte mode;
   public final CoroutineScope scope;
   public final boolean isCompact;
   public final NavBackStack shape;
   public final MutableValue state;
   public final MutableValue enabledState;
   public final Action onShare;


   @Override
   public final Object invoke(Object receiver, Object composer, Object flags) {
      Unit unit = Unit.INSTANCE;
      boolean fallback = false;
      byte currentMode = this.mode;
      MutableValue currentState = this.state;
      if(currentMode != 0) {
         DelegatingLayout layout = (DelegatingLayout)receiver;
         Composer2 composer2 = (Composer2)composer;
         int changed = (Integer)flags;
         // When (changed & 6) is 0, the composer is asked whether layout changed, through changed
         // or changedInstance as bit 8 selects. The answer is shifted into changed so the skip
         // test below sees it.
         if((changed & 6) == 0) {
            changed |= 2 << ((changed & 8) == 0 ? (((Composer)composer2).changed(layout) ? 1 : 0) : (((Composer)composer2).changedInstance(layout) ? 1 : 0));
         }

         boolean shouldRun = (changed & 0x13) != 18 ? true : fallback;
         int forceFlag = changed & 1;
         Composer impl = (Composer)composer2;
         // shouldExecute takes the force bit and whether the masked flags allow skipping; when it
         // declines, skipToGroupEnd keeps the last output.
         if(impl.shouldExecute(forceFlag, shouldRun)) {
            AnimationSetter.contentRow(layout, null, null, null, null, null,
                  CacheKt.composableLambdaInstance(-993818938, new ShareButtonContent(currentState, this.scope, this.shape, this.isCompact, this.onShare, this.enabledState, (byte)0), impl), impl,
                  changed & 0xe | 0xc00000);
            return unit;
         }

         impl.skipToGroupEnd();
         return unit;
      }

      Composer2 composer2 = (Composer2)composer;
      int changed = (Integer)flags;
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      Composer impl = (Composer)composer2;
      if(impl.shouldExecute(forceFlag, shouldRun)) {
         Modifier2 fill = BrushUtils.fillModifier;
         Alignment policy = ButtonDefaults2.boxPolicy(TransferFunction.center, false);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         PersistentHashMap locals = impl.currentLocals();
         Modifier2 modifier = EditorUtils.materialize(impl, fill);
         // The node is created when inserting and reused otherwise. Each property goes through
         // setIfChanged, so only changed values are written, and endNode(true) closes the node
         // below.
         impl.startReusableNode();
         if(impl.inserting) {
            impl.createNode(ColorScheme.nodeFactory);
         } else {
            impl.useNode();
         }

         MiscUtilsKt.setIfChanged(impl, TransferFunction.setMeasurePolicy, policy);
         MiscUtilsKt.setIfChanged(impl, TransferFunction.setLocals, locals);
         Integer boxedHash = keyHash;
         MiscUtilsKt.setIfChanged(impl, TransferFunction.setKeyHash, boxedHash);
         MiscUtilsKt.emitDefault(impl);
         MiscUtilsKt.setIfChanged(impl, TransferFunction.setModifier, modifier);
         NodeRef value = (NodeRef)currentState.getValue();
         boolean enabled = (Boolean)this.enabledState.getValue();
         // The comparisons are combined with | rather than ||, so every comparison runs and each
         // input is recorded with the composer.
         boolean stateChanged = impl.changed(currentState);
         CoroutineScope currentScope = this.scope;
         boolean scopeChanged = stateChanged | impl.changedInstance(currentScope);
         NavBackStack currentShape = this.shape;
         boolean invalid = scopeChanged | impl.changed(currentShape);
         // reuse the remembered callback unless one of its inputs changed
         Object remembered = impl.rememberedValue();
         if(invalid || remembered == ComposerConstants.EMPTY) {
            // The callback captures scope, state and shape, which are exactly the inputs compared
            // above.
            remembered = new ActionGrantsRequest(currentScope, currentState, currentShape);
            impl.updateRememberedValue(remembered);
         }

         NotesScreensKt.ThemeOptionCard(value, enabled, (Callback3)(FunctionBase)remembered, impl, 0);
         String label = StringResources.getString(R.string.main_menu_share_app, impl);
         boolean compact = this.isCompact;
         // Compact mode uses text size 22 with bottom padding 10; otherwise it uses 26 and 20.
         float textSize = compact ? 22.0F : 26.0F;
         HorizontalAlignment alignment = TransferFunction.centerHorizontally;
         Modifier2 buttonModifier = Paddings.padding(DevOptionsUi.withSmallStyle(DefaultTransformer.INSTANCE.applyTo(IdentityModifier.defaultInstance, alignment)), 0.0F, 0.0F, 20.0F, compact ? 10.0F : 20.0F, 3);
         NotesScreensKt.SettingsCard("share", label, true, textSize, this.onShare, buttonModifier, impl, 390);
         impl.endNode(true);
      } else {
         impl.skipToGroupEnd();
      }

      return unit;
   }

   public ShareButtonContent(MutableValue state, CoroutineScope scope, NavBackStack shape, boolean isCompact, Action onShare, MutableValue enabledState, byte mode) {
      this.mode = mode;
      this.state = state;
      this.scope = scope;
      this.shape = shape;
      this.isCompact = isCompact;
      this.onShare = onShare;
      this.enabledState = enabledState;
   }
}
