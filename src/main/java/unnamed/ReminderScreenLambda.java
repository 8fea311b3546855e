/*
 * One Function2 over a Composer and a changed-flags int stands for five composable bodies, and the
 * kind byte set at construction chooses which one runs. Kind 0 renders an import group section and
 * kind 1 a clipped button with an animated shadow elevation. Kind 2 renders a styled icon button,
 * kind 3 either a two-pane layout or a tag list wired to navigation callbacks, and any other kind
 * a time-picker body with stacked or inline action buttons. Each constructor fills the six Object
 * slots in the order its branch casts them back, so a slot's position must match between the
 * constructor and its case. Every branch returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import unnamed.FabElevationCopies.FabSpec;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerState;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import dev.bravivo.remember.gh.R;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Composable bodies for several screens; kind picks the body and how the captured values are read.
public final class ReminderScreenLambda implements Function2 {
   /**
    * Only 0 to 3 have their own case; any other value, including the 4 set by the time-picker
    * constructor, takes the default branch.
    */
   public final byte kind;
   /**
    * The six slots change type with kind; each case shows its own casts.
    */
   public final Object first;
   /**
    * Kind 1 uses it to choose the elevation, kind 2 the colors, kind 3 two-pane versus tag list,
    * and the time picker stacked versus inline actions; kind 0 just passes it on.
    */
   public final boolean condition;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * flags is not stored; invoke computes its own changed flags for kind 0.
    */
   public ReminderScreenLambda(MultiTypeRecord group, boolean condition, Set firstSet, Set secondSet, Function0 firstAction, Function0 secondAction, Function1 onItem, int flags) {
      this.kind = 0;
      this.first = group;
      this.condition = condition;
      this.second = firstSet;
      this.third = secondSet;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.sixth = onItem;
   }

   /**
    * composerArg is the Composer and changedArg the changed-bit int, which kind 0 never reads.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      Modifier.Companion modifier = Modifier.Companion;
      // Composer's empty sentinel: a remembered slot equal to it has never been written, so the
      // branches then build the value and store it.
      Object empty = Composer.Companion.getEmpty();
      boolean condition = this.condition;
      Unit unit = Unit.INSTANCE;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         {
            MultiTypeRecord group = (MultiTypeRecord)first;
            Set firstSet = (Set)second;
            Set secondSet = (Set)third;
            Function0 firstAction = (Function0)fourth;
            Function0 secondAction = (Function0)fifth;
            Function1 onItem = (Function1)sixth;
            Composer composer = (Composer)composerArg;
            // Passes updateChangedFlags(1) instead of changedArg, so the section gets the same
            // flags on every call.
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            GoogleTasksImportScreensKt.importGroupSection(group, this.condition, firstSet, secondSet, firstAction, secondAction, onItem, composer, flags);
            return unit;
         }
      case 1:
         {
            Function0 onClick = (Function0)fourth;
            FabSpec fabSpec = (FabSpec)first;
            Shape shape = (Shape)second;
            String label = (String)third;
            State firstState = (State)fifth;
            State secondState = (State)sixth;
            Composer composerBase = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // Example: changed = 2 gives false, and with changed & 1 = 0 shouldExecute may skip to
            // the group end; changed = 0 or 3 gives true.
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer)composerBase;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               boolean localEnabled;
               // Each side opens its own replace group, so the composition-local read and its
               // absence keep separate slot positions; when the check fails localEnabled is false.
               if (WindowSizeChecks.c(composer)) {
                  composer.startReplaceGroup(1062785339);
                  localEnabled = (Boolean)composer.consume(WindowSizeChecks.a);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1413391622);
                  composer.endReplaceGroup();
                  localEnabled = false;
               }

               if (condition) {
                  composer.startReplaceGroup(-1413312195);
                  long primaryColor = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary;
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-1413225612);
                  long secondaryColor = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.secondary;
                  composer.endReplaceGroup();
               }

               // Target elevation is 2 when condition holds and 4 otherwise; the animated State's
               // Dp is read back as a float for the shadow.
               float elevation = condition ? 2.0F : 4.0F;
               // The shadow and the clip use the same shape, so the outline matches the clipped
               // content.
               Modifier fabModifier = androidx.compose.ui.draw.ClipKt.clip(FabElevationCopies.shadow(modifier,
                     ((androidx.compose.ui.unit.Dp)FabElevationCopies.animateElevation(elevation, FabElevationCopies.specFor(fabSpec.motionSpec(), composer), "notes_fab_elevation", composer, 384, 8).getValue()).getValue(), shape,
                     24), shape);
               // The semantics block is rebuilt only when label changes or the slot is still
               // empty, so the description tracks label without allocating on each recomposition.
               boolean labelChanged = composer.changed(label);
               Object semantics = composer.rememberedValue();
               if (labelChanged || semantics == empty) {
                  semantics = new DescriptionSemantics(label, (byte) 1);
                  composer.updateRememberedValue(semantics);
               }

               // The content lambda gets both states and localEnabled; remembering it under a
               // fixed key keeps one lambda instance across recompositions.
               FabElevationCopies.fabButton(onClick, SemanticsModifierKt.semantics(fabModifier, false, (Function1)semantics), false, null, 0L, 0L, null, null,
                     ComposableLambdaKt.rememberComposableLambda(-1045999997, true, new UnwrittenAction((byte) 4, firstState, secondState, localEnabled), composer, 54), composer, 805306368, 508);
            } else {
               // Skipped: the output from the last composition stays as it was.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 2:
         {
            // Kind 2 slots: the two color sets, a style applied to the modifier, the click
            // handler, then title and subtitle for the content.
            IconButtonColors selectedColors = (IconButtonColors)first;
            IconButtonColors defaultColors = (IconButtonColors)second;
            TextStyleY style = (TextStyleY)third;
            Function0 onClick = (Function0)fourth;
            String title = (String)fifth;
            String subtitle = (String)sixth;
            Composer composerBase = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer)composerBase;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               Object remembered = composer.rememberedValue();
               // A stored interaction source is reused, otherwise rememberInteractionSource
               // supplies one; the style modifier and the button share it, so both see the same
               // interactions.
               MutableInteractionSource channel = (MutableInteractionSource)(remembered == empty ? InteractionSources.rememberInteractionSource(composer) : remembered);
               IconButtonColors colors = condition ? selectedColors : defaultColors;
               // Mask 36 (0b100100) marks argument positions 2 and 5, the false and the null, as
               // defaults.
               IconButtonKt.IconButton(onClick, style.applyTo(modifier, channel), false, colors, channel, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2039001635, true, new UnwrittenAction(title, subtitle, (byte) 3), composer, 54), composer,
                     1597440, 36);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 3:
         {
            // Kind 3 slots: config, a source value, the count state, the NavHostController and two
            // holders whose setters are built below.
            ConfigStore config = (ConfigStore)first;
            Object source = (Object)second;
            State countState = (State)third;
            NavHostController model = (NavHostController)fourth;
            StateHolder firstHolder = (StateHolder)fifth;
            StateHolder secondHolder = (StateHolder)sixth;
            Composer composerBase = (Composer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            Composer composer = (Composer)composerBase;
            if (composer.shouldExecute(shouldRun, changed & 1)) {
               // Each arm has its own replace group, so switching between two-pane and tag list
               // does not reuse the other arm's slots.
               if (condition) {
                  composer.startReplaceGroup(888044700);
                  // The count is read during composition, so a change to it recomposes this body.
                  int count = ((Number)countState.getValue()).intValue();
                  // Each navigation callback pairs model with a distinct kind byte and sits in its
                  // own slot; it is rebuilt only when the controller instance changes.
                  boolean firstChanged = composer.changedInstance(model);
                  Object firstValue = composer.rememberedValue();
                  if (firstChanged || firstValue == empty) {
                     firstValue = new NavigationAction(model, (byte) 15);
                     composer.updateRememberedValue(firstValue);
                  }

                  Function0 firstCallback = (Function0)firstValue;
                  boolean secondChanged = composer.changedInstance(model);
                  Object secondValue = composer.rememberedValue();
                  if (secondChanged || secondValue == empty) {
                     secondValue = new NavigationAction(model, (byte) 16);
                     composer.updateRememberedValue(secondValue);
                  }

                  Function0 secondCallback = (Function0)secondValue;
                  boolean itemChanged = composer.changedInstance(model);
                  Object itemValue = composer.rememberedValue();
                  if (itemChanged || itemValue == empty) {
                     itemValue = new UnwrittenAction(model, (byte) 3);
                     composer.updateRememberedValue(itemValue);
                  }

                  Function2 itemCallback = (Function2)itemValue;
                  boolean thirdChanged = composer.changedInstance(model);
                  Object thirdValue = composer.rememberedValue();
                  if (thirdChanged || thirdValue == empty) {
                     thirdValue = new NavigationAction(model, (byte) 17);
                     composer.updateRememberedValue(thirdValue);
                  }

                  Function0 thirdCallback = (Function0)thirdValue;
                  boolean fourthChanged = composer.changedInstance(model);
                  Object fourthValue = composer.rememberedValue();
                  if (fourthChanged || fourthValue == empty) {
                     fourthValue = new NavigationAction(model, (byte) 18);
                     composer.updateRememberedValue(fourthValue);
                  }

                  Function0 fourthCallback = (Function0)fourthValue;
                  // The two setters are remembered once and are never rebuilt, whatever later
                  // happens to the holders.
                  Object firstSetterValue = composer.rememberedValue();
                  if (firstSetterValue == empty) {
                     firstSetterValue = new UnwrittenAction(firstHolder, (byte) 14);
                     composer.updateRememberedValue(firstSetterValue);
                  }

                  Function1 firstSetter = (Function1)firstSetterValue;
                  Object secondSetterValue = composer.rememberedValue();
                  if (secondSetterValue == empty) {
                     secondSetterValue = new UnwrittenAction(secondHolder, (byte) 15);
                     composer.updateRememberedValue(secondSetterValue);
                  }

                  // The composer matches remembered slots by position, so reordering the
                  // rememberedValue calls above would hand cached callbacks to the wrong
                  // parameters.
                  UnwrittenComposables.twoPane(config, source, count, firstCallback, secondCallback, itemCallback, thirdCallback, fourthCallback, firstSetter, (Function1)secondSetterValue, composer, 905969672);
                  composer.endReplaceGroup();
               } else {
                  // The tag-list arm remembers only three callbacks, each keyed on the controller.
                  composer.startReplaceGroup(889171302);
                  int count = ((Number)countState.getValue()).intValue();
                  boolean itemChanged = composer.changedInstance(model);
                  Object itemValue = composer.rememberedValue();
                  if (itemChanged || itemValue == empty) {
                     itemValue = new UnwrittenAction(model, (byte) 4);
                     composer.updateRememberedValue(itemValue);
                  }

                  Function2 itemCallback = (Function2)itemValue;
                  boolean firstChanged = composer.changedInstance(model);
                  Object firstValue = composer.rememberedValue();
                  if (firstChanged || firstValue == empty) {
                     firstValue = new NavigationAction(model, (byte) 19);
                     composer.updateRememberedValue(firstValue);
                  }

                  Function0 firstCallback = (Function0)firstValue;
                  boolean secondChanged = composer.changedInstance(model);
                  Object secondValue = composer.rememberedValue();
                  if (secondChanged || secondValue == empty) {
                     secondValue = new NavigationAction(model, (byte) 20);
                     composer.updateRememberedValue(secondValue);
                  }

                  // Mask 480 (0b111100000) marks positions 5 to 8, the two nulls, the false and
                  // the last null, as defaults.
                  TagListScreensKt.TagList(config, count, itemCallback, firstCallback, (Function0)secondValue, null, null, false, null, composer, 8, 480);
                  composer.endReplaceGroup();
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            // The four node setters are fetched once and applied to every layout node emitted
            // below.
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Default-branch slots: the value provided to the picker content, picker state, picker
            // colors, onDismiss, the mode state and onConfirm.
            Object contentValue = (Object)first;
            TimePickerState timeState = (TimePickerState)second;
            TimePickerColors timeColors = (TimePickerColors)third;
            MutableState modeHolder = (MutableState)fifth;
            Function0 onDismiss = (Function0)fourth;
            Function2 onConfirm = (Function2)sixth;
            Composer composerBase = (Composer)composerArg;
            int changed = (Integer)changedArg;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Alignment boxAlignment = Alignment.Companion.getCenter();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            boolean shouldRun = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composer = (Composer)composerBase;
            if (composer.shouldExecute(shouldRun, skipFlag)) {
               Modifier.Companion baseModifier = Modifier.Companion;
               Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
               // True gives a row holding the weighted picker box, a spacer and a fixed-size
               // column with the mode toggle and stacked buttons. False gives a column holding the
               // weighted picker box above a row with the mode toggle, a flexible spacer and
               // inline buttons.
               if (condition) {
                  composer.startReplaceGroup(-1836471251);
                  // Mask 11 (0b1011) keeps start, top and bottom at their defaults, so only the
                  // end padding of 12 applies.
                  Modifier rowModifier = SizeModifiers.padding(baseModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
                  // The key hash, locals and materialized modifier are captured before the node
                  // starts because the setters below apply them to it.
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  // emit a layout node: measure policy, locals, key hash and modifier
                  composer.startReusableNode();
                  // Inserting is true on first composition, when a node is created from the
                  // factory; on later passes the existing node is reused.
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                  MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
                  MiscUtilsKt.setIfChanged(composer, setKeyHash, rowKeyHash);
                  MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                  // The picker box takes the row's remaining width (weight 1 with fill) and gets
                  // 12 of vertical padding, since mask 1 defaults only the horizontal value.
                  Modifier boxModifier = SizeModifiers.padding(new LayoutWeightElement(1.0F, true), 0.0F, 12.0F, 1);
                  androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                  int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                  MiscUtilsKt.setIfChanged(composer, setLocals, boxLocals);
                  MiscUtilsKt.setIfChanged(composer, setKeyHash, boxKeyHash);
                  MiscUtilsKt.setIfChanged(composer, setModifier, boxMaterialized);
                  // The picker content sees contentValue through LOCAL_CONTENT (TimeDialogCopies).
                  TimeDialogCopies.provide(TimeDialogCopies.LOCAL_CONTENT.provides(contentValue), ComposableLambdaKt.rememberComposableLambda(-608407177, true, new TimePickerLambda(timeState, timeColors, modeHolder, (byte) 0), composer, 54), composer, 56);
                  // Closes only the box; the row stays open for the spacer and action column that
                  // follow.
                  composer.endNode();
                  SpacerKt.Spacer(SizeModifiers.size(baseModifier, TimeDialogCopies.SPACER_SIZE), composer, 0);
                  Modifier columnModifier = SizeModifiers.size(baseModifier, TimeDialogCopies.ACTION_COLUMN_SIZE);
                  // The column spaces its children 8 apart and centers them horizontally.
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.of(8.0F, false, new ArrangementAlignment((byte) 1)), horizontalAlignment, composer, 54);
                  int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                  MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
                  MiscUtilsKt.setIfChanged(composer, setKeyHash, columnKeyHash);
                  MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                  // Both labels are resolved once and shared by the tooltip anchor and the tooltip
                  // content, each also given the mode state.
                  String inputModeLabel = StringResources_androidKt.stringResource(R.string.reminder_time_input_mode, composer, 0);
                  String dialModeLabel = StringResources_androidKt.stringResource(R.string.reminder_time_dial_mode, composer, 0);
                  Tooltips.tooltipBox(TooltipPositions.rememberPositionProvider(composer), ComposableLambdaKt.rememberComposableLambda(-1138079374, true, new TimeInputContent(inputModeLabel, dialModeLabel, modeHolder, (byte) 0), composer, 54), Tooltips.rememberTooltipState(composer), null,
                        false, ComposableLambdaKt.rememberComposableLambda(-653378166, true, new TimeDialContent(modeHolder, inputModeLabel, dialModeLabel, (byte) 4), composer, 54), composer, 100663344, 248);
                  // Stacked buttons fill the column width; mask 508 defaults everything after the
                  // modifier, while the inline arm's 510 also defaults the modifier.
                  ButtonKt.TextButton(onDismiss, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null, null, null, ReminderTimeLambdas.DISMISS_STACKED, composer, 805306416, 508);
                  // The confirm action is rebuilt when onConfirm or timeState changes; the
                  // non-short-circuit | makes both changed calls run, so each records its value in
                  // the slot table.
                  boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(timeState);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == empty) {
                     confirmAction = new ComposableLambdaAction(onConfirm, timeState, (byte) 0);
                     composer.updateRememberedValue(confirmAction);
                  }

                  ButtonKt.TextButton((Function0)confirmAction, SizeKt.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, null, null, null, ReminderTimeLambdas.CONFIRM_STACKED, composer, 805306416, 508);
               } else {
                  composer.startReplaceGroup(-1831590456);
                  // The column is padded 12 horizontally and 20 vertically and stacks its children
                  // from the top.
                  Modifier columnModifier = SizeModifiers.padding(baseModifier, 12.0F, 20.0F);
                  MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                  int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                  Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                  // emit a layout node: measure policy, locals, key hash and modifier
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, columnPolicy);
                  MiscUtilsKt.setIfChanged(composer, setLocals, columnLocals);
                  MiscUtilsKt.setIfChanged(composer, setKeyHash, columnKeyHash);
                  MiscUtilsKt.setIfChanged(composer, setModifier, columnMaterialized);
                  // The picker box takes the column's remaining height without forced fill (weight
                  // 1, fill false) and spans the full width.
                  Modifier boxModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, false), 1.0F);
                  androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                  int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                  Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, boxPolicy);
                  MiscUtilsKt.setIfChanged(composer, setLocals, boxLocals);
                  MiscUtilsKt.setIfChanged(composer, setKeyHash, boxKeyHash);
                  MiscUtilsKt.setIfChanged(composer, setModifier, boxMaterialized);
                  TimeDialogCopies.provide(TimeDialogCopies.LOCAL_CONTENT.provides(contentValue), ComposableLambdaKt.rememberComposableLambda(1329666620, true, new TimePickerLambda(timeState, timeColors, modeHolder, (byte) 1), composer, 54), composer, 56);
                  // Closes the box; the column stays open around the action row.
                  composer.endNode();
                  // Mask 13 (0b1101) keeps start, end and bottom at their defaults, so the
                  // full-width row gets only 8 of top padding.
                  Modifier rowModifier = SizeModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                  CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, rowPolicy);
                  MiscUtilsKt.setIfChanged(composer, setLocals, rowLocals);
                  MiscUtilsKt.setIfChanged(composer, setKeyHash, rowKeyHash);
                  MiscUtilsKt.setIfChanged(composer, setModifier, rowMaterialized);
                  String inputModeLabel = StringResources_androidKt.stringResource(R.string.reminder_time_input_mode, composer, 0);
                  String dialModeLabel = StringResources_androidKt.stringResource(R.string.reminder_time_dial_mode, composer, 0);
                  Tooltips.tooltipBox(TooltipPositions.rememberPositionProvider(composer), ComposableLambdaKt.rememberComposableLambda(406255433, true, new TimeInputContent(inputModeLabel, dialModeLabel, modeHolder, (byte) 1), composer, 54), Tooltips.rememberTooltipState(composer), null, false,
                        ComposableLambdaKt.rememberComposableLambda(1832456545, true, new TimeDialContent(modeHolder, inputModeLabel, dialModeLabel, (byte) 5), composer, 54), composer, 100663344, 248);
                  // The weighted spacer pushes the dismiss and confirm buttons to the row's end.
                  SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
                  ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, ReminderTimeLambdas.DISMISS_INLINE, composer, 805306368, 510);
                  boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(timeState);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == empty) {
                     confirmAction = new ComposableLambdaAction(onConfirm, timeState, (byte) 1);
                     composer.updateRememberedValue(confirmAction);
                  }

                  ButtonKt.TextButton((Function0)confirmAction, null, false, null, null, null, null, null, null, ReminderTimeLambdas.CONFIRM_INLINE, composer, 805306368, 510);
               }

               // This tail runs after either arm with the same flags; each arm leaves its replace
               // group and two layout nodes open when it reaches it.
               ComposeOutlines.endGroups(composer, true, true, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind 4, the time picker body: ReminderUi.ConfirmationDialogHost's content (ConfirmationLambda) builds
    * it; modeHolder is the dialog's mode (true: the dial). The composition local, provider call and sizes
    * it reads beyond the served layout calls are TimeDialogCopies stand-ins.
    */
   public ReminderScreenLambda(boolean condition, Object contentValue, TimePickerState timeState, TimePickerColors timeColors, MutableState modeHolder, Function0 onDismiss, Function2 onConfirm) {
      // Slots line up with the default branch: content value, picker state, picker colors,
      // onDismiss in fourth, mode state in fifth, onConfirm in sixth.
      this.kind = 4;
      this.condition = condition;
      this.first = contentValue;
      this.second = timeState;
      this.third = timeColors;
      this.fifth = modeHolder;
      this.fourth = onDismiss;
      this.sixth = onConfirm;
   }

   /**
    * Kind 1, the action button body. The MutableValueState arguments are read back through a
    * StateValue cast. No caller builds it; its motion spec, elevation animation, shadow and button
    * are FabElevationCopies stand-ins and its content lambda is the neutral UnwrittenAction.
    */
   public ReminderScreenLambda(boolean condition, Function0 onClick, FabSpec fabSpec, Shape shape, String label, MutableState firstState, MutableState secondState) {
      // onClick goes in fourth, after the spec, shape and label in first to third, matching case
      // 1's casts.
      this.kind = 1;
      this.condition = condition;
      this.fourth = onClick;
      this.first = fabSpec;
      this.second = shape;
      this.third = label;
      this.fifth = firstState;
      this.sixth = secondState;
   }

   /**
    * Kinds 2 and 3 have no dedicated constructor and are built here. For kind 3, for example, the
    * caller must pass config, source, count state, NavHostController and the two holders in slot
    * order.
    */
   public ReminderScreenLambda(boolean condition, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
      this.kind = kind;
      this.condition = condition;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
