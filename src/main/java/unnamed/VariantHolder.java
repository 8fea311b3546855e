/*
 * Holds two values whose roles depend on the mutable kind byte. Kinds 4, 5, 8, 11, 12 and 13 act
 * as value pairs with structural equals, hashCode and toString. Other layouts hold collaborators:
 * a back controller and its key, a navigation dispatcher with a fallback holder, a lazily read
 * observer state, a pending-edit record with its state, or a window with its insets controller.
 * Every method casts first and second to the types its role needs, so calling one on a holder of
 * another layout fails with ClassCastException. Snapshot reads of state are wrapped in a
 * reuseSnapshot / restoreSnapshotObserver pair, with the restore in a finally block.
 */
package unnamed;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.RemoteViews;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;

/**
 * kind 값에 따라 여러 용도로 쓰이는, 두 값을 보관하는 클래스입니다.
 */
public class VariantHolder implements BackDispatchHandler, CancellableCallback, TextFieldDecorator {
   /**
    * Selects which interpretation of first and second applies; equals, hashCode and toString
    * branch on it. It is not final, unlike the two slots.
    */
   public byte kind;
   public final Object first;
   public final Object second;

   /**
    * Kind 0 layout: the store is what findIdByName runs its transaction against; second gets a
    * fresh AdapterFactory built with tag 3.
    */
   public VariantHolder(RoomDatabase store) {
      this.kind = 0;
      this.first = store;
      this.second = new AdapterFactory((byte)3);
   }

   /**
    * Kind 4 value pair. first is always ModifierCompanion.DEFAULT; the rule lands in second only
    * when mode is 1. For example, mode 0 yields (DEFAULT, DEFAULT), so any two such holders
    * compare equal.
    */
   public VariantHolder(Rule rule, int mode) {
      this(Modifier.Companion, mode == 1 ? rule : Modifier.Companion, (byte)4);
   }

   /**
    * Performs no validation; the caller must pair the kind with slot types the methods for that
    * kind will cast to.
    */
   public VariantHolder(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * token.getClass() throws NullPointerException for a null token. state is not checked here, yet
    * equals and hashCode for kind 11 dereference it.
    */
   public VariantHolder(String token, WebCompanionSettings state) {
      this.kind = 11;
      token.getClass();
      this.first = token;
      this.second = state;
   }

   /**
    * Only second is null-checked. Kind 3 has no branch in equals, hashCode or toString, so it
    * falls back to identity and the default Object form.
    */
   public VariantHolder(String first, String second) {
      this.kind = 3;
      second.getClass();
      this.first = first;
      this.second = second;
   }

   /**
    * The argument order is reversed on storage: the record goes to first and the suggestion,
    * wrapped in a mutable state, goes to second. This is the layout commitPendingEdit and
    * mergeEdit read. A non-null suggestion starts out as the pending edit.
    */
   public VariantHolder(TextEditSuggestion suggestion, MultiTypeRecord record) {
      this.kind = 14;
      this.first = record;
      this.second = SnapshotStateKt.mutableStateOf(suggestion, SnapshotStateKt.structuralEqualityPolicy());
   }

   /**
    * Kind 15 layout: the insets controller is captured once from the decor view at construction.
    * The window must be non-null, since getDecorView is called on it.
    */
   public VariantHolder(Window window) {
      this.kind = 15;
      WindowInsetsController controller = window.getDecorView().getWindowInsetsController();
      this.first = controller;
      this.second = window;
   }

   /**
    * Kind 10 layout: the DeferredTask receives this before second is assigned. The ScopedObserver
    * is obtained later through LazyCache.getValue in getCurrentState, which
    * addCallbackToLifecycle, registerCallback (via the fallback) and
    * registerOnBackInvokedCallbacks rely on.
    */
   public VariantHolder(Runnable action) {
      this.kind = 10;
      this.first = action;
      DeferredTask task = new DeferredTask(this, (byte)21);
      this.second = LazyKt.lazy(task);
   }

   /**
    * Kind 2 layout: either slot may be null, but not both. registerCallback and dispatchBack
    * prefer the dispatcher and use the fallback holder only when the dispatcher is null.
    */
   public VariantHolder(NavigationEventDispatcher dispatcher, VariantHolder fallback) {
      this.kind = 2;
      this.first = dispatcher;
      this.second = fallback;
      if (dispatcher == null && fallback == null) {
         Intrinsics.throwIllegalState("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
         throw null;
      }
   }

   /**
    * Reports enabled when there is no current entry or the entry has no guard. Otherwise the
    * result is the guard's isActive().
    */
   @Override
   public final boolean isEnabled() {
      ActiveRecord entry = this.getCurrentEntry();
      boolean enabled;
      if (entry != null) {
         BackGuard guard = entry.guard;
         if (guard != null) {
            enabled = guard.isActive();
         } else {
            enabled = true;
         }
      } else {
         enabled = true;
      }

      return enabled;
   }

   /**
    * Expects the controller/key layout. The current entry, if any, is deactivated before resolving
    * the key, so resolve never sees it still active.
    */
   @Override
   public final CallbackResult apply() {
      BackController controller = (BackController)this.first;
      ActiveRecord entry = this.getCurrentEntry();
      if (entry != null) {
         controller.deactivate(entry, false);
      }

      return controller.resolve(this.second);
   }

   /**
    * Returns true without dispatching when there is no guard or the guard is not active. Only
    * an active guard receives the event, and its own result is returned. Example: an entry whose
    * guard is inactive yields true with no call to dispatch.
    */
   @Override
   public final boolean dispatchBackEvent(ExecutorLoader executorLoader) {
      ActiveRecord entry = this.getCurrentEntry();
      BackGuard guard = null;
      if (entry != null) {
         guard = entry.guard;
      }

      boolean handled = true;
      if (guard != null && guard.isActive()) {
         // The current observer is captured before reuseSnapshot so that restoreSnapshotObserver
         // can reinstate it afterward.
         androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
         Function1 observer = null;
         if (snapshot != null) {
            observer = snapshot.getReadObserver();
         }

         androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);

         try {
            handled = guard.dispatch(executorLoader);
         } finally {
            androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
         }
      }

      return handled;
   }

   /**
    * Does nothing once the owner's lifecycle is DESTROYED. Otherwise it subscribes a new
    * controller to this holder's current state (kind 10 layout), hooks a lifecycle observer, and
    * records a cleanup that unhooks it. binding.getClass() rejects a null binding; owner is
    * dereferenced immediately.
    */
   public final void addCallbackToLifecycle(BackBinding binding, LifecycleOwner owner) {
      binding.getClass();
      Lifecycle lifecycle = owner.getLifecycle();
      if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
         BackScheduler scheduler = new BackScheduler(binding, owner);
         ActiveController controller = new ActiveController(binding, scheduler);
         ((ArrayList) binding.observers).add(controller);
         // The controller is registered in the inactive state, before it is subscribed.
         controller.setActive(false);
         BackDispatch.addCallback(this.getCurrentState().subscription, controller);
         LifecycleObserverTask task = new LifecycleObserverTask(controller, lifecycle, (byte)2);
         lifecycle.addObserver(task);
         // Added to binding.cleanups so that closing the binding's cleanups removes the lifecycle
         // observer that was just added.
         AutoCloseable closeable = () -> lifecycle.removeObserver(task);
         ((CopyOnWriteArrayList) binding.cleanups).add(closeable);
      }

   }

   /**
    * Removes the key from the controller only when the current entry exists and carries a guard.
    * In every other case cancel is a no-op.
    */
   @Override
   public final void cancel() {
      ActiveRecord entry = this.getCurrentEntry();
      if ((entry != null ? entry.guard : null) != null) {
         ((BackController)this.first).remove(this.second);
      }

   }

   /**
    * With a dispatcher, the registration's own dispatcher is attached to it directly. With only
    * the fallback holder, a controller with no lifecycle owner is built and subscribed to the
    * fallback's state; unlike addCallbackToLifecycle, it is not set inactive and has no lifecycle
    * cleanup. The constructor rules out both being null.
    */
   public final void registerCallback(CallbackRegistration registration) {
      NavigationEventDispatcher dispatcher = (NavigationEventDispatcher)this.first;
      if (dispatcher != null) {
         BackDispatch.addCallback(dispatcher, registration.dispatcher);
      } else {
         VariantHolder holder = (VariantHolder)this.second;
         if (holder != null) {
            BackBinding binding = registration.binding;
            binding.getClass();
            BackScheduler scheduler = new BackScheduler(binding, (LifecycleOwner) null);
            ActiveController controller = new ActiveController(binding, scheduler);
            ((ArrayList) binding.observers).add(controller);
            BackDispatch.addCallback(holder.getCurrentState().subscription, controller);
         } else {
            Intrinsics.throwIllegalState("Unreachable");
         }
      }

   }

   /**
    * Valid only for the kind 10 layout, where second is the LazyCache.
    */
   public final ScopedObserver getCurrentState() {
      return (ScopedObserver)((Lazy)this.second).getValue();
   }

   /**
    * Runs a StoreHandle lookup for the name inside a transaction on the stored LocalStore and
    * casts the transaction's result to Long.
    */
   public final Long findIdByName(String name) {
      return (Long)DBUtil.performBlocking((RoomDatabase)this.first, true, false, new StoreHandle(name, (byte)22));
   }

   /**
    * Moves the pending suggestion, if any, into the record's payload and then always clears the
    * pending state. A later mergeEdit therefore starts with nothing pending.
    */
   public final void commitPendingEdit() {
      MutableState state = (MutableState)this.second;
      androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);

      TextEditSuggestion pending;
      try {
         pending = (TextEditSuggestion)state.getValue();
      } finally {
         androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
      }

      if (pending != null) {
         MultiTypeRecord record = (MultiTypeRecord)this.first;
         SnapshotStateList payload = (SnapshotStateList) record.payload;
         SnapshotStateList extra = (SnapshotStateList) record.extra;
         // extra is emptied before the capacity loop, so it no longer takes room from payload in
         // the size check.
         extra.clear();

         // 용량을 넘지 않을 때까지 가장 오래된 항목을 제거한 뒤 추가합니다.
         while(true) {
            // record.id acts as a capacity. Example: with id 3, a payload of 4 and extra cleared,
            // two oldest entries are removed (4 to 3 to 2), then the pending edit is added,
            // leaving 3. With id below 1, this condition cannot hold.
            if (payload.size() + extra.size() <= record.id - 1) {
               payload.add(pending);
               break;
            }

            CollectionsKt.removeFirst(payload);
         }
      }

      // Runs even when nothing was pending, so the state always ends up null.
      state.setValue((Object)null);
   }

   /**
    * Value kinds 4, 5, 8, 11, 12 and 13 compare equal when the other holder has the same kind (via
    * sameKind) and matching slots; every other kind uses identity. Kind 4 compares both slots
    * null-tolerantly and kind 13 compares first by reference. The remaining value kinds call
    * equals on this holder's own slots, so those slots must be non-null.
    */
   @Override
   public final boolean equals(Object other) {
      Object secondValue = this.second;
      Object firstValue = this.first;
      boolean same = true;
      byte kind = this.kind;
      if (kind != 4) {
         if (kind != 5) {
            if (kind != 8) {
               switch (kind) {
                  case 11:
                     if (this == other) {
                        return same;
                     }

                     if (!(other instanceof VariantHolder) || !ContinuationUtils.sameKind(((VariantHolder)other).kind, 11)) {
                        return false;
                     }

                     return ((String)firstValue).equals((String)((VariantHolder)other).first) && ((WebCompanionSettings)secondValue).equals((WebCompanionSettings)((VariantHolder)other).second);
                  case 12:
                     if (this == other) {
                        return same;
                     }

                     if (!(other instanceof VariantHolder) || !ContinuationUtils.sameKind(((VariantHolder)other).kind, 12)) {
                        return false;
                     }

                     return ((RemoteViews)firstValue).equals((RemoteViews)((VariantHolder)other).first) && ((ImportOutcome)secondValue).equals((ImportOutcome)((VariantHolder)other).second);
                  case 13:
                     if (this == other) {
                        return same;
                     }

                     if (!(other instanceof VariantHolder) || !ContinuationUtils.sameKind(((VariantHolder)other).kind, 13)) {
                        return false;
                     }

                     return (Function1)firstValue == (Function1)((VariantHolder)other).first && Intrinsics.areEqual((ProviderFactory)secondValue, (ProviderFactory)((VariantHolder)other).second);
                  default:
                     return super.equals(other);
               }
            } else {
               if (this == other) {
                  return same;
               }

               if (!(other instanceof VariantHolder) || !ContinuationUtils.sameKind(((VariantHolder)other).kind, 8)) {
                  return false;
               }

               return ((AnnotatedString)firstValue).equals((AnnotatedString)((VariantHolder)other).first) && ((TaggedValue2)secondValue).equals((TaggedValue2)((VariantHolder)other).second);
            }
         } else {
            if (this == other) {
               return same;
            }

            if (!(other instanceof VariantHolder) || !ContinuationUtils.sameKind(((VariantHolder)other).kind, 5)) {
               return false;
            }

            return ((ArrayList)firstValue).equals((ArrayList)((VariantHolder)other).first) && ((InsetsValues)secondValue).equals((InsetsValues)((VariantHolder)other).second);
         }
      } else {
         if (this == other) {
            return same;
         }

         if (!(other instanceof VariantHolder) || !ContinuationUtils.sameKind(((VariantHolder)other).kind, 4)) {
            return false;
         }

         return Intrinsics.areEqual((Rule)firstValue, (Rule)((VariantHolder)other).first) && Intrinsics.areEqual((Rule)secondValue, (Rule)((VariantHolder)other).second);
      }
   }

   /**
    * Two-step lookup: the key in second maps to a NodeEntry through keyMap, and that entry maps to
    * the ActiveRecord in entries. Returns null when the key is not in keyMap.
    */
   public final ActiveRecord getCurrentEntry() {
      BackController controller = (BackController)this.first;
      Object key = (Object)controller.keyMap.get(this.second);
      ActiveRecord entry = key != null ? (ActiveRecord)controller.entries.get(key) : null;
      return entry;
   }

   /**
    * Mirrors the kinds handled by equals, combining as 31 * first.hashCode() + second.hashCode().
    * Example: slot hashes 2 and 5 give 67. Other kinds use identity hashing, and each value-kind
    * slot must be non-null here.
    */
   @Override
   public final int hashCode() {
      Object secondValue = this.second;
      Object firstValue = this.first;
      byte kind = this.kind;
      int hash;
      if (kind != 4) {
         if (kind != 5) {
            if (kind != 8) {
               switch (kind) {
                  case 11:
                     hash = ((String)firstValue).hashCode() * 31 + ((WebCompanionSettings)secondValue).hashCode();
                     return hash;
                  case 12:
                     hash = ((RemoteViews)firstValue).hashCode() * 31 + ((ImportOutcome)secondValue).hashCode();
                     return hash;
                  case 13:
                     hash = ((Function1)firstValue).hashCode() * 31 + ((ProviderFactory)secondValue).hashCode();
                     return hash;
                  default:
                     return super.hashCode();
               }
            } else {
               hash = ((AnnotatedString)firstValue).hashCode() * 31 + ((TaggedValue2)secondValue).hashCode();
               return hash;
            }
         } else {
            hash = ((ArrayList)firstValue).hashCode() * 31 + ((InsetsValues)secondValue).hashCode();
            return hash;
         }
      } else {
         hash = ((Rule)firstValue).hashCode() * 31 + ((Rule)secondValue).hashCode();
         return hash;
      }
   }

   /**
    * Composable body for the hint layout, where first is an EditableSource and second is the hint
    * string. It runs inside a restart group that can be skipped, and both branches open a
    * replaceable group so the group structure stays aligned between the empty and non-empty
    * states.
    */
   @Override
   public final void Decoration(Function2 content, Composer composer, int nullCheck) {
      Composer core = (Composer)composer;
      core.startRestartGroup(846895138);
      // Sets bit 32 when this holder changed and 16 otherwise. Example: an unchanged holder with
      // bit 0 clear gives 16, and 16 & 17 is 16, so shouldUpdate receives false and may skip.
      nullCheck = nullCheck | (core.changed(this) ? 32 : 16);
      if (core.shouldExecute((nullCheck & 17) != 16, nullCheck & 1)) {

         if (((TextFieldState)this.first).getText().length() == 0) {
            core.startReplaceableGroup(1215287238);

            // Both reads consume the same ThemeHolder local: the style comes from colors.primary
            // and the long passed as color comes from typography.size.
            TextStyle hintStyle = ((AppThemeValues) core.consume(AppThemeLocal.LOCAL)).typography.bodyLarge;
            long hintColor = ((AppThemeValues) core.consume(AppThemeLocal.LOCAL)).colors.onSurfaceVariant;

            // 입력이 비어 있을 때 표시되는 힌트 텍스트
            TextCompose.Text((String)this.second, null, hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle, core, 0, 24960, 110586);
            core.endReplaceGroup();
         } else {
            // The empty group keeps group positions consistent with the hint branch when text is
            // present.
            core.startReplaceableGroup(1215680256);
            core.endReplaceGroup();
         }

         // content is invoked in both branches, after any hint, so the hint is emitted first.
         content.invoke(core, 6);
      } else {
         core.skipToGroupEnd();
      }

      ScopeUpdateScope scope = core.endRestartGroup();
      if (scope != null) {
         // When the composer returns a scope, it stores a RecomposeBlock built from this holder
         // and content in that scope.
         scope.updateScope(new RecomposeBlock(this, content, (byte)3));
      }

   }

   // 5초 이내에 이어진 같은 종류의 편집이면 보류 중인 편집과 하나로 합칩니다.
   public final void mergeEdit(TextEditSuggestion incoming) {
      MutableState state = (MutableState)this.second;
      String incomingPost = incoming.postText;
      androidx.compose.runtime.snapshots.Snapshot snapshot = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
      Function1 observer;
      if (snapshot != null) {
         observer = snapshot.getReadObserver();
      } else {
         observer = null;
      }

      androidx.compose.runtime.snapshots.Snapshot previous = androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);

      TextEditSuggestion current;
      try {
         current = (TextEditSuggestion)state.getValue();
      } finally {
         androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot, previous, observer);
      }

      if (current == null) {
         state.setValue(incoming);

      } else {

         boolean currentPinned = current.pinned;
         String currentPre = current.preText;
         String currentPost = current.postText;
         int currentLine = current.line;
         int currentKind = current.kind;
         TextEditSuggestion merged = null;

         if (currentPinned) {

            boolean incomingPinned = incoming.pinned;
            String incomingPre = incoming.preText;
            int incomingLine = incoming.line;
            if (incomingPinned) {
               long incomingTime = incoming.timestamp;
               long currentTime = current.timestamp;
               if (incomingTime >= currentTime && incomingTime - currentTime < 5000L &&
               !Intrinsics.areEqual(currentPost, "\n") && !Intrinsics.areEqual(currentPost, "\r\n") &&
               !Intrinsics.areEqual(incomingPost, "\n") && !Intrinsics.areEqual(incomingPost, "\r\n") &&
               currentKind == incoming.kind) {
                  // Kind 1 merges typing that continues right where the current text ends.
                  // Example: current at 10 with post "ab" and incoming at 12 with post "c" give 10
                  // + 2 == 12, producing post "abc" at 10.
                  if (currentKind == 1 && currentPost.length() + currentLine == incomingLine) {
                     merged = new TextEditSuggestion(current.line, "", MiscUtils.concatStrings(currentPost, incomingPost), current.startRange, incoming.endRange, current.timestamp, false, 64);
                  } else if (currentKind == 2 &&
                          current.classify() == incoming.classify() &&
                          (current.classify() == 1 || current.classify() == 2)) {
                     // Incoming text sits just before the current text: current at 5 with pre "x"
                     // and incoming at 4 with pre "y" give 4 + 1 == 5, producing pre "yx" at 4.
                     if (currentLine == incomingPre.length() + incomingLine) {
                        merged = new TextEditSuggestion(incoming.line, MiscUtils.concatStrings(incomingPre, currentPre), "", current.startRange, incoming.endRange, current.timestamp, false, 64);
                     } else {
                        int currentStart = current.line;
                        // Same starting position: both at 5 with pre "a" then "b" produce pre "ab"
                        // at 5.
                        if (currentStart == incomingLine) {
                           merged = new TextEditSuggestion(currentStart, currentPre + incomingPre, "", current.startRange, incoming.endRange, current.timestamp, false, 64);
                        }
                     }
                  }
               }
            }
         }

         if (merged != null) {
            state.setValue(merged);
         } else {
            // The commit must come before setValue, since commitPendingEdit reads the old pending
            // edit and then nulls the state.
            this.commitPendingEdit();
            state.setValue(incoming);
         }

      }
   }

   /**
    * Follows the same branch order as registerCallback: the dispatcher path calls onBack and the
    * fallback path clears the binding's observers.
    */
   public final void dispatchBack(CallbackRegistration registration) {
      if ((NavigationEventDispatcher)this.first != null) {
         registration.dispatcher.onBack();
      } else if ((VariantHolder)this.second != null) {
         registration.binding.clearObservers();
      } else {
         Intrinsics.throwIllegalState("Unreachable");
      }
   }

   /**
    * A window path toggles the legacy systemUiVisibility bit: OR sets it and AND NOT clears it.
    * The controller path calls setSystemBarsAppearance with the appearance value as the mask,
    * setting it on (value, value) and clearing it on (0, value). Both paths leave other bits
    * untouched. The controller path runs whenever first holds a controller, after any window path.
    */
   public final void setSystemBarFlags(int flag, int fallbackAppearance, boolean enabled) {
      Window window = (Window) this.second;
      if (window != null) {
         if (enabled) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
         } else {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
         }
      }
      WindowInsetsController controller = (WindowInsetsController) this.first;
      if (controller != null) {
         if (enabled) {
            controller.setSystemBarsAppearance(fallbackAppearance, fallbackAppearance);
         } else {
            controller.setSystemBarsAppearance(0, fallbackAppearance);
         }
      }
   }

   /**
    * Passes the legacy flag and the insets-controller appearance for the navigation bar, so either
    * path applies the same setting.
    */
   public void setLightNavigationBars(boolean enabled) {
      setSystemBarFlags(
              View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,
              WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
              enabled);
   }

   public void setLightStatusBars(boolean enabled) {
      setSystemBarFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, enabled);
   }

   /**
    * Requires the kind 10 layout. Each call registers two more BackCallbackCompat wrappers on the
    * same subscription, built with 0 and 1000000 and registered with 1 and 0 respectively.
    */
   public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher dispatcher) {
      this.getCurrentState().subscription.addInput(new BackCallbackCompat(dispatcher, 0, (byte)0), 1);
      this.getCurrentState().subscription.addInput(new BackCallbackCompat(dispatcher, 1000000, (byte)1), 0);
   }

   /**
    * The labels exist only for the value kinds; every other kind prints Object's default form.
    */
   @Override
   public final String toString() {
      Object secondValue = this.second;
      Object firstValue = this.first;
      byte kind = this.kind;
      if (kind != 4) {
         if (kind != 5) {
            if (kind != 8) {
               switch (kind) {
                  case 11:
                     return "PairedBrowser(token=" + (String)firstValue + ", state=" + (WebCompanionSettings)secondValue + ")";
                  case 12:
                     return "RemoteViewsInfo(remoteViews=" + (RemoteViews)firstValue + ", view=" + (ImportOutcome)secondValue + ")";
                  case 13:
                     return "SlideConfig(slideOffset=" + (Function1)firstValue + ", animationSpec=" + (ProviderFactory)secondValue + ")";
                  default:
                     return super.toString();
               }
            } else {
               return "MarkdownRenderedContent(text=" + (AnnotatedString)firstValue + ", interactions=" + (TaggedValue2)secondValue + ")";
            }
         } else {
            return "ParsedTakeoutTasks(tasks=" + (ArrayList)firstValue + ", stats=" + (InsetsValues)secondValue + ")";
         }
      } else {
         return "ExtractedSizeAndCornerModifiers(sizeAndCornerModifiers=" + (Rule)firstValue + ", nonSizeOrCornerModifiers=" + (Rule)secondValue + ")";
      }
   }


   /**
    * Removes a listener that DeferredAction kinds 1 and 13 registered with this holder (disposables no
    * caller builds). Body not in the first commit: no layout of this class shows a listener registry,
    * so it does nothing.
    */
   public final void unregister(Object listener) {
   }
}
