/*
 * Renders the memory editor as a composable body. It emits one layout node, optionally draws a
 * divider, hands three lambdas to a scaffold, then reads the editor's state holders and passes
 * their current values with remembered callbacks to BaseNode.render. The many constructor
 * arguments are captured once and are only forwarded to nested content classes or read during
 * invoke. Callbacks bound to the view-model are cached in the composer's remembered slots and
 * rebuilt only when the view-model instance changes; toggle setters are rebuilt when their own
 * state holder changes.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The composer invokes instances with itself and an Integer of change flags. invoke always returns
 * Unit.INSTANCE, so all output goes through the composer rather than the return value.
 * The field names do not tell what the readers take the values as (the reminders sheet flag is
 * titleState, the note's reminders actionsState, its tags reminderList, and so on): the meaning of
 * each position, from ReminderOptionsContent variant 0, ThemedContent mode 1, MemoryEditorBody and
 * EditorSheets.render, is listed in the header of TextNoteEditor, the screen that builds this.
 */
public final class MemoryEditorContent implements Function2 {
    /**
     * May be null; when present, its second element is cast to ColorScheme and drawn as a
     * divider above the scaffold.
     */
    public final SchemePair screenState;
    public final Object navigator;
    public final EditTextDelegate memory;
    public final boolean editing;
    public final List tags;
    /**
     * The view-model whose setters are wrapped as remembered callbacks in invoke; a different
     * instance causes every one of those callbacks to be rebuilt.
     */
    public final NamePreference viewModel;
    /**
     * Its lock member is cast to Action and forwarded to render unchanged.
     */
    public final PreferencesSnapshot strings;
    /**
     * Each MutableValue is read with a cast in invoke, so its held value must match: Boolean for
     * the seven flag holders through archivedState, PendingTarget for archiveState and
     * tagEditState, String for titleText and notes, and List for the list holders (these six are
     * only read, so they are States: the screen hands its view model's flows collected as states).
     */
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState dateState;
    public final MutableState locationState;
    public final MutableState favoriteState;
    public final MutableState privateState;
    public final MutableState archivedState;
    public final boolean isLoading;
    public final String label;
    public final boolean showDialog;
    public final MutableState pickerState;
    public final Function0 onDismiss;
    public final boolean canEdit;
    public final boolean isReadOnly;
    public final MutableState dialogOpen;
    public final MutableState selectedTab;
    public final MutableState pendingAction;
    public final State focusRequester;
    public final MutableState photoState;
    public final MutableState videoState;
    public final MutableState audioState;
    public final TextFieldState uiModel;
    public final boolean hasPicture;
    public final boolean hasAudio;
    public final ManagedActivityResultLauncher photoPicker;
    public final Object mediaPicker;
    public final ManagedActivityResultLauncher documentPicker;
    public final String pictureUri;
    public final Function1 pictureCallback;
    public final CoroutineScope scrollState;
    public final MutableState tagSelection;
    public final boolean hasHero;
    public final ItemState heroFraming;
    public final boolean isSaving;
    public final CoroutineScope listState;
    public final MutableState colorState;
    public final MutableState sortState;
    public final MutableState dragState;
    public final MutableState renameState;
    public final boolean showHeader;
    public final Modifier scope;
    public final String iconKey;
    public final boolean showIcon;
    public final State actionsState;
    public final Function0 onOpen;
    public final Object navigation;
    public final MutableState tagEditState;
    public final State listFocus;
    public final MutableState archiveState;
    public final State titleText;
    public final State tagColors;
    public final State notes;
    public final State reminderList;
    public final State actionList;

    /**
     * Only stores each argument; nothing is checked or copied, so a null holder fails only when
     * invoke calls getValue on it.
     */
    public MemoryEditorContent(SchemePair screenState, Object navigator, EditTextDelegate memory, boolean editing, List tags, NamePreference viewModel, PreferencesSnapshot strings, MutableState titleState, MutableState descriptionState, MutableState dateState, MutableState locationState, MutableState favoriteState, MutableState privateState, MutableState archivedState, boolean isLoading, String label, boolean showDialog, MutableState pickerState, Function0 onDismiss, boolean canEdit, boolean isReadOnly, MutableState dialogOpen, MutableState selectedTab, MutableState pendingAction, State focusRequester, MutableState photoState, MutableState videoState, MutableState audioState, TextFieldState uiModel, boolean hasPicture, boolean hasAudio, ManagedActivityResultLauncher photoPicker, Object mediaPicker, ManagedActivityResultLauncher documentPicker, String pictureUri, Function1 pictureCallback, CoroutineScope scrollState, MutableState tagSelection, boolean hasHero, ItemState heroFraming, boolean isSaving, CoroutineScope listState, MutableState colorState, MutableState sortState, MutableState dragState, MutableState renameState, boolean showHeader, Modifier scope, String iconKey, boolean showIcon, State actionsState, Function0 onOpen, Object navigation, MutableState tagEditState, State listFocus, MutableState archiveState, State titleText, State tagColors, State notes, State reminderList, State actionList) {
        this.screenState = screenState;
        this.navigator = navigator;
        this.memory = memory;
        this.editing = editing;
        this.tags = tags;
        this.viewModel = viewModel;
        this.strings = strings;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.dateState = dateState;
        this.locationState = locationState;
        this.favoriteState = favoriteState;
        this.privateState = privateState;
        this.archivedState = archivedState;
        this.isLoading = isLoading;
        this.label = label;
        this.showDialog = showDialog;
        this.pickerState = pickerState;
        this.onDismiss = onDismiss;
        this.canEdit = canEdit;
        this.isReadOnly = isReadOnly;
        this.dialogOpen = dialogOpen;
        this.selectedTab = selectedTab;
        this.pendingAction = pendingAction;
        this.focusRequester = focusRequester;
        this.photoState = photoState;
        this.videoState = videoState;
        this.audioState = audioState;
        this.uiModel = uiModel;
        this.hasPicture = hasPicture;
        this.hasAudio = hasAudio;
        this.photoPicker = photoPicker;
        this.mediaPicker = mediaPicker;
        this.documentPicker = documentPicker;
        this.pictureUri = pictureUri;
        this.pictureCallback = pictureCallback;
        this.scrollState = scrollState;
        this.tagSelection = tagSelection;
        this.hasHero = hasHero;
        this.heroFraming = heroFraming;
        this.isSaving = isSaving;
        this.listState = listState;
        this.colorState = colorState;
        this.sortState = sortState;
        this.dragState = dragState;
        this.renameState = renameState;
        this.showHeader = showHeader;
        this.scope = scope;
        this.iconKey = iconKey;
        this.showIcon = showIcon;
        this.actionsState = actionsState;
        this.onOpen = onOpen;
        this.navigation = navigation;
        this.tagEditState = tagEditState;
        this.listFocus = listFocus;
        this.archiveState = archiveState;
        this.titleText = titleText;
        this.tagColors = tagColors;
        this.notes = notes;
        this.reminderList = reminderList;
        this.actionList = actionList;
    }

    /**
     * Runs the body only when the composer agrees, building the node, the scaffold and the render
     * call in a fixed order that must be the same on every run, because the composer matches
     * groups and remembered slots by position.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer2 = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Passes bit 0 and whether the low two flag bits differ from 2 to shouldExecute; for
        // example, flags 2 gives false for the second argument and flags 3 gives true. When
        // shouldExecute returns false, the else branch skips to the end of the group.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillModifier = MemoryEditorScreen.fillModifier;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The composer's long compound key hash is folded to an int with Long.hashCode before
            // being stored on the node.
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, fillModifier);
            // Root layout node that hosts the optional divider and the scaffold
            composer2.startReusableNode();
            // While inserting, a fresh layout node is created from the factory; on later runs the
            // existing node is reused, and the setters that follow update it in both cases.
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            // Measure policy, local map and key hash are set before finishUpdate, and the
            // materialized modifier only after it.
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            MiscUtilsKt.emitDefault(composer2);
            MiscUtilsKt.setIfChanged(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
            SchemePair taggedPair2 = this.screenState;
            if (taggedPair2 != null) {
                // The two branches open replace groups under different keys, so gaining or losing
                // the divider replaces its group instead of being confused with the empty one; the
                // shared endGroup(false) closes whichever group was opened.
                composer2.startReplaceGroup(-1392602348);
                EditorDividers.DividerLine(null, (ColorScheme) taggedPair2.second, composer2, 0);
            } else {
                composer2.startReplaceGroup(-220936400);
            }
            composer2.endReplaceGroup();
            // The scaffold's modifier starts from the default instance with the navigator's drag
            // handler attached.
            Modifier rememberGlassEffect = EditorModifiers.withDragHandler(Modifier.Companion, this.navigator);
            // Each lambda is keyed by a fixed number and created through the composer. They are
            // passed as the second, third and tenth arguments of layout, so all three must exist
            // before that call.
            Function2 threadContent = ComposableLambdaKt.rememberComposableLambda(-1641342802, true, new ReminderOptionsContent(this.viewModel, this.strings, this.isLoading, this.label, this.showDialog, this.editing, this.pickerState, this.descriptionState, this.onDismiss, this.canEdit, this.isReadOnly, this.dialogOpen, this.selectedTab, this.pendingAction, this.focusRequester, this.photoState, this.videoState, this.audioState, this.uiModel, this.hasPicture, this.hasAudio, this.photoPicker, this.mediaPicker, this.documentPicker, this.pictureUri, this.pictureCallback, this.scrollState, this.tagSelection), composer2, 54);
            Function2 overlayContent = ComposableLambdaKt.rememberComposableLambda(-1228436595, true, new ThemedContent(this.uiModel, this.onDismiss, this.isLoading, this.hasHero, this.isSaving, this.heroFraming, this.showHeader, this.renameState, this.pickerState, this.viewModel, this.listState, this.archivedState, this.colorState, this.sortState, this.dragState, this.mediaPicker, this.strings, (byte) 1), composer2, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1136536451, true, new MemoryEditorBody(this.viewModel, this.scope, this.uiModel, this.iconKey, this.showDialog, this.heroFraming, this.titleState, this.showIcon, this.memory, this.dateState, this.locationState, this.actionsState, this.onOpen, this.favoriteState, this.pickerState, this.navigation, this.dialogOpen, this.photoState, this.tagEditState, this.pendingAction, this.audioState, this.videoState, this.listFocus), composer2, 54);
            Scaffolds.Scaffold(rememberGlassEffect, threadContent, overlayContent, null, null, 0, 0L, 0L, null, content, composer2, 806879664, 440);

            // Values are read from the state holders after the scaffold call, so render gets the
            // current snapshot on each run. A holder with another type fails with
            // ClassCastException, and a null Boolean fails on unboxing.
            NoteKind kind = NoteKind.NOTE;
            boolean titleValue = (Boolean) this.titleState.getValue();
            boolean descriptionValue = (Boolean) this.descriptionState.getValue();
            boolean dateValue = (Boolean) this.dateState.getValue();
            boolean locationValue = (Boolean) this.locationState.getValue();
            boolean favoriteValue = (Boolean) this.favoriteState.getValue();
            boolean privateValue = (Boolean) this.privateState.getValue();
            boolean archivedValue = (Boolean) this.archivedState.getValue();
            PendingTarget archiveValue = (PendingTarget) this.archiveState.getValue();
            PendingTarget tagEditValue = (PendingTarget) this.tagEditState.getValue();
            String titleTextValue = (String) this.titleText.getValue();
            List actionsValue = (List) this.actionsState.getValue();
            List tagColorsValue = (List) this.tagColors.getValue();
            String notesValue = (String) this.notes.getValue();
            List remindersValue = (List) this.reminderList.getValue();
            List actionListValue = (List) this.actionList.getValue();
            // The cover image description is looked up through the composer on every run and
            // passed to render.
            String coverDescription = StringResources_androidKt.stringResource(dev.bravivo.remember.gh.R.string.viewer_cover_image_cd, composer2, 0);

            // Remembered references to the view-model setters, recreated when the view-model changes
            NamePreference namePreference = this.viewModel;
            // Every view-model callback block follows one pattern: changedInstance compares the
            // view-model with the one recorded last time, rememberedValue reads the next cached
            // slot, and a new adapter is stored when the instance changed or the slot is still
            // EMPTY. Because each block consumes one slot in turn, adding, removing or reordering
            // blocks shifts every later slot.
            boolean changed = composer2.changedInstance(namePreference);
            Object remembered = composer2.rememberedValue();
            Object empty = CompositionDefaults.EMPTY;
            if (changed || remembered == empty) {
                // The first constructor argument matches the parameter count in the descriptor: 1
                // for setReminders(List), 2 for saveTagsWithColors(List, Map), 3 for
                // addAttachment(Uri, String, String) and 4 for editExistingTag.
                remembered = new CoroutineActionAdapter(1, namePreference, NamePreference.class, "setReminders", "setReminders(Ljava/util/List;)V", 0, (byte) 10);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onRemindersChange = (Function1) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new CoroutineActionAdapter(1, namePreference, NamePreference.class, "setIconKey", "setIconKey(Ljava/lang/String;)V", 0, (byte) 11);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onIconKeyChange = (Function1) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new CoroutineActionAdapter(1, namePreference, NamePreference.class, "setActions", "setActions(Ljava/util/List;)V", 0, (byte) 12);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onActionsChange = (Function1) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                // Two-argument methods use FunctionAdapter and are read back as SuspendFunction2,
                // while one-argument ones come back as Callback3; the cast after each block must
                // match the adapter type stored.
                remembered = new FunctionAdapter(2, namePreference, NamePreference.class, "saveTagsWithColors", "saveTagsWithColors(Ljava/util/List;Ljava/util/Map;)V", 0, (byte) 6);
                composer2.updateRememberedValue(remembered);
            }
            Function2 onSaveTags = (Function2) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                // editExistingTag takes three Strings and a boolean, so it is exposed through the
                // four-argument Function4.
                remembered = new FireNotificationAction(4, namePreference, NamePreference.class, "editExistingTag", "editExistingTag(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte) 2);
                composer2.updateRememberedValue(remembered);
            }
            Function4 onEditTag = (Function4) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                // addAttachment takes a Uri and two Strings and is exposed as a Function3.
                remembered = new ActionDispatcher3(3, namePreference, NamePreference.class, "addAttachment", "addAttachment(Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 4);
                composer2.updateRememberedValue(remembered);
            }
            Function3 onAddAttachment = (Function3) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                // removeAttachment takes a single long, per its descriptor, and is read back as
                // Callback3 like the other one-argument setters.
                remembered = new CoroutineActionAdapter(1, namePreference, NamePreference.class, "removeAttachment", "removeAttachment(J)V", 0, (byte) 8);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onRemoveAttachment = (Function1) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                // setHeroWithFraming pairs a String with a HeroFraming, so it uses the
                // two-argument adapter.
                remembered = new FunctionAdapter(2, namePreference, NamePreference.class, "setHeroWithFraming", "setHeroWithFraming(Ljava/lang/String;Ldev/example/remember/ui/common/HeroFraming;)V", 0, (byte) 5);
                composer2.updateRememberedValue(remembered);
            }
            Function2 onHeroChange = (Function2) remembered;

            changed = composer2.changedInstance(namePreference);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new CoroutineActionAdapter(1, namePreference, NamePreference.class, "setPictureUri", "setPictureUri(Ljava/lang/String;)V", 0, (byte) 9);
                composer2.updateRememberedValue(remembered);
            }
            Function1 onPictureChange = (Function1) remembered;

            // Read from strings rather than remembered, so render receives whatever lock holds on
            // each run.
            Function0 lockAction = (Function0) this.strings.lock;

            // Remembered toggles for the editor's state holders
            changed = composer2.changed(this.titleState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.titleState, (byte) 18);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onTitleToggle = (Function0) remembered;

            changed = composer2.changed(this.descriptionState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.descriptionState, (byte) 19);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onDescriptionToggle = (Function0) remembered;

            changed = composer2.changed(this.dateState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.dateState, (byte) 20);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onDateToggle = (Function0) remembered;

            changed = composer2.changed(this.locationState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.locationState, (byte) 21);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onLocationToggle = (Function0) remembered;

            changed = composer2.changed(this.favoriteState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.favoriteState, (byte) 22);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onFavoriteToggle = (Function0) remembered;

            changed = composer2.changed(this.privateState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.privateState, (byte) 23);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onPrivateToggle = (Function0) remembered;

            // There is no changed check here or for tagEditState: the setter is created once,
            // while the slot is EMPTY, and then reused for as long as the slot holds it.
            remembered = composer2.rememberedValue();
            if (remembered == empty) {
                remembered = new ClearStateAction(this.archiveState, (byte) 24);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onArchiveToggle = (Function0) remembered;

            // archivedState and archiveState are separate holders: this one is read as a Boolean
            // above, the other as a PendingTarget.
            changed = composer2.changed(this.archivedState);
            remembered = composer2.rememberedValue();
            if (changed || remembered == empty) {
                remembered = new HideDialogAction(this.archivedState, (byte) 16);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onArchivedToggle = (Function0) remembered;

            remembered = composer2.rememberedValue();
            if (remembered == empty) {
                remembered = new ClearStateAction(this.tagEditState, (byte) 17);
                composer2.updateRememberedValue(remembered);
            }
            Function0 onTagEditToggle = (Function0) remembered;

            // Receives the snapshot values, the remembered callbacks and the toggles in a fixed
            // positional order, with the composer and a constant 6 last.
            EditorSheets.render(kind, titleValue, descriptionValue, dateValue, locationValue, favoriteValue, privateValue, archivedValue, this.memory, archiveValue, tagEditValue, titleTextValue, this.editing, this.tags, actionsValue, tagColorsValue, notesValue, remindersValue, actionListValue, coverDescription, onRemindersChange, onIconKeyChange, onActionsChange, onSaveTags, onEditTag, onAddAttachment, onRemoveAttachment, onHeroChange, onPictureChange, lockAction, onTitleToggle, onDescriptionToggle, onDateToggle, onLocationToggle, onFavoriteToggle, onPrivateToggle, onArchiveToggle, onArchivedToggle, onTagEditToggle, composer2, 6);
            // endGroup(true) closes the layout node group started above, after everything inside
            // it has been emitted.
            composer2.endNode();
        } else {
            // Skipping leaves the previously emitted node and its children in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
