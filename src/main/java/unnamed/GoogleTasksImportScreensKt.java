/*
 * Draws the Google Tasks import screen as static Jetpack Compose functions. importScreen is the
 * entry point: it obtains the Hilt view model, collects its uiState and events, wires back
 * handling, two activity launchers and snackbar effects, and fills a Scaffold. importContent
 * renders loaded tasks: it filters them, counts the selected ones that are still visible, groups
 * them by list for a LazyColumn, and stacks a panel and sourceChip at the bottom. The remaining
 * functions take plain values and callbacks and keep only local saved UI state, such as menu
 * expansion. Each function compares its arguments, skips when none changed, and registers a
 * restart lambda.
 */
package unnamed;
import java.util.Objects;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.ViewModelProviders;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;

/**
 * Holds only static composables and one shared formatter, and is not meant to be instantiated.
 * Every function takes a Composer plus a changed mask from its caller, returns nothing, and emits
 * its UI into the current composition.
 */
public abstract class GoogleTasksImportScreensKt {
   /**
    * Formats a task's update time as an abbreviated month and a day. DateTimeFormatter.ofPattern
    * fixes the default format locale when this class loads, so a later locale change does not
    * alter the month names; the formatter is immutable and shared by every taskRow.
    */
   public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d");

   /**
    * Lays out the import-mode selector and the overwrite/skip pill side by side in one full-width
    * row with 8 dp gaps. It holds no state: the mode and flag come from the caller, and changes go
    * back through the two callbacks.
    */
   public static final void importSourceCard(
      ImportMode mode, boolean overwrite, Function1 onModeSelected, Function1 onOverwriteChanged, Composer parent, int changed
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(1610886539);
      // Each argument gets a 3-bit slot in dirty, where 4 means the value differs from last time
      // and 2 means it is the same. mode sits in bits 1-3, overwrite in 4-6, onModeSelected in 7-9
      // and onOverwriteChanged in 10-12; mode is compared by ordinal.
      int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed | (composer.changed(overwrite) ? 32 : 16)
         | (composer.changedInstance(onModeSelected) ? 256 : 128) | (composer.changedInstance(onOverwriteChanged) ? 2048 : 1024);
      // The body runs unless every slot reads unchanged: 2 + 16 + 128 + 1024 = 1170 is the
      // all-same pattern. Bit 0 of dirty goes to shouldExecute as its second argument.
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(
            ValueClassForwarders.spacedBy(8.0F), alignment, composer, 54);
         // Emit the layout node that hosts both selectors side by side.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         // startReusableNode must be balanced by endNode after the children. createNode runs on
         // first insertion and useNode reuses the existing node; each setIfChanged then applies
         // the measure policy, locals, key hash and modifier only when the value differs.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Moves change slots to where the child expects them: dirty & 0xe keeps mode in slot one,
         // and shifting by 3 moves onModeSelected from bits 7-9 to bits 4-6 (0x70), slot two of
         // importSourceSection, which then reuses this result instead of comparing the callback
         // again.
         int shifted = dirty >> 3;
         importSourceSection(mode, onModeSelected, composer, dirty & 0xe | shifted & 0x70);
         // overwrite moves down by 3 from bits 4-6 into slot one (0xe), and onOverwriteChanged
         // moves down by 6 from bits 10-12 into slot two (0x70), matching overwriteSkipPill's
         // parameter order.
         overwriteSkipPill(overwrite, onOverwriteChanged, composer, dirty >> 6 & 0x70 | shifted & 0xe);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own; the stored lambda is built
      // from the same arguments and the caller's original changed mask, not from dirty, so the
      // next run repeats the comparisons.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImportSourceCardRestart(mode, overwrite, onModeSelected, onOverwriteChanged, changed, (byte) 4));
      }
   }

   /**
    * Shows the empty result page in a scrollable, 24 dp padded column: an inbox icon, a title that
    * names the account when an email is known, explanatory body text, and a single secondary
    * button that calls onAction.
    */
   public static final void emptyImportState(String email, Function0 onAction, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(810654943);
      int dirty = (composer.changed(email) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 32 : 16);
      // Two slots here, so 2 + 16 = 18 is the pattern that lets the whole page be skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = SizeModifiers.padding(
            ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F);
         // The column is top-arranged or centered depending on WindowSizeChecks.c, while content
         // is centered horizontally in both cases.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            WindowSizeChecks.c(composer) ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48
         );
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         MaterialSymbols.MaterialSymbolIcon(
            "inbox", null, 56.0F, ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 196998, 978
         );
         Modifier.Companion companion = Modifier.Companion;
         SpacerKt.Spacer(SizeModifiers.height(companion, 12.0F), composer, 0);
         String title;
         // A blank email, including one made only of whitespace, picks the title without an
         // address; otherwise the email is the single format argument of the other title string.
         if (StringsKt.isBlank(email)) {
            title = ComposeUtils6.formatWithIndex(composer, 703159192, R.string.google_tasks_import_empty_title_no_email, composer, false);
         } else {
            // The two title branches live in differently keyed groups, so switching between them
            // replaces the slot content instead of reusing values remembered by the other branch.
            composer.startReplaceGroup(703261523);
            title = StringResources_androidKt.stringResource(R.string.google_tasks_import_empty_title, new Object[]{email}, composer, 0);
            composer.endReplaceGroup();
         }

         TextCompose.Text(
            title,
            null,
            0L, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).typography.titleMedium,
            composer,
            0,
            0,
            131070
         );
         String body = ComposeUtils6.formatWithProgress(companion, 6.0F, composer, R.string.google_tasks_import_empty_body, composer);
         TextStyle bodyStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
         TextCompose.Text(
            body,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composer,
            0,
            0,
            131066
         );
         SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), composer, 0);
         // dirty >> 3 & 0xe carries onAction's slot from bits 4-6 into the button's first slot, so
         // the button can reuse this comparison.
         ImportButtons.secondaryButton(
            onAction,
            null,
            false,
            null,
            null,
            null,
            null,
            GoogleTasksImportLambdas.emptyStateActionLabel,
            composer,
            dirty >> 3 & 0xe | 0x30000000,
            510
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new EmptyStateRestart(email, onAction, changed));
      }
   }

   /**
    * Entry point of the import screen; onBack leaves it. Each recomposition reads the view model's
    * uiState, derives the visible tasks and selection count, then wires back handling, effects,
    * two activity launchers and the Scaffold. It must run under a ViewModelStoreOwner, and the
    * Hilt factory must be able to build IntentDispatcher.
    */
   public static final void importScreen(Function0 onBack, Composer parent, int changed) {
      // Throws NullPointerException for a null onBack before any group is started.
      onBack.getClass();
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1398639022);
      int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.getLocalResources());
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
         // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
         // model, so this throws IllegalStateException.
         if (owner == null) {
            Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         // The view model is scoped to that owner, so the same IntentDispatcher instance is
         // returned across recompositions and to any other composable asking the same owner.
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composer, 0);
         CreationExtras extras = ViewModelProviders.INSTANCE.getDefaultCreationExtras$lifecycle_viewmodel_release(owner);
         IntentDispatcher viewModel = (IntentDispatcher) ViewModelKt.viewModel(
            Reflection.getOrCreateKotlinClass(IntentDispatcher.class), owner, null, factory, extras, composer, 0, 0
         );
         // collectAsState turns the view model's flow into snapshot State; each uiState.getValue()
         // below subscribes this scope, so every new state value recomposes the screen.
         State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
         List tasks = ((GoogleTasksImportUiState) uiState.getValue()).tasks;
         String queryText = ((GoogleTasksImportUiState) uiState.getValue()).searchQuery;
         ImportMode filterKey = ((GoogleTasksImportUiState) uiState.getValue()).importMode;
         // The visible list is cached and recomputed only when tasks, queryText or filterKey
         // change. If filterTasksByQuery() starts reading any other field, that field must join these
         // keys or the list goes stale.
         boolean tasksChanged = composer.changed(tasks) | composer.changed(queryText) | composer.changed(filterKey);
         Object visibleValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (tasksChanged || visibleValue == empty) {
            visibleValue = ((GoogleTasksImportUiState) uiState.getValue()).filterTasksByQuery();
            composer.updateRememberedValue(visibleValue);
         }

         List visibleTasks = (List) visibleValue;
         // The selected count is cached on the selected id set and on the visible list object.
         // Because visibleTasks is itself cached, a new list instance only arrives when tasks,
         // query or mode change.
         boolean selectionChanged = composer.changed(((GoogleTasksImportUiState) uiState.getValue()).selectedTaskIds) | composer.changed(visibleTasks);
         Object countValue = composer.rememberedValue();
         if (selectionChanged || countValue == empty) {
            Iterable selected = (Iterable) ((GoogleTasksImportUiState) uiState.getValue()).selectedTaskIds;
            int count;
            if (selected instanceof Collection && ((Collection) selected).isEmpty()) {
               count = 0;
            } else {
               count = 0;
               // Counts selected ids that match at least one visible task, stopping at the first
               // match for each id. Example: selected {a, b, c} with visible tasks a, c, d gives
               // 2; b is hidden by the filter and is not counted.
               for (String id : (Iterable<String>) selected) {
                  // With an empty visible list no id can match, so each id is passed over without
                  // iterating.
                  if (visibleTasks != null && visibleTasks.isEmpty()) {
                     continue;
                  }

                  Iterator iterator = visibleTasks.iterator();
                  while (iterator.hasNext()) {
                     if (Intrinsics.areEqual(((TaskListEntry) iterator.next()).task.id, id)) {
                        // count only turns negative after passing Integer.MAX_VALUE, so a
                        // wraparound throws instead of producing a wrong count.
                        if (++count < 0) {
                           CollectionsKt.throwCountOverflow();
                           throw null;
                        }
                        break;
                     }
                  }
               }
            }

            countValue = count;
            composer.updateRememberedValue(countValue);
         }

         int selectedCount = ((Number) countValue).intValue();
         // allSelected needs a non-empty visible list: 3 visible tasks with 2 counted ids gives
         // false, 3 with 3 gives true, and an empty list is never all selected.
         boolean allSelected = !visibleTasks.isEmpty() && selectedCount >= visibleTasks.size();
         State events = SnapshotStateKt.collectAsState(viewModel.events, null, composer, 0, 1);
         Object snackbarValue = composer.rememberedValue();
         // The snackbar host state is created on first composition and kept across recompositions;
         // being remembered rather than saved, it does not outlive the composition.
         if (snackbarValue == empty) {
            snackbarValue = new SnackbarHostState();
            composer.updateRememberedValue(snackbarValue);
         }

         SnackbarHostState snackbarHost = (SnackbarHostState) snackbarValue;
         androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
         androidx.compose.ui.platform.WindowInfo windowInfo = (androidx.compose.ui.platform.WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo());
         androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
         Object[] noInputs = new Object[0];
         Object policyInit = composer.rememberedValue();
         if (policyInit == empty) {
            policyInit = new DefaultValueFactory((byte) 4);
            composer.updateRememberedValue(policyInit);
         }

         // pendingPolicy holds an ImportPolicy awaiting confirmation and survives configuration
         // changes through rememberSaveable; a null value means no confirmation dialog, as checked
         // at the end of this method.
         MutableState pendingPolicy = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) policyInit, composer, 48);
         boolean backKeysChanged = composer.changed(pendingPolicy) | composer.changed(uiState);
         int onBackDirty = dirty & 0xe;
         // The back action is rebuilt when the policy holder or the uiState object changes, or
         // when onBackDirty == 4, which means the onBack slot was compared and found different.
         boolean backInvalid = backKeysChanged | onBackDirty == 4;
         Object backValue = composer.rememberedValue();
         if (backInvalid || backValue == empty) {
            backValue = new ImportActionState(onBack, uiState, pendingPolicy, (byte) 1);
            composer.updateRememberedValue(backValue);
         }

         Function0 onBackPressed = (Function0) backValue;
         // Back presses are intercepted only while an import runs or the state reports busy; in
         // other states BackHandler is disabled and the system handles back.
         androidx.activity.compose.BackHandlerKt.BackHandler(
            ((GoogleTasksImportUiState) uiState.getValue()).importing || ((GoogleTasksImportUiState) uiState.getValue()).isBusy(), onBackPressed, composer, 0, 0
         );
         boolean disposableChanged = composer.changedInstance(focusManager) | composer.changed(windowInfo) | composer.changedInstance(lifecycleOwner);
         Object disposableValue = composer.rememberedValue();
         // The callback is rebuilt on the same three values that key the DisposableEffect below,
         // so a new lifecycle owner, focus manager or window info disposes the old effect and
         // starts one with the new objects.
         if (disposableChanged || disposableValue == empty) {
            disposableValue = new ImportRowLambda(lifecycleOwner, focusManager, windowInfo, (byte) 0);
            composer.updateRememberedValue(disposableValue);
         }

         EffectsKt.DisposableEffect(lifecycleOwner, focusManager, windowInfo, (Function1) disposableValue, composer, 0);
         // Sign-in goes through a plain activity-for-result contract; its callback is built on the
         // view model and rebuilt only when the view model instance changes.
         ActivityResultContract signInContract = new ActivityResultContracts.StartActivityForResult();
         boolean signInChanged = composer.changedInstance(viewModel);
         Object signInCallback = composer.rememberedValue();
         if (signInChanged || signInCallback == empty) {
            signInCallback = new PickedUriHandler(viewModel, (byte) 2);
            composer.updateRememberedValue(signInCallback);
         }

         ManagedActivityResultLauncher signInLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(signInContract, (Function1) signInCallback, composer, 0);
         // OpenDocument lets the user pick a file; its callback is the same class as the sign-in
         // one with a different variant byte, and is likewise tied to the view model.
         ActivityResultContract fileContract = new ActivityResultContracts.OpenDocument();
         boolean fileChanged = composer.changedInstance(viewModel);
         Object fileCallback = composer.rememberedValue();
         if (fileChanged || fileCallback == empty) {
            fileCallback = new PickedUriHandler(viewModel, (byte) 0);
            composer.updateRememberedValue(fileCallback);
         }

         ManagedActivityResultLauncher fileLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(fileContract, (Function1) fileCallback, composer, 0);
         // Reads the current event, so the screen recomposes with each new one.
         Objects.hashCode(events.getValue());
         boolean eventsChanged = composer.changed(events) | composer.changedInstance(signInLauncher) | composer.changedInstance(viewModel);
         Object eventsTask = composer.rememberedValue();
         if (eventsChanged || eventsTask == empty) {
            eventsTask = new SignInEventsEffect(signInLauncher, viewModel, events, null, (byte) 6);
            composer.updateRememberedValue(eventsTask);
         }

         // Keyed on null, this effect starts once when the screen enters composition and is not
         // restarted when eventsTask is rebuilt; it holds the events State itself, so it can read
         // later events without a restart.
         EffectsKt.LaunchedEffect((Object) null, (Function2) eventsTask, composer, 0);
         ImportError message = ((GoogleTasksImportUiState) uiState.getValue()).error;
         // The block is rebuilt when the uiState holder or resources change, and receives the
         // snackbar host state; it is the error key below, not this rebuild, that restarts it.
         boolean messageChanged = composer.changed(uiState) | composer.changedInstance(resources);
         Object messageTask = composer.rememberedValue();
         if (messageChanged || messageTask == empty) {
            messageTask = new BackgroundTaskCoroutine(uiState, snackbarHost, resources, null, (byte) 26);
            composer.updateRememberedValue(messageTask);
         }

         // Keyed on the state's error, so each new error restarts the effect and gets its own run.
         EffectsKt.LaunchedEffect(message, (Function2) messageTask, composer, 0);
         ImportMethod method = ((GoogleTasksImportUiState) uiState.getValue()).selectedMethod;
         Boolean busy = ((GoogleTasksImportUiState) uiState.getValue()).isBusy();
         TakeoutStats stats = ((GoogleTasksImportUiState) uiState.getValue()).takeoutStats;
         Integer taskCount = stats != null ? Integer.valueOf(stats.taskCount) : null;
         TakeoutStats statsAgain = ((GoogleTasksImportUiState) uiState.getValue()).takeoutStats;
         // Four values key the status effect: the method, the busy flag, and the Takeout task and
         // source counts, each null when no Takeout stats exist. A change in any of them cancels
         // the running block and starts the one remembered below.
         Object[] statusKeys = {method, busy, taskCount, statsAgain != null ? Integer.valueOf(statsAgain.sourceCount) : null};
         boolean statusChanged = composer.changed(uiState) | composer.changedInstance(resources);
         Object statusTask = composer.rememberedValue();
         if (statusChanged || statusTask == empty) {
            statusTask = new BackgroundTaskCoroutine(uiState, snackbarHost, resources, null, (byte) 27);
            composer.updateRememberedValue(statusTask);
         }

         EffectsKt.LaunchedEffect(statusKeys, (Function2) statusTask, composer, 0);
         if (!((GoogleTasksImportUiState) uiState.getValue()).isBusy()) {
            boolean hasChanges = ((GoogleTasksImportUiState) uiState.getValue()).connected;
         }

         composer.startReplaceGroup(-1371946954);
         composer.endReplaceGroup();
         Object viewMap = WindowInsetsHolder.Companion;
         androidx.compose.foundation.layout.PaddingValues systemBarsPadding = androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6), composer, 0);
         // The top bar gets the back action, view model, visible tasks and selection summary; the
         // body gets the file launcher, keyboard controller, view model, state, system-bar padding
         // and both back actions.
         Scaffolds.Scaffold(
            null,
            ComposableLambdaKt.rememberComposableLambda(722195734, true, new ImportScreenTopBar(onBackPressed, viewModel, visibleTasks, allSelected, selectedCount, uiState), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(15599128, true, new SnackbarHostLambda(snackbarHost, (byte) 0), composer, 54),
            null,
            0,
            0L,
            0L,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               3393377, true, new ImportScreenBody(fileLauncher, keyboard, viewModel, uiState, systemBarsPadding, onBackPressed, onBack), composer
            , 54),
            composer,
            806882352,
            437
         );
         ImportPolicy policy = (ImportPolicy) pendingPolicy.getValue();
         // The confirmation dialog exists only while pendingPolicy holds a value; the two branches
         // use different group keys, so the dialog's remembered callbacks are dropped when it
         // closes.
         if (policy == null) {
            composer.startReplaceGroup(-1360937548);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1360937547);
            // The confirm action is rebuilt when the policy (by ordinal), the holder, the view
            // model or onBack changes; it is given pendingPolicy as well as onBack and the view
            // model.
            boolean confirmChanged = composer.changed(policy.ordinal()) | composer.changed(pendingPolicy) | composer.changedInstance(viewModel) | onBackDirty == 4;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
               confirmValue = new PolicyConfirmAction(policy, viewModel, onBack, pendingPolicy, (byte) 12);
               composer.updateRememberedValue(confirmValue);
            }

            Function0 onConfirm = (Function0) confirmValue;
            boolean dismissChanged = composer.changed(pendingPolicy);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new StateToggleAction(pendingPolicy, (byte) 3);
               composer.updateRememberedValue(dismissValue);
            }

            importActionBar(policy, onConfirm, (Function0) dismissValue, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImportScreenWrapper(onBack, changed, (byte) 4));
      }
   }

   /**
    * Draws the Google Tasks drawable with a null content description, so accessibility services
    * treat it as decorative; size and placement come from modifier.
    */
   public static final void tasksIcon(Modifier modifier, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(2064635103);
      // modifier is not compared here: the caller's changed bits decide alone. introContent passes
      // 6, so 6 & 3 = 2 reads as unchanged and the icon can be skipped on recomposition.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         androidx.compose.foundation.ImageKt.Image(
            PainterResources_androidKt.painterResource(R.drawable.google_tasks_icon, composer, 0), null, modifier, null, null, 0.0F, null, composer, 440, 120
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TasksIconLambda(modifier, changed, (byte) 6));
      }
   }

   /**
    * Renders one task list as a header row followed by its task rows. item.payload is the
    * GoogleTaskList, item.extra the list of its visible TaskListEntry rows, and item.id is passed
    * to the header as the total count.
    */
   public static final void importGroupSection(
      MultiTypeRecord item,
      boolean collapsed,
      Set selectedIds,
      Set importedIds,
      Function0 onToggleExpanded,
      Function0 onToggleSelection,
      Function1 onTaskToggled,
      Composer parent,
      int changed
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(111920287);
      int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(collapsed) ? 32 : 16) | (composer.changed(selectedIds) ? 256 : 128)
         | (composer.changed(importedIds) ? 2048 : 1024) | (composer.changedInstance(onToggleExpanded) ? 16384 : 8192)
         | (composer.changedInstance(onToggleSelection) ? 131072 : 65536) | (composer.changedInstance(onTaskToggled) ? 1048576 : 524288);
      // Seven slots here: 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186 is the all-same
      // pattern.
      if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         List tasks = (List) item.extra;
         GoogleTaskList group = (GoogleTaskList) item.payload;
         String title = group.title;
         // The selected count is cached on the task list and on the selectedIds slot of dirty,
         // where 256 means that argument was found changed.
         boolean countChanged = composer.changed(tasks) | (dirty & 0x380) == 256;
         Object countValue = composer.rememberedValue();
         if (countChanged || countValue == Composer.Companion.getEmpty()) {
            int count;
            if (tasks.isEmpty()) {
               count = 0;
            } else {
               Iterator iterator = tasks.iterator();
               count = 0;
               while (iterator.hasNext()) {
                  // Counts entries, not distinct ids, whose id is in selectedIds. Example: entries
                  // a, b, c with selection {a, c, x} gives 2, since x belongs to no entry here.
                  if (selectedIds.contains(((TaskListEntry) iterator.next()).task.id) && ++count < 0) {
                     CollectionsKt.throwCountOverflow();
                     throw null;
                  }
               }
            }

            countValue = count;
            composer.updateRememberedValue(countValue);
         }

         int selectedCount = ((Number) countValue).intValue();
         // For a group of 4 tasks: 0 selected gives neither flag, 2 gives anySelected only, and 4
         // gives both; an empty group never reads as all selected.
         boolean allSelected = selectedCount == tasks.size() && !tasks.isEmpty();
         boolean anySelected = selectedCount > 0;
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         // Four specs come from the theme's motion: spatial ones for the size change and chevron
         // rotation, effects ones for the fade in and fade out.
         FiniteAnimationSpec sizeSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultSpatialSpec(), composer);
         AnimationSpec rotationSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultSpatialSpec(), composer);
         FiniteAnimationSpec enterSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
         FiniteAnimationSpec exitSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
         // The chevron rests at 0 degrees when collapsed and 90 when expanded, animating toward
         // the target with a 0.01 degree visibility threshold.
         float rotation = collapsed ? 0.0F : 90.0F;
         Object[] collapseArgs = new Object[1];
         Object[] expandArgs = new Object[1];
         // The group title is the single format argument of both the expand and collapse content
         // descriptions; both strings are resolved and handed to the header.
         String titleArg = (String) (expandArgs[0] = title);
         State chevronRotation = AnimateAsStateKt.animateFloatAsState(rotation, rotationSpec, 0.01F, "groupCardChevron", null, composer, 3072, 20);
         collapseArgs[0] = titleArg;
         String expandDescription = StringResources_androidKt.stringResource(R.string.google_tasks_import_group_expand_cd, expandArgs, composer, 0);
         String collapseDescription = StringResources_androidKt.stringResource(R.string.google_tasks_import_group_collapse_cd, collapseArgs, composer, 0);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // dirty << 12 & 0x70000 moves collapsed from bits 4-6 to bits 16-18, importItemRow's
         // sixth slot; dirty << 15 & 0x70000000 moves onToggleExpanded from bits 13-15 to its
         // tenth slot; dirty >> 15 & 0xe moves onToggleSelection into slot one of the second mask.
         importItemRow(
            group.title,
            selectedCount,
            item.id,
            allSelected,
            anySelected,
            collapsed,
            ((Number) chevronRotation.getValue()).floatValue(),
            expandDescription,
            collapseDescription,
            onToggleExpanded,
            onToggleSelection,
            composer,
            dirty << 12 & 0x70000 | dirty << 15 & 0x70000000,
            dirty >> 15 & 0xe
         );
         EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(enterSpec, 0.0F);
         Alignment.Vertical top = Alignment.Companion.getTop();
         // Task rows fade and expand from the top edge while the group is not collapsed, and fade
         // and shrink back when it collapses; the height lambdas start and end at 0.
         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
            !collapsed,
            null,
            fadeIn.plus(EnterExitTransitionKt.expandVertically(sizeSpec, top, true, (Function1<Integer, Integer>) h -> 0)),
            EnterExitTransitionKt.fadeOut(exitSpec, 0.0F).plus(EnterExitTransitionKt.shrinkVertically(sizeSpec, top, true, (Function1<Integer, Integer>) h -> 0)),
            null,
            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-340758767, true, new ContentLambda2(item, selectedIds, importedIds, onTaskToggled, (byte) 5), composer, 54),
            composer,
            1572870,
            18
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda carries the caller's changed mask, so a restart compares every
         // argument afresh.
         scope.updateScope(new ReminderScreenLambda(item, collapsed, selectedIds, importedIds, onToggleExpanded, onToggleSelection, onTaskToggled, changed));
      }
   }

   /**
    * Pill showing count against total. highlighted switches the container and content colors to
    * the primary-container pair; otherwise it uses the low surface color with variant text.
    */
   public static final void sectionTitle(int count, int total, boolean highlighted, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1174056145);
      int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16) | (composer.changed(highlighted) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         long containerColor;
         if (highlighted) {
            composer.startReplaceGroup(1907173937);
            containerColor = AppThemeValues.colors(composer).primaryContainer;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1907245578);
            containerColor = AppThemeValues.colors(composer).surfaceContainerLow;
            composer.endReplaceGroup();
         }

         long contentColor;
         if (highlighted) {
            composer.startReplaceGroup(1907364463);
            contentColor = AppThemeValues.colors(composer).onPrimaryContainer;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1907437809);
            contentColor = AppThemeValues.colors(composer).onSurfaceVariant;
            composer.endReplaceGroup();
         }

         Surfaces.Surface(
            null,
            AppThemeValues.shapes(composer).extraExtraLarge,
            containerColor,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(-183161974, true, new SectionTitleContent(count, total, contentColor), composer, 54),
            composer,
            12582912,
            121);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SectionTitleRestart(count, total, changed, highlighted));
      }
   }

   /**
    * Header row for a task-list group: title, selected and total counts, select and expand
    * controls, inside a full-width surface whose color marks the fully selected state. It only
    * takes precomputed values; the layout of the row is in StatusLambda.
    */
   public static final void importItemRow(
      String title,
      int selectedCount,
      int totalCount,
      boolean allSelected,
      boolean anySelected,
      boolean collapsed,
      float chevronRotation,
      String expandDescription,
      String collapseDescription,
      Function0 onToggleExpanded,
      Function0 onToggleSelection,
      Composer parent,
      int changed,
      int changed1
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(1864472594);
      int dirty;
      // A non-zero slot in changed means the caller already decided it, and only a slot left at 0
      // is compared here. importGroupSection fills the collapsed, onToggleExpanded and
      // onToggleSelection slots this way.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selectedCount) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(totalCount) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(allSelected) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(anySelected) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(collapsed) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(chevronRotation) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changed(expandDescription) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changed(collapseDescription) ? 67108864 : 33554432;
      }

      if ((0x30000000 & changed) == 0) {
         dirty |= composer.changedInstance(onToggleExpanded) ? 536870912 : 268435456;
      }

      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onToggleSelection) ? 4 : 2) : changed1;
      // The body runs if any of the ten slots in dirty, or the one in dirty1, differs from the
      // all-same pattern; 306783378 is 0x12492492, a 2 in each of the ten slots.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         long containerColor;
         // A fully selected group uses the secondary container color; partial and empty selections
         // share the highest surface color.
         if (allSelected) {
            composer.startReplaceGroup(1986633804);
            containerColor = AppThemeValues.colors(composer).secondaryContainer;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1986707274);
            containerColor = AppThemeValues.colors(composer).surfaceContainerHighest;
            composer.endReplaceGroup();
         }

         Shape shape = AppThemeValues.shapes(composer).extraLarge;
         Surfaces.Surface(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
            shape,
            containerColor,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               -494856083, true,
               new StatusLambda(
                  shape, collapsed, expandDescription, collapseDescription, onToggleExpanded, allSelected, onToggleSelection, chevronRotation, title,
                  selectedCount, totalCount, anySelected
               ),
               composer
            , 54),
            composer,
            12582918,
            120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ParameterizedEffect(
            title, selectedCount, totalCount, allSelected, anySelected, collapsed, chevronRotation, expandDescription, collapseDescription,
            onToggleExpanded, onToggleSelection, changed, changed1
         ));
      }
   }

   /**
    * Bottom chip under the list. With no import running and no outcome it offers an import button,
    * only when something is selected, plus an expand toggle for the panel; while importing or once
    * an outcome exists it shows importProgressBar instead.
    */
   public static final void sourceChip(
      Modifier modifier,
      int selectedCount,
      boolean expanded,
      boolean importing,
      int importedCount,
      int totalCount,
      ImportOutcome outcome,
      Function0 onImport,
      Function0 onToggleExpanded,
      Function0 onFinish,
      Composer parent,
      int changed
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(648620468);
      int dirty = changed | 6;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(selectedCount) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(expanded) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(importing) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(importedCount) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(totalCount) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         // Bit 0x200000 from the caller selects identity comparison for outcome instead of equals;
         // importContent sets it.
         dirty |= ((0x200000 & changed) == 0 ? composer.changed(outcome) : composer.changedInstance(outcome)) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer.changedInstance(onImport) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer.changedInstance(onToggleExpanded) ? 67108864 : 33554432;
      }

      int fullDirty = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onFinish) ? 536870912 : 268435456) : dirty;
      Modifier restartModifier;
      if (composer.shouldExecute((fullDirty & 0x12492493) != 306783378, fullDirty & 1)) {
         Object viewMap = WindowInsetsHolder.Companion;
         // Bottom padding is the navigation-bar inset plus 12 dp so the chip sits above that bar;
         // the sides get 16 dp each.
         float navigationBottom = PaddingForwarders.bottomPadding(androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6), composer, 0));
         // The chevron turns 180 degrees while the panel is expanded.
         float rotation = expanded ? 180.0F : 0.0F;
         State chevronRotation = AnimateAsStateKt.animateFloatAsState(
            rotation,
            UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer), 0.01F,
            "sourceChevron",
            null,
            composer,
            3072,
            20);
         Modifier.Companion companion = Modifier.Companion;
         Modifier columnModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 16.0F, navigationBottom + 12.0F + 0.0F, 2);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         MiscUtilsKt.setIfChanged(composer, setLocals, localMap);
         Integer hashKey = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         MiscUtilsKt.setIfChanged(composer, setHash, hashKey);
         MiscUtilsKt.emitDefault(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
         // Buttons appear only while importing is false and outcome is null; if either holds, the
         // progress view takes their place.
         if (!importing && outcome == null) {
            composer.startReplaceGroup(61680596);
            boolean hasSelection = selectedCount > 0;
            int chevronGroupKey;
            int chevronDescriptionRes;
            if (expanded) {
               chevronGroupKey = 61908012;
               chevronDescriptionRes = R.string.google_tasks_import_source_chip_collapse_cd;
            } else {
               chevronGroupKey = 62021038;
               chevronDescriptionRes = R.string.google_tasks_import_source_chip_expand_cd;
            }

            String chevronDescription = ComposeUtils6.formatWithIndex(composer, chevronGroupKey, chevronDescriptionRes, composer, false);
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal arrangement;
            // With a selection, the import button and the toggle share the row with
            // ButtonGroupScope.spacing between them; without one only the toggle is present, at
            // the start.
            if (hasSelection) {
               float spacing = ButtonGroupScope.spacing;
               arrangement = ValueClassForwarders.spacedBy(spacing);
            } else {
               arrangement = Arrangement.INSTANCE.getStart();
            }

            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
            MiscUtilsKt.setIfChanged(composer, setLocals, rowLocalMap);
            MiscUtilsKt.setIfChanged(composer, setHash, rowKeyHash);
            MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
            if (hasSelection) {
               composer.startReplaceGroup(-1140943229);
               // The import button takes the remaining width (weight 1, filling) at 48 dp high,
               // and its label is built from selectedCount; fullDirty >> 21 & 0xe carries
               // onImport's slot from bits 22-24 into the button's first slot.
               ButtonGroupScope.INSTANCE.button(
                  onImport,
                  SizeModifiers.height(new LayoutWeightElement(1.0F, true), 48.0F),
                  false,
                  null,
                  null,
                  null,
                  null,
                  ComposableLambdaKt.rememberComposableLambda(453522665, true, new SelectedCountLabel(selectedCount, (byte) 0), composer, 54),
                  composer,
                  fullDirty >> 21 & 0xe | 0x30000000
               );
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1140530960);
               composer.endReplaceGroup();
            }

            ButtonGroupScope buttons = ButtonGroupScope.INSTANCE;
            // True when onToggleExpanded's slot reads changed (0x4000000 inside bits 25-27); the
            // remembered toggle callback is rebuilt only then.
            boolean toggleChanged = (fullDirty & 0xe000000) == 67108864;
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == Composer.Companion.getEmpty()) {
               toggleValue = new ChipToggleCallback(onToggleExpanded, (byte) 8);
               composer.updateRememberedValue(toggleValue);
            }

            Function1 onCheckedChange = (Function1) toggleValue;
            Modifier toggleModifier = SizeModifiers.height(SizeModifiers.width(companion, 56.0F), 48.0F);
            ComposableLambda chevron = ComposableLambdaKt.rememberComposableLambda(38077532, true, new ChevronIcon(chevronRotation, chevronDescription, (byte) 9), composer, 54);
            restartModifier = companion;
            // fullDirty >> 6 & 0xe moves expanded from bits 7-9 into the toggle's first slot.
            buttons.toggleButton(expanded, onCheckedChange, toggleModifier, false, null, null, null, null, chevron, composer, fullDirty >> 6 & 0xe | 0x180);
            composer.endNode();
            composer.endReplaceGroup();
         } else {
            restartModifier = companion;
            composer.startReplaceGroup(61374502);
            int shifted = fullDirty >> 12;
            // Slots are realigned for importProgressBar: importedCount and totalCount shift down
            // by 12 into slots one and two, outcome into slot three with 0x200 keeping identity
            // comparison, and onFinish shifts down by 18 from bits 28-30 into slot four.
            importProgressBar(importedCount, totalCount, outcome, onFinish, composer, shifted & 0x380 | (shifted & 0x7e | 0x200) | fullDirty >> 18 & 0x1c00);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // restartModifier is Modifier.Companion after a full run and the passed modifier after a
         // skip; the restart lambda receives whichever was set.
         restartModifier = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SourceChipLambda(
            restartModifier, selectedCount, expanded, importing, importedCount, totalCount, outcome, onImport, onToggleExpanded, onFinish, changed
         ));
      }
   }

   /**
    * Confirmation dialog for an ImportPolicy: the confirm and dismiss buttons and the body text
    * are built from the policy, with a fixed icon. onDismiss is the dialog's first argument and
    * also backs the dismiss button.
    */
   public static final void importActionBar(ImportPolicy policy, Function0 onConfirm, Function0 onDismiss, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(37500405);
      int dirty = changed | (composer.changed(policy.ordinal()) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)
         | (composer.changedInstance(onDismiss) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // dirty >> 6 & 0xe moves onDismiss's slot from bits 7-9 into the dialog's first slot.
         Widgets.alertDialog(
            onDismiss,
            ComposableLambdaKt.rememberComposableLambda(560983613, true, new ActionBarLambda(onConfirm, policy, (byte) 0), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(-846742337, true, new ActionBarLambda(onDismiss, policy, (byte) 1), composer, 54),
            ImportDialogDefaults.policyDialogIcon,
            ComposableLambdaKt.rememberComposableLambda(1336636034, true, new SimpleWrapper(policy, (byte) 23), composer, 54),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            dirty >> 6 & 0xe | 0x1b0c30,
            16276
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda2(policy, onConfirm, onDismiss, changed, (byte) 11));
      }
   }

   /**
    * Full-width primary-container card whose content reports count out of total. Unlike the other
    * functions here, it takes changed before the composer.
    */
   public static final void importCaption(int count, int total, int changed, Composer parent) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1696861256);
      int dirty = (composer.changed(count) ? 4 : 2) | changed | (composer.changed(total) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         Surfaces.Surface(
            modifier,
            ((AppThemeValues) composer.consume(themeLocal)).shapes.extraLargeIncreased,
            ((AppThemeValues) composer.consume(themeLocal)).colors.primaryContainer,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onPrimaryContainer,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(-374647021, true, new CaptionLambda(count, total), composer, 54),
            composer,
            12582918,
            112);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptionLambda(count, total, changed, (byte) 1));
      }
   }

   /**
    * Switches between per-method panels with an animated transition keyed on method, so changing
    * method animates from the old panel to the new one; the flags, names and callbacks are read by
    * the content lambda.
    */
   public static final void importMethodPanel(
      ImportMethod method,
      boolean loading,
      boolean signedIn,
      boolean fileSelected,
      String email,
      String fileName,
      Function0 onSignIn,
      Function0 onUseTakeout,
      Function0 onSwitchAccount,
      Function0 onPickFile,
      Modifier modifier,
      Composer parent,
      int changed,
      int changed1
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1803039895);
      int dirty = changed | (composer.changed(method.ordinal()) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(signedIn) ? 256 : 128)
         | (composer.changed(fileSelected) ? 2048 : 1024) | (composer.changed(email) ? 16384 : 8192) | (composer.changed(fileName) ? 131072 : 65536)
         | (composer.changedInstance(onSignIn) ? 1048576 : 524288) | (composer.changedInstance(onUseTakeout) ? 8388608 : 4194304)
         | (composer.changedInstance(onSwitchAccount) ? 67108864 : 33554432) | (composer.changedInstance(onPickFile) ? 536870912 : 268435456);
      // modifier is compared with equals, and 4 marks it changed.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.changed(modifier) ? 2 : 4) : changed1;
      if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         boolean inspectionMode = (Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
         FiniteAnimationSpec spec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).motion.defaultSpatialSpec(), composer);
         Modifier panelModifier = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
         // The transition spec object is rebuilt when inspection mode or the theme's spatial spec
         // changes.
         boolean transitionChanged = composer.changed(inspectionMode) | composer.changedInstance(spec);
         Object transitionValue = composer.rememberedValue();
         if (transitionChanged || transitionValue == Composer.Companion.getEmpty()) {
            transitionValue = new OrderedRangeSelector(inspectionMode, spec, (byte) 0);
            composer.updateRememberedValue(transitionValue);
         }

         AnimatedContentKt.AnimatedContent(
            method,
            panelModifier,
            (Function1) transitionValue,
            null,
            "googleTasksImportMethodPanel",
            null,
            (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(
               1186733864, true, new MethodPanelLambda2(loading, onSignIn, onUseTakeout, signedIn, email, onSwitchAccount, onPickFile, fileSelected, fileName), composer
            , 54),
            composer,
            dirty & 0xe | 0x186000,
            40
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MethodPanelWrapper(
            method, loading, signedIn, fileSelected, email, fileName, onSignIn, onUseTakeout, onSwitchAccount, onPickFile, modifier, changed, changed1
         ));
      }
   }

   /**
    * Button showing the current mode that opens a dropdown of modes. menuExpanded is saved local
    * state; the button action and the menu's dismiss action are both built on it, and the menu
    * items receive it along with onModeSelected.
    */
   public static final void importSourceSection(ImportMode mode, Function1 onModeSelected, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1239945175);
      // mode is always compared by ordinal; only onModeSelected honours a slot already filled by
      // the caller.
      int dirty = (composer.changed(mode.ordinal()) ? 4 : 2) | changed;
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onModeSelected) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object[] noInputs = new Object[0];
         Object menuInit = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (menuInit == empty) {
            menuInit = new DefaultValueFactory((byte) 3);
            composer.updateRememberedValue(menuInit);
         }

         // Kept through rememberSaveable, so an open menu stays open across a configuration
         // change.
         MutableState menuExpanded = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) menuInit, composer, 48);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Both callbacks are rebuilt only when the menuExpanded holder itself changes, not when
         // its value flips.
         boolean openChanged = composer.changed(menuExpanded);
         Object openValue = composer.rememberedValue();
         if (openChanged || openValue == empty) {
            openValue = new StateToggleAction(menuExpanded, (byte) 0);
            composer.updateRememberedValue(openValue);
         }

         ImportButtons.secondaryButton(
            (Function0) openValue,
            null,
            false,
            null,
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(722591268, true, new ComposeLambda(mode, (byte) 8), composer, 54),
            composer,
            805306368,
            510
         );
         // Reading menuExpanded here subscribes this section, so opening or closing the menu
         // recomposes it.
         boolean expanded = (Boolean) menuExpanded.getValue();
         boolean closeChanged = composer.changed(menuExpanded);
         Object closeValue = composer.rememberedValue();
         if (closeChanged || closeValue == empty) {
            closeValue = new StateToggleAction(menuExpanded, (byte) 4);
            composer.updateRememberedValue(closeValue);
         }

         Menus.DropdownMenu(
            expanded,
            (Function0) closeValue,
            null,
            0L,
            null,
            null,
            null,
            ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.surfaceContainerLow,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(-560295458, true, new MenuItems(onModeSelected, menuExpanded, (byte) 2), composer, 54),
            composer,
            0,
            1916
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImportSourceSectionWrapper(mode, onModeSelected, changed, (byte) 1));
      }
   }

   /**
    * Progress card for a running or finished import; the fraction animates toward its target, and
    * the finished view appears only near the end of that animation.
    */
   public static final void importProgressBar(int imported, int total, ImportOutcome outcome, Function0 onFinish, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-289827409);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(imported) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(total) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? composer.changed(outcome) : composer.changedInstance(outcome)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onFinish) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         boolean finished = outcome != null;
         // A finished import shows a full bar; otherwise imported/total clamped to 0..1, or 0 when
         // total is 0 to avoid dividing by zero. Examples: 3 of 12 gives 0.25, 15 of 12 gives 1.0,
         // and 5 of 0 gives 0.
         float progress = finished ? 1.0F : total > 0 ? RangesKt.coerceIn((float) imported / total, 0.0F, 1.0F) : 0.0F;
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         State animatedProgress = AnimateAsStateKt.animateFloatAsState(
            progress,
            UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultSpatialSpec(), composer), 0.01F,
            "tasksImportProgress",
            null,
            composer,
            3072,
            20);
         // Waits for the animated value to reach 0.95 so the done view does not appear before the
         // bar has visibly filled; with outcome null it stays false.
         boolean showDone = finished && ((Number) animatedProgress.getValue()).floatValue() >= 0.95F;
         Surfaces.Surface(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
            ((AppThemeValues) composer.consume(themeLocal)).shapes.largeIncreased,
            ((AppThemeValues) composer.consume(themeLocal)).colors.primaryContainer,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               494462922, true, new ProgressLambda2(showDone, animatedProgress, finished, onFinish, outcome, total, imported), composer
            , 54),
            composer,
            12582918,
            120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProgressBarLambda(imported, total, outcome, onFinish, changed));
      }
   }

   /**
    * Main list view for loaded tasks. It derives the visible tasks, visible selection count and
    * per-list groups, keeps panel expansion and a pending selection action in saved state, and
    * lays out a LazyColumn with a bottom column of panel and chip, a touch blocker while
    * importing, and a confirmation dialog.
    */
   public static final void importContent(
      GoogleTasksImportUiState state,
      Function1 onTaskToggled,
      Function1 onGroupExpandToggled,
      Function1 onGroupSelectionToggled,
      Function1 onQueryChanged,
      Function1 onFilterChanged,
      Function1 onOverwriteChanged,
      Function0 onPanelAction,
      Function0 onSelectAll,
      Function0 onClearSelection,
      Function0 onSelectNew,
      Function0 onSelectDuplicates,
      Function0 onDiscard,
      Function0 onStartImport,
      Function0 onFinish,
      Composer parent,
      int changed
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1816443561);
      // state is compared by identity. With fifteen slots, state and the first nine callbacks go
      // in dirty and the last five callbacks in dirty1.
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onTaskToggled) ? 32 : 16)
         | (composer.changedInstance(onGroupExpandToggled) ? 256 : 128) | (composer.changedInstance(onGroupSelectionToggled) ? 2048 : 1024)
         | (composer.changedInstance(onQueryChanged) ? 16384 : 8192) | (composer.changedInstance(onFilterChanged) ? 131072 : 65536)
         | (composer.changedInstance(onOverwriteChanged) ? 1048576 : 524288) | (composer.changedInstance(onPanelAction) ? 8388608 : 4194304)
         | (composer.changedInstance(onSelectAll) ? 67108864 : 33554432) | (composer.changedInstance(onClearSelection) ? 536870912 : 268435456);
      int dirty1 = (composer.changedInstance(onSelectNew) ? 4 : 2) | (composer.changedInstance(onSelectDuplicates) ? 32 : 16)
         | (composer.changedInstance(onDiscard) ? 256 : 128) | (composer.changedInstance(onStartImport) ? 2048 : 1024)
         | (composer.changedInstance(onFinish) ? 16384 : 8192);
      // 9362 is 0x2492, the all-same pattern for the five slots of dirty1.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
         List tasks = state.tasks;
         boolean importing = state.importing;
         Iterable taskLists = state.taskLists;
         Set selectedIds = state.selectedTaskIds;
         String queryText = state.searchQuery;
         ImportMode filterKey = state.importMode;
         boolean tasksChanged = composer.changed(tasks);
         // Uses the same three keys as importScreen, but this is a separate cached copy in its own
         // slot and recomputes on its own.
         boolean visibleChanged = composer.changed(queryText) | tasksChanged | composer.changed(filterKey);
         Object visibleValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (visibleChanged || visibleValue == empty) {
            visibleValue = state.filterTasksByQuery();
            composer.updateRememberedValue(visibleValue);
         }

         List visibleTasks = (List) visibleValue;
         // Same visible-selection count as importScreen, recomputed here from the state argument:
         // selected ids that match at least one visible task, each counted once.
         boolean selectionChanged = composer.changed(selectedIds) | composer.changed(visibleTasks);
         Object countValue = composer.rememberedValue();
         if (selectionChanged || countValue == empty) {
            Iterable selected = (Iterable) selectedIds;
            int count;
            if (selected instanceof Collection && ((Collection) selected).isEmpty()) {
               count = 0;
            } else {
               count = 0;
               for (String id : (Iterable<String>) selected) {
                  if (visibleTasks == null || !visibleTasks.isEmpty()) {
                     Iterator iterator = visibleTasks.iterator();
                     while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((TaskListEntry) iterator.next()).task.id, id)) {
                           count++;
                           if (count < 0) {
                              CollectionsKt.throwCountOverflow();
                              throw null;
                           }
                           break;
                        }
                     }
                  }
               }
            }

            countValue = count;
            composer.updateRememberedValue(countValue);
         }

         int selectedCount = ((Number) countValue).intValue();
         boolean groupsChanged = composer.changed(visibleTasks) | composer.changed(taskLists);
         Object groupsValue = composer.rememberedValue();
         if (groupsChanged || groupsValue == empty) {
            // An empty filter result yields no groups at all, even for lists that have tasks
            // outside the filter.
            if (visibleTasks.isEmpty()) {
               groupsValue = EmptyList.INSTANCE;
            } else {
               // Tasks by list id, in the order they first appear.
               LinkedHashMap tasksByList = new LinkedHashMap<>();
               Iterator iterator = visibleTasks.iterator();
               while (iterator.hasNext()) {
                  Object entry = iterator.next();
                  String listId = ((TaskListEntry) entry).listId;
                  Object bucket = tasksByList.get(listId);
                  if (bucket == null) {
                     ArrayList newBucket = new ArrayList<>();
                     tasksByList.put(listId, newBucket);
                     bucket = newBucket;
                  }

                  ((List) bucket).add(entry);
               }

               // A second grouping with the same buckets as tasksByList; its bucket sizes become
               // the group counts below.
               LinkedHashMap tasksByListAgain = new LinkedHashMap<>();
               for (Object entry : visibleTasks) {
                  String listId = ((TaskListEntry) entry).listId;
                  Object bucket = tasksByListAgain.get(listId);
                  if (bucket == null) {
                     ArrayList newBucket = new ArrayList<>();
                     tasksByListAgain.put(listId, newBucket);
                     bucket = newBucket;
                  }

                  ((List) bucket).add(entry);
               }

               // Each count is the number of visible tasks in that list, not the list's full size.
               // A task group's total count (MultiTypeRecord kind 4) therefore shrinks as the filter narrows.
               LinkedHashMap countsByList = new LinkedHashMap<>(MapsKt.mapCapacity(tasksByListAgain.size()));
               for (Map.Entry entry : (Set<Map.Entry>) tasksByListAgain.entrySet()) {
                  countsByList.put(entry.getKey(), ((List) entry.getValue()).size());
               }

               ArrayList groups = new ArrayList<>();
               // Groups follow the order of state.taskLists, not task order; lists with no visible
               // tasks are left out, and tasks whose listId matches no list appear in no group.
               // Example: tasks a(L1), b(L2), c(L1) with lists [L2, L1, L3] give L2 with [b] and
               // count 1, then L1 with [a, c] and count 2.
               for (GoogleTaskList taskGroup : (Iterable<GoogleTaskList>) taskLists) {
                  List groupTasks = (List) tasksByList.get(taskGroup.id);
                  MultiTypeRecord groupItem;
                  if (groupTasks == null || groupTasks.isEmpty()) {
                     groupItem = null;
                  } else {
                     Integer groupCount = (Integer) countsByList.get(taskGroup.id);
                     // Falls back to the bucket size if the id is absent from countsByList; both
                     // come from the same visible tasks, so they agree.
                     groupItem = new MultiTypeRecord((byte) 4, groupCount != null ? groupCount.intValue() : groupTasks.size(), taskGroup, groupTasks);
                  }

                  if (groupItem != null) {
                     groups.add(groupItem);
                  }
               }

               groupsValue = groups;
            }

            composer.updateRememberedValue(groupsValue);
         }

         List groups = (List) groupsValue;
         Object[] noInputs = new Object[0];
         Object panelInit = composer.rememberedValue();
         if (panelInit == empty) {
            panelInit = new DefaultValueFactory((byte) 3);
            composer.updateRememberedValue(panelInit);
         }

         // panelExpanded drives the bottom panel's visibility and the chip's expanded state, and
         // is saved across configuration changes.
         MutableState panelExpanded = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) panelInit, composer, 48);
         Object[] noInputsAgain = new Object[0];
         Object pendingInit = composer.rememberedValue();
         if (pendingInit == empty) {
            pendingInit = new DefaultValueFactory((byte) 4);
            composer.updateRememberedValue(pendingInit);
         }

         // pendingAction holds a selection action awaiting confirmation; when non-null,
         // resultDialog is shown at the end of this method.
         MutableState pendingAction = (MutableState) RememberSaveableKt.rememberSaveable(noInputsAgain, (Function0) pendingInit, composer, 48);
         Boolean importingKey = importing;
         int stateDirty = dirty & 0xe;
         boolean syncChanged = (stateDirty == 4 || composer.changedInstance(state)) | composer.changed(panelExpanded);
         Object syncTask = composer.rememberedValue();
         if (syncChanged || syncTask == empty) {
            syncTask = new ExpandSyncTask(state, panelExpanded, null, (byte) 12);
            composer.updateRememberedValue(syncTask);
         }

         // Keyed on importing, so the sync task restarts each time an import starts or ends, with
         // the current state and panel holder.
         EffectsKt.LaunchedEffect(importingKey, (Function2) syncTask, composer, 0);
         boolean panelCallbacksChanged = (stateDirty == 4 || composer.changedInstance(state)) | composer.changed(selectedCount) | composer.changed(pendingAction)
            | composer.changed(panelExpanded);
         int selectAllDirty = dirty & 0xe000000;
         int clearDirty = dirty & 0x70000000;
         int selectNewDirty = dirty1 & 0xe;
         int duplicatesDirty = dirty1 & 0x70;
         int discardDirty = dirty1 & 0x380;
         // The panel's event handler is rebuilt when state, the visible count, either holder, or
         // any of the five selection callbacks changes; each callback is tested by its dirty slot
         // reading changed.
         boolean panelInvalid = selectNewDirty == 4 | (panelCallbacksChanged | selectAllDirty == 67108864 | clearDirty == 536870912) | duplicatesDirty == 32
            | discardDirty == 256;
         Object panelCallbacks = composer.rememberedValue();
         if (panelInvalid || panelCallbacks == empty) {
            panelCallbacks = new ImportItemRowWrapper(state, selectedCount, onSelectAll, onClearSelection, onSelectNew, onSelectDuplicates, onDiscard, pendingAction, panelExpanded);
            composer.updateRememberedValue(panelCallbacks);
         }

         Function1 onPanelEvent = (Function1) panelCallbacks;
         Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         MiscUtilsKt.setIfChanged(composer, setLocals, localMap);
         Integer hashKey = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         MiscUtilsKt.setIfChanged(composer, setHash, hashKey);
         MiscUtilsKt.emitDefault(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
         // 168 dp of bottom padding lets the last rows scroll above the panel and chip, which are
         // drawn over the lower part of the list.
         PaddingValues listPadding = PaddingForwarders.paddingValues(16.0F, 4.0F, 16.0F, 168.0F);
         androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical listSpacing = ValueClassForwarders.spacedBy(8.0F);
         // The list content is rebuilt when the count, state, groups or any of the six row
         // callbacks it captures changes; each (dirty & mask) == value test reads one callback
         // slot as changed.
         boolean listChanged = composer.changed(selectedCount) | (stateDirty == 4 || composer.changedInstance(state)) | (dirty & 0x70) == 32
            | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(groups) | (0x380000 & dirty) == 1048576
            | (0x70000 & dirty) == 131072 | (0xe000 & dirty) == 16384;
         Object listContent = composer.rememberedValue();
         if (listChanged || listContent == empty) {
            // Same class as the panel handler built with a different constructor; here it holds
            // the groups and row callbacks and is passed to LazyColumn as its content.
            ImportItemRowWrapper content = new ImportItemRowWrapper(
               groups, selectedCount, state, onTaskToggled, onGroupExpandToggled, onGroupSelectionToggled, onOverwriteChanged, onFilterChanged, onQueryChanged
            );
            composer.updateRememberedValue(content);
            listContent = content;
         }

         androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, listPadding, false, listSpacing, null, null, false, null, (Function1) listContent, composer, 24582, 490);
         Alignment bottomCenter = Alignment.Companion.getBottomCenter();
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // Aligned to the bottom center of the enclosing Box, this column overlays the list
         // instead of following it.
         Modifier panelModifier = boxScope.align(companion, bottomCenter);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, setPolicy, columnPolicy);
         MiscUtilsKt.setIfChanged(composer, setLocals, columnLocalMap);
         MiscUtilsKt.setIfChanged(composer, setHash, columnKeyHash);
         MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         FiniteAnimationSpec sizeSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultSpatialSpec(), composer);
         FiniteAnimationSpec enterSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
         FiniteAnimationSpec exitSpec = UiHelpers.rememberSpec(((AppThemeValues) composer.consume(themeLocal)).motion.defaultEffectsSpec(), composer);
         boolean panelVisible = (Boolean) panelExpanded.getValue();
         EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(enterSpec, 0.0F);
         Alignment.Vertical bottom = Alignment.Companion.getBottom();
         // The panel fades in and grows upward from the bottom edge while panelExpanded is true,
         // and reverses when it becomes false.
         androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(
            androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE,
            panelVisible,
            null,
            fadeIn.plus(EnterExitTransitionKt.expandVertically(sizeSpec, bottom, true, (Function1<Integer, Integer>) h -> 0)),
            EnterExitTransitionKt.fadeOut(exitSpec, 0.0F).plus(EnterExitTransitionKt.shrinkVertically(sizeSpec, bottom, true, (Function1<Integer, Integer>) h -> 0)),
            null,
            (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1317337643, true, new ContentLambda2(state, panelExpanded, onPanelAction, onPanelEvent, (byte) 7), composer, 54),
            composer,
            1572870,
            18
         );
         // An 8 dp gap separates the open panel from the chip; with the panel closed the gap is 0.
         SpacerKt.Spacer(SizeModifiers.height(companion, ((Boolean) panelExpanded.getValue()).booleanValue() ? 8.0F : 0.0F), composer, 0);
         boolean chipExpanded = (Boolean) panelExpanded.getValue();
         boolean chipImporting = state.importing;
         int importedCount = state.importCompletedCount;
         int importTotal = state.importTotalCount;
         ImportOutcome outcome = state.lastOutcome;
         boolean toggleChanged = composer.changed(panelExpanded);
         Object toggleValue = composer.rememberedValue();
         if (toggleChanged || toggleValue == empty) {
            toggleValue = new StateToggleAction(panelExpanded, (byte) 1);
            composer.updateRememberedValue(toggleValue);
         }

         // dirty1 << 12 & 0x1c00000 moves onStartImport from bits 10-12 to sourceChip's onImport
         // slot, dirty1 << 15 & 0x70000000 moves onFinish from bits 13-15 to its last slot, and
         // 0x200000 asks for identity comparison of outcome.
         sourceChip(
            null,
            selectedCount,
            chipExpanded,
            chipImporting,
            importedCount,
            importTotal,
            outcome,
            onStartImport,
            (Function0) toggleValue,
            onFinish,
            composer,
            dirty1 << 12 & 0x1c00000 | 0x200000 | dirty1 << 15 & 0x70000000
         );
         composer.endNode();
         // Emitted after the bottom column inside the same Box, the blocker lies above both the
         // list and the chip while importing is true.
         if (importing) {
            composer.startReplaceGroup(-1607381326);
            Object sourceValue = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceValue == empty ? InteractionSources.rememberInteractionSource(composer) : sourceValue);
            Object blockerValue = composer.rememberedValue();
            if (blockerValue == empty) {
               blockerValue = new DefaultValueFactory((byte) 20);
               composer.updateRememberedValue(blockerValue);
            }

            // Full-size box that swallows touches while the import runs.
            BoxKt.Box(ValueClassForwarders.clickable(fillMaxSize, false, null, null, interactionSource, null, (Function0) blockerValue, 7), composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1607055547);
            composer.endReplaceGroup();
         }

         ImportSelectionAction pending = (ImportSelectionAction) pendingAction.getValue();
         if (pending == null) {
            composer.startReplaceGroup(-1607003716);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1607003715);
            // The confirm action captures all five selection callbacks plus both holders, so it is
            // rebuilt when any of them, or the pending action's ordinal, changes.
            boolean confirmChanged = composer.changed(pending.ordinal()) | composer.changed(pendingAction) | composer.changed(panelExpanded)
               | selectAllDirty == 67108864 | clearDirty == 536870912 | selectNewDirty == 4 | duplicatesDirty == 32 | discardDirty == 256;
            Object confirmValue = composer.rememberedValue();
            if (confirmChanged || confirmValue == empty) {
               confirmValue = new PendingActionConfirm(pending, onSelectAll, onClearSelection, onSelectNew, onSelectDuplicates, onDiscard, pendingAction, panelExpanded);
               composer.updateRememberedValue(confirmValue);
            }

            Function0 onConfirm = (Function0) confirmValue;
            boolean dismissChanged = composer.changed(pendingAction);
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == empty) {
               dismissValue = new StateToggleAction(pendingAction, (byte) 3);
               composer.updateRememberedValue(dismissValue);
            }

            // The dialog is given the visible selected count together with the pending action.
            resultDialog(selectedCount, pending, onConfirm, (Function0) dismissValue, composer, 0);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImportContentWrapper(
            state, onTaskToggled, onGroupExpandToggled, onGroupSelectionToggled, onQueryChanged, onFilterChanged, onOverwriteChanged, onPanelAction,
            onSelectAll, onClearSelection, onSelectNew, onSelectDuplicates, onDiscard, onStartImport, onFinish, changed
         ));
      }
   }

   /**
    * Centered 64 dp spinner with a message below it. Bit 1 of defaults means messageRes was not
    * supplied, and it then becomes the generic loading string.
    */
   public static final void loadingIndicator(int messageRes, int changed, int defaults, Composer parent) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(411746914);
      int messageDirty;
      if ((defaults & 1) == 0 && composer.changed(messageRes)) {
         messageDirty = 4;
      } else {
         messageDirty = 2;
      }

      int dirty = changed | messageDirty;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         // When the caller certifies its arguments through bit 0 of changed and defaults are still
         // valid, the defaults group is skipped and messageRes keeps its passed value.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else if ((defaults & 1) != 0) {
            messageRes = R.string.google_tasks_import_loading;
         }

         composer.endDefaults();
         Modifier modifier = SizeModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 24.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         Modifier.Companion companion = Modifier.Companion;
         Modifier indicatorModifier = SizeModifiers.size(companion, 64.0F);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         ScreenForwardersJ1.circularIndicator(indicatorModifier, ((AppThemeValues) composer.consume(themeLocal)).colors.primary, composer, 0);
         String message = ComposeUtils6.formatWithProgress(companion, 18.0F, composer, messageRes, composer);
         TextStyle messageStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.titleMedium;
         TextCompose.Text(
            message,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            messageStyle,
            composer,
            0,
            0,
            131066
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadingLambda(messageRes, changed, defaults));
      }
   }

   /**
    * Shows message on a full-width card with the highest surface color and the extra-large shape;
    * the text content is built by ImportActionLambda.
    */
   public static final void importErrorText(String message, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1171664415);
      int dirty = (composer.changed(message) ? 4 : 2) | changed;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         Surfaces.Surface(
            modifier,
            ((AppThemeValues) composer.consume(themeLocal)).shapes.extraLarge,
            ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHighest,
            0L,
            0.0F,
            0.0F,
            null,
            (Function2) ComposableLambdaKt.rememberComposableLambda(-232461146, true, new ImportActionLambda(message, (byte) 12), composer, 54),
            composer,
            12582918,
            120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImportActionLambda(message, changed, (byte) 13));
      }
   }

   /**
    * Outlined full-width card for a title and a value. Theme colors are read here and passed into
    * the content lambda together with both strings and onClick.
    */
   public static final void importInfoLine(String title, String value, Function1 onClick, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1144548449);
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         long onSurface = ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface;
         long onSurfaceVariant = ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant;
         long primary = ((AppThemeValues) composer.consume(themeLocal)).colors.primary;
         Surfaces.Surface(
            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
            ((AppThemeValues) composer.consume(themeLocal)).shapes.extraLargeIncreased,
            ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerLowest,
            0L,
            0.0F,
            0.0F,
            ButtonStyles.stroke(((AppThemeValues) composer.consume(themeLocal)).colors.outlineVariant, 0.5F),
            ComposableLambdaKt.rememberComposableLambda(-1070741894, true, new ToolbarContent(onSurfaceVariant, title, onClick, onSurface, primary, value), composer, 54),
            composer,
            12582918,
            56);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda2(title, value, onClick, changed, (byte) 12));
      }
   }

   /**
    * Intro page for the account method in a scrollable, padded column: icon, title, body, then
    * buttons that depend on whether an email is known.
    */
   public static final void introContent(String email, Function0 onContinue, Function0 onUseAnother, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(1767075630);
      int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedInstance(onContinue) ? 32 : 16) | (composer.changedInstance(onUseAnother) ? 256 : 128);
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier modifier = SizeModifiers.padding(
            ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F, 24.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            WindowSizeChecks.c(composer) ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48
         );
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         Modifier.Companion companion = Modifier.Companion;
         tasksIcon(SizeModifiers.size(companion, 56.0F), composer, 6);
         String title = ComposeUtils6.formatWithProgress(companion, 16.0F, composer, R.string.google_tasks_import_intro_title, composer);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         TextStyle titleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.titleLarge;
         TextCompose.Text(
            title,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            131066
         );
         String body = ComposeUtils6.formatWithProgress(companion, 8.0F, composer, R.string.google_tasks_import_intro_body, composer);
         TextStyle bodyStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
         TextCompose.Text(
            body,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composer,
            0,
            0,
            131066
         );
         SpacerKt.Spacer(SizeModifiers.height(companion, 24.0F), composer, 0);
         // With a non-blank email the primary button's label includes the address and a second
         // button calls onUseAnother; otherwise only the primary button appears, with a fixed
         // label, and onUseAnother is not offered.
         if (email != null && !StringsKt.isBlank(email)) {
            composer.startReplaceGroup(-1403296726);
            androidx.compose.material3.ButtonKt.Button(
               onContinue,
               SizeKt.fillMaxWidth(companion, 1.0F),
               false,
               null,
               null,
               null,
               null, null, null,
               (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1285756992, true, new SwitchedComposable(email, (byte) 7), composer, 54),
               composer,
               dirty >> 3 & 0xe | 0x30000030,
               508
            );
            SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
            ImportButtons.secondaryButton(
               onUseAnother,
               SizeKt.fillMaxWidth(companion, 1.0F),
               false,
               null,
               null,
               null,
               null,
               GoogleTasksImportLambdas.introAlternateLabel,
               composer,
               dirty >> 6 & 0xe | 0x30000030,
               508
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1402669813);
            androidx.compose.material3.ButtonKt.Button(
               onContinue,
               SizeKt.fillMaxWidth(companion, 1.0F),
               false,
               null,
               null,
               null,
               null, null, null,
               (kotlin.jvm.functions.Function3) GoogleTasksImportLambdas.introContinueLabel,
               composer,
               dirty >> 3 & 0xe | 0x30000030,
               508
            );
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda2(email, onContinue, onUseAnother, changed, (byte) 13));
      }
   }

   /**
    * Pill that shows whether already imported tasks will be overwritten or skipped, and opens a
    * menu to change it; the choice is delivered through onChange, while the menu's open state is
    * local and saved.
    */
   public static final void overwriteSkipPill(boolean overwrite, Function1 onChange, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(628116483);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(overwrite) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onChange) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Object[] noInputs = new Object[0];
         Object menuInit = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (menuInit == empty) {
            menuInit = new DefaultValueFactory((byte) 3);
            composer.updateRememberedValue(menuInit);
         }

         MutableState menuExpanded = (MutableState) RememberSaveableKt.rememberSaveable(noInputs, (Function0) menuInit, composer, 48);
         // The label follows overwrite: the overwrite string when true, the skip string when
         // false.
         String label = overwrite
            ? ComposeUtils6.formatWithIndex(composer, -954168317, R.string.google_tasks_import_overwrite_imported_pill, composer, false)
            : ComposeUtils6.formatWithIndex(composer, -954071256, R.string.google_tasks_import_skip_imported_pill, composer, false);
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         boolean openChanged = composer.changed(menuExpanded);
         Object openValue = composer.rememberedValue();
         if (openChanged || openValue == empty) {
            openValue = new StateToggleAction(menuExpanded, (byte) 0);
            composer.updateRememberedValue(openValue);
         }

         ImportButtons.secondaryButton(
            (Function0) openValue,
            null,
            false,
            null,
            null,
            null,
            null,
            ComposableLambdaKt.rememberComposableLambda(-1704314370, true, new SwitchedComposable(label, (byte) 4), composer, 54),
            composer,
            805306368,
            510
         );
         boolean expanded = (Boolean) menuExpanded.getValue();
         boolean closeChanged = composer.changed(menuExpanded);
         Object closeValue = composer.rememberedValue();
         if (closeChanged || closeValue == empty) {
            closeValue = new StateToggleAction(menuExpanded, (byte) 4);
            composer.updateRememberedValue(closeValue);
         }

         Menus.DropdownMenu(
            expanded,
            (Function0) closeValue,
            null,
            0L,
            null,
            null,
            null,
            ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.surfaceContainerLow,
            0.0F,
            ComposableLambdaKt.rememberComposableLambda(1307766200, true, new MenuItems(onChange, menuExpanded, (byte) 1), composer, 54),
            composer,
            0,
            1916
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SwitchWrapper(overwrite, onChange, changed, (byte) 1));
      }
   }

   /**
    * Row with a tinted icon tile and a label. Bits 4, 8 and 0x10 of defaults mark enabled,
    * destructive and accentColor as omitted; they then become true, false and the theme's primary
    * color.
    */
   public static final void optionRow(
      String icon, String label, boolean enabled, boolean destructive, long accentColor, Function0 onClick, Composer parent, int changed, int defaults
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(1293808197);
      int labelDirty = (composer.changed(label) ? 32 : 16) | changed;
      int enabledDefault = defaults & 4;
      int dirty;
      if (enabledDefault != 0) {
         dirty = labelDirty | 0x180;
      } else {
         dirty = labelDirty | (composer.changed(enabled) ? 256 : 128);
      }

      int destructiveDefault = defaults & 8;
      if (destructiveDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(destructive) ? 2048 : 1024;
      }

      int fullDirty = dirty | ((defaults & 0x10) == 0 && composer.changed(accentColor) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
      if (composer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 0x10) != 0) {
               // A defaulted accent slot is cleared from fullDirty in both branches, so it never
               // reads as changed.
               fullDirty &= ~0xe000;
            }
         } else {
            if (enabledDefault != 0) {
               enabled = true;
            }

            if (destructiveDefault != 0) {
               destructive = false;
            }

            if ((defaults & 0x10) != 0) {
               accentColor = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
               fullDirty &= ~0xe000;
            }
         }

         composer.endDefaults();
         long labelColor;
         // destructive takes priority over disabled: a destructive row uses error colors even when
         // disabled. Disabled rows use onSurface at 38% for text and icon with an 8% tile; enabled
         // rows use accentColor for the icon with an 18% tile.
         if (destructive) {
            composer.startReplaceGroup(2104138442);
            labelColor = AppThemeValues.colors(composer).error;
            composer.endReplaceGroup();
         } else if (!enabled) {
            composer.startReplaceGroup(2104140568);
            labelColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.38F);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2104142670);
            labelColor = AppThemeValues.colors(composer).onSurface;
            composer.endReplaceGroup();
         }

         long iconBackground;
         if (destructive) {
            composer.startReplaceGroup(2104146488);
            iconBackground = ColorValue.withAlpha(AppThemeValues.colors(composer).error, 0.16F);
            composer.endReplaceGroup();
         } else if (!enabled) {
            composer.startReplaceGroup(2104149048);
            iconBackground = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.08F);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2104150616);
            composer.endReplaceGroup();
            iconBackground = ColorValue.withAlpha(accentColor, 0.18F);
         }

         long iconTint;
         if (destructive) {
            composer.startReplaceGroup(2104154474);
            iconTint = AppThemeValues.colors(composer).error;
            composer.endReplaceGroup();
         } else if (!enabled) {
            composer.startReplaceGroup(2104156600);
            iconTint = ColorValue.withAlpha(AppThemeValues.colors(composer).onSurface, 0.38F);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(2104157869);
            composer.endReplaceGroup();
            iconTint = accentColor;
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         // Only enabled rows get a click handler, so taps on a disabled row, destructive or not,
         // do nothing.
         if (enabled) {
            rowModifier = ValueClassForwarders.clickable(rowModifier, false, null, null, null, null, onClick, 31);
         }

         Modifier paddedRow = SizeModifiers.padding(rowModifier, 8.0F, 10.0F);
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(14.0F), alignment, composer, 54);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         MiscUtilsKt.setIfChanged(composer, setPolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         MiscUtilsKt.setIfChanged(composer, setLocals, localMap);
         Integer hashKey = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         MiscUtilsKt.setIfChanged(composer, setHash, hashKey);
         MiscUtilsKt.emitDefault(composer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         MiscUtilsKt.setIfChanged(composer, setModifier, materialized);
         // The 32 dp tile is clipped to the small shape before the background is drawn, so the
         // rectangle fill takes the clipped outline.
         Modifier iconBox = ValueClassForwarders.background(
            androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.size(companion, 32.0F), AppThemeValues.shapes(composer).small), iconBackground, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()
         );
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBox);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, setPolicy, boxPolicy);
         MiscUtilsKt.setIfChanged(composer, setLocals, boxLocalMap);
         MiscUtilsKt.setIfChanged(composer, setHash, boxKeyHash);
         MiscUtilsKt.setIfChanged(composer, setModifier, boxMaterialized);
         MaterialSymbols.MaterialSymbolIcon(icon, null, 18.0F, iconTint, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 196998, 978);
         composer.endNode();
         TextCompose.Text(
            label,
            null,
            labelColor, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            AppThemeValues.typography(composer).bodyLarge,
            composer,
            fullDirty >> 3 & 0xe,
            0,
            131066
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposableLambdaWrapper2(icon, label, enabled, destructive, accentColor, onClick, changed, defaults));
      }
   }

   /**
    * Summary card of where the tasks come from and how many there are. The account method shows
    * the remembered email, or a fallback string when it is null or blank; any other method shows
    * the Takeout title.
    */
   public static final void sourceSummary(GoogleTasksImportUiState state, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(544440139);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
      boolean fromAccount = true;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (state.selectedMethod != ImportMethod.GoogleTasks) {
            fromAccount = false;
         }

         String sourceTitle;
         if (fromAccount) {
            composer.startReplaceGroup(1619842034);
            sourceTitle = state.rememberedEmail;
            if (sourceTitle == null) {
               sourceTitle = "";
            }

            if (StringsKt.isBlank(sourceTitle)) {
               sourceTitle = StringResources_androidKt.stringResource(R.string.google_tasks_import_signed_in_unknown_email, composer, 0);
            }

            composer.endReplaceGroup();
         } else {
            sourceTitle = ComposeUtils6.formatWithIndex(composer, 1619978558, R.string.google_tasks_import_source_takeout_title, composer, false);
         }

         // The subtitle's two format arguments are the task count and the list count; for example
         // 42 tasks in 3 lists supply 42 and 3.
         String subtitle = StringResources_androidKt.stringResource(
            R.string.google_tasks_import_source_google_subtitle, new Object[]{state.tasks.size(), state.taskLists.size()}, composer, 0);
         Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         Surfaces.Surface(
            modifier,
            ((AppThemeValues) composer.consume(themeLocal)).shapes.large,
            ((AppThemeValues) composer.consume(themeLocal)).colors.tertiaryContainer,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(28922576, true, new SourceSubtitleContentLambda(fromAccount, sourceTitle, subtitle, (byte) 2), composer, 54),
            composer,
            12582918,
            120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SimpleWrapper(state, changed, (byte) 24));
      }
   }

   /**
    * Card holding the source actions. needsSignIn is true only for the account method while
    * signedIn is false; both flags and every callback are handed to the content lambda.
    */
   public static final void sourceSheet(
      Modifier modifier,
      GoogleTasksImportUiState state,
      boolean signedIn,
      Function0 onSignIn,
      Function0 onUseTakeout,
      Function0 onSwitchAccount,
      Function0 onPickFile,
      Function0 onImport,
      Function0 onBack,
      Composer parent,
      int changed
   ) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1640573272);
      int dirty = changed | (composer.changedInstance(state) ? 32 : 16) | (composer.changed(signedIn) ? 256 : 128) | (composer.changedInstance(onSignIn) ? 2048 : 1024)
         | (composer.changedInstance(onUseTakeout) ? 16384 : 8192) | (composer.changedInstance(onSwitchAccount) ? 131072 : 65536)
         | (composer.changedInstance(onPickFile) ? 1048576 : 524288) | (composer.changedInstance(onImport) ? 8388608 : 4194304)
         | (composer.changedInstance(onBack) ? 67108864 : 33554432);
      // 38347922 is 0x2492492, the all-same pattern for nine slots. modifier is not compared here;
      // its slot comes only from the caller's changed bits.
      if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         boolean fromAccount = state.selectedMethod == ImportMethod.GoogleTasks;
         boolean needsSignIn = fromAccount && !signedIn;
         Modifier sheetModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         Surfaces.Surface(
            sheetModifier,
            ((AppThemeValues) composer.consume(themeLocal)).shapes.largeIncreased,
            ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerLow,
            0L,
            6.0F,
            0.0F,
            ButtonStyles.stroke(ColorValue.withAlpha(((AppThemeValues) composer.consume(themeLocal)).colors.outline, 0.4F), 0.5F),
            ComposableLambdaKt.rememberComposableLambda(
               439257709, true,
               new SourceSheetLambda(state, fromAccount, needsSignIn, onSignIn, onUseTakeout, onSwitchAccount, onImport, onPickFile, onBack),
               composer
            , 54),
            composer,
            12607488,
            40);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SourceSheetWrapper(modifier, state, signedIn, onSignIn, onUseTakeout, onSwitchAccount, onPickFile, onImport, onBack, changed));
      }
   }

   /**
    * Confirmation dialog for a selection action: count and result shape the icon and texts,
    * onConfirm and onDismiss back the two buttons, and onDismiss is also the dialog's first
    * argument.
    */
   public static final void resultDialog(int count, ImportSelectionAction result, Function0 onConfirm, Function0 onDismiss, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-954719340);
      int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(result.ordinal()) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
         | (composer.changedInstance(onDismiss) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Widgets.alertDialog(
            onDismiss,
            ComposableLambdaKt.rememberComposableLambda(-296710068, true, new UnwrittenContent(onConfirm, result, (byte) 0), composer, 54),
            null,
            ComposableLambdaKt.rememberComposableLambda(-2021318390, true, new UnwrittenContent(onDismiss, result, (byte) 1), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(549040584, true, new UnwrittenContent(count, result), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(-313263577, true, new UnwrittenContent(result, count), composer, 54),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            dirty >> 9 & 0xe | 0x1b0c30,
            16276
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ResultButtonsWrapper(count, result, onConfirm, onDismiss, changed));
      }
   }

   /**
    * Takeout instructions page: icon, title, body, a card with the steps, then a secondary button
    * for onOpenTakeout and a primary button for onPickFile.
    */
   public static final void takeoutContent(Function0 onOpenTakeout, Function0 onPickFile, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-1616896707);
      int dirty = (composer.changedInstance(onOpenTakeout) ? 4 : 2) | changed | (composer.changedInstance(onPickFile) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier modifier = SizeModifiers.padding(
            ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0F, 24.0F);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
            WindowSizeChecks.c(composer) ? Arrangement.INSTANCE.getTop() : Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 48
         );
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashKey = keyHash;
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
         MiscUtilsKt.emitDefault(composer);
         MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
         MaterialSymbols.MaterialSymbolIcon(
            "download", null, 56.0F, ((AppThemeValues) composer.consume(themeLocal)).colors.primary, null, FontWeight.Companion.getNormal(), false, false, 0.0F, composer, 196998, 978
         );
         Modifier.Companion companion = Modifier.Companion;
         String title = ComposeUtils6.formatWithProgress(companion, 16.0F, composer, R.string.google_tasks_import_takeout_title, composer);
         TextStyle titleStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.titleLarge;
         TextCompose.Text(
            title,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onSurface, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            titleStyle,
            composer,
            0,
            0,
            131066
         );
         String body = ComposeUtils6.formatWithProgress(companion, 8.0F, composer, R.string.google_tasks_import_takeout_body, composer);
         TextStyle bodyStyle = ((AppThemeValues) composer.consume(themeLocal)).typography.bodyMedium;
         TextCompose.Text(
            body,
            null,
            ((AppThemeValues) composer.consume(themeLocal)).colors.onSurfaceVariant, null,
            0L, null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            bodyStyle,
            composer,
            0,
            0,
            131066
         );
         SpacerKt.Spacer(SizeModifiers.height(companion, 16.0F), composer, 0);
         Surfaces.Surface(
            null,
            ((AppThemeValues) composer.consume(themeLocal)).shapes.large,
            ((AppThemeValues) composer.consume(themeLocal)).colors.surfaceContainerHighest,
            0L,
            1.0F,
            0.0F,
            null,
            GoogleTasksImportLambdas.takeoutStepsContent,
            composer,
            12607488,
            105);
         SpacerKt.Spacer(SizeModifiers.height(companion, 20.0F), composer, 0);
         // dirty & 0xe keeps onOpenTakeout's slot as the button's first slot, while the picker
         // button below gets onPickFile's slot shifted down by 3.
         ImportButtons.secondaryButton(
            onOpenTakeout,
            SizeKt.fillMaxWidth(companion, 1.0F),
            false,
            null,
            null,
            null,
            null,
            GoogleTasksImportLambdas.takeoutOpenLabel,
            composer,
            0x30000030 | dirty & 0xe,
            508
         );
         SpacerKt.Spacer(SizeModifiers.height(companion, 8.0F), composer, 0);
         androidx.compose.material3.ButtonKt.Button(
            onPickFile,
            SizeKt.fillMaxWidth(companion, 1.0F),
            false,
            null,
            null,
            null,
            null, null, null,
            (kotlin.jvm.functions.Function3) GoogleTasksImportLambdas.takeoutPickLabel,
            composer,
            dirty >> 3 & 0xe | 0x30000030,
            508
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TakeoutWrapper((byte) 0, changed, onOpenTakeout, onPickFile));
      }
   }

   /**
    * One selectable task card: derives a display title, a formatted update date and a single-line
    * note, picks colors from the selected flag, and dims imported rows that are not selected.
    */
   public static final void taskRow(TaskListEntry entry, boolean selected, boolean imported, Function0 onClick, Composer parent, int changed) {
      Composer composer = (Composer) parent;
      composer.startRestartGroup(-2009787883);
      int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(imported) ? 256 : 128)
         | (composer.changedInstance(onClick) ? 2048 : 1024);
      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         GoogleTask task = entry.task;
         String title = task.title;
         if (title == null) {
            title = "";
         }

         boolean titleBlank = StringsKt.isBlank(title);
         String trimmedNotes = null;
         if (titleBlank) {
            // Fall back to the first non-blank line of the notes.
            String notes = task.notes;
            String notesText = notes == null ? "" : notes;
            LineIterator lines = new LineIterator(notesText);
            Object line;
            // Example: notes made of a blank line, a line of spaces, then "Buy milk " give the
            // title "Buy milk"; null notes or notes with only blank lines give an empty title.
            do {
               if (!lines.hasNext()) {
                  line = null;
                  break;
               }

               line = lines.next();
            } while (StringsKt.isBlank((String) line));

            String firstLine = (String) line;
            if (firstLine != null) {
               title = StringsKt.trim(firstLine).toString();
            } else {
               title = null;
            }

            if (title == null) {
               title = "";
            }
         }

         String updated = task.updated;
         // The date is cached on the raw updated string, so parsing runs once for each new value.
         boolean updatedChanged = composer.changed(updated);
         Object dateValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (updatedChanged || dateValue == empty) {
            if (updated != null) {
               Object formatted;
               try {
                  // Instant.parse expects ISO-8601 instant text; any other input throws, the
                  // failure is captured, and the date becomes null. A parsed instant is shown as a
                  // date in the device's default zone.
                  Instant instant = Instant.parse(updated);
                  formatted = dateFormatter.format(instant.atZone(ZoneId.systemDefault()).toLocalDate());
               } catch (Throwable error) {
                  formatted = ResultKt.createFailure(error);
               }

               dateValue = (String) (formatted instanceof kotlin.Result.Failure ? null : formatted);
            } else {
               dateValue = null;
            }

            composer.updateRememberedValue(dateValue);
         }

         String dateText = (String) dateValue;
         String notes = task.notes;
         if (notes != null) {
            // Line breaks become spaces so the notes fit one line: "first", a newline, then
            // "second" becomes "first second" after trimming.
            String singleLine = notes.replace('\n', ' ');
            singleLine.getClass();
            trimmedNotes = StringsKt.trim(singleLine).toString();
         }

         String notesText = trimmedNotes == null ? "" : trimmedNotes;
         // Completion is a case-insensitive match on "completed"; any other or null status counts
         // as not completed.
         boolean completed = StringsKt.equals(task.status, "completed", true);
         long containerColor;
         if (selected) {
            composer.startReplaceGroup(-1745958199);
            containerColor = AppThemeValues.colors(composer).secondaryContainer;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1745884853);
            containerColor = AppThemeValues.colors(composer).surfaceContainerHigh;
            composer.endReplaceGroup();
         }

         long titleColor;
         if (selected) {
            composer.startReplaceGroup(-1745775609);
            titleColor = AppThemeValues.colors(composer).onSecondaryContainer;
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1745700558);
            titleColor = AppThemeValues.colors(composer).onSurface;
            composer.endReplaceGroup();
         }

         long detailColor;
         if (selected) {
            composer.startReplaceGroup(-1745592461);
            detailColor = ColorValue.withAlpha(AppThemeValues.colors(composer).onSecondaryContainer, 0.78F);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1745497973);
            detailColor = AppThemeValues.colors(composer).onSurfaceVariant;
            composer.endReplaceGroup();
         }

         float alpha;
         // Imported rows fade to 60% opacity unless selected, so selecting one shows it at full
         // strength.
         if (imported && !selected) {
            alpha = 0.6F;
         } else {
            alpha = 1.0F;
         }

         Shape shape = AppThemeValues.shapes(composer).medium;
         Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         boolean alphaChanged = composer.changed(alpha);
         Object layerValue = composer.rememberedValue();
         // The graphics-layer block is cached per alpha value, so the modifier chain keeps the
         // same lambda until alpha changes.
         if (alphaChanged || layerValue == empty) {
            layerValue = new AlphaLayer(alpha, (byte) 5);
            composer.updateRememberedValue(layerValue);
         }

         // The alpha layer is applied first, then the clip to the medium shape, then the click, so
         // the whole card fades and the touch feedback follows the rounded shape.
         Surfaces.Surface(
            ValueClassForwarders.clickable(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(rowModifier, (Function1) layerValue), shape), false, null, null, null, null, onClick, 31),
            shape,
            containerColor,
            0L,
            0.0F,
            0.0F,
            null,
            ComposableLambdaKt.rememberComposableLambda(
               -990456720, true, new TaskRowContent(selected, title, titleColor, notesText, detailColor, dateText, completed, imported), composer
            , 54),
            composer,
            12582912,
            120);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TaskRowWrapper(entry, selected, imported, onClick, changed));
      }
   }
}
