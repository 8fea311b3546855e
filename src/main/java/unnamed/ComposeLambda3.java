/*
 * Runs one of six composable bodies, chosen by the variant byte, and casts the four captured
 * objects to the types that body needs. invoke receives a composer and a boxed changed-flags int.
 * Most bodies test the low bits of that int and, through ComposerImpl.S, either emit their content
 * or call V. Variants 0 and 3 keep callback objects in the composer between runs and rebuild them
 * only when a captured dependency reports a change. Variant 4 and the fallback branch emit a
 * layout node through a fixed sequence of composer calls. Every path that returns gives
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.share.ShareReceiverActivity;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the body in invoke. Values 0 to 4 each have their own branch, and every other value,
     * including negative bytes, falls to the Container layout branch.
     */
    public final byte variant;
    /**
     * The meaning of these captured objects depends on variant. For variant 0, first is a
     * CoroutineScope, second an UpdateSettingsRepository, third an UpdateScheduler and fourth an
     * OptionsHolder. For variant 3, first is the ShareReceiverActivity and the other three are
     * OptionsHolder states.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The variant comes last in the argument list. Nothing checks here that the other arguments
     * suit it; a mismatch only shows up as a ClassCastException when invoke casts them.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * composerObj must be a ComposerImpl in every branch that casts it, and changedObj must be a
     * boxed Integer. Variants 1 and 2 never read changedObj.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        Modifier emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // These locals are renamed views of the captured fields. Each branch casts them again, so
        // their names do not describe every variant's use.
        Object text = this.third;
        Object prefsState = this.second;
        Object defaultRow = this.first;
        Object uiState = this.fourth;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        // The node factory passed to l when the composer field S is set. It is
                        // shared by variant 4 and the fallback branch, so it is read before the
                        // variant 4 test.
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (variant != 4) {
                            // Fallback branch. Fourth is an OptionsHolder, first a SettingsHolder,
                            // second a PaddingSpec, and third the Callback3 composed inside the
                            // node.
                            OptionsHolder optionButton = (OptionsHolder) uiState;
                            SettingsHolder textDialogState = (SettingsHolder) defaultRow;
                            PaddingValues editorCallbacks = (PaddingValues) prefsState;
                            Function1 component = (Function1) text;
                            Composer composer = (Composer) composerObj;
                            int intValue = (Integer) changedObj;
                            // The low two bits decide whether any work is done, and bit 0 is
                            // passed on separately. For changed = 6 the low bits are 2, so
                            // shouldRun is false and forceFlag is 0. For changed = 1, shouldRun is
                            // true and forceFlag is 1.
                            boolean shouldRun = (intValue & 3) != 2;
                            int forceFlag = intValue & 1;
                            Composer composeImpl = (Composer) composer;
                            // When S returns false, the path skips to V and returns without
                            // emitting the node.
                            if (composeImpl.shouldExecute(shouldRun, forceFlag)) {
                                // The chain starts with a Container tag. SyncManager.J then adds a
                                // StepInvoker (tag 7), which is given a PropertyRef to
                                // optionButton's value getter, the PaddingSpec, and the
                                // FrequencyHolder cast from textDialogState.j.
                                Modifier taggedModifier = TagModifiers.Z(emptyModifier, "Container");
                                KProperty it = new PropertyReference0Impl(optionButton, OptionsHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                                FrequencyHolder displayText = (FrequencyHolder) textDialogState.j;
                                Modifier controllerEditorModifier = SyncManager.J(taggedModifier, new StepInvokerApp(it, editorCallbacks, displayText, (byte) 7));
                                ContainerMeasurePolicy parent2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                                int keyHash = Long.hashCode(composeImpl.getCompositeKeyHashCode());
                                // The context and the modifier are both computed before g0 is
                                // called. They are stored only after l or p0 has run.
                                CompositionLocalMap rememberCompositionContext = composeImpl.getCurrentCompositionLocalMap();
                                Modifier modifier = ComposedModifierKt.materializeModifier(composeImpl, controllerEditorModifier);
                                composeImpl.startReusableNode();
                                // The field S chooses between l(nodeFactory) and p0. Exactly one
                                // of them runs, and the p updates follow it.
                                if (composeImpl.getInserting()) {
                                    composeImpl.createNode(nodeFactory);
                                } else {
                                    composeImpl.useNode();
                                }
                                // The updates run in a fixed order: policy under S, context under
                                // R, key hash under T, then o, and the modifier under Q last.
                                // Variant 4 uses the same sequence.
                                MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), parent2);
                                MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rememberCompositionContext);
                                Integer boxedKeyHash = keyHash;
                                MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                                MiscUtilsKt.emitDefault(composeImpl);
                                MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                                LayoutContent.s(0, component, composeImpl, true);
                                return unit;
                            }
                            composeImpl.skipToGroupEnd();
                            return unit;
                        }
                        // Variant 4. First is the shape (SizeValue), second a PaddingSpec, third a
                        // LayoutDirection, and fourth the row content lambda.
                        SizeValue blockType = (SizeValue) defaultRow;
                        PaddingValues prefsState2 = (PaddingValues) prefsState;
                        LayoutDirection listState = (LayoutDirection) text;
                        Function1 content = (Function1) uiState;
                        Composer composer = (Composer) composerObj;
                        int intValue = (Integer) changedObj;
                        boolean shouldRun = (intValue & 3) != 2;
                        int forceFlag = intValue & 1;
                        Composer composeImpl = (Composer) composer;
                        if (composeImpl.shouldExecute(shouldRun, forceFlag)) {
                            // editorModifier starts as the identity modifier and is replaced only
                            // for the two shape kinds below.
                            Modifier contentModifier = SizeKt.a(emptyModifier, NodeStateFlags.C, NodeStateFlags.y);
                            Modifier editorModifier = emptyModifier;
                            boolean isText = blockType instanceof PainterHolder;
                            // Only a PainterHolder whose i passes Equality.a(i, 0) takes this
                            // branch. A PainterHolder that fails the test falls through to the
                            // SettingsNode test, and any other shape leaves editorModifier
                            // unchanged. Both branches take width and height from the same padding
                            // and direction and differ only in the Scaler2 tag, 1 or 0.
                            if (isText ? Equality.a(((PainterHolder) blockType).i, 0) : isText) {
                                PainterHolder textDirection = (PainterHolder) blockType;
                                float width = Converters.s(prefsState2, listState);
                                float height = Converters.r(prefsState2, listState);
                                editorModifier = ColorDefaults.z(editorModifier, new Scaler2(width, height, textDirection, (byte) 1));
                            } else if (blockType instanceof SettingsNode) {
                                SettingsNode blockSize = (SettingsNode) blockType;
                                float width2 = Converters.s(prefsState2, listState);
                                float height2 = Converters.r(prefsState2, listState);
                                editorModifier = ColorDefaults.z(editorModifier, new Scaler2(width2, height2, blockSize, (byte) 0));
                            }
                            // editorModifier is appended after contentModifier through S, and
                            // Converters.E then applies prefsState2 to the combined chain.
                            Modifier paddedModifier = Converters.E(contentModifier.then(editorModifier), prefsState2);
                            MeasurePolicy2 measurePolicy = RowPolicies.a(ComposeLauncher.j, Alignment.Companion.getTop(), composeImpl, 54);
                            int keyHash = Long.hashCode(composeImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rememberCompositionContext2 = composeImpl.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composeImpl, paddedModifier);
                            composeImpl.startReusableNode();
                            if (composeImpl.getInserting()) {
                                composeImpl.createNode(nodeFactory);
                            } else {
                                composeImpl.useNode();
                            }
                            MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rememberCompositionContext2);
                            Integer boxedKeyHash = keyHash;
                            MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                            MiscUtilsKt.emitDefault(composeImpl);
                            MiscUtilsKt.setIfChanged(composeImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                            // The content lambda receives HoFactory.a, the composer and flags 6.
                            // q(true) is called after it, once all the p updates have run.
                            Integer contentFlags = 6;
                            content.c(HoFactory.a, composeImpl, contentFlags);
                            composeImpl.endNode();
                            return unit;
                        }
                        composeImpl.skipToGroupEnd();
                        return unit;
                    }
                    // Variant 3, the share screen. Fourth holds the ShareState, second the
                    // ShareSettings state and third the PreferenceResult state, each read with
                    // getValue only in the branch that needs it.
                    ShareReceiverActivity activity = (ShareReceiverActivity) defaultRow;
                    OptionsHolder shareStateReference = (OptionsHolder) uiState;
                    StateReference scheduledStateReference = (OptionsHolder) prefsState;
                    StateReference preferenceStateReference = (OptionsHolder) text;
                    Composer composer = (Composer) composerObj;
                    int intValue = (Integer) changedObj;
                    boolean activityAssertionsOff = ShareReceiverActivity.assertionsOff;
                    boolean shouldRun = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    Composer composeImpl = (Composer) composer;
                    if (composeImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The subtype of the current ShareState picks one of four branches. Each
                        // branch is enclosed by c0 with its own int key and a q(false) call.
                        ShareState state = (ShareState) shareStateReference.getValue();
                        if (state instanceof ShareStateReady) {
                            composeImpl.startReplaceGroup(-375694904);
                            ShareStateReady shareState = (ShareStateReady) state;
                            // Six activity fields must be set before a Ready state is shown. A
                            // null field is passed by name to Objects2.i0, and the throw null that
                            // follows raises a NullPointerException, so ShareCaptureFinisher.l is
                            // never reached with a null dependency.
                            NoteStore appContainer = activity.noteRepository;
                            if (appContainer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("noteRepository");
                                throw null;
                            }
                            ArchiveLoader ocrManager = activity.backupIo;
                            if (ocrManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("backupIo");
                                throw null;
                            }
                            DefaultNotePrefs preferencesRepository = activity.defaultNotePrefs;
                            if (preferencesRepository == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("defaultNotePrefs");
                                throw null;
                            }
                            SecuritySettings lockPrefs = activity.lockPrefs;
                            if (lockPrefs == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("lockPrefs");
                                throw null;
                            }
                            IdleTracker appLockSession = activity.appLockSession;
                            if (appLockSession == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("appLockSession");
                                throw null;
                            }
                            CoroutineScope applicationScope2 = activity.applicationScope;
                            if (applicationScope2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("applicationScope");
                                throw null;
                            }
                            // The value returned by P is reused unless i(activity) is true or the
                            // value is the EMPTY marker; in those cases a new handler is built and
                            // passed to m0. ShareActionHandler tags 0, 1 and 2 and ShareNavHandler
                            // tag 1 all capture the activity.
                            boolean changedForSave = composeImpl.changedInstance(activity);
                            Object onSaveValue = composeImpl.rememberedValue();
                            if (changedForSave || onSaveValue == empty) {
                                onSaveValue = new ShareActionHandler(activity, (byte) 0);
                                composeImpl.updateRememberedValue(onSaveValue);
                            }
                            Callback1 onSave = (Callback1) onSaveValue;
                            Object onTitleChangeValue = composeImpl.rememberedValue();
                            // This handler captures only shareStateReference, so it is rebuilt
                            // only on EMPTY, with no i(activity) check.
                            if (onTitleChangeValue == empty) {
                                onTitleChangeValue = new ShareStateHandler(shareStateReference, (byte) 1);
                                composeImpl.updateRememberedValue(onTitleChangeValue);
                            }
                            Callback1 onTitleChange = (Callback1) onTitleChangeValue;
                            boolean changedForContent = composeImpl.changedInstance(activity);
                            Object onContentChangeValue = composeImpl.rememberedValue();
                            if (changedForContent || onContentChangeValue == empty) {
                                onContentChangeValue = new ShareActionHandler(activity, (byte) 1);
                                composeImpl.updateRememberedValue(onContentChangeValue);
                            }
                            Callback1 onContentChange = (Callback1) onContentChangeValue;
                            boolean changedForContentRef = composeImpl.changedInstance(activity);
                            Object onContentChangeWithRefValue = composeImpl.rememberedValue();
                            if (changedForContentRef || onContentChangeWithRefValue == empty) {
                                onContentChangeWithRefValue = new ShareActionHandler(activity, (byte) 2);
                                composeImpl.updateRememberedValue(onContentChangeWithRefValue);
                            }
                            Callback1 onContentChangeWithRef = (Callback1) onContentChangeWithRefValue;
                            boolean changedForFinish = composeImpl.changedInstance(activity);
                            Object onFinishValue = composeImpl.rememberedValue();
                            if (changedForFinish || onFinishValue == empty) {
                                onFinishValue = new ShareNavHandler(activity, (byte) 1);
                                composeImpl.updateRememberedValue(onFinishValue);
                            }
                            ShareCaptureFinisher.l(shareState, appContainer, ocrManager, preferencesRepository, lockPrefs, appLockSession, applicationScope2, onSave, onTitleChange, onContentChange, onContentChangeWithRef, (Function0) onFinishValue, composeImpl, 100958792);
                            composeImpl.endReplaceGroup();
                            return unit;
                        }
                        // Error state. The current settings and preference values are read, and
                        // three callbacks are cached in the same way: ShareActionHandler tag 3 and
                        // ShareNavHandler tags 2 and 0.
                        if (state instanceof ShareStateError) {
                            composeImpl.startReplaceGroup(542137474);
                            ShareStateError shareState2 = (ShareStateError) state;
                            ShareSettings scheduledUiState = (ShareSettings) scheduledStateReference.getValue();
                            PreferenceResult preferenceDialogState = (PreferenceResult) preferenceStateReference.getValue();
                            boolean changedForSelect = composeImpl.changedInstance(activity);
                            Object onSelectNoteValue = composeImpl.rememberedValue();
                            if (changedForSelect || onSelectNoteValue == empty) {
                                onSelectNoteValue = new ShareActionHandler(activity, (byte) 3);
                                composeImpl.updateRememberedValue(onSelectNoteValue);
                            }
                            Callback1 onSelectNote = (Callback1) onSelectNoteValue;
                            boolean changedForUpgrade = composeImpl.changedInstance(activity);
                            Object onUpgradeClickValue = composeImpl.rememberedValue();
                            if (changedForUpgrade || onUpgradeClickValue == empty) {
                                onUpgradeClickValue = new ShareNavHandler(activity, (byte) 2);
                                composeImpl.updateRememberedValue(onUpgradeClickValue);
                            }
                            Function0 onUpgradeClick = (Function0) onUpgradeClickValue;
                            boolean changedForSettings = composeImpl.changedInstance(activity);
                            Object onNavigateSettingsValue = composeImpl.rememberedValue();
                            if (changedForSettings || onNavigateSettingsValue == empty) {
                                onNavigateSettingsValue = new ShareNavHandler(activity, (byte) 0);
                                composeImpl.updateRememberedValue(onNavigateSettingsValue);
                            }
                            Function0 onNavigateSettings = (Function0) onNavigateSettingsValue;
                            boolean settingsAssertionsOff = ShareSettings.assertionsOff;
                            ShareCaptureFinisher.m(shareState2, scheduledUiState, preferenceDialogState, onSelectNote, onUpgradeClick, onNavigateSettings, null, composeImpl, 8);
                            composeImpl.endReplaceGroup();
                            return unit;
                        }
                        // A state that is not Ready, not Error and not equal to
                        // NothingToShare.INSTANCE closes its group with q(false), then goes to
                        // Errors.i and throw null. For such a state this body never returns
                        // normally.
                        if (!Intrinsics.areEqual(state, NothingToShare.INSTANCE)) {
                            composeImpl.startReplaceGroup(542067897);
                            composeImpl.endReplaceGroup();
                            Failures.unexpected(state);
                            throw null;
                        }
                        // NothingToShare produces a c0 group with nothing between it and q(false).
                        composeImpl.startReplaceGroup(542174236);
                        composeImpl.endReplaceGroup();
                        return unit;
                    }
                    composeImpl.skipToGroupEnd();
                    return unit;
                }
                // Variant 2 forwards a List, a ContentLayout and two Callback1s to
                // ComposeUtils2.u. It has no skip check and ends at the final return.
                List codeViewerHeader2 = (List) defaultRow;
                ContentLayout templatePickerState = (ContentLayout) prefsState;
                Callback1 resetToTemplate = (Callback1) text;
                Callback1 onDismissRequest = (Callback1) uiState;
                Composer composer = (Composer) composerObj;
                ComposeUtils2.u(codeViewerHeader2, templatePickerState, resetToTemplate, onDismissRequest, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            } else {
                // Variant 1 forwards two Strings and two Callback1s to ComposeUtils2.s, in the
                // same way as variant 2.
                String value3 = (String) defaultRow;
                String text2 = (String) prefsState;
                Callback1 scanFromImage = (Callback1) text;
                Callback1 scanFromCamera = (Callback1) uiState;
                Composer composer = (Composer) composerObj;
                ComposeUtils2.s(value3, text2, scanFromImage, scanFromCamera, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            }
        } else {
            CoroutineScope applicationScope = (CoroutineScope) defaultRow;
            UpdateSettingsRepository updateSettingsRepository = (UpdateSettingsRepository) prefsState;
            UpdateScheduler updateScheduler = (UpdateScheduler) text;
            StateReference scheduledStateReference2 = (OptionsHolder) uiState;
            Composer composer = (Composer) composerObj;
            int intValue = (Integer) changedObj;
            boolean shouldRun = (intValue & 3) != 2;
            int forceFlag = intValue & 1;
            Composer composeImpl = (Composer) composer;
            if (composeImpl.shouldExecute(shouldRun, forceFlag)) {
                // The schedule is field a of the ScheduledUpdate the holder currently contains. A
                // holder value of any other type raises a ClassCastException.
                UpdateSchedule reminderState = ((ScheduledUpdate) scheduledStateReference2.getValue()).a;
                // The non-short-circuit | calls i on all three dependencies on every run. With ||,
                // a true first result would skip the later i calls.
                boolean dependenciesChanged = composeImpl.changedInstance(applicationScope) | composeImpl.changedInstance(updateSettingsRepository) | composeImpl.changedInstance(updateScheduler);
                Object remembered = composeImpl.rememberedValue();
                if (dependenciesChanged || remembered == empty) {
                    // The StepInvoker (tag 15) captures all three dependencies, so a change in any
                    // one of them rebuilds it.
                    remembered = new StepInvokerApp(applicationScope, updateSettingsRepository, updateScheduler, (byte) 15);
                    composeImpl.updateRememberedValue(remembered);
                }
                ComposeUiUtils.i0(reminderState, (Callback1) remembered, SizeKt.c(emptyModifier, 1.0F), composeImpl, 384);
            } else {
                composeImpl.skipToGroupEnd();
            }
        }
        return unit;
    }
}
