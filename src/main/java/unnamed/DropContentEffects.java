/*
 * The root screen's (DropContent.dropContent) pieces that the first commit calls under merged names it does not
 * hold, written from that caller:
 * - RevisionEffect (CoroutineTask kind 8): the effect keyed on the update revision (SelectionStateHolder's
 *   counter). Its int holder starts at 0 and, as in the other copy of the root screen (Component.BulkActionHost's
 *   lastHandledEvent), records the last revision handled: the effect stores the current one. What else it did with
 *   the pending value it captures is not shown, so it leaves it as it is.
 * - LockGuardEffect (SwitchActionRunner kind 2): keyed on "lock on without a PIN" and "biometric unlock
 *   available" with the lock settings; when the lock is on without a PIN and the device cannot authenticate, the
 *   lock screen is skipped (dropContent's own test), and the effect turns the stored lock off to match.
 * - rememberNotificationsAllowed (ComposableLambdas.R): a state holding whether notifications are allowed, read at
 *   first composition and again on each resume (LifecycleBackObserver variant 0, which nothing else builds).
 * - RootTransform / ROOT_TRANSFORM (CanvasTransform kind 6 and the local it is provided in): a value the root
 *   provides next to the snackbar host; its class and its readers are not in the first commit, so it only keeps
 *   its kind (dropContent checks it is 6).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DropContentEffects {
    private DropContentEffects() {
    }

    /** The update-revision effect: records the revision as handled. */
    public static final class RevisionEffect implements Function2 {
        public final MutableState pending;
        public final State revision;
        public final MutableIntState handled;
        public final byte kind;

        public RevisionEffect(MutableState pending, State revision, MutableIntState handled, Continuation completion, byte kind) {
            this.pending = pending;
            this.revision = revision;
            this.handled = handled;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            int current = ((Number) this.revision.getValue()).intValue();
            if (this.handled.getIntValue() != current) {
                this.handled.setIntValue(current);
            }
            return Unit.INSTANCE;
        }
    }

    /** Turns the stored app lock off when it is on without a PIN and the device cannot authenticate. */
    public static final class LockGuardEffect implements Function2 {
        public final boolean unlockAvailable;
        public final boolean enabledWithoutPin;
        public final SecuritySettings settings;
        public final byte kind;

        public LockGuardEffect(boolean unlockAvailable, boolean enabledWithoutPin, SecuritySettings settings, Continuation completion, byte kind) {
            this.unlockAvailable = unlockAvailable;
            this.enabledWithoutPin = enabledWithoutPin;
            this.settings = settings;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            if (this.enabledWithoutPin && !this.unlockAvailable) {
                return PreferencesKt.edit(this.settings.getSettingsStore(), new LockOff(), (Continuation) continuation);
            }
            return Unit.INSTANCE;
        }
    }

    /** The preference edit that switches the lock off. */
    public static final class LockOff implements Function2 {
        @Override
        public final Object invoke(Object preferences, Object continuation) {
            ((MutablePreferences) preferences).set(SecuritySettings.ENABLED, Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }

    /** Whether notifications are allowed, refreshed on each resume of the screen's lifecycle. */
    public static final MutableState rememberNotificationsAllowed(Context context, Composer composer) {
        composer.startReplaceGroup(-1795612443);
        Object empty = Composer.Companion.getEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = SnapshotStateKt.mutableStateOf(RememberUtilsKt.areNotificationsAllowed(context), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState allowed = (MutableState) remembered;
        LifecycleOwner owner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        boolean changed = composer.changedInstance(owner) | composer.changed(allowed) | composer.changedInstance(context);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new ObserverEffect(owner, new LifecycleBackObserver(context, allowed, (byte) 0));
            composer.updateRememberedValue(effect);
        }
        EffectsKt.DisposableEffect(owner, (Function1) effect, composer, 0);
        composer.endReplaceGroup();
        return allowed;
    }

    /** Adds the observer to the owner's lifecycle while the effect is in the composition. */
    public static final class ObserverEffect implements Function1, DisposableEffectResult {
        public final LifecycleOwner owner;
        public final LifecycleBackObserver observer;

        public ObserverEffect(LifecycleOwner owner, LifecycleBackObserver observer) {
            this.owner = owner;
            this.observer = observer;
        }

        @Override
        public final Object invoke(Object scope) {
            this.owner.getLifecycle().addObserver(this.observer);
            return this;
        }

        @Override
        public final void dispose() {
            this.owner.getLifecycle().removeObserver(this.observer);
        }
    }

    /** The value the root provides next to the snackbar host; only its kind (6) is known. */
    public static final class RootTransform {
        public final byte i;

        public RootTransform(byte kind) {
            this.i = kind;
        }
    }

    /** The local the root provides its RootTransform in (no reader in the first commit). */
    public static final ProvidableCompositionLocal ROOT_TRANSFORM = CompositionLocalKt.staticCompositionLocalOf(new RootTransformDefault());

    /** ROOT_TRANSFORM outside the root: nothing provided. */
    public static final class RootTransformDefault implements Function0 {
        @Override
        public final Object invoke() {
            return null;
        }
    }
}
