/*
 * Packs many small Compose content lambdas and callbacks into one Function2, where the kind byte
 * set by the constructor picks the branch that invoke runs. Each branch casts the three captured
 * fields to the types it expects. Most branches treat the two arguments as a Composer and change
 * flags. They then either emit layout nodes directly, through the start, create-or-use, set and
 * end node sequence, or forward to another composable with fixed flags. Kinds 15, 19, 25 and 28
 * use the arguments as plain data: staggered lane measurement, launching a coroutine, writing an
 * hour and minute into reminder drafts, and moving a tracked scroll offset.
 */
package unnamed;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.runtime.MutableIntState;
import java.util.Set;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.Drawable;

import dev.bravivo.remember.MainActivity;
import dev.bravivo.remember.gh.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

/**
 * Since kind and the three captured fields are final, an instance always runs the same branch of
 * invoke with the same captures; only the two call arguments vary between calls.
 */
public final class ComposeContentLambda2 implements Function2 {
   // selects which of the bundled lambdas this instance runs
   public final byte kind;
   /**
    * First captured value, whose type is fixed by kind: for example a Modifier for kinds 4, 9, 18
    * and 22 and a CoroutineScope for kind 19. Each branch casts it without checking, so a
    * mismatched construction fails with ClassCastException only when invoke runs.
    */
   public final Object first;
   /**
    * Second captured value, cast per kind; kind 21 passes it to choiceRow without a cast, while
    * kind 22 reads it as the Function3 column content.
    */
   public final Object second;
   /**
    * Third captured value, cast per kind; the constructors that take a String store that text
    * here, and kinds 2, 12, 13 and 26 read it as their label or count text.
    */
   public final Object third;

   /**
    * Fixes kind 22, where first is the column modifier, second the Function3 content and third the
    * slot that is wrapped and handed to that content.
    */
   public ComposeContentLambda2(Modifier first, Object scope, Function3 second, ContentSlot third) {
      this.kind = 22;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Locals hoisted above the switch are shared defaults. text stays null unless kind 24
      // formats a date. index starts at 0 and is the list position counter in kind 25 and the
      // integer false value in kinds 6, 10, 16 and 27.
      byte kind = this.kind;
      String text = null;
      // The empty Modifier chain, used as the starting point for the modifiers built in kinds 0,
      // 10, 20 and 26.
      Modifier modifier = Modifier.Companion;
      // Node factory handed to createNode only when the composer is inserting; on recomposition
      // useNode reuses the existing node instead.
      Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
      // Sentinel the composer returns for a remembered slot that has never been written; comparing
      // rememberedValue against it is how each branch detects first composition and builds its
      // cached lambda.
      Object empty = Composer.Companion.getEmpty();
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               LayoutMode viewMode = (LayoutMode) first;
               FiniteAnimationSpec spec = (FiniteAnimationSpec) second;
               String tag = (String) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // When the low two flag bits equal 2, no parameter was reported changed, which lets
               // shouldExecute skip the body; bit 0 forces execution. For example, flags 6 gives 6
               // & 3 = 2, so changed is false and forced is 0, while flags 3 gives changed true
               // and forced 1.
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  // Animates toward 1 when the view mode is MOSAIC and toward 0 otherwise; both
                  // icon layers below receive this single progress state, so they stay in step
                  // during the transition.
                  State progress = ComposeCalls.animateFloatAsState(viewMode == LayoutMode.MOSAIC ? 1.0F : 0.0F, spec, "layoutIconMorphProgress", null, impl, 3072, 20);
                  Modifier sized = SizeModifiers.size(modifier, SettingsSectionsParts.sizeFor(7, impl));
                  // The semantics lambda is rebuilt only when tag changes or the slot is empty, so
                  // an unchanged tag reuses the same Function1 instance across recompositions.
                  boolean tagChanged = impl.changed(tag);
                  Object semanticsBlock = impl.rememberedValue();
                  if (tagChanged || semanticsBlock == empty) {
                     semanticsBlock = new DescriptionSemantics(tag, (byte) 14);
                     impl.updateRememberedValue(semanticsBlock);
                  }
                  Modifier boxModifier = Semantics.semantics(sized, (Function1) semanticsBlock);
                  Alignment center = Alignment.Companion.getCenter();
                  // Center alignment with propagateMinConstraints false: the box stacks its
                  // children in the middle and does not force its minimum size on them, so the two
                  // icon boxes sit on top of each other.
                  androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  // Opens the outer box node, which stays open while both child boxes are emitted;
                  // the last of the three endNode calls closes it, so the children nest inside it.
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                  // Pushes the measure policy, composition locals, key hash and materialized
                  // modifier into the node, in the same order used by every other node emitted in
                  // this class.
                  MiscUtilsKt.setIfChanged(impl, setPolicy, policy);
                  Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                  MiscUtilsKt.setIfChanged(impl, setLocals, locals);
                  Integer keyValue = keyHash;
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  MiscUtilsKt.setIfChanged(impl, setKeyHash, keyValue);
                  MiscUtilsKt.emitDefault(impl);
                  Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                  MiscUtilsKt.setIfChanged(impl, setModifier, materialized);
                  // One fill-max-size base shared by both overlaid child boxes, so each layer
                  // covers the whole outer box before its graphics layer is applied.
                  Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                  boolean gridChanged = impl.changed(progress);
                  Object gridLayerBlock = impl.rememberedValue();
                  // The grid and agenda layer blocks differ only in their selector byte (5 and 6)
                  // and both capture progress; each is rebuilt only when the progress state object
                  // itself changes.
                  if (gridChanged || gridLayerBlock == empty) {
                     gridLayerBlock = new UnwrittenAction(progress, (byte) 5);
                     impl.updateRememberedValue(gridLayerBlock);
                  }
                  Modifier gridLayer = GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) gridLayerBlock);
                  androidx.compose.ui.layout.MeasurePolicy gridPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                  int gridKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap gridLocals = impl.getCurrentCompositionLocalMap();
                  Modifier gridModifier = ComposedModifierKt.materializeModifier(impl, gridLayer);
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  MiscUtilsKt.setIfChanged(impl, setPolicy, gridPolicy);
                  MiscUtilsKt.setIfChanged(impl, setLocals, gridLocals);
                  MiscUtilsKt.setIfChanged(impl, setKeyHash, gridKeyHash);
                  MiscUtilsKt.setIfChanged(impl, setModifier, gridModifier);
                  FontWeight style = TextWeights.NORMAL;
                  // First overlaid icon; the next box draws the agenda icon in the same spot, and
                  // the two layer blocks decide how each one appears for the current progress.
                  MaterialSymbols.MaterialSymbolIcon("grid_view", null, 0.0F, 0L, null, style, false, false, 0.0F, impl, 196614, 990);
                  impl.endNode();
                  boolean agendaChanged = impl.changed(progress);
                  Object agendaLayerBlock = impl.rememberedValue();
                  if (agendaChanged || agendaLayerBlock == empty) {
                     agendaLayerBlock = new UnwrittenAction(progress, (byte) 6);
                     impl.updateRememberedValue(agendaLayerBlock);
                  }
                  Modifier agendaLayer = GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) agendaLayerBlock);
                  androidx.compose.ui.layout.MeasurePolicy agendaPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                  int agendaKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap agendaLocals = impl.getCurrentCompositionLocalMap();
                  Modifier agendaModifier = ComposedModifierKt.materializeModifier(impl, agendaLayer);
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  MiscUtilsKt.setIfChanged(impl, setPolicy, agendaPolicy);
                  MiscUtilsKt.setIfChanged(impl, setLocals, agendaLocals);
                  MiscUtilsKt.setIfChanged(impl, setKeyHash, agendaKeyHash);
                  MiscUtilsKt.setIfChanged(impl, setModifier, agendaModifier);
                  MaterialSymbols.MaterialSymbolIcon("view_agenda", null, 0.0F, 0L, null, style, false, false, 0.0F, impl, 196614, 990);
                  impl.endNode();
                  // Closes the outer box opened before the grid child, after the previous call
                  // closed the agenda child; dropping either call would leave the node tree
                  // unbalanced.
                  impl.endNode();
               } else {
                  // The flags reported nothing changed and skipping was allowed, so the composer
                  // keeps the nodes emitted last time for this group.
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 1:
            {
               Object model = (Object) first;
               Function1 onChange = (Function1) second;
               Function0 action = (Function0) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.listRow(model, onChange, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 2:
            {
               String label = (String) third;
               Drawable drawable = (Drawable) first;
               Object app = (Object) second;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               // The captures are reordered here: the label comes from third, although appRow
               // takes it as its first argument.
               UnwrittenComposables.appRow(label, drawable, app, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 3:
            {
               Iterable options = (List) first;
               FilterState filter = (FilterState) second;
               Function1 onToggle = (Function1) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  // Each option emits one chip. Remembered slots are positional, so each loop
                  // iteration claims its own slots in list order; if the options are reordered,
                  // the changed checks below detect the different values and rebuild the toggle.
                  for (String option : (Iterable<String>) options) {
                     Set selected = filter.selected;
                     boolean isSelected;
                     // The labeled blocks implement an any-match. A match breaks out of found with
                     // isSelected true. Running out of elements breaks out of notFound and reaches
                     // the false assignment.
                     found: {
                        notFound: {
                           // An empty selected set skips the search and falls through to
                           // isSelected = false. Otherwise the scan stops at the first
                           // case-insensitive match, so with selected {"Work"} the option "work"
                           // counts as selected.
                           if (selected == null || !selected.isEmpty()) {
                              Iterator iterator = selected.iterator();
                              Iterator cursor;
                              do {
                                 cursor = (Iterator) iterator;
                                 if (!cursor.hasNext()) {
                                    break notFound;
                                 }
                              } while (!StringsKt.equals((String) cursor.next(), option, true));
                              isSelected = true;
                              break found;
                           }
                        }
                        isSelected = false;
                     }
                     // The non-short-circuit | makes every changed call run, so each one consumes
                     // its slot on every pass and the slot layout stays the same whatever the
                     // earlier results are.
                     boolean anyChanged = impl.changed(filter) | impl.changed(isSelected) | impl.changed(option) | impl.changed(onToggle);
                     Object toggle = impl.rememberedValue();
                     if (anyChanged || toggle == empty) {
                        toggle = new UnwrittenAction(filter, isSelected, option, onToggle);
                        impl.updateRememberedValue(toggle);
                     }
                     // The chip receives a toggle rebuilt whenever filter, selection state, option
                     // or callback changes, so the captured selection always matches what the chip
                     // shows.
                     UnwrittenComposables.filterChip(option, isSelected, (Function0) toggle, impl, 0);
                  }
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               Modifier painter = (Modifier) first;
               MutableState size = (MutableState) second;
               Function3 content = (Function3) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  // Created only when the slot is empty and with no keys, so later recompositions
                  // keep the size callback bound to the size state captured on first composition.
                  Object sizeBlock = impl.rememberedValue();
                  if (sizeBlock == empty) {
                     sizeBlock = new UnwrittenAction(size, (byte) 3);
                     impl.updateRememberedValue(sizeBlock);
                  }
                  // The remembered block is attached through onSizeChanged, so each new measured
                  // size of the painter-modified box is passed to it.
                  Modifier boxModifier = OnRemeasuredModifierKt.onSizeChanged(painter, (Function1) sizeBlock);
                  // TopStart alignment with propagateMinConstraints true, so the content receives
                  // the box's minimum constraints.
                  androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Integer keyValue = keyHash;
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                  MiscUtilsKt.emitDefault(impl);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                  BoxContent.render(0, content, impl, true);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 5:
            {
               ThemeState theme = (ThemeState) first;
               Function1 onSelect = (Function1) second;
               Function1 onDismiss = (Function1) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               AppearanceScreens.ThemeToggleSection(theme, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(9));
               return unit;
            }
         case 6:
            {
               CompressionState state = (CompressionState) first;
               CoroutineScope scope = (CoroutineScope) second;
               Object settings = (Object) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               // The same flag test as in the other branches, kept as an int with index supplying
               // 0; shouldExecute receives changed != 0.
               int changed = (flags & 3) != 2 ? 1 : index;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed != 0, forced)) {
                  String title = StringResources_androidKt.stringResource(R.string.settings_compress_images, impl, 0);
                  String hint = StringResources_androidKt.stringResource(R.string.settings_compress_images_hint, impl, 0);
                  String tooltip = StringResources_androidKt.stringResource(R.string.settings_compress_images_tooltip, impl, 0);
                  String infoDescription = StringResources_androidKt.stringResource(R.string.settings_compress_images_info_cd, impl, 0);
                  boolean enabled = state.enabled;
                  // Keyed on instance identity rather than equality: any new scope or settings
                  // object rebuilds the toggle, so it always captures the current pair.
                  boolean instancesChanged = impl.changedInstance(scope) | impl.changedInstance(settings);
                  Object toggle = impl.rememberedValue();
                  if (instancesChanged || toggle == empty) {
                     toggle = new UnwrittenAction(scope, settings, (byte) 1);
                     impl.updateRememberedValue(toggle);
                  }
                  UnwrittenComposables.infoSwitchRow(title, hint, tooltip, infoDescription, enabled, true, null, (Function1) toggle, impl, 1769472, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 7:
            {
               Object panel = (Object) first;
               Object panelContent = (Object) second;
               Function3 content = (Function3) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.Panel(panel, panelContent, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
               return unit;
            }
         case 8:
            {
               UnwrittenComposables renderer = (UnwrittenComposables) first;
               Object section = (Object) second;
               Function3 content = (Function3) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               renderer.render(section, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 9:
            {
               Modifier painter = (Modifier) first;
               Object style = (Object) second;
               Function3 content = (Function3) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.toolbar(painter, style, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
               return unit;
            }
         case 10:
            {
               DateRangePickerState state = (DateRangePickerState) first;
               DatePickerColors colors = (DatePickerColors) second;
               PickerConfig config = (PickerConfig) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               int changed = (flags & 3) != 2 ? 1 : index;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed != 0, forced)) {
                  // Start and end millis are read from the picker state each time the body runs,
                  // so the header follows the current range; the base modifier is clipped to the
                  // header shape.
                  PickerDefaults.instance.header(state.getSelectedStartDateMillis(), state.getSelectedEndDateMillis(), colors, androidx.compose.ui.draw.ClipKt.clip(modifier, PickerShapes.headerShape), config.format, impl, 199680);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               ImportPolicy model = (ImportPolicy) first;
               Function0 onConfirm = (Function0) second;
               Function0 onCancel = (Function0) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               GoogleTasksImportScreensKt.importActionBar(model, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 12:
            {
               String label = (String) third;
               String value = (String) first;
               Function1 onChange = (Function1) second;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               GoogleTasksImportScreensKt.importInfoLine(label, value, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 13:
            {
               String label = (String) third;
               Function0 onConfirm = (Function0) first;
               Function0 onCancel = (Function0) second;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               GoogleTasksImportScreensKt.introContent(label, onConfirm, onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 14:
            {
               Function0 onDismiss = (Function0) first;
               Function1 onPick = (Function1) second;
               Object options = (Object) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.pickerField(onDismiss, onPick, options, composer, RecomposeScopeImplKt.updateChangedFlags(513));
               return unit;
            }
         case 15:
            {
               PaddingValues padding = (PaddingValues) first;
               GridColumns columns = (GridColumns) second;
               LaneArrangement arrangement = (LaneArrangement) third;
               // A measurement callback rather than composable content: arg1 is the density scope
               // and arg2 the incoming bounds.
               MeasureDensity density = (MeasureDensity) arg1;
               LaneBounds bounds = (LaneBounds) arg2;
               // Lane widths are derived from the maximum width, so an unbounded width
               // (Integer.MAX_VALUE) throws IllegalStateException before any arithmetic.
               if (LaneBounds.maxWidth(bounds.value) == Integer.MAX_VALUE) {
                  Intrinsics.throwIllegalState("LazyVerticalStaggeredGrid's width should be bound by parent.");
               }
               // Start and end padding are both resolved for Ltr and then summed, so only their
               // total affects the available width; the same direction is passed to arrange.
               LayoutDirection direction = LayoutDirection.Ltr;
               float start = PaddingKt.calculateStartPadding(padding, direction);
               float horizontal = PaddingKt.calculateEndPadding(padding, direction) + start + 0.0F;
               // Width in pixels left for lanes and gaps after the horizontal padding.
               int available = LaneBounds.maxWidth(bounds.value) - density.toPx(horizontal);
               int gap = density.toPx(arrangement.spacing());
               int count = columns.count;
               // Example: available 1000 px, gap 10 px, 3 columns gives usable = 1000 - 2 * 10 =
               // 980, laneWidth = 326 and remainder = 2, so the sizes are 327, 327 and 326, which
               // add back to 1000 with the two gaps.
               int usable = available - (count - 1) * gap;
               int laneWidth = usable / count;
               int remainder = usable % count;
               // equal lane widths, the remainder spread one pixel each over the first lanes
               int[] sizes = new int[count];
               for (int lane = 0; lane < count; lane++) {
                  // When gaps and padding exceed the width, laneWidth is negative and every lane
                  // is clamped to 0 instead of receiving a negative size.
                  sizes[lane] = laneWidth < 0 ? 0 : (lane < remainder ? 1 : 0) + laneWidth;
               }
               int[] offsets = new int[count];
               // arrange writes each lane's start position into offsets, using the sizes just
               // computed and the total available width.
               arrangement.arrange(density, available, sizes, direction, offsets);
               return new LaneLayout(offsets, sizes);
            }
         case 16:
            {
               State themeSource = (MutableState) first;
               State colorsSource = (State) second;
               MainActivity activity = (MainActivity) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               int version = MainActivity.stability;
               int changed = (flags & 3) != 2 ? 1 : index;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed != 0, forced)) {
                  // Reading both state values in the body subscribes this group to them, so a
                  // theme or interaction change recomposes it. rememberComposableLambda keeps one
                  // lambda object across recompositions while refreshing its ActivityContent
                  // capture.
                  ColorSchemeHelper.applyDynamicTheme((ThemeState) themeSource.getValue(), false, ((InteractionState) colorsSource.getValue()).hapticFeedbackEnabled,
                        ComposableLambdaKt.rememberComposableLambda(967553186, true, new ActivityContent(activity, (byte) 1), impl, 54), impl, 3080, 2);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 17:
            {
               Object style = (Object) first;
               Function1 onSelect = (Function1) second;
               Modifier painter = (Modifier) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.snoozeRow(style, onSelect, painter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 18:
            {
               Modifier painter = (Modifier) first;
               ScrollState scroll = (ScrollState) second;
               Function3 content = (Function3) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  Modifier columnModifier = ScrollModifiers.scroll(IntrinsicKt.height(SizeModifiers.padding(painter, 0.0F, 8.0F, 1), IntrinsicSize.Max), scroll, false, 14);
                  androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Integer keyValue = keyHash;
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                  MiscUtilsKt.emitDefault(impl);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                  content.invoke(ColumnScopeInstance.INSTANCE, impl, 6);
                  impl.endNode();
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 19:
            {
               CoroutineScope scope = (CoroutineScope) first;
               Object scroller = (Object) second;
               Object params = (Object) third;
               // Not composable: arg1 is a float position and arg2 is only null-checked. The
               // coroutine is launched into the captured scope with default start, and the call
               // returns at once without waiting for it.
               float position = (Float) arg1;
               ((Float) arg2).getClass();
               BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(position, scroller, params, null));
               return unit;
            }
         case 20:
            {
               State offset = (State) first;
               TabState tabs = (TabState) second;
               Object style = (Object) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  // The layoutId tag lets the parent layout find this child by the "indicator" id
                  // when measuring.
                  Modifier indicatorModifier = LayoutIdKt.layoutId(modifier, "indicator");
                  boolean offsetChanged = impl.changed(offset);
                  Object layerBlock = impl.rememberedValue();
                  // Rebuilt only when the offset state object changes; the state itself, not its
                  // value, goes to the layer block, so this group never reads the offset value.
                  if (offsetChanged || layerBlock == empty) {
                     layerBlock = new UnwrittenAction(offset, (byte) 9);
                     impl.updateRememberedValue(layerBlock);
                  }
                  // tabs.offset is read directly during composition, unlike offset, which only the
                  // layer block receives.
                  UnwrittenComposables.box(UnwrittenComposables.indicator(GraphicsLayerModifierKt.graphicsLayer(indicatorModifier, (Function1) layerBlock), tabs.offset, style), impl, 0);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 21:
            {
               ChoiceOption option = (ChoiceOption) first;
               Function1 onSelect = (Function1) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.choiceRow(option, second, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 22:
            {
               Modifier painter = (Modifier) first;
               Function3 content = (Function3) second;
               ContentSlot slot = (ContentSlot) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(impl, painter);
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The key hash is set inline here. It is always applied while inserting.
                  // Otherwise it is applied only when it differs from the remembered copy, which
                  // is updated first so the next pass compares against the new value.
                  if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                     impl.updateRememberedValue(keyHash);
                     impl.apply(keyHash, setKeyHash);
                  }
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                  // An empty replace group with a fixed key still occupies a group in the slot
                  // table, so the group structure is the same on every pass.
                  impl.startReplaceGroup(-414865823);
                  impl.endReplaceGroup();
                  // Content runs inside the open column node with a scope wrapping slot and flags
                  // 0; the node is closed only after the content returns.
                  content.invoke(new UnwrittenValue(slot), impl, 0);
                  impl.endNode();
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 23:
            {
               Function0 onConfirm = (Function0) first;
               Function0 onCancel = (Function0) second;
               Modifier painter = (Modifier) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               UnwrittenComposables.actionRow(onConfirm, onCancel, painter, composer, RecomposeScopeImplKt.updateChangedFlags(1));
               return unit;
            }
         case 24:
            {
               Number endDate = (Long) first;
               RecurrenceEndKind endKind = (RecurrenceEndKind) second;
               Function0 onClick = (Function0) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  // A null endDate leaves text null. A date the formatter turns into null also
                  // falls back to the string resource.
                  if (endDate != null) {
                     text = ReminderUi.formatDate(endDate.longValue());
                  }
                  if (text == null) {
                     text = ComposeUtils6.formatWithIndex(impl, 2108459015, R.string.reminder_pick_end_date, impl, false);
                  } else {
                     // The formatted-date path still opens and closes an empty replace group,
                     // keyed differently from the value passed to the fallback call, so this
                     // position holds a group on either path.
                     impl.startReplaceGroup(2108457930);
                     impl.endReplaceGroup();
                  }
                  // Example: endDate null with endKind ON_DATE is not selected; a set date counts
                  // as selected only while endKind is ON_DATE.
                  boolean selected = endDate != null && endKind == RecurrenceEndKind.ON_DATE;
                  boolean clickChanged = impl.changed(onClick);
                  Object clickBlock = impl.rememberedValue();
                  if (clickChanged || clickBlock == empty) {
                     clickBlock = new SwitchedSupplier(onClick, (byte) 20);
                     impl.updateRememberedValue(clickBlock);
                  }
                  ReminderUi.ReminderSection("calendar_month", text, selected, (Function0) clickBlock, null, false, true, true, impl, 14155782, 48);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 25:
            {
               MutableState drafts = (MutableState) first;
               MutableIntState tracked = (MutableIntState) second;
               MutableState showPicker = (MutableState) third;
               // A time callback: arg1 is the hour and arg2 the minute.
               int hour = (Integer) arg1;
               int minute = (Integer) arg2;
               Iterable value = (List) drafts.getValue();
               // A fresh list sized like the old one is built and every draft is added to it, so
               // the previous list object is never mutated.
               ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
               for (Object item : value) {
                  int next = index + 1;
                  // A negative index means the int counter overflowed; throwIndexOverflow throws
                  // at that point, so the null throw after it is never reached.
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  ReminderDraft draft = (ReminderDraft) item;
                  // Only the draft at the tracked position gets the new hour and minute; if the
                  // tracked value lies outside the list, every draft is copied unchanged.
                  if (index == tracked.getIntValue()) {
                     draft = ReminderDraft.copy(draft, 0L, hour, minute, false, false, null, null, null, null, 0, 0, 0, null,
                           null, null, false, false, false, false, 16777187);
                  }
                  list.add(draft);
                  index = next;
               }
               // The new list is published before the picker flag is cleared, so drafts already
               // holds the chosen time when showPicker turns false.
               drafts.setValue(list);
               showPicker.setValue(Boolean.FALSE);
               return unit;
            }
         case 26:
            {
               String countText = (String) third;
               Function1 onCountChange = (Function1) first;
               RecurrenceEndKind endKind = (RecurrenceEndKind) second;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               boolean changed = (flags & 3) != 2;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed, forced)) {
                  // A full-width row at least iconButtonSize tall, with children spaced by 10 and
                  // centered vertically.
                  Modifier rowModifier = SizeModifiers.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), ReminderUi.iconButtonSize, 0.0F, 2);
                  Vertical centerVertically = Alignment.Companion.getCenterVertically();
                  androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(ValueClassForwarders.spacedBy(10.0F), centerVertically, impl, 54);
                  int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
                  CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  impl.startNode();
                  if (impl.getInserting()) {
                     impl.createNode(nodeFactory);
                  } else {
                     impl.useNode();
                  }
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                  Integer keyValue = keyHash;
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyValue);
                  MiscUtilsKt.emitDefault(impl);
                  MiscUtilsKt.setIfChanged(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                  boolean callbackChanged = impl.changed(onCountChange);
                  Object changeBlock = impl.rememberedValue();
                  if (callbackChanged || changeBlock == empty) {
                     // The text callback wrapper is rebuilt only when onCountChange changes, so
                     // the field keeps one instance between recompositions.
                     changeBlock = new TextChangeLambda(onCountChange, (byte) 20);
                     impl.updateRememberedValue(changeBlock);
                  }
                  // The boolean passed after dividerHeight is true only while endKind is
                  // AFTER_COUNT.
                  ReminderUi.LabeledOption(countText, (Function1) changeBlock, 4, null, ReminderUi.dividerHeight, endKind == RecurrenceEndKind.AFTER_COUNT, impl, 24960, 8);
                  String occurrences = StringResources_androidKt.stringResource(R.string.reminder_occurrences, impl, 0);
                  // Typography comes from the app theme composition local, so a theme change
                  // recomposes the label with the new style.
                  TextStyle style = ((AppThemeValues) impl.consume(AppThemeLocal.LOCAL)).typography.bodyMedium;
                  // LayoutWeightElement with weight 1 and fill true gives the label all the width
                  // the count field leaves in the row.
                  TextCompose.Text(occurrences, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        impl, 0, 0, 131068);
                  impl.endNode();
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 27:
            {
               QuickCaptureState prefs = (QuickCaptureState) first;
               CoroutineScope scope = (CoroutineScope) second;
               QuickCaptureSettingsSync quickCapture = (QuickCaptureSettingsSync) third;
               Composer composer = (Composer) arg1;
               int flags = (Integer) arg2;
               int changed = (flags & 3) != 2 ? 1 : index;
               int forced = flags & 1;
               Composer impl = (Composer) composer;
               if (impl.shouldExecute(changed != 0, forced)) {
                  String title = StringResources_androidKt.stringResource(R.string.settings_quick_capture_title, impl, 0);
                  String subtitle = StringResources_androidKt.stringResource(R.string.settings_quick_capture_subtitle, impl, 0);
                  boolean enabled = prefs.enabled;
                  // As in kind 6, identity checks on scope and quickCapture make the toggle always
                  // capture the current pair.
                  boolean instancesChanged = impl.changedInstance(scope) | impl.changedInstance(quickCapture);
                  Object toggle = impl.rememberedValue();
                  if (instancesChanged || toggle == empty) {
                     toggle = new QuickCaptureToggle(scope, quickCapture, (byte) 11);
                     impl.updateRememberedValue(toggle);
                  }
                  Checks2.snoozeOption("bolt", title, subtitle, enabled, (Function1) toggle, impl, 6);
               } else {
                  impl.skipToGroupEnd();
               }
               return unit;
            }
         case 28:
            {
               FlingState fling = (FlingState) first;
               ScrollMath math = (ScrollMath) second;
               ScrollingLogicCopy logic = (ScrollingLogicCopy) third;
               float target = (Float) arg1;
               ((Float) arg2).getClass();
               // The distance from the tracked offset to target goes through reverse and toOffset
               // before scrolling. The consumed amount is mapped back the same way and
               // accumulated, so the next call starts from where scrolling actually reached. With
               // reverse leaving values unchanged, offset 100 and target 130 request 30; if only
               // 10 is consumed at an edge, offset becomes 110.
               long delta = math.toOffset(math.reverse(target - fling.offset));
               ScrollMath inner = logic.state;
               float consumed = math.reverse(math.toDelta(inner.scrollBy(inner.scope, delta, 1)));
               fling.offset += consumed;
               return unit;
            }
         default:
            {
               Object model = (Object) first;
               Function1 onAction = (Function1) second;
               Modifier painter = (Modifier) third;
               Composer composer = (Composer) arg1;
               ((Integer) arg2).getClass();
               // Any kind not matched above, including 29, ends up here and is forwarded to
               // toolbarContent.
               UnwrittenComposables.toolbarContent(model, onAction, painter, composer, RecomposeScopeImplKt.updateChangedFlags(385));
               return unit;
            }
      }
   }

   /**
    * General constructor: the caller picks kind and must pass the captures in the order and types
    * that the chosen branch casts them to.
    */
   public ComposeContentLambda2(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Stores kind and the three captures exactly like the general constructor.
    */
   public ComposeContentLambda2(Object first, Object second, Object third, int marker, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes kind 26: the count text goes to third, the change callback to first and the end kind to
    * second, matching the casts in that branch.
    */
   public ComposeContentLambda2(String third, Function1 first, RecurrenceEndKind second) {
      this.kind = 26;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Stores text in third, which kinds such as 2, 12 and 13 read as their label, while first and
    * second hold the remaining captures.
    */
   public ComposeContentLambda2(String text, Object first, Object second, int marker, byte kind) {
      this.kind = kind;
      this.third = text;
      this.first = first;
      this.second = second;
   }
}
