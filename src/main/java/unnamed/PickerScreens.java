/*
 * Declares two composition-local keys with defaults, plus a composable that builds one remembered
 * PickerHolder per call site, wires it to effects and emits a layout node for it. PickerContent
 * first folds the caller's change bits into a dirty mask. It then either skips the group, or reads
 * the view, scope, title, layout direction and flag locals, creates the holder once and attaches
 * the remembered restart block as its content. Each remembered effect object is rebuilt only when
 * the holder or its own inputs change, and the effects are registered in a fixed order before the
 * node is emitted. isSecureWindow inspects the root view's window flags.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PickerScreens {
   /**
    * Read by PickerContent as the title string given to a new holder; its default comes from the
    * Supplier2 built in the static block.
    */
   public static final CompositionLocalKey titleLocal;
   /**
    * Read as a Boolean and passed into every newly created PickerHolder.
    */
   public static final CompositionLocalKey flagLocal;

   static {
      Supplier2 titleDefault = new Supplier2((byte)28);
      titleLocal = new CompositionLocalKey(titleDefault, (byte)0);
      ServiceFactory flagDefault = new ServiceFactory((byte)1);
      flagLocal = new CompositionLocalKey(flagDefault, (byte)0);
   }

   public static final void PickerContent(
      final PickerArgs args,
      Action action,
      PickerCallbacks callbacks,
      ComposableLambda restartBlock,
      Composer2 composerParam,
      int changed,
      int defaultsChanged
   ) {
      GroupComposer composer = (GroupComposer)composerParam;
      composer.startRestartGroup(-1772091631);
      // Collect which parameters changed since the last composition
      int dirty;
      // Each parameter owns a bit group in changed and dirty. When the caller left args' group at
      // zero it is compared here: 2 << 1 = 4 marks it changed and 2 << 0 = 2 marks it unchanged,
      // which the later (dirty & 14) == 4 test reads.
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(args) ? 1 : 0);
      } else {
         dirty = changed;
      }

      Action currentAction;
      // With defaultsChanged set, both bits of action's group are set (48), so actionBits later
      // equals 48 rather than 32 and does not count as a change.
      if (defaultsChanged != 0) {
         dirty |= 48;
         currentAction = action;
      } else if ((changed & 48) == 0) {
         currentAction = action;
         dirty |= 16 << (composer.changedInstance(action) ? 1 : 0);
      } else {
         currentAction = action;
      }

      if ((changed & 384) == 0) {
         dirty |= 128 << (composer.changed(callbacks) ? 1 : 0);
      }

      if ((changed & 3072) == 0) {
         dirty |= 1024 << (composer.changedInstance(restartBlock) ? 1 : 0);
      }

      // The body runs unless the masked bits equal 1170, the all-unchanged pattern with bit 0
      // clear. For example, 1170 skips, while 1172 (args reported changed, 4 in place of 2) masks
      // to 1168 and executes.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         // The default for action is null and is assigned only on an executing pass; the recompose
         // lambda below captures whatever value currentAction holds at the end.
         if (defaultsChanged != 0) {
            currentAction = null;
         }

         View view = (View)composer.consume(AndroidLocals.localView);
         Scope scope = (Scope)composer.consume(PlatformLocals.localScope);
         String title = (String)composer.consume(titleLocal);
         LayoutDirection direction = (LayoutDirection)composer.consume(PlatformLocals.localLayoutDirection);
         DelegatingComposition parentContext = ProtoDataCodec.rememberContext(composer);
         MutableState contentState = StateFactory.rememberUpdated(restartBlock, composer);
         Object[] inputs = new Object[0];
         // The Supplier2 is remembered once, so rememberSaveable receives the same generator on
         // every pass; with an empty key array, the UUID it yields is kept rather than
         // regenerated.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (remembered == empty) {
            remembered = new Supplier2((byte)27);
            composer.updateRememberedValue(remembered);
         }

         UUID id = (UUID)StateFactory.rememberSaveable(inputs, (Action)remembered, composer, 48);
         boolean booleanValue = (Boolean)composer.consume(flagLocal);
         Object holderValue = composer.rememberedValue();
         // The holder is built only on the first execution in this slot. Later changes to title,
         // view, scope or args reach it only through the effect objects below, which capture the
         // new values.
         if (holderValue == empty) {
            PickerHolder created = new PickerHolder(currentAction, callbacks, title, view, scope, args, id, booleanValue);
            holderValue = created;
            ObserveStateEffect observer = new ObserveStateEffect(created, contentState, (byte)0);
            // The restart block is passed in through contentState, so a new block updates that
            // state rather than rebuilding the holder's content.
            created.setContent(parentContext, new ComposableLambda(-297523940, true, observer));
            composer.updateRememberedValue(holderValue);
         }

         PickerHolder holder = (PickerHolder)holderValue;
         boolean holderChanged = composer.changedInstance(holder);
         int actionBits = dirty & 112;
         int callbackBits = dirty & 896;
         // actionBits == 32 and callbackBits == 256 are the "changed" results of the shifts above;
         // title and the direction's ordinal are compared by the composer directly.
         boolean keysChanged = holderChanged | actionBits == 32 | callbackBits == 256 | composer.changed(title) | composer.changedInt(direction.ordinal());
         boolean effectChanged = composer.changed(scope) | keysChanged;
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new PickerEffect(holder, currentAction, callbacks, title, direction, scope, (byte)0);
            composer.updateRememberedValue(effectValue);
         }

         // Each remember call reads the next slot, so the order here must stay fixed: disposable
         // effect keyed by holder, side effect, disposable effect keyed by args, launched effect,
         // listener, policy. Reordering would hand each one another's stored object.
         AppUtils.disposableEffect(holder, (Callback3)effectValue, composer);
         boolean switchKeysChanged = composer.changedInstance(holder) | actionBits == 32 | callbackBits == 256 | composer.changed(title) | composer.changedInt(direction.ordinal());
         boolean switchChanged = composer.changed(scope) | switchKeysChanged;
         Object switchValue = composer.rememberedValue();
         if (switchChanged || switchValue == empty) {
            switchValue = new ActionSwitch(holder, currentAction, callbacks, title, direction, scope, (byte)2);
            composer.updateRememberedValue(switchValue);
         }

         AppUtils.sideEffect((Action)switchValue, composer);
         // Only a new holder or args reported changed ((dirty & 14) == 4) rebuilds the args
         // effect.
         boolean argsChanged = composer.changedInstance(holder) | (dirty & 14) == 4;
         Object argsValue = composer.rememberedValue();
         if (argsChanged || argsValue == empty) {
            argsValue = new SortLambdaA(holder, args, (byte)6);
            composer.updateRememberedValue(argsValue);
         }

         AppUtils.disposableEffect(args, (Callback3)argsValue, composer);
         boolean launchChanged = composer.changedInstance(holder);
         Object launchValue = composer.rememberedValue();
         if (launchChanged || launchValue == empty) {
            launchValue = new SuspendTask2(holder, null, (byte)5);
            composer.updateRememberedValue(launchValue);
         }

         AppUtils.launchedEffect(composer, (ActionCallback)launchValue, holder);
         boolean listenerChanged = composer.changedInstance(holder);
         Object listenerValue = composer.rememberedValue();
         if (listenerChanged || listenerValue == empty) {
            listenerValue = new ChangeListener(holder, (byte)1);
            composer.updateRememberedValue(listenerValue);
         }

         Callback3 listener = (Callback3)listenerValue;
         // The ChangeListener is attached to an empty modifier; the measure policy depends only on
         // layout direction and holder.
         ModifierChain modifier = SelectionHelper.withCallback(Alignment2.EMPTY, listener);
         boolean policyChanged = composer.changedInstance(holder) | composer.changedInt(direction.ordinal());
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            policyValue = new CallbackProvider(direction, holder, (byte)0);
            composer.updateRememberedValue(policyValue);
         }

         LayoutPolicy policy = (LayoutPolicy)policyValue;
         // Long.hashCode folds the composer's long key hash into the int the node stores.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionScope localMap = composer.currentLocalMap();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
         // Emission must run start, create or reuse, setters, endNode. A new node is created only
         // while inserting; otherwise the existing one is reused, and setIfChanged skips values
         // that are unchanged.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }

         ComposerUpdater.setIfChanged(composer, NodeSetters.setMeasurePolicy, policy);
         ComposerUpdater.setIfChanged(composer, NodeSetters.setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         ComposerUpdater.setIfChanged(composer, NodeSetters.setKeyHash, keyHashValue);
         ComposerUpdater.emitDefault(composer);
         ComposerUpdater.setIfChanged(composer, NodeSetters.setModifier, materialized);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group may recompose alone; its action re-calls PickerContent
      // with the same arguments and the original change bits.
      LayoutNodeRef scopeRef = composer.endRestartGroup();
      if (scopeRef != null) {
         scopeRef.onRecompose = new RecomposeAction(args, currentAction, callbacks, restartBlock, changed, defaultsChanged, (byte)0);
      }
   }

   public static final boolean isSecureWindow(View view) {
      // When the root view's params are not window layout params, params stays null and the method
      // returns false.
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // 0x2000 is FLAG_SECURE
      return params != null && (params.flags & 8192) != 0;
   }
}
