/*
 * Composable body for a MainActivity whose branch is fixed by the mode byte. Mode 0 collects the
 * theme settings, tag map and interaction settings as Compose State, resolves dark mode against
 * the system setting, schedules a SideEffect keyed on that result and provides the tag map to
 * nested content through a composition local. Every other mode reads the activity's lateinit
 * dependencies and hands them, together with the root state, to DropContent.dropContent. Both
 * branches read activity fields directly, so those fields must be assigned before composition
 * runs, or Kotlin's uninitialized-property exception is thrown.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.MainActivity;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.DarkThemeKt;

/**
 * Activity-level composable content. Mode 0 provides theme and tags around the app content; any
 * other mode renders the root screen (DropContent.dropContent) with every activity dependency.
 */
public final class ActivityContent implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the themed wrapper, and any other value, such as 1 or 7,
     * renders the root screen.
     */
    public final byte mode;
    /**
     * Every dependency read in invoke comes from this activity, and in mode 0 it is also part of
     * the key for the remembered SideEffect runner.
     */
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // obj2 is the Compose changed-bits integer; its low bits tell the composer
                    // whether this group may be skipped.
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.stability;
                    // The group may be skipped only when the low two bits are exactly 2. For
                    // example, changed 2 gives shouldRun false, while 0, 1 or 3 give true. Bit 0
                    // is passed separately as force.
                    boolean shouldRun = (intValue & 3) != 2 ? true : z;
                    int force = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                    // of this group, and nothing in the branch runs.
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        AppRepository themePrefs = activity.themePrefs;
                        if (themePrefs == null) {
                            // throwUninitializedPropertyAccessException always throws; the
                            // following throw null exists only for Java flow analysis.
                            Intrinsics.throwUninitializedPropertyAccessException("themePrefs");
                            throw null;
                        }
                        // The fresh ThemeState is the value until the prefs flow emits, so the
                        // first frame already has a theme mode.
                        State themeState = SnapshotStateKt.collectAsState(themePrefs.getSettings(), new ThemeState(), null, composerImpl, 64, 2);
                        // The system flag is read on every pass and handed to isDark together with
                        // the stored theme mode, so a change in the system theme is picked up on
                        // recomposition.
                        boolean systemDark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
                        boolean dark = ThemeResolver.isDark(((ThemeState) themeState.getValue()).themeMode, systemDark);
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer records both the activity slot and the dark slot each time.
                        // With || the second slot could be skipped and later comparisons would be
                        // misaligned.
                        boolean changed = composerImpl.changedInstance(activity) | composerImpl.changed(dark);
                        Object effect = composerImpl.rememberedValue();
                        // The runner is rebuilt when the activity instance or the resolved dark
                        // flag changes, or when the slot is still empty on first composition;
                        // otherwise the remembered runner is reused.
                        if (changed || effect == Composer.Companion.getEmpty()) {
                            effect = new ActivityActionRunner((byte) 1, activity, dark);
                            composerImpl.updateRememberedValue(effect);
                        }
                        // SideEffect runs the runner after a composition is applied, not during
                        // it, so its work on the activity happens only once the frame is
                        // committed.
                        EffectsKt.SideEffect((Function0) effect, composerImpl, 0);
                        TagRepository tagRepository = activity.tagRepository;
                        if (tagRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tagRepository");
                            throw null;
                        }
                        // Until the tag flow emits, the value is an empty map, so consumers of
                        // colorNames see no entries on the first frame.
                        State tagsState = SnapshotStateKt.collectAsState(tagRepository.tags(), MapsKt.emptyMap(), null, composerImpl, 48, 2);
                        ConfigStore interactionPrefs = activity.interactionPrefs;
                        if (interactionPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interactionPrefs");
                            throw null;
                        }
                        // Interaction settings likewise start from a fresh InteractionState until
                        // the cache emits; the tag map is then provided through
                        // AppLocals.colorNames around the remembered content lambda.
                        State interactionState = SnapshotStateKt.collectAsState(interactionPrefs.configCache, new InteractionState(), null, composerImpl, 48, 2);
                        // ComposeContentLambda2 (kind 16) receives the theme and interaction states themselves
                        // rather than their current values.
                        ComposeCalls.CompositionLocalProvider(AppLocals.colorNames.provides((Map) tagsState.getValue()), ComposableLambdaKt.rememberComposableLambda(-1683131760, true, new ComposeContentLambda2(themeState, interactionState, activity, (byte) 16), composerImpl, 54), composerImpl, 48);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Same skip test as mode 0; this branch handles every mode byte other than 0.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.stability;
                    boolean shouldRun = (intValue & 3) != 2 ? true : z;
                    int force = 1 & intValue;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, force)) {
                        // The lateinit fields are checked one by one in this order, so the first
                        // unassigned field is the one named in the exception and nothing is
                        // composed.
                        NoteStore noteRepository = activity.noteRepository;
                        if (noteRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("noteRepository");
                            throw null;
                        }
                        OnboardingPrefs onboardingPrefs = activity.onboardingPrefs;
                        if (onboardingPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("onboardingPrefs");
                            throw null;
                        }
                        ConfigStore interactionPrefs = activity.interactionPrefs;
                        if (interactionPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interactionPrefs");
                            throw null;
                        }
                        SecuritySettings lockPrefs = activity.lockPrefs;
                        if (lockPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lockPrefs");
                            throw null;
                        }
                        UpdateSettingsRepository updatePrefs = activity.updatePrefs;
                        if (updatePrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("updatePrefs");
                            throw null;
                        }
                        SelectionStateHolder rememberUpdateState = activity.rememberUpdateState;
                        if (rememberUpdateState == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rememberUpdateState");
                            throw null;
                        }
                        AppReviewLauncher appReviewLauncher = activity.appReviewLauncher;
                        if (appReviewLauncher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appReviewLauncher");
                            throw null;
                        }
                        PlayInAppUpdateProgressController progressController = activity.playInAppUpdateProgressController;
                        if (progressController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("playInAppUpdateProgressController");
                            throw null;
                        }
                        kotlinx.coroutines.CoroutineScope applicationScope = activity.applicationScope;
                        if (applicationScope == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                            throw null;
                        }
                        RootState rootState = activity.getRootState();
                        IdleTracker appLockSession = activity.appLockSession;
                        if (appLockSession == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appLockSession");
                            throw null;
                        }
                        // backupIo, noteNavigator, pendingLaunch, pendingNoteSelection and
                        // attachmentStore are passed as they are, without the uninitialized checks
                        // applied to the other fields.
                        DropContent.dropContent(noteRepository, activity.backupIo, activity.noteNavigator, onboardingPrefs, interactionPrefs, lockPrefs, updatePrefs, rememberUpdateState, appReviewLauncher, progressController, applicationScope, activity.pendingLaunch, activity.pendingNoteSelection, activity.attachmentStore, appLockSession, rootState, composerImpl, 0, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
