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
import androidx.compose.runtime.State;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PickerScreens {
   /**
    * Read by PickerContent as the title string given to a new holder; its default comes from the
    * Supplier2 built in the static block.
    */
   public static final ProvidableCompositionLocal titleLocal;
   /**
    * Read as a Boolean and passed into every newly created PickerHolder.
    */
   public static final ProvidableCompositionLocal flagLocal;

   static {
      Supplier2 titleDefault = new Supplier2((byte)28);
      titleLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), titleDefault);
      ServiceFactory flagDefault = new ServiceFactory((byte)1);
      flagLocal = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), flagDefault);
   }

   public static final void PickerContent(
      final PickerArgs args,
      Function0 action,
      PickerCallbacks callbacks,
      ComposableLambda restartBlock,
      Composer composerParam,
      int changed,
      int defaultsChanged
   ) {
      Composer composer = (Composer)composerParam;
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

      Function0 currentAction;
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
      if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
         // The default for action is null and is assigned only on an executing pass; the recompose
         // lambda below captures whatever value currentAction holds at the end.
         if (defaultsChanged != 0) {
            currentAction = null;
         }

         View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
         Scope scope = (Scope)composer.consume(PlatformLocals.localScope);
         String title = (String)composer.consume(titleLocal);
         LayoutDirection direction = (LayoutDirection)composer.consume(PlatformLocals.localLayoutDirection);
         androidx.compose.runtime.CompositionContext parentContext = androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
         State contentState = SnapshotStateKt.rememberUpdatedState(restartBlock, composer, 0);
         Object[] inputs = new Object[0];
         // The Supplier2 is remembered once, so rememberSaveable receives the same generator on
         // every pass; with an empty key array, the UUID it yields is kept rather than
         // regenerated.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            remembered = new Supplier2((byte)27);
            composer.updateRememberedValue(remembered);
         }

         UUID id = (UUID)RememberSaveableKt.rememberSaveable(inputs, (Function0)remembered, composer, 48);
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
            created.setContent(parentContext, ComposableLambdaKt.composableLambdaInstance(-297523940, true, observer));
            composer.updateRememberedValue(holderValue);
         }

         PickerHolder holder = (PickerHolder)holderValue;
         boolean holderChanged = composer.changedInstance(holder);
         int actionBits = dirty & 112;
         int callbackBits = dirty & 896;
         // actionBits == 32 and callbackBits == 256 are the "changed" results of the shifts above;
         // title and the direction's ordinal are compared by the composer directly.
         boolean keysChanged = holderChanged | actionBits == 32 | callbackBits == 256 | composer.changed(title) | composer.changed(direction.ordinal());
         boolean effectChanged = composer.changed(scope) | keysChanged;
         Object effectValue = composer.rememberedValue();
         if (effectChanged || effectValue == empty) {
            effectValue = new PickerEffect(holder, currentAction, callbacks, title, direction, scope, (byte)0);
            composer.updateRememberedValue(effectValue);
         }

         // Each remember call reads the next slot, so the order here must stay fixed: disposable
         // effect keyed by holder, side effect, disposable effect keyed by args, launched effect,
         // listener, policy. Reordering would hand each one another's stored object.
         EffectsKt.DisposableEffect(holder, (Function1)effectValue, composer, 0);
         boolean switchKeysChanged = composer.changedInstance(holder) | actionBits == 32 | callbackBits == 256 | composer.changed(title) | composer.changed(direction.ordinal());
         boolean switchChanged = composer.changed(scope) | switchKeysChanged;
         Object switchValue = composer.rememberedValue();
         if (switchChanged || switchValue == empty) {
            switchValue = new ActionSwitch(holder, currentAction, callbacks, title, direction, scope, (byte)2);
            composer.updateRememberedValue(switchValue);
         }

         EffectsKt.SideEffect((Function0)switchValue, composer, 0);
         // Only a new holder or args reported changed ((dirty & 14) == 4) rebuilds the args
         // effect.
         boolean argsChanged = composer.changedInstance(holder) | (dirty & 14) == 4;
         Object argsValue = composer.rememberedValue();
         if (argsChanged || argsValue == empty) {
            argsValue = new SortLambdaA(holder, args, (byte)6);
            composer.updateRememberedValue(argsValue);
         }

         EffectsKt.DisposableEffect(args, (Function1)argsValue, composer, 0);
         boolean launchChanged = composer.changedInstance(holder);
         Object launchValue = composer.rememberedValue();
         if (launchChanged || launchValue == empty) {
            launchValue = new SuspendTask2(holder, null, (byte)5);
            composer.updateRememberedValue(launchValue);
         }

         EffectsKt.LaunchedEffect(holder, (Function2)launchValue, composer, 0);
         boolean listenerChanged = composer.changedInstance(holder);
         Object listenerValue = composer.rememberedValue();
         if (listenerChanged || listenerValue == empty) {
            listenerValue = new ChangeListener(holder, (byte)1);
            composer.updateRememberedValue(listenerValue);
         }

         Function1 listener = (Function1)listenerValue;
         // The ChangeListener is attached to an empty modifier; the measure policy depends only on
         // layout direction and holder.
         Modifier modifier = SelectionHelper.withCallback(androidx.compose.ui.Modifier.Companion, listener);
         boolean policyChanged = composer.changedInstance(holder) | composer.changed(direction.ordinal());
         Object policyValue = composer.rememberedValue();
         if (policyChanged || policyValue == empty) {
            policyValue = new CallbackProvider(direction, holder, (byte)0);
            composer.updateRememberedValue(policyValue);
         }

         LayoutPolicy policy = (LayoutPolicy)policyValue;
         // Long.hashCode folds the composer's long key hash into the int the node stores.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         // Emission must run start, create or reuse, setters, endNode. A new node is created only
         // while inserting; otherwise the existing one is reused, and setIfChanged skips values
         // that are unchanged.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group may recompose alone; its action re-calls PickerContent
      // with the same arguments and the original change bits.
      ScopeUpdateScope scopeRef = composer.endRestartGroup();
      if (scopeRef != null) {
         scopeRef.updateScope(new RecomposeAction(args, currentAction, callbacks, restartBlock, changed, defaultsChanged, (byte)0));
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
