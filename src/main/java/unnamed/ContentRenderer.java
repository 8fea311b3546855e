/*
 * Holds a fixed set of state objects and, when invoked with a composer, forwards all of them to
 * DropContent.dropContent together with two change-flag words. composerarg must be a Composer2 and
 * changed must be an Integer, or the casts throw. The changed value is unboxed but never passed
 * on. Both values of mode lead to the same call with the same arguments, and the result is always
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import dev.bravivo.remember.data.RememberDatabase;

public final class ContentRenderer implements Function2 {
   public final byte mode;
   public final NoteStore lifecycle;
   public final ArchiveLoader holder;
   public final CoroutineScope dispatcher;
   public final MutableStateFlow pointerState;
   public final ListSetUpdater viewState;
   public final AttachmentStore focusState;
   public final IdleTracker scrollState;
   public final RootState layoutState;
   /**
    * Passed through StringResources.changedFlags to become the last argument of every dropContent
    * call.
    */
   public final int depth;
   public final RememberDatabase modifiers;
   public final OnboardingPrefs composition;
   public final ConfigStore animator;
   public final SecuritySettings inputs;
   public final UpdateSettingsRepository semantics;
   public final SelectionStateHolder saveable;
   public final AppReviewLauncher keyEvents;
   public final PlayInAppUpdateProgressController focusManager;

   public ContentRenderer(NoteStore lifecycle, ArchiveLoader holder, CoroutineScope dispatcher, MutableStateFlow pointerState, ListSetUpdater viewState, AttachmentStore focusState, IdleTracker scrollState, RootState layoutState, int depth, RememberDatabase modifiers, OnboardingPrefs composition, ConfigStore animator, SecuritySettings inputs, UpdateSettingsRepository semantics, SelectionStateHolder saveable, AppReviewLauncher keyEvents, PlayInAppUpdateProgressController focusManager, byte mode) {
      this.mode = mode;
      this.lifecycle = lifecycle;
      this.holder = holder;
      this.dispatcher = dispatcher;
      this.pointerState = pointerState;
      this.viewState = viewState;
      this.focusState = focusState;
      this.scrollState = scrollState;
      this.layoutState = layoutState;
      this.depth = depth;
      this.modifiers = modifiers;
      this.composition = composition;
      this.animator = animator;
      this.inputs = inputs;
      this.semantics = semantics;
      this.saveable = saveable;
      this.keyEvents = keyEvents;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object composerarg, Object changed) {
      Unit xvar = Unit.INSTANCE;
      int depth = this.depth;
      byte depthMode = this.mode;
      NoteStore lifecycle = this.lifecycle;
      Composer composer = (Composer)composerarg;
      if (depthMode != 0) {
         ((Integer)changed).intValue();
         int xx = RecomposeScopeImplKt.updateChangedFlags(19173449);
         // The arguments are in a different order from the constructor's: holder through
         // focusManager first, then dispatcher through layoutState, then the composer and the two
         // flag words.
         DropContent.dropContent(lifecycle, this.holder, this.modifiers, this.composition, this.animator, this.inputs, this.semantics, this.saveable, this.keyEvents, this.focusManager, this.dispatcher, this.pointerState, this.viewState, this.focusState, this.scrollState, this.layoutState, composer, xx, RecomposeScopeImplKt.updateChangedFlags(depth));
      } else {
         ((Integer)changed).intValue();
         int xx = RecomposeScopeImplKt.updateChangedFlags(19173449);
         DropContent.dropContent(lifecycle, this.holder, this.modifiers, this.composition, this.animator, this.inputs, this.semantics, this.saveable, this.keyEvents, this.focusManager, this.dispatcher, this.pointerState, this.viewState, this.focusState, this.scrollState, this.layoutState, composer, xx, RecomposeScopeImplKt.updateChangedFlags(depth));
      }
      return xvar;
   }
}
