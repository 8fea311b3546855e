/*
 * Composables that restart blocks and content lambdas name but whose bodies are not in the first commit (a layout,
 * selection chips, filter and summary sections, a permission prompt, a status panel, a toolbar, an item list, a
 * text entry, app sections, rows and sheets, and the Content / render / apply members of a few holders).
 * Also EditorContent, the editor body of TagDetailContent (another version's copy that no caller builds), and
 * ContentLambda2's unbuilt kinds: the labelled content of kind 2 (labelledContent.Content), the import options
 * panel of kind 7 (built only by GoogleTasksImportScreensKt.importContent, which nothing calls) and the tab chips
 * of kind 9 (FilterChip), and ReminderOptionsContent's variant 1 (the options sheet body, which no blob caller
 * builds): its backdrop, sections, option rows and due card, and the trailing content it builds once and keeps
 * in cachedLambda; and AppUtils' uncalled WidgetLayout (renderWidgetLayout) and ImportContent (its file-path state,
 * a plain remembered state starting empty, its confirmation dialog and its file import content), and the action
 * row of EditorUtils' uncalled menuActionItem (only its restart block calls it). No caller in the first commit builds the kinds that
 * reach them, so nothing shows what they draw: each draws nothing.
 * Also SwitchComposable index 2's row content (ButtonKt.a.a in the first commit: a row scope's content, called on a shared
 * instance, rowContent.RowContent); and ItemListContent's default variant's
 * list with a flag (CursorColumns.itemList; no caller builds it): FlaggedItemList.
 * The same row content is ComposeSlotLambda kind 20's (AppHelpers2.specKeyH, which nothing reads).
 * Also Objects2.ListPanelRow's background box over its content (iw.k; nothing calls ListPanelRow): Background.
 * Also NotesScreensKt's SettingsTogglePanel toggle row (Widgets.toggleRow) and SettingsCard's icon toggle and its
 * tooltip preload (Buttons.iconToggle, IconLoader.preload): only their own restart blocks call those two functions;
 * toggleRow, iconToggle, preload.
 * Also the composables of ComposeLambda4's kinds 0, 3, 5, 10-12, 14-16 (no caller builds them; listed at the end).
 * Also NoteEditorContent2's background slot (ColorDefaults.renderContent of a background the caller does not pass):
 * EditorBackground.
 * Also ComposeFunction kind 23's warning alert (Alert), SourceSheetLambda kind 0's settings source sheet
 * (sourceSheet) and ComposableBlock4 kind 0's labelled list row (Render; ListLayout.Render in the first commit): no
 * caller builds those kinds.
 * Also PinDialogContent's pairing PIN field and dialog frame (renderPinField, renderBody; ConstraintsFactory in the first
 * commit; nothing builds it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnwrittenComposables {
    public UnwrittenComposables() {
    }

    /** The slot holder's content with the given block. */
    public final void Content(Function2 block, Composer composer, int changed) {
    }

    public static void Layout(Object handle, Object policy, Composer composer, int changed) {
    }

    /** The holder whose Content ContentLambda2 kind 2 calls. */
    public static final UnwrittenComposables labelledContent = new UnwrittenComposables();

    /** ContentLambda2 kind 2's labelled content (its arguments as the line passes them). */
    public final void Content(Object... arguments) {
    }

    /** ReminderOptionsContent variant 1's trailing reminder content, built once and kept here. */
    public static Function2 cachedLambda;

    /** ReminderOptionsContent variant 1's backdrop, tags section, option rows and due card. */
    public static void backdrop(Object... arguments) {
    }

    public static void section(Object... arguments) {
    }

    public static void optionRow(Object... arguments) {
    }

    public static void card(Object... arguments) {
    }

    /** AppUtils.WidgetLayout's body and AppUtils.ImportContent's confirmation dialog. */
    public static void renderWidgetLayout(Object... arguments) {
    }

    public static void ConfirmationDialog(Object... arguments) {
    }

    public static void FileImportContent(Object... arguments) {
    }

    /** EditorUtils.menuActionItem's action row. */
    public static void actionRow(Object... arguments) {
    }

    /** AppUtils.ImportContent's shared file path (null: no file waiting), remembered. */
    public static androidx.compose.runtime.MutableState rememberFilePathState(Object context, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.runtime.MutableState) value;
    }

    public static void FilterChip(Object... arguments) {
    }

    /** TagDetailContent's editor body (its arguments as the line passes them). */
    public static void EditorContent(Object... arguments) {
    }

    /** StateLambda's default id: the quick-capture settings content (its arguments as the line passes them). */
    public static void QuickCaptureSettings(Object... arguments) {
    }

    /** StateLambda id 2: the lazy list content of its layout slots. */
    public static void LazyListContent(Object... arguments) {
    }

    /**
     * StateLambda ids 0 and 1: the editor bottom bar over its toggles and actions. Its row is the first commit's
     * EditBottomBarContent (EditorBottomBarParts.EditorNoteBar) for the note's ItemState (the first argument),
     * on the note and scope of its launch action (the ninth); which of its other arguments the unwritten body
     * hands to which button is not shown, so the buttons run the view model's members of their names.
     */
    public static void EditorBottomBar(Object... arguments) {
        EditorBottomBarPartsKt.EditorNoteBar((ItemState) arguments[0], arguments[8], (Composer) arguments[20], 0);
    }

    /** ScreenContent's rows (no caller builds ScreenContent): their arguments as the lines pass them. */
    public static void RelativePresetList(Object... arguments) {
    }

    public static void AbsolutePresetPicker(Object... arguments) {
    }

    public static void ActionItem(Object... arguments) {
    }

    public static void AbsoluteToggle(Object... arguments) {
    }

    public static void AnnotatedText(Object... arguments) {
    }

    public static void EditRow(Object... arguments) {
    }

    public static void IconButton(Object... arguments) {
    }

    public static void ColorPicker(Object... arguments) {
    }

    /** ScreenContent's clickable colour row: the modifier as given. */
    public static androidx.compose.ui.Modifier withCallback(androidx.compose.ui.Modifier modifier, Object callback) {
        return modifier;
    }

    /** PromptRenderer's unbuilt kinds 13/20/22: a label text, a bullet item, an import headline. */
    public static void LabelText(Object... arguments) {
    }

    public static void BulletItem(Object... arguments) {
    }

    public static void ImportHeadline(Object... arguments) {
    }

    /** The overlay content OverlayContent restarts (its restart constructor is built by no caller). */
    public static void OverlayContent(Object... arguments) {
    }

    /** ComposableBlock's slider and filter blocks (no caller builds ComposableBlock). */
    public static void SliderBlock(Object... arguments) {
    }

    public static void FilterBlock(Object... arguments) {
    }

    /** LambdaContent's unbuilt kinds 5 and 12: a divider (flags first) and a labelled text button. */
    public static void Divider(int changed, Composer composer) {
    }

    public static void TextButton(Object... arguments) {
    }

    /** The visibility-and-importance row StateSetter restarts (no caller builds that StateSetter shape). */
    public static void VisibilityAndImportance(Object... arguments) {
    }

    /** The download progress bar ExpandCollapseIcon's default kind restarts (no caller builds it). */
    public static void DownloadProgressBar(Object... arguments) {
    }

    /** SaverDispatcher kind 3's screen content (flags first, then the composer). */
    public static void content(int changed, Composer composer) {
    }

    public static void SelectionChips(Set selected, Function1 onChange, Composer composer, int changed) {
    }

    public static void FilterSection(Object model, Function1 onChange, Composer composer, int changed) {
    }

    public static void SummarySection(Object model, Function1 onChange, Composer composer, int changed) {
    }

    public static void PermissionPrompt(Function0 action, Object modifier, Composer composer, int changed) {
    }

    public static void StatusPanel(Object state, Function0 action, Object modifier, Composer composer, int changed) {
    }

    public static void Toolbar(Object state, Function0 action, Composer composer, int changed) {
    }

    public static void ItemList(List items, Function1 onChange, Composer composer, int changed) {
    }

    public static void TextEntry(String text, Function1 onChange, Composer composer, int changed) {
    }

    // Restart targets of ComposableLambda's kinds (no caller builds any of them): arguments as each call passes them.

    public static void renderRow(Object... arguments) {
    }

    public static void ChipGroup(Object... arguments) {
    }

    public static void IconButtonRow(Object... arguments) {
    }

    public static void ImportStatusSheet(Object... arguments) {
    }

    public static void renderActionRowImpl(Object... arguments) {
    }

    public static void BindState(Object... arguments) {
    }

    public static void AppSection(Object... arguments) {
    }

    public static void SnackbarHost(Object... arguments) {
    }

    public static void renderIndicator(Object... arguments) {
    }

    /** A list item holder's content for the given item (also ComposableContentLambda kind 2's row, receiver form). */
    public final void render(Object... arguments) {
    }

    /** A filter holder's content for the given value. */
    public final void apply(Object... arguments) {
    }

    // Restart targets of SemanticsMergeFunction's argument-less composable kinds 21, 22, 23 and 25 (no caller builds
    // them): a settings section, an up-to-date indicator, a snackbar host (SnackbarHost above) and a panel.

    public static void Section(Object... arguments) {
    }

    public static void UpToDateIndicator(Object... arguments) {
    }

    public static void Panel(Object... arguments) {
    }

    // Restart targets of LabelText ids 1, 2 and others (nothing builds LabelText): a note label, a note hint and a
    // column label, each (changed, composer, text, enabled).

    public static void NoteLabel(Object... arguments) {
    }

    public static void NoteHint(Object... arguments) {
    }

    public static void ColumnLabel(Object... arguments) {
    }

    // SwitchLambda kinds 4 and 22 restart TaggedPair2.render and FileNameUtilInternals.DrawableCanvas, but both
    // classes stay out of the build (nothing builds them), so those kinds land here: render above and this.

    public final void DrawableCanvas(Object... arguments) {
    }

    /** ComposableLambda kind 9's item content (no caller builds that kind). */
    public static void cachedLambdaQ(Object... arguments) {
    }

    /** ComposeContentLambda variant 0's restart target (text, modifier, enabled, showHeader, action, secondary text,
     * colours; nothing builds that variant). */
    public static void runImport(Object... arguments) {
    }

    // Restart targets and rows of ComposeContentLambda2's kinds that no caller builds (a list row, an app row, a filter
    // chip, an info switch row, a toolbar, a picker field, a snooze row, a settings choice row, a confirm/cancel action
    // row, a quick-capture switch row, toolbar content, and the tab indicator box): arguments as each call passes them.

    public static void listRow(Object... arguments) {
    }

    public static void appRow(Object... arguments) {
    }

    public static void filterChip(Object... arguments) {
    }

    public static void infoSwitchRow(Object... arguments) {
    }

    public static void toolbar(Object... arguments) {
    }

    public static void pickerField(Object... arguments) {
    }

    public static void snoozeRow(Object... arguments) {
    }

    public static void choiceRow(Object... arguments) {
    }

    public static void switchRow(Object... arguments) {
    }

    public static void toolbarContent(Object... arguments) {
    }

    public static void box(Object... arguments) {
    }

    /** The content of the flow row in Component.Spacer (only its restart lambda calls Spacer): draws nothing. */
    public static final kotlin.jvm.functions.Function3 flowRowContent = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** The content of the surface in ComposeSwitchLambda2 kind 4 (no caller builds that kind): draws nothing. */
    public static final Function2 surfaceContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    /**
     * Objects2.UserListPanel's modifier for the note it shows (noteId, composer): not in the first commit, and only
     * the panel's restart block reaches the panel, so the empty modifier.
     */
    public static androidx.compose.ui.Modifier noteModifier(Object noteId, Composer composer) {
        return androidx.compose.ui.Modifier.Companion;
    }

    /** The body of Component.Scaffold (bottom bar, its size callback, modifier, FAB, ...): only its restart lambda calls it. */
    public static void scaffold(Object... arguments) {
    }

    /**
     * The archive and trash empty-state illustrations of Component.EmptyState (modifier, composer, changed). The
     * history tab reaches them, but their drawings are not in the first commit: the empty state shows its title
     * and subtitle without a picture.
     */
    public static void archiveIllustration(Object modifier, Composer composer, int changed) {
    }

    public static void trashIllustration(Object modifier, Composer composer, int changed) {
    }

    /** The tab indicator's modifier: the one it was given (first argument). */
    public static Object indicator(Object... arguments) {
        return arguments[0];
    }

    // ReminderScreenLambda kind 3's two-pane notes body, OnboardingContentLambda variant 4's screen content, and
    // ListScreenContent's two-pane list pieces (selection toolbar, detail pane, placeholder); no caller builds those kinds.

    public static void twoPane(Object... arguments) {
    }

    public static void renderScreen(Object... arguments) {
    }

    public static void selectionToolbar(Object... arguments) {
    }

    public static void detailPane(Object... arguments) {
    }

    public static void placeholder(Object... arguments) {
    }

    // ContentLambda2's composable singletons in kinds no caller builds: kind 12's animated row content and the texts
    // and icons of kind 4's four menu items. Each draws nothing.

    public static final UnwrittenAction animatedContent = new UnwrittenAction();
    public static final UnwrittenAction firstItemText = new UnwrittenAction();
    public static final UnwrittenAction firstItemIcon = new UnwrittenAction();
    public static final UnwrittenAction secondItemText = new UnwrittenAction();
    public static final UnwrittenAction secondItemIcon = new UnwrittenAction();
    public static final UnwrittenAction thirdItemText = new UnwrittenAction();
    public static final UnwrittenAction thirdItemIcon = new UnwrittenAction();
    public static final UnwrittenAction fourthItemText = new UnwrittenAction();
    public static final UnwrittenAction fourthItemIcon = new UnwrittenAction();

    /** BackupHelpScreen mode 2's restart target (the other version's Google Tasks import body; no caller builds mode 2). */
    public static void googleTasksImport(Object... arguments) {
    }

    /** The shared instance SwitchComposable index 2 calls its row content on. */
    public static final UnwrittenComposables rowContent = new UnwrittenComposables();

    /** A row scope's content (SwitchComposable index 2; its arguments as the line passes them). */
    public final void RowContent(Object... arguments) {
    }

    /** A list with a boolean option (ItemListContent's default variant; its arguments as the line passes them). */
    public static void FlaggedItemList(Object... arguments) {
    }

    /** AppHelpers2.AttachmentsSection's settings section (no caller calls that section; its arguments as the line passes them). */
    public static void SettingsSection(Object... arguments) {
    }

    // ComposeLambda4's kinds that no caller builds (the first commit does not hold these composables): an appearance
    // option row (kind 0), the theme mode segmented row (3), the task import's
    // search field (10), a list search bar (11), the starred filter chip (12), a menu item (14), a widget row's icon, spacer and label (15), and the
    // visibility/importance options' section title and option row (16): arguments as each call passes them.

    public static void AppearanceOptionRow(Object... arguments) {
    }

    public static void SegmentedRow(Object... arguments) {
    }

    public static void SearchBarField(Object... arguments) {
    }

    public static void TaskSearchField(Object... arguments) {
    }

    public static void StarFilterChip(Object... arguments) {
    }

    public static void MenuItem(Object... arguments) {
    }

    public static void WidgetIcon(Object... arguments) {
    }

    public static void WidgetSpacer(Object... arguments) {
    }

    public static void WidgetText(Object... arguments) {
    }

    public static void OptionsSectionTitle(Object... arguments) {
    }

    public static void OptionRow(Object... arguments) {
    }

    /** Objects2.ListPanelRow's background box (its arguments as the line passes them). */
    public static void Background(Object... arguments) {
    }

    /** NotesScreensKt.SettingsTogglePanel's toggle row (its arguments as the line passes them). */
    public static void toggleRow(Object... arguments) {
    }

    /** NotesScreensKt.SettingsCard's icon toggle button. */
    public static void iconToggle(Object... arguments) {
    }

    /** NotesScreensKt.SettingsCard's preload of its tooltip holder. */
    public static void preload(Object... arguments) {
    }

    /** A note editor's background (NoteEditorContent2; its arguments as the line passes them). */
    public static void EditorBackground(Object... arguments) {
    }

    /** ComposeFunction kind 23's alert with a symbol, a title and a body. */
    public static void Alert(Object... arguments) {
    }

    /** SourceSheetLambda kind 0's source sheet over the settings view model. */
    public static void sourceSheet(Object... arguments) {
    }

    /** ComposableBlock4 kind 0's labelled list row with its slots. */
    public static void Render(Object... arguments) {
    }

    /** PinDialogContent's titled PIN field with its content. */
    public static void renderPinField(Object... arguments) {
    }

    /** PinDialogContent's dialog frame around its body. */
    public static void renderBody(Object... arguments) {
    }
}
