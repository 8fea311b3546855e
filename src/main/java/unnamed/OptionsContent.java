/*
 * Holds five untyped slots and a byte id, and on invoke casts the slots to whatever types that
 * id's body needs, then runs one of five composable bodies. Id 0 draws a collapsible diagnostics
 * section, id 1 the Google Tasks import screen wired to an IntentDispatcher, id 2 one task-list
 * row, and id 3 the visibility and importance option lists. Any other id builds and returns a
 * Modifier2 for an item's enter and exit. Each callback object is fetched with composer.P, and it
 * is rebuilt and handed to composer.m0 only when an input it captures reports a change or P
 * returned the Composer.Empty marker. Every branch returns Unit except the last, which returns the
 * modifier it built.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.reflect.KFunction;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Resources;

import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;

public final class OptionsContent implements Function3 {
   /**
    * Ids 0 to 3 have dedicated bodies, and every other value, negative bytes included, falls to
    * the enter/exit modifier branch.
    */
   public final byte id;
   /**
    * Their meaning depends on id. For id 0, state is an MutableState holding a Boolean. For id 1, state is
    * an MutableState holding a GoogleTasksImportUiState and extra is the IntentDispatcher. For id 2, state
    * is the MultiTypeRecord row and payload the ui state. For id 3, state is the help callback and
    * may be null. A wrong type shows up as a ClassCastException when invoke runs, not at
    * construction.
    */
   public final Object state, payload, scope, host, extra;

   /**
    * The id comes last here but is stored first; callers must pass the slots in the order the
    * chosen branch casts them.
    */
   public OptionsContent(final Object state, final Object payload, final Object scope,
                         final Object host, final Object extra, final byte id) {
      this.id = id;
      this.state = state;
      this.payload = payload;
      this.scope = scope;
      this.host = host;
      this.extra = extra;
   }

   /*
    * What ids 1, 2, 3 and the other ids read but the first commit does not hold (AppInfoRoutes builds id 0, the
    * text-note editor's Behavior sheet id 3 (EditorSheetParts.NoteBody); TasksImportContent's id 1 and
    * SearchResultsContent2's id 2 are out; nothing builds the other ids): another
    * version's import screen state and its two composables (they draw nothing), the list selections that version
    * keeps (empty here), and the enter/exit and shared-bounds pieces of the item modifier (another animation
    * version's; they throw). Id 3's option labels (their strings are not in the first commit) are the constants'
    * names (UnwrittenTexts), its section titles and rows are BehaviorOptions'.
    */
   /** Another version's import screen state. */
   public static final class ImportScreenState {
      public ImportStage stage;
      public boolean loading;
      public boolean importing;
      public boolean finished;
      public boolean connected;
      public java.util.Collection failures;
      public String message;
      public String accountName;
   }

   public static final class ImportStage {
   }

   public static final class GoogleTasksImportKt {
      public static final Set selectedListIds = EmptySet.INSTANCE;
      public static final Set expandedListIds = EmptySet.INSTANCE;

      public static void ImportScreen(Object... arguments) {
      }

      public static void TaskListRow(Object... arguments) {
      }
   }

   public static final class ContentTransition {
   }

   public interface FooterScope {
      ContentTransition a();
   }

   public static final class EnterSpec {
   }

   public static final class ExitSpec {
   }

   public static final class SharedScope {
   }

   public static final class TransitionBuilders {
      public static TaggedValue2 q(ContentTransition transition, EnterSpec enter, ExitSpec exit, Object label, Composer composer, int changed, int defaults) {
         throw new UnsupportedOperationException("The enter/exit transition of this animation version is not served");
      }

      public static Modifier a(ContentTransition transition, TaggedValue2 state, Function0 action, boolean enabled, String label, Composer composer, int changed) {
         throw new UnsupportedOperationException("The enter/exit modifier of this animation version is not served");
      }
   }

   public static final class SharedBounds {
      public static final Object a = new Object();
      public static final Object c = null;

      public static Modifier d0(Modifier modifier, Object handler) {
         return modifier;
      }
   }

   public static final class SharedBoundsElement implements Modifier.Element {
      public SharedBoundsElement(SharedScope scope, Function0 action) {
      }
   }

   // The id selects which of the merged composable bodies runs.
   @Override
   public final Object invoke(final Object receiver, final Object composerArg, final Object changedArg) {
      // modifier is the base every branch starts from, and it is not final because the last branch
      // may wrap it in a BranchingHandler. empty is compared with each value P returns to decide
      // whether a callback must be built.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.Companion.getEmpty();
      final Object extra = this.extra;
      final Object host = this.host;
      final Object scope = this.scope;
      final Object payload = this.payload;
      final Object state = this.state;
      final byte id = this.id;
      if (id != 0) {
         if (id == 1) {
            final State stateHolder = (MutableState) state;
            final IntentDispatcher dispatcher = (IntentDispatcher) extra;
            final Function0 action = (Function0) scope;
            final Function0 action2 = (Function0) host;
            final Object closeable = (Object) payload;
            final Modifier itemModifier = (Modifier) receiver;
            final Composer composerParam = (Composer) composerArg;
            // intValue stays mutable because the modifier change bits may be added just below.
            int intValue = (Integer) changedArg;

            itemModifier.getClass();

            // Record whether the modifier argument changed since the last composition.
            if ((intValue & 6) == 0) {
               // This runs only when bits 1 and 2 are both clear. If g returns true it ORs in 2 <<
               // 1 = 4, and if false it ORs in 2 << 0 = 2, so from intValue 0 a changed modifier
               // gives 4.
               intValue |= 2 << (((Composer) composerParam).changed(itemModifier) ? 1 : 0);
            }

            // 0x13 masks bits 0, 1 and 4, so hasChanges is false only when bits 1 and 4 are set
            // and bit 0 is clear. For example, intValue 18 gives 18 & 0x13 = 18. When composer.S
            // returns false, V is called instead of the body.
            final boolean hasChanges = (intValue & 0x13) != 18;
            final int skipFlag = intValue & 1;
            final Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(hasChanges, skipFlag)) {
               final ImportStage stage = ((ImportScreenState) stateHolder.getValue()).stage;
               final boolean loading = ((ImportScreenState) stateHolder.getValue()).loading;
               final boolean importing = ((ImportScreenState) stateHolder.getValue()).importing;
               final ImportScreenState value = (ImportScreenState) stateHolder.getValue();
               // Import is possible only while not loading, not importing and not finished, with a
               // connected account and an empty failures collection, so a single failure disables
               // it even when connected.
               final boolean canImport = !value.loading && !value.importing && !value.finished && value.connected && value.failures.isEmpty();
               final boolean hasMessage = ((ImportScreenState) stateHolder.getValue()).message != null;
               final String accountName = ((ImportScreenState) stateHolder.getValue()).accountName;
               ((ImportScreenState) stateHolder.getValue()).getClass();
               // closeAction wraps closeable in a DeferredTask tagged 2. It is rebuilt only when i
               // reports closeable changed or P returned the marker; otherwise the earlier object
               // is reused, so the callback keeps its identity across passes.
               final boolean changed = composer.changedInstance(closeable);
               Object cached = composer.rememberedValue();
               final Function0 closeAction;
               if (changed || cached == empty) {
                  cached = new DeferredTask(closeable, (byte) 2);
                  composer.updateRememberedValue(cached);
               }
               closeAction = (Function0) cached;
               final boolean changed2 = composer.changedInstance(dispatcher);
               Object cached2 = composer.rememberedValue();
               final Function0 connectAction;
               if (changed2 || cached2 == empty) {
                  // connectAction and switchAction both capture dispatcher and name the methods
                  // connect(Z)V and switchAccount()V. Each repeats its own i(dispatcher) check
                  // because each cached value is read by its own P call, and these calls keep this
                  // order.
                  cached2 = new ResetAction(0, dispatcher, IntentDispatcher.class, "connect", "connect(Z)V", 0);
                  composer.updateRememberedValue(cached2);
               }
               connectAction = (Function0) cached2;
               final boolean changed3 = composer.changedInstance(dispatcher);
               Object cached3 = composer.rememberedValue();
               final Function0 switchAction;
               if (changed3 || cached3 == empty) {
                  cached3 = new MethodReference(0, dispatcher, IntentDispatcher.class, "switchAccount", "switchAccount()V", 0, (byte) 25);
                  composer.updateRememberedValue(cached3);
               }
               switchAction = (Function0) (KFunction) cached3;

               // 0x1c00 keeps bits 10 to 12, so the shift moves intValue bits 1 to 3 into them.
               // With intValue 4 the result is 4 << 9 = 2048, which survives the mask and reaches
               // ImportScreen as its last argument.
               final int shifted = intValue << 9;
               GoogleTasksImportKt.ImportScreen(stage, false, loading, importing, canImport, hasMessage, accountName, closeAction, action, action2, connectAction, switchAction, itemModifier, composer, 0, shifted & 0x1c00);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         else if (id == 2) {
            final MultiTypeRecord record = (MultiTypeRecord) state;
            final GoogleTasksImportUiState uiState = (GoogleTasksImportUiState) payload;

            final Function1 onToggle = (Function1) scope;

            final Function1 onExpand = (Function1) host;

            final Function1 onTaskToggle = (Function1) extra;

            final ColumnScope column = (ColumnScope) receiver;
            final Composer composerParam = (Composer) composerArg;

            final int intValue = (Integer) changedArg;
            column.getClass();
            // 0x11 masks bits 0 and 4, so hasChanges is false only when that pair equals 16. For
            // example, intValue 18 gives 18 & 0x11 = 16 and skips.
            final boolean hasChanges = (intValue & 0x11) != 16;
            final int skipFlag = intValue & 1;
            final Composer composer = (Composer) composerParam;
            if (composer.shouldExecute(hasChanges, skipFlag)) {
               // The row counts as selected when selectedListIds holds the id of the TaskList in
               // record.item; record.item is cast without a type check.
               final boolean contains = GoogleTasksImportKt.selectedListIds.contains(((GoogleTaskList) record.payload).id);
               final Set expanded = GoogleTasksImportKt.expandedListIds;
               final Set selected = uiState.selectedTaskIds;

               // The g and i results are joined with | rather than ||, so both checks always run.
               // Both the toggle and expand actions use RowToggleAction and differ only in their
               // callback and in tag 0 or 1.
               final boolean changed = composer.changed(onToggle) | composer.changedInstance(record);
               Object cached = composer.rememberedValue();
               final Function0 toggleAction;
               if (changed || cached == empty) {
                  cached = new UnwrittenAction(onToggle, record, (byte) 0);
                  composer.updateRememberedValue(cached);
               }
               toggleAction = (Function0) cached;

               final boolean changed2 = composer.changed(onExpand) | composer.changedInstance(record);
               Object cached2 = composer.rememberedValue();
               final Function0 expandAction;
               if (changed2 || cached2 == empty) {
                  cached2 = new UnwrittenAction(onExpand, record, (byte) 1);
                  composer.updateRememberedValue(cached2);
               }
               expandAction = (Function0) cached2;
               // onTaskToggle is passed through as is, so no cached action is built for it.
               GoogleTasksImportKt.TaskListRow(record, contains, expanded, selected, toggleAction, expandAction, onTaskToggle, composer, 0);
            }
            else composer.skipToGroupEnd();
            return unit;
         }
         else if (id == 3) {
            final Function1 onHelp = (Function1) state;
            final NoteVisibility visibility = (NoteVisibility) payload;

            final Function1 onVisibilitySelected = (Function1) scope;

            final Importance importance = (Importance) host;

            final Function1 onImportanceSelected = (Function1) extra;

            final ColumnScope sectionScope = (ColumnScope) receiver;
            final Composer composerParam = (Composer) composerArg;

            final int intValue = (Integer) changedArg;
            sectionScope.getClass();
            final boolean hasChanges = (intValue & 0x11) != 16;
            final int skipFlag = intValue & 1;
            final Composer composer = (Composer) composerParam;
            // This branch returns early on skip, unlike ids 0 to 2, which call V and then fall
            // through to their return.
            if (!composer.shouldExecute(hasChanges, skipFlag)) {
               composer.skipToGroupEnd();
               return unit;
            }

            {
               final String title = StringResources_androidKt.stringResource(R.string.options_visibility, composer, 0);

               final String helpDescription = StringResources_androidKt.stringResource(R.string.options_visibility_help_cd, composer, 0);

               // When onHelp is null, SectionTitle receives no help action. Both branches call c0
               // with their own constant and then q(false), so the pair stays balanced whichever
               // way the test goes.
               final Function0 helpAction;
               if (onHelp == null) {
                  composer.startReplaceGroup(-2106592024);
                  composer.endReplaceGroup();
                  helpAction = null;
               }
               else {
                  composer.startReplaceGroup(-2106592023);
                  final boolean changed = composer.changed(onHelp);
                  Object cached = composer.rememberedValue();
                  if (changed || cached == empty) {
                     // Tag 25 here and tag 26 in the importance section let one InfoAction class
                     // serve both help buttons with the same onHelp.
                     cached = new UnwrittenAction(onHelp, (byte) 25);
                     composer.updateRememberedValue(cached);
                  }
                  helpAction = (Function0) cached;
                  composer.endReplaceGroup();
               }
               BehaviorOptions.sectionTitle(title, helpDescription, helpAction, composer, 0);

               // This c0 is closed by the q(false) after the loop, around all the visibility rows;
               // the importance loop below has no such pair.
               composer.startReplaceGroup(-1730519481);
               // One OptionRow is drawn per RequestData entry in declaration order, and each gets
               // the current visibility and onVisibilitySelected.
               for (final NoteVisibility option : (Iterable<NoteVisibility>) NoteVisibility.getEntries()) {
                  {
                     final String label = UnwrittenTexts.visibilityLabel(option, composer);
                     int descriptionRes = 0;

                     {
                        // Ordinal 0 maps to the default description, 1 to private and 2 to secret.
                        // Any further entry reaches Errors.i and then throw null, so a new
                        // RequestData entry needs a case here.
                        final int ordinal = option.ordinal();
                        if (ordinal != 0) {
                           if (ordinal != 1) {
                              if (ordinal != 2) {
                                 Failures.unexpected(option);
                                 throw null;
                              }
                              else descriptionRes = R.string.visibility_secret_description;
                           }
                           else descriptionRes = R.string.visibility_private_description;
                        }
                        else descriptionRes = R.string.visibility_default_description;
                     }

                     final String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                     BehaviorOptions.choiceRow(new TaggedValue2(option, label, description), visibility, onVisibilitySelected, composer, 0);
                  }
               }
               composer.endReplaceGroup();
               // This divider separates the visibility and importance sections and is colored with
               // the theme's a.B color at 0.45 alpha.
               Dividers.HorizontalDivider(SizeModifiers.padding(modifier, 0.0f, 12.0f, 1), 0.0f, ColorValue.withAlpha(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.outlineVariant, 0.45f), composer, 6, 2);
               {
                  final String importanceTitle = StringResources_androidKt.stringResource(R.string.options_importance, composer, 0);

                  final String importanceHelp = StringResources_androidKt.stringResource(R.string.options_importance_help_cd, composer, 0);

                  final Function0 importanceHelpAction;
                  if (onHelp == null) {
                     composer.startReplaceGroup(-2105858936);
                     composer.endReplaceGroup();
                     importanceHelpAction = null;
                  }
                  else {
                     composer.startReplaceGroup(-2105858935);
                     final boolean changed = composer.changed(onHelp);
                     Object cached = composer.rememberedValue();
                     if (changed || cached == empty) {
                        cached = new UnwrittenAction(onHelp, (byte) 26);
                        composer.updateRememberedValue(cached);
                     }
                     importanceHelpAction = (Function0) cached;
                     composer.endReplaceGroup();
                  }

                  BehaviorOptions.sectionTitle(importanceTitle, importanceHelp, importanceHelpAction, composer, 0);

                  for (final Importance level : (Iterable<Importance>) Importance.getEntries()) {
                     {
                        final String label = UnwrittenTexts.importanceLabel(level, composer);
                        int descriptionRes = 0;

                        {
                           // Ordinal 0 maps to low, 1 to default, 2 to high and 3 to critical.
                           // Anything else reaches Errors.i and throw null, so a new Importance
                           // entry needs a case here.
                           final int ordinal = level.ordinal();
                           if (ordinal != 0) {
                              if (ordinal != 1) {
                                 if (ordinal != 2) {
                                    if (ordinal != 3) {
                                       Failures.unexpected(level);
                                       throw null;
                                    }
                                    else descriptionRes = R.string.importance_critical_description;
                                 }
                                 else descriptionRes = R.string.importance_high_description;
                              }
                              else descriptionRes = R.string.importance_default_description;
                           }
                           else descriptionRes = R.string.importance_low_description;
                        }

                        final String description = StringResources_androidKt.stringResource(descriptionRes, composer, 0);
                        BehaviorOptions.choiceRow(new TaggedValue2(level, label, description), importance, onImportanceSelected, composer, 0);
                     }
                  }
               }
            }
         }
         else {
            final FooterScope footerScope = (FooterScope) state;
            final EnterSpec enter = (EnterSpec) payload;
            final ExitSpec exit = (ExitSpec) scope;
            final TaggedValue2 item = (TaggedValue2) host;
            final SharedScope sharedScope = (SharedScope) extra;
            final Modifier itemModifier = (Modifier) receiver;
            final Composer composerParam = (Composer) composerArg;

            ((Integer) changedArg).getClass();
            final Composer composer = (Composer) composerParam;
            // This outer c0 is closed by the q(false) just before the return, after the inner pair
            // for the shared-bounds choice.
            composer.startReplaceGroup(-233734437);
            // footerScope.a() is called twice: once for the transition given to
            // TransitionBuilders.a, and again as the input that TransitionBuilders.q combines with
            // enter and exit.
            final ContentTransition transition = footerScope.a();
            final TaggedValue2 childState = TransitionBuilders.q(footerScope.a(), enter, exit, null, composer, 0, 8);

            final boolean changed = composer.changedInstance(item);
            Object cached = composer.rememberedValue();
            final Function0 stateAction;
            if (changed || cached == empty) {
               // ItemStateAction tag 0 feeds TransitionBuilders.a, and tag 1 below feeds the
               // shared bounds element. Both capture only item and are rebuilt when it changes.
               cached = new UnwrittenAction(item, (byte) 0);
               composer.updateRememberedValue(cached);
            }
            stateAction = (Function0) cached;
            // The label is built from item.j, so two items with the same j get the same label.
            final Modifier animated = TransitionBuilders.a(transition, childState, stateAction, false, "enter/exit for " + item.primary, composer, 4);
            Modifier sharedModifier;
            // Without a sharedScope the base modifier is used unchanged; with one, a
            // SharedBoundsElement built from the tag 1 action is chained onto it.
            if (sharedScope != null) {
               composer.startReplaceGroup(-1039646931);
               final boolean changed2 = composer.changedInstance(item);
               Object cached2 = composer.rememberedValue();
               if (changed2 || cached2 == empty) {
                  cached2 = new UnwrittenAction(item, (byte) 1);
                  composer.updateRememberedValue(cached2);
               }

               Function0 boundsAction = (Function0) cached2;
               // Only when Preconditions.c equals Preconditions.a is modifier first wrapped in a
               // BranchingHandler tagged 11, and that wrapped value then takes the
               // SharedBoundsElement.
               if (SharedBounds.c == SharedBounds.a) {
                  modifier = SharedBounds.d0(modifier, new BranchingHandler(boundsAction, (byte) 11));
               }

               sharedModifier = modifier.then(new SharedBoundsElement(sharedScope, boundsAction));
               composer.endReplaceGroup();
            }
            else {
               composer.startReplaceGroup(-1039029721);
               sharedModifier = modifier;
               composer.endReplaceGroup();
            }

            // animated comes first in the chain and sharedModifier is appended after it through S.
            final Modifier result = animated.then(sharedModifier);
            composer.endReplaceGroup();
            return result;
         }
         // Only id 3 reaches this line, since its body ends without a return of its own.
         return unit;
      }
      else {
         final MutableState expandedState = (MutableState) state;
         final CoroutineScope coroutineScope = (CoroutineScope) payload;
         final UnwrittenValue textStyle = (UnwrittenValue) scope;
         final Context context = (Context) host;
         final Resources resources = (Resources) extra;

         final LazyItemScope column = (LazyItemScope) receiver;
         final Composer composerParam = (Composer) composerArg;

         final int intValue = (Integer) changedArg;
         column.getClass();
         final boolean hasChanges = (intValue & 0x11) != 16;
         final int skipFlag = intValue & 1;
         final Composer composer = (Composer) composerParam;
         if (composer.shouldExecute(hasChanges, skipFlag)) {
            final String title = StringResources_androidKt.stringResource(R.string.dev_options_section_diagnostics, composer, 0);

            // The set holds the section key only while expandedState is true. That key equals the
            // first argument of ExpandableSection, so the section opens exactly when the flag is
            // set.
            final Set expanded = ((Boolean) expandedState.getValue()).booleanValue() ? SetsKt.setOf("dev_options_diagnostics") : EmptySet.INSTANCE;
            Object cached = composer.rememberedValue();
            final Function1 onToggle;
            // Unlike the other callbacks there is no change check here: the StateUpdater tagged 21
            // is built only when P returns the marker, and is reused from then on.
            if (cached == empty) {
               cached = new SectionToggle(expandedState, (byte) 21);
               composer.updateRememberedValue(cached);
            }
            onToggle = (Function1) cached;

            // The section body is a DevOptionsContent tagged 0, wrapped by ComposableLambdas.O
            // under a fixed key, capturing the coroutine scope, text style, context and resources
            // from the slots.
            Checks2.expandableRow("dev_options_diagnostics", "bug_report", title, expanded, onToggle, null, false, null,
                  ComposableLambdaKt.rememberComposableLambda(528770448, true, new DevOptionsContent(coroutineScope, textStyle, context, resources, (byte) 0), composer, 54),
                  composer, 100687926, 224);

            SpacerKt.Spacer(SizeModifiers.height(modifier, 24.0f), composer, 0);
         }
         else composer.skipToGroupEnd();
         return unit;
      }
   }
}
