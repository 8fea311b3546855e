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

import dev.bravivo.remember.share.ShareReceiverActivity;

import java.util.List;

public final class ComposeLambda3 implements SuspendFunction2 {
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
        Object empty = ComposerEmpty.EMPTY;
        Modifier2 emptyModifier = IdentityModifier.defaultInstance;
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
                        LocalDefaults nodeFactory = NodeFactories.Y;
                        if (variant != 4) {
                            // Fallback branch. Fourth is an OptionsHolder, first a SettingsHolder,
                            // second a PaddingSpec, and third the Callback3 composed inside the
                            // node.
                            OptionsHolder optionButton = (OptionsHolder) uiState;
                            SettingsHolder textDialogState = (SettingsHolder) defaultRow;
                            PaddingSpec editorCallbacks = (PaddingSpec) prefsState;
                            Callback3 component = (Callback3) text;
                            Composer composer = (Composer) composerObj;
                            int intValue = (Integer) changedObj;
                            // The low two bits decide whether any work is done, and bit 0 is
                            // passed on separately. For changed = 6 the low bits are 2, so
                            // shouldRun is false and forceFlag is 0. For changed = 1, shouldRun is
                            // true and forceFlag is 1.
                            boolean shouldRun = (intValue & 3) != 2;
                            int forceFlag = intValue & 1;
                            ComposerImpl composeImpl = (ComposerImpl) composer;
                            // When S returns false, the path skips to V and returns without
                            // emitting the node.
                            if (composeImpl.S(forceFlag, shouldRun)) {
                                // The chain starts with a Container tag. SyncManager.J then adds a
                                // StepInvoker (tag 7), which is given a PropertyRef to
                                // optionButton's value getter, the PaddingSpec, and the
                                // FrequencyHolder cast from textDialogState.j.
                                Modifier2 taggedModifier = TagModifiers.Z(emptyModifier, "Container");
                                PropertyRef it = new PropertyRef(optionButton, OptionsHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                                FrequencyHolder displayText = (FrequencyHolder) textDialogState.j;
                                Modifier2 controllerEditorModifier = SyncManager.J(taggedModifier, new StepInvoker(it, editorCallbacks, displayText, (byte) 7));
                                ContainerMeasurePolicy parent2 = ButtonDefaults2.d(UiConstants.DEFAULT, true);
                                int keyHash = Long.hashCode(composeImpl.T);
                                // The context and the modifier are both computed before g0 is
                                // called. They are stored only after l or p0 has run.
                                CompositionScope rememberCompositionContext = composeImpl.m();
                                Modifier2 modifier = EditorUtils.Q(composeImpl, controllerEditorModifier);
                                composeImpl.g0();
                                // The field S chooses between l(nodeFactory) and p0. Exactly one
                                // of them runs, and the p updates follow it.
                                if (composeImpl.S) {
                                    composeImpl.l(nodeFactory);
                                } else {
                                    composeImpl.p0();
                                }
                                // The updates run in a fixed order: policy under S, context under
                                // R, key hash under T, then o, and the modifier under Q last.
                                // Variant 4 uses the same sequence.
                                ComposerUpdater.p(composeImpl, UiConstants.S, parent2);
                                ComposerUpdater.p(composeImpl, UiConstants.R, rememberCompositionContext);
                                Integer boxedKeyHash = keyHash;
                                ComposerUpdater.p(composeImpl, UiConstants.T, boxedKeyHash);
                                ComposerUpdater.o(composeImpl);
                                ComposerUpdater.p(composeImpl, UiConstants.Q, modifier);
                                LayoutContent.s(0, component, composeImpl, true);
                                return unit;
                            }
                            composeImpl.V();
                            return unit;
                        }
                        // Variant 4. First is the shape (SizeValue), second a PaddingSpec, third a
                        // LayoutDirection, and fourth the row content lambda.
                        SizeValue blockType = (SizeValue) defaultRow;
                        PaddingSpec prefsState2 = (PaddingSpec) prefsState;
                        LayoutDirection listState = (LayoutDirection) text;
                        Callback3 content = (Callback3) uiState;
                        Composer composer = (Composer) composerObj;
                        int intValue = (Integer) changedObj;
                        boolean shouldRun = (intValue & 3) != 2;
                        int forceFlag = intValue & 1;
                        ComposerImpl composeImpl = (ComposerImpl) composer;
                        if (composeImpl.S(forceFlag, shouldRun)) {
                            // editorModifier starts as the identity modifier and is replaced only
                            // for the two shape kinds below.
                            Modifier2 contentModifier = SizeKt.a(emptyModifier, NodeStateFlags.C, NodeStateFlags.y);
                            Modifier2 editorModifier = emptyModifier;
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
                            Modifier2 paddedModifier = Converters.E(contentModifier.S(editorModifier), prefsState2);
                            MeasurePolicy2 measurePolicy = RowPolicies.a(ComposeLauncher.j, UiConstants.A, composeImpl, 54);
                            int keyHash = Long.hashCode(composeImpl.T);
                            CompositionScope rememberCompositionContext2 = composeImpl.m();
                            Modifier2 materializedModifier = EditorUtils.Q(composeImpl, paddedModifier);
                            composeImpl.g0();
                            if (composeImpl.S) {
                                composeImpl.l(nodeFactory);
                            } else {
                                composeImpl.p0();
                            }
                            ComposerUpdater.p(composeImpl, UiConstants.S, measurePolicy);
                            ComposerUpdater.p(composeImpl, UiConstants.R, rememberCompositionContext2);
                            Integer boxedKeyHash = keyHash;
                            ComposerUpdater.p(composeImpl, UiConstants.T, boxedKeyHash);
                            ComposerUpdater.o(composeImpl);
                            ComposerUpdater.p(composeImpl, UiConstants.Q, materializedModifier);
                            // The content lambda receives HoFactory.a, the composer and flags 6.
                            // q(true) is called after it, once all the p updates have run.
                            Integer contentFlags = 6;
                            content.c(HoFactory.a, composeImpl, contentFlags);
                            composeImpl.q(true);
                            return unit;
                        }
                        composeImpl.V();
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
                    ComposerImpl composeImpl = (ComposerImpl) composer;
                    if (composeImpl.S(forceFlag, shouldRun)) {
                        // The subtype of the current ShareState picks one of four branches. Each
                        // branch is enclosed by c0 with its own int key and a q(false) call.
                        ShareState state = (ShareState) shareStateReference.getValue();
                        if (state instanceof ShareStateReady) {
                            composeImpl.c0(-375694904);
                            ShareStateReady shareState = (ShareStateReady) state;
                            // Six activity fields must be set before a Ready state is shown. A
                            // null field is passed by name to Objects2.i0, and the throw null that
                            // follows raises a NullPointerException, so ShareCaptureFinisher.l is
                            // never reached with a null dependency.
                            NoteStore appContainer = activity.noteRepository;
                            if (appContainer == null) {
                                Objects2.i0("noteRepository");
                                throw null;
                            }
                            ArchiveLoader ocrManager = activity.backupIo;
                            if (ocrManager == null) {
                                Objects2.i0("backupIo");
                                throw null;
                            }
                            DefaultNotePrefs preferencesRepository = activity.defaultNotePrefs;
                            if (preferencesRepository == null) {
                                Objects2.i0("defaultNotePrefs");
                                throw null;
                            }
                            SecuritySettings lockPrefs = activity.lockPrefs;
                            if (lockPrefs == null) {
                                Objects2.i0("lockPrefs");
                                throw null;
                            }
                            IdleTracker appLockSession = activity.appLockSession;
                            if (appLockSession == null) {
                                Objects2.i0("appLockSession");
                                throw null;
                            }
                            CoroutineScope applicationScope2 = activity.applicationScope;
                            if (applicationScope2 == null) {
                                Objects2.i0("applicationScope");
                                throw null;
                            }
                            // The value returned by P is reused unless i(activity) is true or the
                            // value is the EMPTY marker; in those cases a new handler is built and
                            // passed to m0. ShareActionHandler tags 0, 1 and 2 and ShareNavHandler
                            // tag 1 all capture the activity.
                            boolean changedForSave = composeImpl.i(activity);
                            Object onSaveValue = composeImpl.P();
                            if (changedForSave || onSaveValue == empty) {
                                onSaveValue = new ShareActionHandler(activity, (byte) 0);
                                composeImpl.m0(onSaveValue);
                            }
                            Callback1 onSave = (Callback1) onSaveValue;
                            Object onTitleChangeValue = composeImpl.P();
                            // This handler captures only shareStateReference, so it is rebuilt
                            // only on EMPTY, with no i(activity) check.
                            if (onTitleChangeValue == empty) {
                                onTitleChangeValue = new ShareStateHandler(shareStateReference, (byte) 1);
                                composeImpl.m0(onTitleChangeValue);
                            }
                            Callback1 onTitleChange = (Callback1) onTitleChangeValue;
                            boolean changedForContent = composeImpl.i(activity);
                            Object onContentChangeValue = composeImpl.P();
                            if (changedForContent || onContentChangeValue == empty) {
                                onContentChangeValue = new ShareActionHandler(activity, (byte) 1);
                                composeImpl.m0(onContentChangeValue);
                            }
                            Callback1 onContentChange = (Callback1) onContentChangeValue;
                            boolean changedForContentRef = composeImpl.i(activity);
                            Object onContentChangeWithRefValue = composeImpl.P();
                            if (changedForContentRef || onContentChangeWithRefValue == empty) {
                                onContentChangeWithRefValue = new ShareActionHandler(activity, (byte) 2);
                                composeImpl.m0(onContentChangeWithRefValue);
                            }
                            Callback1 onContentChangeWithRef = (Callback1) onContentChangeWithRefValue;
                            boolean changedForFinish = composeImpl.i(activity);
                            Object onFinishValue = composeImpl.P();
                            if (changedForFinish || onFinishValue == empty) {
                                onFinishValue = new ShareNavHandler(activity, (byte) 1);
                                composeImpl.m0(onFinishValue);
                            }
                            ShareCaptureFinisher.l(shareState, appContainer, ocrManager, preferencesRepository, lockPrefs, appLockSession, applicationScope2, onSave, onTitleChange, onContentChange, onContentChangeWithRef, (Action) onFinishValue, composeImpl, 100958792);
                            composeImpl.q(false);
                            return unit;
                        }
                        // Error state. The current settings and preference values are read, and
                        // three callbacks are cached in the same way: ShareActionHandler tag 3 and
                        // ShareNavHandler tags 2 and 0.
                        if (state instanceof ShareStateError) {
                            composeImpl.c0(542137474);
                            ShareStateError shareState2 = (ShareStateError) state;
                            ShareSettings scheduledUiState = (ShareSettings) scheduledStateReference.getValue();
                            PreferenceResult preferenceDialogState = (PreferenceResult) preferenceStateReference.getValue();
                            boolean changedForSelect = composeImpl.i(activity);
                            Object onSelectNoteValue = composeImpl.P();
                            if (changedForSelect || onSelectNoteValue == empty) {
                                onSelectNoteValue = new ShareActionHandler(activity, (byte) 3);
                                composeImpl.m0(onSelectNoteValue);
                            }
                            Callback1 onSelectNote = (Callback1) onSelectNoteValue;
                            boolean changedForUpgrade = composeImpl.i(activity);
                            Object onUpgradeClickValue = composeImpl.P();
                            if (changedForUpgrade || onUpgradeClickValue == empty) {
                                onUpgradeClickValue = new ShareNavHandler(activity, (byte) 2);
                                composeImpl.m0(onUpgradeClickValue);
                            }
                            Action onUpgradeClick = (Action) onUpgradeClickValue;
                            boolean changedForSettings = composeImpl.i(activity);
                            Object onNavigateSettingsValue = composeImpl.P();
                            if (changedForSettings || onNavigateSettingsValue == empty) {
                                onNavigateSettingsValue = new ShareNavHandler(activity, (byte) 0);
                                composeImpl.m0(onNavigateSettingsValue);
                            }
                            Action onNavigateSettings = (Action) onNavigateSettingsValue;
                            boolean settingsAssertionsOff = ShareSettings.assertionsOff;
                            ShareCaptureFinisher.m(shareState2, scheduledUiState, preferenceDialogState, onSelectNote, onUpgradeClick, onNavigateSettings, null, composeImpl, 8);
                            composeImpl.q(false);
                            return unit;
                        }
                        // A state that is not Ready, not Error and not equal to
                        // NothingToShare.INSTANCE closes its group with q(false), then goes to
                        // Errors.i and throw null. For such a state this body never returns
                        // normally.
                        if (!Objects2.u(state, NothingToShare.INSTANCE)) {
                            composeImpl.c0(542067897);
                            composeImpl.q(false);
                            Errors.i(state);
                            throw null;
                        }
                        // NothingToShare produces a c0 group with nothing between it and q(false).
                        composeImpl.c0(542174236);
                        composeImpl.q(false);
                        return unit;
                    }
                    composeImpl.V();
                    return unit;
                }
                // Variant 2 forwards a List, a ContentLayout and two Callback1s to
                // ComposeUtils2.u. It has no skip check and ends at the final return.
                List codeViewerHeader2 = (List) defaultRow;
                ContentLayout templatePickerState = (ContentLayout) prefsState;
                Callback1 resetToTemplate = (Callback1) text;
                Callback1 onDismissRequest = (Callback1) uiState;
                Composer composer = (Composer) composerObj;
                ComposeUtils2.u(codeViewerHeader2, templatePickerState, resetToTemplate, onDismissRequest, composer, StringResources.c0(1));
            } else {
                // Variant 1 forwards two Strings and two Callback1s to ComposeUtils2.s, in the
                // same way as variant 2.
                String value3 = (String) defaultRow;
                String text2 = (String) prefsState;
                Callback1 scanFromImage = (Callback1) text;
                Callback1 scanFromCamera = (Callback1) uiState;
                Composer composer = (Composer) composerObj;
                ComposeUtils2.s(value3, text2, scanFromImage, scanFromCamera, composer, StringResources.c0(1));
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
            ComposerImpl composeImpl = (ComposerImpl) composer;
            if (composeImpl.S(forceFlag, shouldRun)) {
                // The schedule is field a of the ScheduledUpdate the holder currently contains. A
                // holder value of any other type raises a ClassCastException.
                UpdateSchedule reminderState = ((ScheduledUpdate) scheduledStateReference2.getValue()).a;
                // The non-short-circuit | calls i on all three dependencies on every run. With ||,
                // a true first result would skip the later i calls.
                boolean dependenciesChanged = composeImpl.i(applicationScope) | composeImpl.i(updateSettingsRepository) | composeImpl.i(updateScheduler);
                Object remembered = composeImpl.P();
                if (dependenciesChanged || remembered == empty) {
                    // The StepInvoker (tag 15) captures all three dependencies, so a change in any
                    // one of them rebuilds it.
                    remembered = new StepInvoker(applicationScope, updateSettingsRepository, updateScheduler, (byte) 15);
                    composeImpl.m0(remembered);
                }
                ComposeUiUtils.i0(reminderState, (Callback1) remembered, SizeKt.c(emptyModifier, 1.0F), composeImpl, 384);
            } else {
                composeImpl.V();
            }
        }
        return unit;
    }
}
