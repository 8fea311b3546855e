package unnamed;

import dev.bravivo.remember.gh.R;

import java.util.Set;

// Composable bodies for several screens; kind picks the body and how the captured values are read.
public final class ReminderScreenLambda implements BinaryFunction {
   /**
    * Kind selects the branch in invoke. Each constructor stores its arguments in the slots that
    * branch reads.
    */
   public final byte kind;
   public final Object first;
   public final boolean condition;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 0. The flags argument is not stored; invoke computes its own.
    */
   public ReminderScreenLambda(ImportGroup group, boolean condition, Set firstSet, Set secondSet, Action2 firstAction, Action2 secondAction, UnaryFunction onItem, int flags) {
      this.kind = 0;
      this.first = group;
      this.condition = condition;
      this.second = firstSet;
      this.third = secondSet;
      this.fourth = firstAction;
      this.fifth = secondAction;
      this.sixth = onItem;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Fields are copied to locals once, and each branch casts them to its own types.
      byte kind = this.kind;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      EmptyMarker empty = ComposerConstants.EMPTY;
      boolean condition = this.condition;
      UnitValue unit = UnitValue.INSTANCE;
      Object sixth = this.sixth;
      Object fourth = this.fourth;
      Object fifth = this.fifth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0:
         {
            ImportGroup group = (ImportGroup)first;
            Set firstSet = (Set)second;
            Set secondSet = (Set)third;
            Action2 firstAction = (Action2)fourth;
            Action2 secondAction = (Action2)fifth;
            UnaryFunction onItem = (UnaryFunction)sixth;
            UiComposer composer = (UiComposer)composerArg;
            // Kind 0 ignores changedArg and always passes flags derived from 1 to
            // importGroupSection.
            int flags = ComposeUtilsKt.changedFlags(1);
            GoogleTasksImportScreensKt.importGroupSection(group, this.condition, firstSet, secondSet, firstAction, secondAction, onItem, composer, flags);
            return unit;
         }
      case 1:
         {
            // Kind 1 reads onClick from fourth, where its constructor stores it.
            Action2 onClick = (Action2)fourth;
            PathShape fabSpec = (PathShape)first;
            ShapeSpec shape = (ShapeSpec)second;
            String label = (String)third;
            StateValue firstState = (StateValue)fifth;
            StateValue secondState = (StateValue)sixth;
            UiComposer composerBase = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // Low two bits equal to 2 mean the caller reports no changed inputs. Only then may the
            // body be skipped.
            boolean shouldRun = (changed & 3) != 2;
            UiComposerImpl composer = (UiComposerImpl)composerBase;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               boolean localEnabled;
               // Both branches open and close a replace group under distinct keys, so switching
               // branches keeps later slots aligned.
               if (ShapeTokens.isAvailable(composer)) {
                  composer.startReplaceGroup(1062785339);
                  localEnabled = (Boolean)composer.consume(ShapeTokens.LOCAL);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1413391622);
                  composer.endGroup(false);
                  localEnabled = false;
               }

               // Each branch has its own group key, so a change of condition replaces this group
               // rather than reusing its slots.
               if (condition) {
                  composer.startReplaceGroup(-1413312195);
                  long primaryColor = ((AppTheme)composer.consume(RiverColors.LOCAL_THEME)).colors.primary;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1413225612);
                  long secondaryColor = ((AppTheme)composer.consume(RiverColors.LOCAL_THEME)).colors.secondary;
                  composer.endGroup(false);
               }

               // Elevation is 2 when condition is true and 4 otherwise. The value is animated
               // before use.
               float elevation = condition ? 2.0F : 4.0F;
               // Shadow and clip take the same shape.
               Modifier3 fabModifier = ModifierClips.clip(ComposeUtilsKt.shadow(modifier,
                     ((DpValue)ElevationAnimations.animateElevation(elevation, AnimationSpecs.specFor(fabSpec.motionSpec(), composer), "notes_fab_elevation", composer, 384, 8).getValue()).value, shape,
                     24), shape);
               // The semantics lambda is rebuilt only when label changes or the slot is still
               // empty.
               boolean labelChanged = composer.changed(label);
               Object semantics = composer.rememberedValue();
               if (labelChanged || semantics == empty) {
                  semantics = new RelativeTimeLabel(label, (byte) 1);
                  composer.updateRememberedValue(semantics);
               }

               // The content lambda captures both states and the local flag read above.
               Buttons.fabButton(onClick, SemanticsModifiers.semantics(fabModifier, false, (UnaryFunction)semantics), false, null, 0L, 0L, null, null,
                     ComposableLambdas.rememberLambda(-1045999997, new ComposeContentLambda((byte) 4, firstState, secondState, localEnabled), composer), composer, 805306368, 508);
            } else {
               // Skipping still advances past this group so later groups line up.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 2:
         {
            // Kind 2 slots: colors in first and second, style in third, click in fourth, texts in
            // fifth and sixth.
            ColorSpec selectedColors = (ColorSpec)first;
            ColorSpec defaultColors = (ColorSpec)second;
            TextStyleY style = (TextStyleY)third;
            Action2 onClick = (Action2)fourth;
            String title = (String)fifth;
            String subtitle = (String)sixth;
            UiComposer composerBase = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            UiComposerImpl composer = (UiComposerImpl)composerBase;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               Object remembered = composer.rememberedValue();
               // An empty slot means first composition and a new channel is created. Afterwards
               // the stored one is reused.
               EventChannel channel = (EventChannel)(remembered == empty ? ComposeRemember.createEventChannel(composer) : remembered);
               ColorSpec colors = condition ? selectedColors : defaultColors;
               // The same channel goes to both the modifier and the button.
               Buttons.toggleButton(onClick, style.applyTo(modifier, channel), false, colors, channel, null, ComposableLambdas.rememberLambda(-2039001635, new IntentActions(title, subtitle, (byte) 3), composer), composer,
                     1597440, 36);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 3:
         {
            ConfigStore config = (ConfigStore)first;
            DataSource source = (DataSource)second;
            StateValue countState = (StateValue)third;
            ScreenModel model = (ScreenModel)fourth;
            StateHolder firstHolder = (StateHolder)fifth;
            StateHolder secondHolder = (StateHolder)sixth;
            UiComposer composerBase = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            boolean shouldRun = (changed & 3) != 2;
            UiComposerImpl composer = (UiComposerImpl)composerBase;
            if (composer.shouldExecute(changed & 1, shouldRun)) {
               // Condition chooses the two-pane or single-pane body, each in its own replace
               // group.
               if (condition) {
                  composer.startReplaceGroup(888044700);
                  int count = ((Number)countState.getValue()).intValue();
                  // Each callback is rebuilt when the model instance changes. The remembered reads
                  // take slots in order, so these blocks must keep their order and count.
                  boolean firstChanged = composer.changedInstance(model);
                  Object firstValue = composer.rememberedValue();
                  if (firstChanged || firstValue == empty) {
                     firstValue = new NavigationAction(model, (byte) 15);
                     composer.updateRememberedValue(firstValue);
                  }

                  Action2 firstCallback = (Action2)firstValue;
                  boolean secondChanged = composer.changedInstance(model);
                  Object secondValue = composer.rememberedValue();
                  if (secondChanged || secondValue == empty) {
                     secondValue = new NavigationAction(model, (byte) 16);
                     composer.updateRememberedValue(secondValue);
                  }

                  Action2 secondCallback = (Action2)secondValue;
                  boolean itemChanged = composer.changedInstance(model);
                  Object itemValue = composer.rememberedValue();
                  if (itemChanged || itemValue == empty) {
                     itemValue = new ComposableAction(model, (byte) 3);
                     composer.updateRememberedValue(itemValue);
                  }

                  BinaryFunction itemCallback = (BinaryFunction)itemValue;
                  boolean thirdChanged = composer.changedInstance(model);
                  Object thirdValue = composer.rememberedValue();
                  if (thirdChanged || thirdValue == empty) {
                     thirdValue = new NavigationAction(model, (byte) 17);
                     composer.updateRememberedValue(thirdValue);
                  }

                  Action2 thirdCallback = (Action2)thirdValue;
                  boolean fourthChanged = composer.changedInstance(model);
                  Object fourthValue = composer.rememberedValue();
                  if (fourthChanged || fourthValue == empty) {
                     fourthValue = new NavigationAction(model, (byte) 18);
                     composer.updateRememberedValue(fourthValue);
                  }

                  Action2 fourthCallback = (Action2)fourthValue;
                  Object firstSetterValue = composer.rememberedValue();
                  // Built only when the slot is empty, so these setters keep the holders captured
                  // on first composition.
                  if (firstSetterValue == empty) {
                     firstSetterValue = new DispatchLambda(firstHolder, (byte) 14);
                     composer.updateRememberedValue(firstSetterValue);
                  }

                  UnaryFunction firstSetter = (UnaryFunction)firstSetterValue;
                  Object secondSetterValue = composer.rememberedValue();
                  if (secondSetterValue == empty) {
                     secondSetterValue = new DispatchLambda(secondHolder, (byte) 15);
                     composer.updateRememberedValue(secondSetterValue);
                  }

                  NotesPanels.twoPane(config, source, count, firstCallback, secondCallback, itemCallback, thirdCallback, fourthCallback, firstSetter, (UnaryFunction)secondSetterValue, composer, 905969672);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(889171302);
                  int count = ((Number)countState.getValue()).intValue();
                  // Single-pane keeps its own remember order, separate from the two-pane group.
                  boolean itemChanged = composer.changedInstance(model);
                  Object itemValue = composer.rememberedValue();
                  if (itemChanged || itemValue == empty) {
                     itemValue = new ComposableAction(model, (byte) 4);
                     composer.updateRememberedValue(itemValue);
                  }

                  BinaryFunction itemCallback = (BinaryFunction)itemValue;
                  boolean firstChanged = composer.changedInstance(model);
                  Object firstValue = composer.rememberedValue();
                  if (firstChanged || firstValue == empty) {
                     firstValue = new NavigationAction(model, (byte) 19);
                     composer.updateRememberedValue(firstValue);
                  }

                  Action2 firstCallback = (Action2)firstValue;
                  boolean secondChanged = composer.changedInstance(model);
                  Object secondValue = composer.rememberedValue();
                  if (secondChanged || secondValue == empty) {
                     secondValue = new NavigationAction(model, (byte) 20);
                     composer.updateRememberedValue(secondValue);
                  }

                  DialogNotes.singlePane(config, count, itemCallback, firstCallback, (Action2)secondValue, null, null, false, null, composer, 8, 480);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            // Any kind above 3 ends here. The dedicated constructor uses 4.
            CompositionKey setModifier = ComposeKeys.SET_MODIFIER;
            CompositionKey setKeyHash = ComposeKeys.SET_KEY_HASH;
            CompositionKey setLocals = ComposeKeys.SET_LOCALS;
            CompositionKey setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ContentValue contentValue = (ContentValue)first;
            TimeState timeState = (TimeState)second;
            TimeColors timeColors = (TimeColors)third;
            // Read as the kind 4 constructor stored them: onDismiss in fourth, modeHolder in
            // fifth.
            StateHolder modeHolder = (StateHolder)fifth;
            Action2 onDismiss = (Action2)fourth;
            BinaryFunction onConfirm = (BinaryFunction)sixth;
            UiComposer composerBase = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            HorizontalAlignment horizontalAlignment = ComposeKeys.HORIZONTAL_ALIGNMENT;
            BoxAlignment boxAlignment = ComposeKeys.BOX_ALIGNMENT;
            HorizontalArrangement rowArrangement = Arrangements.ROW_ARRANGEMENT;
            VerticalAlignment verticalAlignment = ComposeKeys.VERTICAL_ALIGNMENT;
            boolean shouldRun = (changed & 3) != 2;
            int skipFlag = changed & 1;
            UiComposerImpl composer = (UiComposerImpl)composerBase;
            if (composer.shouldExecute(skipFlag, shouldRun)) {
               ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
               NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
               // True gives a row with the weighted picker box beside a fixed-size column of mode
               // toggle and stacked buttons. False gives a column with the picker box above an
               // inline button row.
               if (condition) {
                  composer.startReplaceGroup(-1836471251);
                  Modifier3 rowModifier = Paddings.padding(baseModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                  RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer, 48);
                  // Key hash and locals are read before the node starts, for the setters below.
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocalMap();
                  Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                  // emit a layout node: measure policy, locals, key hash and modifier
                  composer.startReusableNode();
                  // A new node is created only while inserting. Otherwise the existing node is
                  // reused.
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(composer, setLocals, rowLocals);
                  ComposeRemember.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, rowMaterialized);
                  // Weight 1 with fill true makes the picker box take the row width left by the
                  // spacer and column.
                  Modifier3 boxModifier = Paddings.paddingAxis(new WeightModifier(1.0F, true), 0.0F, 12.0F, 1);
                  BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocals = composer.currentLocalMap();
                  Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                  NodeUpdater.set(composer, setLocals, boxLocals);
                  ComposeRemember.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, boxMaterialized);
                  // The picker content sees contentValue through LOCAL_CONTENT.
                  DialogNotes.provide(CompositionLocals.LOCAL_CONTENT.provides(contentValue), ComposableLambdas.rememberLambda(-608407177, new TimePickerLambda(timeState, timeColors, modeHolder, (byte) 0), composer), composer, 56);
                  // Closes the box node. The row stays open for the spacer and column.
                  composer.endGroup(true);
                  Spacers.spacer(composer, SizeModifiers.size(baseModifier, ReminderScreenDimensions.SPACER_SIZE));
                  Modifier3 columnModifier = SizeModifiers.size(baseModifier, ReminderScreenDimensions.ACTION_COLUMN_SIZE);
                  // Column children are spaced 8 apart.
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(8.0F, false, new ArrangementLambda((byte) 1)), horizontalAlignment, composer, 54);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap columnLocals = composer.currentLocalMap();
                  Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  NodeUpdater.set(composer, setLocals, columnLocals);
                  ComposeRemember.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, columnMaterialized);
                  // Both labels go to both tooltip contents, so they are read once here.
                  String inputModeLabel = ApplyResult.stringResource(R.string.reminder_time_input_mode, composer);
                  String dialModeLabel = ApplyResult.stringResource(R.string.reminder_time_dial_mode, composer);
                  Tooltips.tooltipBox(TooltipPositions.rememberPositionProvider(composer), ComposableLambdas.rememberLambda(-1138079374, new TimeInputContent(inputModeLabel, dialModeLabel, modeHolder, (byte) 0), composer), Tooltips.rememberTooltipState(composer), null,
                        false, ComposableLambdas.rememberLambda(-653378166, new TimeDialContent(modeHolder, inputModeLabel, dialModeLabel, (byte) 4), composer), composer, 100663344, 248);
                  Buttons.textButton(onDismiss, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, ReminderTimeLambdas.DISMISS_STACKED, composer, 805306416, 508);
                  // Bitwise | makes both change checks run every time. Each one reads a slot, so
                  // short-circuiting would shift later reads.
                  boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(timeState);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == empty) {
                     confirmAction = new ComposableLambdaAction(onConfirm, timeState, (byte) 0);
                     composer.updateRememberedValue(confirmAction);
                  }

                  Buttons.textButton((Action2)confirmAction, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), false, null, null, null, ReminderTimeLambdas.CONFIRM_STACKED, composer, 805306416, 508);
               } else {
                  composer.startReplaceGroup(-1831590456);
                  Modifier3 columnModifier = Paddings.paddingSymmetric(baseModifier, 12.0F, 20.0F);
                  ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.COLUMN_ARRANGEMENT, horizontalAlignment, composer, 48);
                  int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap columnLocals = composer.currentLocalMap();
                  Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                  // emit a layout node: measure policy, locals, key hash and modifier
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                  NodeUpdater.set(composer, setLocals, columnLocals);
                  ComposeRemember.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, columnMaterialized);
                  // Weight 1 with fill false lets the picker box take the space left by the button
                  // row without being stretched to it.
                  Modifier3 boxModifier = SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, false), 1.0F);
                  BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(boxAlignment, false);
                  int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap boxLocals = composer.currentLocalMap();
                  Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                  NodeUpdater.set(composer, setLocals, boxLocals);
                  ComposeRemember.setKeyHash(boxKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, boxMaterialized);
                  DialogNotes.provide(CompositionLocals.LOCAL_CONTENT.provides(contentValue), ComposableLambdas.rememberLambda(1329666620, new TimePickerLambda(timeState, timeColors, modeHolder, (byte) 1), composer), composer, 56);
                  // Closes the box node. The column stays open for the button row.
                  composer.endGroup(true);
                  Modifier3 rowModifier = Paddings.padding(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(rowArrangement, verticalAlignment, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocalMap();
                  Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(composer, setLocals, rowLocals);
                  ComposeRemember.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  NodeUpdater.set(composer, setModifier, rowMaterialized);
                  String inputModeLabel = ApplyResult.stringResource(R.string.reminder_time_input_mode, composer);
                  String dialModeLabel = ApplyResult.stringResource(R.string.reminder_time_dial_mode, composer);
                  Tooltips.tooltipBox(TooltipPositions.rememberPositionProvider(composer), ComposableLambdas.rememberLambda(406255433, new TimeInputContent(inputModeLabel, dialModeLabel, modeHolder, (byte) 1), composer), Tooltips.rememberTooltipState(composer), null, false,
                        ComposableLambdas.rememberLambda(1832456545, new TimeDialContent(modeHolder, inputModeLabel, dialModeLabel, (byte) 5), composer), composer, 100663344, 248);
                  // The weighted spacer pushes both buttons to the end of the row.
                  Spacers.spacer(composer, new WeightModifier(1.0F, true));
                  // Inline buttons carry no modifier. The stacked ones fill the column width.
                  Buttons.textButton(onDismiss, null, false, null, null, null, ReminderTimeLambdas.DISMISS_INLINE, composer, 805306368, 510);
                  boolean confirmChanged = composer.changed(onConfirm) | composer.changedInstance(timeState);
                  Object confirmAction = composer.rememberedValue();
                  if (confirmChanged || confirmAction == empty) {
                     confirmAction = new ComposableLambdaAction(onConfirm, timeState, (byte) 1);
                     composer.updateRememberedValue(confirmAction);
                  }

                  Buttons.textButton((Action2)confirmAction, null, false, null, null, null, ReminderTimeLambdas.CONFIRM_INLINE, composer, 805306368, 510);
               }

               // Both branches leave the same nesting open here: an outer node, an inner node and
               // the replace group.
               Hashing.endNodeGroups(composer, true, true, false);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * Kind 4, the time picker body.
    */
   public ReminderScreenLambda(boolean condition, ContentValue contentValue, TimeState timeState, TimeColors timeColors, StateHolder modeHolder, Action2 onDismiss, BinaryFunction onConfirm) {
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
    * StateValue cast.
    */
   public ReminderScreenLambda(boolean condition, Action2 onClick, PathShape fabSpec, ShapeSpec shape, String label, MutableValueState firstState, MutableValueState secondState) {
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
    * Generic form for kinds 2 and 3. The caller supplies kind and the slot order its branch
    * expects.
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
