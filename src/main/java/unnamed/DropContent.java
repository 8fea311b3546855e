/*
 * Composable functions for a note screen that takes dropped content, all built alike: fold
 * per-parameter change bits into a dirty mask, run the body only when S allows it, then set the
 * scope's drawScope to a lambda made from the same arguments. dropContent collects settings,
 * update, idle and selection flows and shows one of three views: a placeholder while the lock
 * settings are null, a lock dialog ending in IdleTracker.unlock, or the main content under SnackbarHostState
 * and CanvasTransform locals. handleDrop sends a pending zip to dropDialog and a dropped path to a
 * File handler, and dropDialog creates a note at once or asks first. showIndicator animates an
 * indicator in and out.
 */
package unnamed;
import unnamed.DropContentEffects.LockGuardEffect;
import unnamed.DropContentEffects.RevisionEffect;
import unnamed.DropContentEffects.RootTransform;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.activity.compose.LocalActivityKt;
import androidx.biometric.BiometricManager;
import android.app.Activity;
import dev.bravivo.remember.data.RememberDatabase;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ClipDescription;
import android.content.Context;

import dev.bravivo.remember.gh.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public abstract class DropContent {

    /**
     * MIME types offered for drops: HTML text, URI lists, and any type matching the
     * application/vnd.android.* pattern.
     */
    public static final List acceptedMimeTypes = CollectionsKt.listOf(new String[]{
            ClipDescription.MIMETYPE_TEXT_HTML,
            ClipDescription.MIMETYPE_TEXT_URILIST,
            "application/vnd.android.*"
    });

    /**
     * changed carries caller-known bits for the first ten tracked parameters and changed1 for the
     * last six. composer2 must be a ComposerImpl, or the cast throws. The function returns early,
     * with no scope lambda set, when no ViewModelStoreOwner is found.
     */
    public static final void dropContent(NoteStore noteStore, ArchiveLoader searchOptions, RememberDatabase noteNavigator, OnboardingPrefs typedHolder, ConfigStore listSpec, SecuritySettings settings, UpdateSettingsRepository updateSettingsRepository, SelectionStateHolder selectionStateHolder, AppReviewLauncher updateController, PlayInAppUpdateProgressController filterPreferences, CoroutineScope coroutineScope, MutableStateFlow claimRequest, ListSetUpdater listUpdater, AttachmentStore attachmentStore, IdleTracker idleTracker, RootState modifier, Composer composer2, int changed, int changed1) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(-745749413);
        // Each parameter takes a pair of bits: set means "changed", cleared means "same"
        int dirty = changed;
        // Pairs are spaced three bits apart: noteStore uses 4 or 2, searchOptions 32 or 16,
        // noteNavigator 256 or 128, and so on up to filterPreferences at 536870912 or 268435456.
        dirty |= composer.changedInstance(noteStore) ? 4 : 2;
        dirty |= composer.changedInstance(searchOptions) ? 32 : 16;
        dirty |= composer.changed(noteNavigator) ? 256 : 128;
        dirty |= composer.changedInstance(typedHolder) ? 2048 : 1024;
        dirty |= composer.changedInstance(listSpec) ? 16384 : 8192;
        dirty |= composer.changedInstance(settings) ? 131072 : 65536;
        dirty |= composer.changedInstance(updateSettingsRepository) ? 1048576 : 524288;
        dirty |= composer.changedInstance(selectionStateHolder) ? 8388608 : 4194304;
        dirty |= composer.changed(updateController) ? 67108864 : 33554432;
        dirty |= composer.changed(filterPreferences) ? 536870912 : 268435456;
        int dirty1;
        // For the last six parameters, a pair the caller already filled is kept as is, and only an
        // empty pair is filled here. The bit just above each pair (8, 64, 512, 4096, 32768,
        // 262144) picks which comparison, g or i, is made.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.changed(coroutineScope) : composer.changedInstance(coroutineScope)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= ((changed1 & 64) == 0 ? composer.changed(claimRequest) : composer.changedInstance(claimRequest)) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= ((changed1 & 512) == 0 ? composer.changed(listUpdater) : composer.changedInstance(listUpdater)) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= ((changed1 & 4096) == 0 ? composer.changed(attachmentStore) : composer.changedInstance(attachmentStore)) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= ((changed1 & 32768) == 0 ? composer.changed(idleTracker) : composer.changedInstance(idleTracker)) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= ((262144 & changed1) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 131072 : 65536;
        }
        // The flag is false only when every tracked pair holds its "same" bit and bit 0 is clear.
        // 306783378 is 2+16+128+1024+8192+65536+524288+4194304+33554432+268435456 for the ten
        // parameters in dirty. 74898 is 2+16+128+1024+8192+65536 for the six in dirty1. The extra
        // 1 in each mask brings bit 0 into the test.
        if (composer.shouldExecute((306783379 & dirty) != 306783378 || (dirty1 & 74899) != 74898, dirty & 1)) {
            // The settings store's value is read below as BiometricPinState and starts as null.
            // The typedHolder and update flows start from a TextTransform and an empty
            // ScheduledUpdate, and the idle flow gives the active flag.
            State collectState = SnapshotStateKt.collectAsState(settings.settings, null, null, composer, 48, 2);
            State collectState2 = SnapshotStateKt.collectAsState((Flow) typedHolder.second, new OnboardingState((byte) 2, false), null, composer, 0, 2);
            State collectState3 = SnapshotStateKt.collectAsState(updateSettingsRepository.getRepository(), new ScheduledUpdate(), null, composer, 0, 2);
            State collectState4 = SnapshotStateKt.collectAsState(idleTracker.activeState, null, composer, 0, 1);
            // Slot pattern used throughout: reuse what P returns unless it is the ComposerEmpty
            // marker or a key changed; otherwise build a new value and hand it to m0. SnackbarHostState has
            // no keys, so it is built only when the slot is empty.
            Object rememberedHaptics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedHaptics == empty) {
                rememberedHaptics = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHaptics);
            }
            SnackbarHostState haptics = (SnackbarHostState) rememberedHaptics;
            State collectState5 = SnapshotStateKt.collectAsState(selectionStateHolder.currentItemFlow, null, null, composer, 48, 2);
            State collectState6 = SnapshotStateKt.collectAsState(filterPreferences.fallbackFlow, null, composer, 0, 1);
            State collectState7 = SnapshotStateKt.collectAsState(selectionStateHolder.defaultFilterFlow, null, composer, 0, 1);
            // When Objects2.u(default, DownloadState.hidden) is true, the fallback preference's value
            // is used; any other default filter is used directly.
            DownloadState value = !Intrinsics.areEqual((DownloadState) collectState7.getValue(), DownloadState.hidden) ? (DownloadState) collectState7.getValue() : (DownloadState) collectState6.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object localHost = composer.consume(LocalActivityKt.getLocalActivity());
            // A host that is not an Activity becomes null, which later skips the update block
            // inside the main branch.
            Activity activityHost = localHost instanceof Activity ? (Activity) localHost : null;
            ViewModelStoreOwner localVmStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner, a message goes to CoroutineErrors.l and the function returns
            // before any scope lambda is set.
            if (localVmStoreOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(localVmStoreOwner, composer, 0);
            CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(localVmStoreOwner);
            // The factory and extras are both derived from the same owner the view model is looked
            // up in, and KotlinReflection supplies the class reference.
            ChangelogViewModel changelogViewModel = (ChangelogViewModel) ViewModelKt.get(localVmStoreOwner, Reflection.getOrCreateKotlinClass(ChangelogViewModel.class), null, factory, extras);
            Object[] noInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new LocalDefaults((byte) 22);
                composer.updateRememberedValue(rememberedInit);
            }
            // Three holders come from ComposeState.X with no inputs. Each has its own
            // LocalDefaults initializer (kinds 22, 23 and 24), and each initializer is kept in a
            // slot of its own.
            MutableIntState mutableIntStateOf = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) rememberedInit, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object rememberedInit1 = composer.rememberedValue();
            if (rememberedInit1 == empty) {
                rememberedInit1 = new LocalDefaults((byte) 23);
                composer.updateRememberedValue(rememberedInit1);
            }
            MutableState mutableStateOf = (MutableState) RememberSaveableKt.rememberSaveable(noInputs1, (Function0) rememberedInit1, composer, 48);
            State collectState8 = SnapshotStateKt.collectAsState(selectionStateHolder.revisionFlow, null, composer, 0, 1);
            Object[] noInputs2 = new Object[0];
            Object rememberedInit2 = composer.rememberedValue();
            if (rememberedInit2 == empty) {
                rememberedInit2 = new LocalDefaults((byte) 24);
                composer.updateRememberedValue(rememberedInit2);
            }
            MutableIntState mutableIntState = (MutableIntState) RememberSaveableKt.rememberSaveable(noInputs2, (Function0) rememberedInit2, composer, 48);
            Integer revision = ((Number) collectState8.getValue()).intValue();
            // The revision effect is rebuilt when g reports a change in the revision state, the
            // int holder or the mutable value, or when the slot is empty. It is then handed to
            // AppUtils.g with the current revision as key.
            boolean revisionChanged = composer.changed(collectState8) | composer.changed(mutableIntState) | composer.changed(mutableStateOf);
            Object revisionEffect = composer.rememberedValue();
            if (revisionChanged || revisionEffect == empty) {
                revisionEffect = new RevisionEffect(mutableStateOf, collectState8, mutableIntState, null, (byte) 8);
                composer.updateRememberedValue(revisionEffect);
            }
            EffectsKt.LaunchedEffect(revision, (Function2) revisionEffect, composer, 0);
            MutableState ACTIVITY = DropContentEffects.rememberNotificationsAllowed(context, composer);
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableValue = (MutableState) rememberedState;
            BiometricPinState biometricPinState = (BiometricPinState) collectState.getValue();
            // While the settings value is null, only the placeholder is emitted. A ContentRenderer
            // of kind 0 is set on the scope, and the function returns before the common scope code
            // at the end.
            if (biometricPinState == null) {
                composer.startReplaceGroup(1248078338);
                BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContentRenderer(noteStore, searchOptions, coroutineScope, claimRequest, listUpdater, attachmentStore, idleTracker, modifier, changed1, noteNavigator, typedHolder, listSpec, settings, updateSettingsRepository, selectionStateHolder, updateController, filterPreferences, (byte) 0));
                }
                return;
            }
            boolean hasPin = biometricPinState.hasPin;
            boolean enabled = biometricPinState.enabled;
            composer.startReplaceGroup(1248144647);
            composer.endReplaceGroup();
            boolean contextChanged = composer.changed(context);
            Object rememberedAvailable = composer.rememberedValue();
            if (contextChanged || rememberedAvailable == empty) {
                // Availability holds when b(32768) on the InputMethodHost result equals 0. It is
                // recomputed only when g reports a new context.
                rememberedAvailable = BiometricManager.from(context).canAuthenticate(32768) == 0;
                composer.updateRememberedValue(rememberedAvailable);
            }
            Boolean unlockAvailableBox = (Boolean) rememberedAvailable;
            boolean unlockAvailable = unlockAvailableBox;
            // Example: enabled=true and hasPin=false give true; hasPin=true gives false whatever
            // enabled is.
            boolean enabledWithoutPin = enabled && !hasPin;
            Boolean enabledWithoutPinBox = enabledWithoutPin;
            boolean keysChanged = composer.changed(enabledWithoutPin) | composer.changed(unlockAvailable);
            // settingsBits keeps the settings pair from dirty. A value of exactly 131072 means the
            // pair already reads "changed", so the || skips asking i again.
            int settingsBits = dirty & 458752;
            boolean effectChanged = keysChanged | (settingsBits == 131072 || composer.changedInstance(settings));
            Object lockEffect = composer.rememberedValue();
            if (effectChanged || lockEffect == empty) {
                lockEffect = new LockGuardEffect(unlockAvailable, enabledWithoutPin, settings, null, (byte) 2);
                composer.updateRememberedValue(lockEffect);
            }
            // Both boxed flags go to AppUtils.h together with the lock effect, which was rebuilt
            // above whenever either flag or settings changed.
            EffectsKt.LaunchedEffect(enabledWithoutPinBox, unlockAvailableBox, (Function2) lockEffect, composer, 0);
            // The dialog needs the lock enabled, the idle tracker not active, and a way in: a PIN
            // or available unlock. Example: enabled, inactive, no PIN and unlockAvailable=false
            // falls through to the main content.
            if (enabled && !((Boolean) collectState4.getValue()) && (hasPin || unlockAvailable)) {
                composer.startReplaceGroup(1248861677);
                boolean biometricsEnabled = biometricPinState.biometric;
                boolean hasPin2 = biometricPinState.hasPin;
                int pinLength = biometricPinState.pinLength;
                // idleTracker's pair sits at 8192/16384 in dirty1, with its selector at 32768
                // (57344 covers all three). A pair equal to 16384 counts as changed; otherwise i
                // is asked only when the selector bit is set.
                boolean trackerChanged = (dirty1 & 57344) == 16384 || ((dirty1 & 32768) != 0 && composer.changedInstance(idleTracker));
                Object unlockReference = composer.rememberedValue();
                if (trackerChanged || unlockReference == empty) {
                    // A bound reference to IdleTracker.unlock(), rebuilt only when the tracker
                    // changes or the slot is empty.
                    unlockReference = new SwitchActionRunner(0, idleTracker, IdleTracker.class, "unlock", "unlock()V", 0, (byte) 15);
                    composer.updateRememberedValue(unlockReference);
                }
                Function0 onUnlock = (Function0) unlockReference;
                boolean settingsChanged = settingsBits == 131072 || composer.changedInstance(settings);
                Object pinHandler = composer.rememberedValue();
                if (settingsChanged || pinHandler == empty) {
                    pinHandler = new MultiStateLambda(settings, null, (byte) 13);
                    composer.updateRememberedValue(pinHandler);
                }
                // The dialog gets the biometric flag, PIN presence and length, the settings-based
                // PIN handler, and onUnlock as its Action.
                AppLockScreen.LockScreen(biometricsEnabled, hasPin2, pinLength, (Function2) pinHandler, (Function0) onUnlock, null, composer, 0, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1249283990);
                // Both branches call c0 with their own key followed by q(false), so the call
                // structure matches whether or not a host exists.
                if (activityHost == null) {
                    composer.startReplaceGroup(1249174838);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1249174839);
                    OnboardingState textTransform = (OnboardingState) collectState2.getValue();
                    if (textTransform != null) {
                        Checks.check(textTransform.kind, 2);
                    }
                    // The last argument remaps bits for ReviewPrompt. updateSettingsRepository's
                    // 524288/1048576 shift down 9 to 1024/2048 (mask 7168). updateController's
                    // 33554432/67108864 shift down 12 to 8192/16384 (mask 24576). 4096 is added as
                    // a fixed bit.
                    ReviewPrompt.ReviewPrompt(textTransform, (ScheduledUpdate) collectState3.getValue(), activityHost, updateSettingsRepository, updateController, composer, (dirty >> 12 & 24576) | (4096 | dirty >> 9 & 7168));
                    composer.endReplaceGroup();
                }
                Object rememberedTransform = composer.rememberedValue();
                if (rememberedTransform == empty) {
                    // RootTransform (CanvasTransform) of kind 6 is built only when the slot is empty, and it is
                    // later provided next to haptics.
                    rememberedTransform = new RootTransform((byte) 6);
                    composer.updateRememberedValue(rememberedTransform);
                }
                RootTransform canvasTransform = (RootTransform) rememberedTransform;
                if (canvasTransform != null) {
                    Checks.check(canvasTransform.i, 6);
                }
                // SnackbarHostState and canvasTransform are given both through LocalBinding entries and
                // directly to DropScreenLambda. The lambda is wrapped under a fixed key and also
                // captures the context, host, stores, collected states, the view model and the
                // revision state.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{AppLocals.snackbarHostState.provides(haptics), DropContentEffects.ROOT_TRANSFORM.provides(canvasTransform)}, (Function2) ComposableLambdaKt.rememberComposableLambda(1838352758, true, new DropScreenLambda(context, activityHost, noteStore, searchOptions, noteNavigator, coroutineScope, claimRequest, listUpdater, ACTIVITY, value, canvasTransform, mutableValue, collectState5, mutableStateOf, typedHolder, listSpec, changelogViewModel, mutableIntStateOf, selectionStateHolder, filterPreferences, attachmentStore, haptics, modifier, collectState8), composer, 54), composer, 48);
                composer.endReplaceGroup();
            }
        } else {
            // On skip, only V is called: no flow is collected and no view model is looked up.
            composer.skipToGroupEnd();
        }
        // Every path past the early returns ends here. The ContentRenderer of kind 1 gets all the
        // original arguments and changed1, but not changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(noteStore, searchOptions, coroutineScope, claimRequest, listUpdater, attachmentStore, idleTracker, modifier, changed1, noteNavigator, typedHolder, listSpec, settings, updateSettingsRepository, selectionStateHolder, updateController, filterPreferences, (byte) 1));
        }
    }

    /**
     * visible takes bits 4/2 and active takes 32/16. The body is skipped when (dirty & 19) equals
     * 18, i.e. both read "same" (2+16) and bit 0 is clear.
     */
    public static final void showIndicator(boolean visible, boolean active, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1712780855);
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(active) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Enter and exit transitions both come from one MotionSpec, which UiHelpers.rememberSpec
            // builds from the theme's d.c() value, so they use the same spec.
            FiniteAnimationSpec spec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.fastEffectsSpec(), composer);
            EnterTransition startPadding = EnterExitTransitionKt.fadeIn(spec, 0.0f);
            ExitTransition bottomPadding = EnterExitTransitionKt.fadeOut(spec, 0.0f);
            // Only visible's pair passes through (dirty & 6), and the rest of the mask is fixed.
            // active reaches the content only through IndicatorLambda.
            AnimatedVisibilityKt.AnimatedVisibility(visible, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), startPadding, bottomPadding, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1129787121, true, new IndicatorLambda((byte) 0, active), composer, 54), composer, (dirty & 6) | 196656, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagPairLambda(visible, active, (byte) 2));
        }
    }

    /**
     * pendingBackupZip is always compared. The next five parameters are compared only when the
     * caller left their pair empty; otherwise the ternary ORs in 0 and the caller's bits stand.
     * action takes no bits.
     */
    public static final void dropDialog(PendingBackupZip pendingBackupZip, NoteStore noteStore, AttachmentStore attachmentStore, RememberDatabase noteNavigator, CoroutineScope coroutineScope, MutableStateFlow claimRequest, Function0 action, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(1218424050);
        int dirty = (composer.changed(pendingBackupZip) ? 4 : 2) | changed;
        dirty |= (changed & 48) == 0 ? composer.changedInstance(noteStore) ? 32 : 16 : 0;
        dirty |= (changed & 384) == 0 ? composer.changedInstance(attachmentStore) ? 256 : 128 : 0;
        dirty |= (changed & 3072) == 0 ? composer.changed(noteNavigator) ? 2048 : 1024 : 0;
        dirty |= (changed & 24576) == 0 ? composer.changed(coroutineScope) ? 16384 : 8192 : 0;
        dirty |= (changed & 196608) == 0 ? composer.changed(claimRequest) ? 131072 : 65536 : 0;
        // 74898 = 2+16+128+1024+8192+65536, the "same" bits of the six tracked parameters.
        if (composer.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            Context ACTIVITY = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = StringResources_androidKt.stringResource(R.string.edit_note_title_new, composer, 0);
            // A pair that reads exactly "changed" (16384 scope, 32 noteStore, 256 attachmentStore,
            // 2048 navigator) counts without another call. The scope and navigator have no
            // fallback call at all.
            boolean b0 = (dirty & 24576) == 16384 | ((dirty & 112) == 32 || composer.changedInstance(noteStore)) | ((dirty & 896) == 256 || composer.changedInstance(attachmentStore)) | (dirty & 3072) == 2048;
            int zipBits = dirty & 6;
            // The create-note lambda is also rebuilt when the zip pair is 4, the claimRequest pair
            // is 131072, or g or i report a new title or context.
            boolean createChanged = b0 | zipBits == 4 | composer.changed(title) | composer.changedInstance(ACTIVITY) | (dirty & 196608) == 131072;
            Object createNote = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (createChanged || createNote == empty) {
                createNote = new CreateNoteLambda(coroutineScope, ACTIVITY, pendingBackupZip, claimRequest, noteStore, attachmentStore, noteNavigator, title, (byte) 3);
                composer.updateRememberedValue(createNote);
            }
            Function0 createNoteAction = (Function0) createNote;
            // The zip's hasAttachments flag picks the path: false launches creation as an effect with no
            // dialog, and true shows the confirmation dialog.
            boolean hasAttachments = pendingBackupZip.hasAttachments;
            // files must be an ArrayList, or the cast throws; this runs before the branch, so it
            // applies on both paths.
            ArrayList attachments = (ArrayList) pendingBackupZip.files;
            if (!hasAttachments) {
                composer.startReplaceGroup(1303492607);
                boolean actionChanged = composer.changed(createNoteAction);
                Object launch = composer.rememberedValue();
                if (actionChanged || launch == empty) {
                    // PageSyncLambda captures action and createNoteAction and goes to AppUtils.g
                    // with the zip as key, so a new zip gives a new key.
                    launch = new PageSyncLambda(action, createNoteAction, null, (byte) 26);
                    composer.updateRememberedValue(launch);
                }
                EffectsKt.LaunchedEffect(pendingBackupZip, (Function2) launch, composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // This path sets a DropDialogLambda of kind 0 and returns before the common
                    // kind 1 one at the end.
                    scope.updateScope(new DropDialogLambda(pendingBackupZip, noteStore, attachmentStore, noteNavigator, coroutineScope, claimRequest, action, changed, (byte) 0));
                }
                return;
            }
            composer.startReplaceGroup(1303601200);
            composer.endReplaceGroup();
            String dialogTitle = StringResources_androidKt.stringResource(R.string.drop_attachments_title, composer, 0);
            // The list size both picks the plural form and fills the format argument: 3
            // attachments gives the form for 3 with 3 inserted.
            String text = StringResources_androidKt.pluralStringResource(R.plurals.drop_attachments_message, attachments.size(), new Object[]{attachments.size()}, composer, 0);
            String title2 = StringResources_androidKt.stringResource(R.string.drop_attachments_create, composer, 0);
            boolean confirmChanged = composer.changed(createNoteAction);
            Object confirm = composer.rememberedValue();
            if (confirmChanged || confirm == empty) {
                // Confirm runs through ConfirmDropLambda over createNoteAction and action. Dismiss
                // captures the context, zip and action, and is rebuilt when i reports a new
                // context or the zip pair is 4.
                confirm = new ConfirmDropLambda(createNoteAction, action, (byte) 2);
                composer.updateRememberedValue(confirm);
            }
            Function0 confirmAction = (Function0) confirm;
            boolean b02 = composer.changedInstance(ACTIVITY) | zipBits == 4;
            Object dismiss = composer.rememberedValue();
            if (b02 || dismiss == empty) {
                dismiss = new ActionTask(ACTIVITY, pendingBackupZip, action, (byte) 12);
                composer.updateRememberedValue(dismiss);
            }
            ConfirmDialog.show(dialogTitle, title2, confirmAction, (Function0) dismiss, null, text, false, null, composer, 0, 208);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropDialogLambda(pendingBackupZip, noteStore, attachmentStore, noteNavigator, coroutineScope, claimRequest, action, changed, (byte) 1));
        }
    }

    /**
     * path and pendingBackupZip are independent. Each non-null one shows its own UI, so both can
     * appear in one pass, and two nulls show nothing.
     */
    public static final void handleDrop(String path, Function0 action, PendingBackupZip pendingBackupZip, Function0 action2, NoteStore noteStore, ArchiveLoader searchOptions, AttachmentStore attachmentStore, RememberDatabase noteNavigator, CoroutineScope coroutineScope, MutableStateFlow claimRequest, SnackbarHostState haptics, Composer composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.startRestartGroup(2111272628);
        int dirty = changed;
        dirty |= composer.changed(path) ? 4 : 2;
        dirty |= composer.changedInstance(action) ? 32 : 16;
        dirty |= composer.changed(pendingBackupZip) ? 256 : 128;
        dirty |= composer.changedInstance(noteStore) ? 16384 : 8192;
        dirty |= composer.changedInstance(searchOptions) ? 131072 : 65536;
        dirty |= composer.changedInstance(attachmentStore) ? 1048576 : 524288;
        dirty |= composer.changed(noteNavigator) ? 8388608 : 4194304;
        dirty |= composer.changed(coroutineScope) ? 67108864 : 33554432;
        dirty |= composer.changed(claimRequest) ? 536870912 : 268435456;
        // 306782354 is the "same" sum for the nine parameters that take bits here (2, 16, 128,
        // then 8192 through 268435456). No parameter fills the 1024 slot.
        if (composer.shouldExecute((306782355 & dirty) != 306782354, dirty & 1)) {
            if (pendingBackupZip == null) {
                composer.startReplaceGroup(1422275117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422275118);
                int shifted = dirty >> 12;
                // Bits are shifted into dropDialog's layout. noteStore's 8192/16384 >> 9 lands on
                // 16/32. attachmentStore, noteNavigator, coroutineScope and claimRequest shift
                // down 12 onto 128/256, 1024/2048, 8192/16384 and 65536/131072. Because these
                // pairs arrive filled, dropDialog keeps them; the zip pair is not passed, so
                // dropDialog always compares it.
                dropDialog(pendingBackupZip, noteStore, attachmentStore, noteNavigator, coroutineScope, claimRequest, action2, composer,
                        1572864 | (dirty >> 9 & 112 | 576 | shifted & 896 | shifted & 3072 | shifted & 24576 | shifted & 196608));
                composer.endReplaceGroup();
            }
            if (path == null) {
                composer.startReplaceGroup(1422646280);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422646281);
                // The File is kept per path and rebuilt only when g reports a new path or the slot
                // is empty.
                boolean pathChanged = composer.changed(path);
                Object file = composer.rememberedValue();
                if (pathChanged || file == Composer.Companion.getEmpty()) {
                    file = new File(path);
                    composer.updateRememberedValue(file);
                }
                // searchOptions shifts down 12 to 16/32, coroutineScope down 18 to 128/256, and
                // action up 9 from 16/32 to 8192/16384. The remaining slots get fixed values.
                DroppedBackupDialog.BackupImportDialog((File) file, searchOptions, coroutineScope, haptics, action, null, composer,
                        64 | dirty >> 12 & 112 | dirty >> 18 & 384 | 3072 | dirty << 9 & 24576, 32);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The kind 3 handler lambda captures every argument except changed.
            scope.updateScope(new DropHandlerLambda(pendingBackupZip, path, haptics, attachmentStore, noteStore, searchOptions, coroutineScope, noteNavigator, action, action2, claimRequest, (byte) 3));
        }
    }
}
