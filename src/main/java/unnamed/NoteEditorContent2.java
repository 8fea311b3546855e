/*
 * Composes the note editor screen for a list note. It builds a full-size box with an optional
 * background, a scaffold whose top bar, bottom slot and body are built from the stored fields, and
 * the sheets and dialogs drawn over them. The constructor only stores the flags and state holders
 * handed in by the caller. On each composition, invoke reads the sheet flags and current values,
 * remembers callbacks bound to the view model and the sheet states, and passes everything to
 * EditorSheets.render. The same MutableState objects go to several children, so the header, bottom
 * slot, list body and sheets all read and write the same holders.
 * Its caller (EditorUtils.notesContent) hands the editor's font provider where this version of the class takes a
 * background (an IconSettings with its content): no background is shown (UnwrittenComposables.EditorBackground).
 * The list state, view model, drag maps and the title, icon, query, formatting, text-style and colour states take
 * the caller's types. The field names are this version's; the values are the caller's, position by position: the
 * values the caller collects from the view model (body, font, items, reminder time, pinned, undo/redo, lock,
 * preview, markdown flags) are read-only State, so their fields are State. For the sheets, the text is the note
 * body (focusState), the tags are the note's tags (textStyleState) and the attachments its attachments (iconKey);
 * the caller holds no reminder list, actions or icon key, so those are read from the view model the sheets'
 * callbacks write (reminders, actions, iconKey).
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Lazy;

/**
 * Composable body with two arguments, a composer and change flags. Every field is final and is
 * read only inside invoke.
 */
public final class NoteEditorContent2 implements Function2 {
    /**
     * May be null. When it is null, no background is composed, but an empty replace group is still
     * opened and closed, so the group structure matches either way.
     */
    public final ProvidedValue background;
    public final ScrollObserver insets;
    public final ManagedActivityResultLauncher listState;
    public final boolean readOnly;
    public final List items;
    public final QueueViewModel viewModel;
    public final ChecklistEditorState preferences;
    /**
     * Sheet flags, each holding a Boolean that invoke reads to decide what EditorSheets.render
     * shows. Several are also passed to children: iconPickerVisible to the header,
     * pictureSheetVisible to the bottom slot, and the reminder, actions, tag and attachment flags
     * to the list body. heroSheetVisible is used only in invoke.
     */
    public final MutableState reminderSheetVisible;
    public final MutableState iconPickerVisible;
    public final MutableState actionsSheetVisible;
    public final MutableState tagSheetVisible;
    public final MutableState attachmentSheetVisible;
    public final MutableState heroSheetVisible;
    public final MutableState pictureSheetVisible;
    public final boolean isNewNote;
    public final boolean compactMode;
    public final String title;
    /**
     * Shared by the header, the bottom slot and the list body, so all three work on one holder.
     */
    public final MutableState editingState;
    public final Function0 onBack;
    public final boolean pinned;
    public final boolean archived;
    public final State menuExpanded;
    /**
     * Passed to the header, and also read in invoke as the note's attachment list for the sheets.
     */
    public final State iconKey;
    public final State headerQuery;
    public final MutableState headerSelection;
    public final State scrollState;
    public final boolean canUndo;
    public final boolean canRedo;
    public final String subtitle;
    public final ManagedActivityResultLauncher undoStack;
    public final ManagedActivityResultLauncher redoStack;
    public final Function1 onTitleChange;
    /**
     * Handed to the header content only; actionScope goes to the bottom slot.
     */
    public final CoroutineScope headerScope;
    public final boolean bottomBarVisible;
    public final MutableState bottomBarState;
    public final ItemState buttonStyle;
    public final CoroutineScope actionScope;
    /**
     * Shared between the bottom slot and the list body.
     */
    public final State focusState;
    public final State formattingState;
    public final State textStyleState;
    public final State colorState;
    public final LazyListState density;
    public final List images;
    public final Modifier contentModifier;
    public final State entriesState;
    public final State draftState;
    public final State bodyText;
    public final List entryIds;
    public final List entryColors;
    public final Set selectedIds;
    public final MutableState dragState;
    public final State dropTarget;
    public final Set expandedIds;
    public final ArrayList entryRows;
    public final MutableState highlightState;
    public final List sections;
    public final Set collapsedIds;
    public final MutableState reorderState;
    public final Set pinnedIds;
    public final State actionsState;
    public final State tagQuery;
    public final State tagColors;
    public final State tagsState;
    public final State attachmentsState;
    public final State remindersState;
    public final boolean showCheckboxes;
    public final State newEntryText;
    public final State focusedEntry;
    public final Function0 onAddEntry;
    /**
     * Passed to the list body, and also read in invoke as a PendingTarget for the sheets. Its
     * clear callback is remembered once, with no change check.
     */
    public final MutableState pendingAttachment;
    public final MutableState scrollTarget;
    public final SnapshotStateMap dragRange;
    public final SnapshotStateMap dropRange;
    public final MutableState dragOffset;
    public final MutableState dropOffset;
    public final MutableState autoScroll;
    public final MutableState hapticState;
    /**
     * Used only in invoke: it is read for the sheets and wrapped in a remembered clear callback.
     */
    public final MutableState pendingTag;

    /**
     * Stores every argument as given. The holders are the caller's own objects, not copies, so
     * values written through them reach the caller.
     */
    public NoteEditorContent2(ProvidedValue background, ScrollObserver insets, ManagedActivityResultLauncher listState, boolean readOnly, List items, QueueViewModel viewModel, ChecklistEditorState preferences, MutableState reminderSheetVisible, MutableState iconPickerVisible, MutableState actionsSheetVisible, MutableState tagSheetVisible, MutableState attachmentSheetVisible, MutableState heroSheetVisible, MutableState pictureSheetVisible, boolean isNewNote, boolean compactMode, String title, MutableState editingState, Function0 onBack, boolean pinned, boolean archived, State menuExpanded, State iconKey, State headerQuery, MutableState headerSelection, State scrollState, boolean canUndo, boolean canRedo, String subtitle, ManagedActivityResultLauncher undoStack, ManagedActivityResultLauncher redoStack, Function1 onTitleChange, CoroutineScope headerScope, boolean bottomBarVisible, MutableState bottomBarState, ItemState buttonStyle, CoroutineScope actionScope, State focusState, State formattingState, State textStyleState, State colorState, LazyListState density, List images, Modifier contentModifier, State entriesState, State draftState, State bodyText, List entryIds, List entryColors, Set selectedIds, MutableState dragState, State dropTarget, Set expandedIds, ArrayList entryRows, MutableState highlightState, List sections, Set collapsedIds, MutableState reorderState, Set pinnedIds, State actionsState, State tagQuery, State tagColors, State tagsState, State attachmentsState, State remindersState, boolean showCheckboxes, State newEntryText, State focusedEntry, Function0 onAddEntry, MutableState pendingAttachment, MutableState scrollTarget, SnapshotStateMap dragRange, SnapshotStateMap dropRange, MutableState dragOffset, MutableState dropOffset, MutableState autoScroll, MutableState hapticState, MutableState pendingTag) {
        this.background = background;
        this.insets = insets;
        this.listState = listState;
        this.readOnly = readOnly;
        this.items = items;
        this.viewModel = viewModel;
        this.preferences = preferences;
        this.reminderSheetVisible = reminderSheetVisible;
        this.iconPickerVisible = iconPickerVisible;
        this.actionsSheetVisible = actionsSheetVisible;
        this.tagSheetVisible = tagSheetVisible;
        this.attachmentSheetVisible = attachmentSheetVisible;
        this.heroSheetVisible = heroSheetVisible;
        this.pictureSheetVisible = pictureSheetVisible;
        this.isNewNote = isNewNote;
        this.compactMode = compactMode;
        this.title = title;
        this.editingState = editingState;
        this.onBack = onBack;
        this.pinned = pinned;
        this.archived = archived;
        this.menuExpanded = menuExpanded;
        this.iconKey = iconKey;
        this.headerQuery = headerQuery;
        this.headerSelection = headerSelection;
        this.scrollState = scrollState;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.subtitle = subtitle;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
        this.onTitleChange = onTitleChange;
        this.headerScope = headerScope;
        this.bottomBarVisible = bottomBarVisible;
        this.bottomBarState = bottomBarState;
        this.buttonStyle = buttonStyle;
        this.actionScope = actionScope;
        this.focusState = focusState;
        this.formattingState = formattingState;
        this.textStyleState = textStyleState;
        this.colorState = colorState;
        this.density = density;
        this.images = images;
        this.contentModifier = contentModifier;
        this.entriesState = entriesState;
        this.draftState = draftState;
        this.bodyText = bodyText;
        this.entryIds = entryIds;
        this.entryColors = entryColors;
        this.selectedIds = selectedIds;
        this.dragState = dragState;
        this.dropTarget = dropTarget;
        this.expandedIds = expandedIds;
        this.entryRows = entryRows;
        this.highlightState = highlightState;
        this.sections = sections;
        this.collapsedIds = collapsedIds;
        this.reorderState = reorderState;
        this.pinnedIds = pinnedIds;
        this.actionsState = actionsState;
        this.tagQuery = tagQuery;
        this.tagColors = tagColors;
        this.tagsState = tagsState;
        this.attachmentsState = attachmentsState;
        this.remindersState = remindersState;
        this.showCheckboxes = showCheckboxes;
        this.newEntryText = newEntryText;
        this.focusedEntry = focusedEntry;
        this.onAddEntry = onAddEntry;
        this.pendingAttachment = pendingAttachment;
        this.scrollTarget = scrollTarget;
        this.dragRange = dragRange;
        this.dropRange = dropRange;
        this.dragOffset = dragOffset;
        this.dropOffset = dropOffset;
        this.autoScroll = autoScroll;
        this.hapticState = hapticState;
        this.pendingTag = pendingTag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The second argument packs change flags. changed is false only when the low two bits are
        // exactly 2, and force is bit 0. For flags 2, changed is false and force is 0; for flags
        // 3, changed is true and force is 1.
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        Composer composer = (Composer) composer2;
        // When shouldExecute returns false, nothing is composed and the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute(changed, force)) {
            // Full-size box holding the optional background and the scaffold.
            Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // Box measure policy aligned to the top start. The key hash and current locals are
            // captured before the node is started, then written into it below.
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fill);
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The setters that follow then write its measure policy, locals, key hash and
            // modifier. This node group is closed by endGroup(true) at the end, so the background,
            // scaffold and sheets are all composed inside it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), alignment);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            MiscUtilsKt.emitDefault(composer);
            MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), modifier2);
            ProvidedValue background = this.background;
            if (background != null) {
                // The two branches open replace groups with different keys, and the shared
                // endGroup(false) closes whichever one was opened. Dropping either start call
                // would leave the groups unbalanced.
                composer.startReplaceGroup(804846798);
                UnwrittenComposables.EditorBackground(null, background, composer, 0);
            } else {
                composer.startReplaceGroup(-819489610);
            }
            composer.endReplaceGroup();
            // The scaffold modifier is an empty modifier with the scroll observer attached through
            // nestedScroll (it hides and shows the toolbar).
            Modifier modifier3 = ScrollObserver.nestedScroll(Modifier.Companion, this.insets);
            // Top bar content gets the header fields: the title and subtitle, the pinned and
            // archived flags, the undo and redo flags and stacks, onTitleChange and headerScope.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1603488272, true, new NoteEditorHeaderContent(this.isNewNote, this.compactMode, this.viewModel, this.preferences, this.title, this.readOnly, this.editingState, this.iconPickerVisible, this.onBack, this.pinned, this.archived, this.menuExpanded, this.iconKey, this.headerQuery, this.headerSelection, this.scrollState, this.canUndo, this.canRedo, this.subtitle, this.undoStack, this.redoStack, this.onTitleChange, this.headerScope), composer, 54);
            // Bottom slot content gets the bar visibility flag and state, the formatting, text
            // style and color states, pictureSheetVisible, onBack and actionScope.
            ComposableLambda bottomBar = ComposableLambdaKt.rememberComposableLambda(222147505, true, new NoteEditorBodyContent(this.bottomBarVisible, this.bottomBarState, this.editingState, this.preferences, this.buttonStyle, this.compactMode, this.onBack, this.viewModel, this.actionScope, this.pictureSheetVisible, this.focusState, this.formattingState, this.textStyleState, this.colorState), composer, 54);
            // The list body gets the entry, selection, drag, drop and scroll states. It also gets
            // the reminder, actions, tag and attachment sheet flags and pendingAttachment, which
            // are the same holders read below for the sheets.
            ReorderableListContent listContent = new ReorderableListContent(this.density, this.images, this.viewModel, this.contentModifier, this.buttonStyle, this.entriesState, this.draftState, this.bodyText, this.isNewNote, this.editingState, this.entryIds, this.entryColors, this.readOnly, this.selectedIds, this.dragState, this.dropTarget, this.expandedIds, this.entryRows, this.highlightState, this.sections, this.collapsedIds, this.reorderState, this.pinnedIds, this.actionsState, this.tagQuery, this.tagColors, this.tagsState, this.attachmentsState, this.remindersState, this.showCheckboxes, this.focusState, this.newEntryText, this.focusedEntry, this.reminderSheetVisible, this.listState, this.actionsSheetVisible, this.tagSheetVisible, this.attachmentSheetVisible, this.onAddEntry, this.pendingAttachment, this.scrollTarget, this.dragRange, this.dropRange, this.dragOffset, this.dropOffset, this.autoScroll, this.hapticState);
            // The scaffold is composed before the sheets, so the sheets come after it inside the
            // same box.
            Scaffolds.Scaffold(modifier3, topBar, bottomBar, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1391169029, true, listContent, composer, 54), composer, 806879664, 440);
            // This class always renders the sheets for NoteKind.LIST.
            NoteKind kind = NoteKind.LIST;
            // Each holder is read once into a local, so EditorSheets.render gets plain values. The
            // casts expect Boolean, PendingTarget, String and List contents, and a null Boolean
            // would throw when it is unboxed.
            boolean showReminders = (Boolean) this.reminderSheetVisible.getValue();
            boolean showIconPicker = (Boolean) this.iconPickerVisible.getValue();
            boolean showActions = (Boolean) this.actionsSheetVisible.getValue();
            boolean showTags = (Boolean) this.tagSheetVisible.getValue();
            boolean showAttachments = (Boolean) this.attachmentSheetVisible.getValue();
            boolean showHero = (Boolean) this.heroSheetVisible.getValue();
            boolean showPicture = (Boolean) this.pictureSheetVisible.getValue();
            PendingTarget pendingTagValue = (PendingTarget) this.pendingTag.getValue();
            PendingTarget pendingAttachmentValue = (PendingTarget) this.pendingAttachment.getValue();
            String bodyTextValue = (String) this.focusState.getValue();
            List remindersValue = (List) this.viewModel.getReminders().getValue();
            List actionsValue = (List) this.viewModel.getActions().getValue();
            String iconKeyValue = (String) this.viewModel.getIconKey().getValue();
            List tagsValue = (List) this.textStyleState.getValue();
            List attachmentsValue = (List) this.iconKey.getValue();
            // The cover image description is looked up from string resources on every composition.
            String coverDescription = StringResources_androidKt.stringResource(R.string.viewer_cover_image_cd, composer, 0);
            // View model callbacks, remembered per view model instance.
            QueueViewModel viewModel = this.viewModel;
            boolean remindersChanged = composer.changed(viewModel);
            Object remindersRef = composer.rememberedValue();
            if (remindersChanged || remindersRef == Composer.Companion.getEmpty()) {
                // The first constructor argument matches the number of parameters of the bound
                // method. setReminders takes one List, so 1. saveTagsWithColors takes a List and a
                // Map, so 2. addAttachment takes a Uri and two Strings, so 3. editExistingTag
                // takes three Strings and a boolean, so 4.
                remindersRef = new CoroutineActionAdapter(1, viewModel, NoteEditorViewModel.class, "setReminders", "setReminders(Ljava/util/List;)V", 0, (byte) 10);
                composer.updateRememberedValue(remindersRef);
            }
            Function1 onSetReminders = (Function1) remindersRef;
            boolean iconKeyChanged = composer.changed(viewModel);
            Object iconKeyRef = composer.rememberedValue();
            if (iconKeyChanged || iconKeyRef == Composer.Companion.getEmpty()) {
                iconKeyRef = new CoroutineActionAdapter(1, viewModel, NoteEditorViewModel.class, "setIconKey", "setIconKey(Ljava/lang/String;)V", 0, (byte) 11);
                composer.updateRememberedValue(iconKeyRef);
            }
            Function1 onSetIconKey = (Function1) iconKeyRef;
            boolean actionsChanged = composer.changed(viewModel);
            Object actionsRef = composer.rememberedValue();
            if (actionsChanged || actionsRef == Composer.Companion.getEmpty()) {
                actionsRef = new CoroutineActionAdapter(1, viewModel, NoteEditorViewModel.class, "setActions", "setActions(Ljava/util/List;)V", 0, (byte) 12);
                composer.updateRememberedValue(actionsRef);
            }
            Function1 onSetActions = (Function1) actionsRef;
            boolean tagsChanged = composer.changed(viewModel);
            Object tagsRef = composer.rememberedValue();
            if (tagsChanged || tagsRef == Composer.Companion.getEmpty()) {
                tagsRef = new FunctionAdapter(2, viewModel, NoteEditorViewModel.class, "saveTagsWithColors", "saveTagsWithColors(Ljava/util/List;Ljava/util/Map;)V", 0, (byte) 1);
                composer.updateRememberedValue(tagsRef);
            }
            Function2 onSaveTagsWithColors = (Function2) tagsRef;
            boolean editTagChanged = composer.changed(viewModel);
            Object editTagRef = composer.rememberedValue();
            if (editTagChanged || editTagRef == Composer.Companion.getEmpty()) {
                editTagRef = new FireNotificationAction(4, viewModel, NoteEditorViewModel.class, "editExistingTag", "editExistingTag(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte) 0);
                composer.updateRememberedValue(editTagRef);
            }
            Function4 onEditExistingTag = (Function4) editTagRef;
            boolean addAttachmentChanged = composer.changed(viewModel);
            Object addAttachmentRef = composer.rememberedValue();
            if (addAttachmentChanged || addAttachmentRef == Composer.Companion.getEmpty()) {
                addAttachmentRef = new ActionDispatcher3(3, viewModel, NoteEditorViewModel.class, "addAttachment", "addAttachment(Landroid/net/Uri;Ljava/lang/String;Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(addAttachmentRef);
            }
            Function3 onAddAttachment = (Function3) addAttachmentRef;
            boolean removeAttachmentChanged = composer.changed(viewModel);
            Object removeAttachmentRef = composer.rememberedValue();
            if (removeAttachmentChanged || removeAttachmentRef == Composer.Companion.getEmpty()) {
                removeAttachmentRef = new CoroutineActionAdapter(1, viewModel, NoteEditorViewModel.class, "removeAttachment", "removeAttachment(J)V", 0, (byte) 8);
                composer.updateRememberedValue(removeAttachmentRef);
            }
            Function1 onRemoveAttachment = (Function1) removeAttachmentRef;
            boolean heroChanged = composer.changed(viewModel);
            Object heroRef = composer.rememberedValue();
            if (heroChanged || heroRef == Composer.Companion.getEmpty()) {
                heroRef = new FunctionAdapter(2, viewModel, NoteEditorViewModel.class, "setHeroWithFraming", "setHeroWithFraming(Ljava/lang/String;Ldev/example/remember/ui/common/HeroFraming;)V", 0, (byte) 0);
                composer.updateRememberedValue(heroRef);
            }
            Function2 onSetHero = (Function2) heroRef;
            boolean pictureChanged = composer.changed(viewModel);
            Object pictureRef = composer.rememberedValue();
            if (pictureChanged || pictureRef == Composer.Companion.getEmpty()) {
                pictureRef = new CoroutineActionAdapter(1, viewModel, NoteEditorViewModel.class, "setPictureUri", "setPictureUri(Ljava/lang/String;)V", 0, (byte) 9);
                composer.updateRememberedValue(pictureRef);
            }
            Function1 onSetPictureUri = (Function1) pictureRef;
            // Taken straight from preferences with a cast, and not remembered.
            Function0 onClose = (Function0) this.preferences.closeAction;
            // Dismiss callbacks for the sheets and dialogs.
            boolean reminderSheetChanged = composer.changedInstance(this.reminderSheetVisible);
            Object reminderSheetRef = composer.rememberedValue();
            if (reminderSheetChanged || reminderSheetRef == Composer.Companion.getEmpty()) {
                reminderSheetRef = new HideDialogAction(this.reminderSheetVisible, (byte) 26);
                composer.updateRememberedValue(reminderSheetRef);
            }
            Function0 dismissReminders = (Function0) reminderSheetRef;
            boolean iconPickerChanged = composer.changedInstance(this.iconPickerVisible);
            Object iconPickerRef = composer.rememberedValue();
            if (iconPickerChanged || iconPickerRef == Composer.Companion.getEmpty()) {
                iconPickerRef = new HideDialogAction(this.iconPickerVisible, (byte) 27);
                composer.updateRememberedValue(iconPickerRef);
            }
            Function0 dismissIconPicker = (Function0) iconPickerRef;
            boolean actionsSheetChanged = composer.changedInstance(this.actionsSheetVisible);
            Object actionsSheetRef = composer.rememberedValue();
            if (actionsSheetChanged || actionsSheetRef == Composer.Companion.getEmpty()) {
                actionsSheetRef = new HideDialogAction(this.actionsSheetVisible, (byte) 28);
                composer.updateRememberedValue(actionsSheetRef);
            }
            Function0 dismissActions = (Function0) actionsSheetRef;
            boolean tagSheetChanged = composer.changedInstance(this.tagSheetVisible);
            Object tagSheetRef = composer.rememberedValue();
            if (tagSheetChanged || tagSheetRef == Composer.Companion.getEmpty()) {
                tagSheetRef = new HideDialogAction(this.tagSheetVisible, (byte) 29);
                composer.updateRememberedValue(tagSheetRef);
            }
            Function0 dismissTags = (Function0) tagSheetRef;
            boolean attachmentSheetChanged = composer.changedInstance(this.attachmentSheetVisible);
            Object attachmentSheetRef = composer.rememberedValue();
            if (attachmentSheetChanged || attachmentSheetRef == Composer.Companion.getEmpty()) {
                attachmentSheetRef = new HideDialogAction(this.attachmentSheetVisible, (byte) 0);
                composer.updateRememberedValue(attachmentSheetRef);
            }
            Function0 dismissAttachments = (Function0) attachmentSheetRef;
            boolean heroSheetChanged = composer.changedInstance(this.heroSheetVisible);
            Object heroSheetRef = composer.rememberedValue();
            if (heroSheetChanged || heroSheetRef == Composer.Companion.getEmpty()) {
                heroSheetRef = new HideDialogAction(this.heroSheetVisible, (byte) 1);
                composer.updateRememberedValue(heroSheetRef);
            }
            Function0 dismissHero = (Function0) heroSheetRef;
            // No change check: the clear action for pendingTag is built the first time the slot is
            // empty and reused afterwards, even if the field later refers to another holder.
            Object pendingTagRef = composer.rememberedValue();
            if (pendingTagRef == Composer.Companion.getEmpty()) {
                pendingTagRef = new ClearStateAction(this.pendingTag, (byte) 2);
                composer.updateRememberedValue(pendingTagRef);
            }
            Function0 clearPendingTag = (Function0) pendingTagRef;
            boolean pictureSheetChanged = composer.changedInstance(this.pictureSheetVisible);
            Object pictureSheetRef = composer.rememberedValue();
            if (pictureSheetChanged || pictureSheetRef == Composer.Companion.getEmpty()) {
                pictureSheetRef = new HideDialogAction(this.pictureSheetVisible, (byte) 24);
                composer.updateRememberedValue(pictureSheetRef);
            }
            Function0 dismissPicture = (Function0) pictureSheetRef;
            // Like the pendingTag action, this one is built only when its slot is empty.
            Object pendingAttachmentRef = composer.rememberedValue();
            if (pendingAttachmentRef == Composer.Companion.getEmpty()) {
                pendingAttachmentRef = new ClearStateAction(this.pendingAttachment, (byte) 25);
                composer.updateRememberedValue(pendingAttachmentRef);
            }
            Function0 clearPendingAttachment = (Function0) pendingAttachmentRef;
            // All flags, values and callbacks gathered above go into this single call, after the
            // scaffold and inside the same box.
            EditorSheets.render(kind, showReminders, showIconPicker, showActions, showTags, showAttachments, showHero, showPicture, this.listState, pendingTagValue, pendingAttachmentValue, bodyTextValue, this.readOnly, this.items, remindersValue, actionsValue, iconKeyValue, tagsValue, attachmentsValue, coverDescription, onSetReminders, onSetIconKey, onSetActions, onSaveTagsWithColors, onEditExistingTag, onAddAttachment, onRemoveAttachment, onSetHero, onSetPictureUri, onClose, dismissReminders, dismissIconPicker, dismissActions, dismissTags, dismissAttachments, dismissHero, clearPendingTag, dismissPicture, clearPendingAttachment, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body was composed or skipped.
        return Unit.INSTANCE;
    }
}
