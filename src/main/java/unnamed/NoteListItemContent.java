/*
 * One composable item-content lambda serves three list bodies, chosen by variant. Variants 0 and 1
 * render an icon grid cell through IconPicker.IconItem. Variant 2 renders a row of an editable
 * list, either a header checkbox row or a ListItemEditor for an item. Each invoke receives a
 * scope, an index into items, the composer and a changed bitmask; it works out dirty flags, skips
 * when the composer allows, and otherwise builds callbacks kept in remembered slots so they are
 * recreated only when their inputs change. The fields are typed Object and cast per variant, so
 * the chosen constructor fixes what each field means.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NoteListItemContent implements ComposableFunction {
   /**
    * Set only by the constructors to 0, 1 or 2; any value other than 0 or 1 falls to the default
    * branch, which is the variant 2 row editor.
    */
   public final byte variant;
   /**
    * Indexed by the index argument of invoke; it holds IconItem2 values in variants 0 and 1 and
    * ListRow values in variant 2.
    */
   public final List items;
   /**
    * An IconStyle in variants 0 and 1, read only for its filled flag; in variant 2 a ColorMap
    * handed to ToggleStateAction.
    */
   public final Object style;
   /**
    * In variants 0 and 1 a List of selected styled icon names; in variant 2 the ItemListViewModel
    * that the edit callbacks are bound to.
    */
   public final Object selectedIds;
   /**
    * In variant 2 true turns editing off and swaps every edit callback for a stored default or
    * null.
    */
   public final boolean multiSelect;
   /**
    * The search keyword String in variants 0 and 1; in variant 2 a second ColorMap for
    * ToggleStateAction.
    */
   public final Object title;
   /**
    * In variants 0 and 1 a String captured by the click action; variant 0 also uses it in the
    * highlight test.
    */
   public final Object subtitle;
   /**
    * Pinned styled icon names in variants 0 and 1; in variant 2 a Clock whose value is the
    * editable flag.
    */
   public final Object pinnedIds;
   /**
    * Click and long-click handlers in variants 0 and 1, both captured by ItemClickAction; in
    * variant 2 they are the primary and secondary index states.
    */
   public final Object onClick;
   public final Object onLongClick;
   /**
    * A BinaryFunction given to ItemSelectAction in variants 0 and 1; in variant 2 a Clock captured
    * by the submit and value-change actions.
    */
   public final Object onToggle;

   /**
    * Variant 0. It differs from the variant 1 constructor only in where the subtitle String sits
    * among the parameters, so argument order selects the variant.
    */
   public NoteListItemContent(List items, IconStyle style, List selectedIds, boolean multiSelect, String title, String subtitle, List pinnedIds, UnaryFunction onClick, UnaryFunction onLongClick, BinaryFunction onToggle) {
      this.variant = 0;
      this.items = items;
      this.style = style;
      this.selectedIds = selectedIds;
      this.multiSelect = multiSelect;
      this.title = title;
      this.subtitle = subtitle;
      this.pinnedIds = pinnedIds;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onToggle = onToggle;
   }

   // In this variant the fields hold the view model, colour maps and remembered states of a checklist row.
   public NoteListItemContent(List items, boolean multiSelect, ItemListViewModel selectedIds, Clock pinnedIds, ColorMap style, ColorMap title, Clock subtitle, Clock onClick, Clock onLongClick, Clock onToggle) {
      this.variant = 2;
      this.items = items;
      this.multiSelect = multiSelect;
      this.selectedIds = selectedIds;
      this.pinnedIds = pinnedIds;
      this.style = style;
      this.title = title;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onToggle = onToggle;
   }

   /**
    * Variant 1: subtitle comes after onClick here, and that position is what tells this overload
    * apart from variant 0.
    */
   public NoteListItemContent(List items, IconStyle style, List selectedIds, boolean multiSelect, String title, List pinnedIds, UnaryFunction onClick, String subtitle, UnaryFunction onLongClick, BinaryFunction onToggle) {
      this.variant = 1;
      this.items = items;
      this.style = style;
      this.selectedIds = selectedIds;
      this.multiSelect = multiSelect;
      this.title = title;
      this.pinnedIds = pinnedIds;
      this.onClick = onClick;
      this.subtitle = subtitle;
      this.onLongClick = onLongClick;
      this.onToggle = onToggle;
   }

   /**
    * Called by the lazy layout for each index. The four arguments arrive boxed and are cast for
    * the active variant, and every branch returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Object title = this.title;
      Object style = this.style;
      List items = this.items;
      Object selectedIds = this.selectedIds;
      boolean multiSelect = this.multiSelect;
      EmptyMarker empty = ComposerImpl.empty;
      Object pinnedIds = this.pinnedIds;
      Object onToggle = this.onToggle;
      Object subtitle = this.subtitle;
      // Cleared only in variant 2, when the editable state is false or multi-select is on.
      boolean editable = true;
      Object onClick = this.onClick;
      Object onLongClick = this.onLongClick;
      switch (variant) {
         case 0: {
            BoxScope scope = (BoxScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            BinaryFunction toggle = (BinaryFunction) onToggle;
            String keyword = (String) title;
            String subtitleText = (String) subtitle;
            int dirty;
            // Bits 1 and 2 of changed describe the scope argument. When the caller supplied
            // neither, the scope is compared with its slot, recording 4 if it differs and 2 if it
            // is the same.
            if ((changed & 6) == 0) {
               dirty = changed | (((Composer2) composer).changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            // Bits 4 and 5 (0x30) do the same for the index: 32 when it differs, 16 when
            // unchanged.
            if ((changed & 0x30) == 0) {
               dirty |= ((Composer2) composer).changed(index) ? 32 : 16;
            }
            // The mask keeps bits 0, 1, 4 and 7, and 146 needs bits 1, 4 and 7 set with bit 0
            // clear; bit 7 can only come from the incoming changed value. Example: changed = 0
            // with both arguments unchanged gives dirty 18, 18 ≠ 146, so the body runs. changed =
            // 128 gives dirty 146, so shouldRun is false and shouldExecute may skip.
            boolean shouldRun = (dirty & 0x93) != 146;
            Composer2 impl = (Composer2) composer;
            if (impl.shouldExecute(dirty & 1, shouldRun)) {
               // index must lie within items, since get throws otherwise.
               IconItem2 item = (IconItem2) items.get(index);
               // A fixed key for this branch, closed by endGroup(false) below, so remembered slots
               // line up across recompositions.
               impl.startReplaceGroup(1832701088);
               IconStyle iconStyle = (IconStyle) style;
               String symbolStyle = item.symbolStyle;
               String name = item.name;
               IconItem2 styled;
               // Items without a symbolStyle are used unchanged; styled ones are renamed to a
               // filled or outlined symbol name chosen by iconStyle.filled.
               if (symbolStyle == null) {
                  styled = item;
               } else {
                  boolean filled = iconStyle.filled;
                  ArrayList entries = IconNames.entries;
                  String baseName = IconNames.baseSymbolName(name);
                  String styledName;
                  // With no base symbol name the original name is kept; otherwise the
                  // prefix-stripped base gets symbol_filled: when filled and symbol_outlined: when
                  // not.
                  if (baseName == null) {
                     styledName = name;
                  } else {
                     String bare = StringUtils.removePrefix(baseName, "symbol:");
                     styledName = filled ? "symbol_filled:".concat(bare) : "symbol_outlined:".concat(bare);
                  }
                  styled = IconItem2.withStyle(item, styledName, iconStyle.filled);
               }
               String styledKey = styled.name;
               // Selection and pinning are looked up by the styled name, so those lists must
               // contain names in the styled form rather than the item's original name.
               boolean selected = ((List) selectedIds).contains(styledKey);
               // In multi-select the highlight follows selection. Otherwise an icon is highlighted
               // if it matches the keyword, or if both its original name and the keyword equal the
               // subtitle.
               boolean highlighted = multiSelect ? selected : IconPicker.matchesKeyword(styled, keyword) || Intrinsics.areEqual(name, subtitleText) && Intrinsics.areEqual(keyword, subtitleText);
               boolean pinned = ((List) pinnedIds).contains(styledKey);
               // The non-short-circuit | makes every changed call run and consume its slot each
               // time; || would skip later calls and shift the composer's slot positions.
               boolean clickChanged = impl.changed(multiSelect) | impl.changed((UnaryFunction) onClick) | impl.changedInstance(styled) | impl.changedInstance(item);
               boolean clickInvalid = impl.changed(subtitleText) | clickChanged | impl.changed((UnaryFunction) onLongClick);
               // rememberedValue reads the next slot. The action is rebuilt only when an input
               // changed or the slot is still empty, and is then stored back in the same slot.
               Object clickAction = impl.rememberedValue();
               if (clickInvalid || clickAction == empty) {
                  UnaryFunction clickHandler = (UnaryFunction) onClick;
                  String subtitleValue = (String) subtitle;
                  UnaryFunction longClickHandler = (UnaryFunction) onLongClick;
                  boolean multi = this.multiSelect;
                  // Variant 0 passes 0 as the final byte of ItemClickAction and variant 1 passes
                  // 1.
                  clickAction = new ItemClickAction(multi, clickHandler, styled, item, subtitleValue, longClickHandler, (byte) 0);
                  impl.updateRememberedValue(clickAction);
               }
               Action2 onItemClick = (Action2) clickAction;
               boolean selectInvalid = impl.changed(toggle) | impl.changedInstance(styled);
               Object selectAction = impl.rememberedValue();
               if (selectInvalid || selectAction == empty) {
                  selectAction = new ItemSelectAction(toggle, styled, (byte) 0);
                  impl.updateRememberedValue(selectAction);
               }
               // The trailing 0 passes no change information, so IconItem compares its arguments
               // itself.
               IconPicker.IconItem(styled, highlighted, pinned, onItemClick, (Action2) selectAction, impl, 0);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            int selectedFlag = 4;
            BoxScope scope = (BoxScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            BinaryFunction toggle = (BinaryFunction) onToggle;
            int dirty;
            if ((changed & 6) == 0) {
               // The same scope check as variant 0, with the changed value 4 taken from
               // selectedFlag.
               dirty = (!((Composer2) composer).changed(scope) ? 2 : selectedFlag) | changed;
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= ((Composer2) composer).changed(index) ? 32 : 16;
            }
            boolean shouldRun = (dirty & 0x93) != 146;
            int skipFlag = dirty & 1;
            Composer2 impl = (Composer2) composer;
            if (impl.shouldExecute(skipFlag, shouldRun)) {
               IconItem2 item = (IconItem2) items.get(index);
               impl.startReplaceGroup(-308602984);
               IconStyle iconStyle = (IconStyle) style;
               IconItem2 styled;
               if (item.symbolStyle == null) {
                  styled = item;
               } else {
                  String name = item.name;
                  boolean filled = iconStyle.filled;
                  ArrayList entries = IconNames.entries;
                  String baseName = IconNames.baseSymbolName(name);
                  if (baseName != null) {
                     String bare = StringUtils.removePrefix(baseName, "symbol:");
                     if (filled) {
                        name = "symbol_filled:".concat(bare);
                     } else {
                        name = "symbol_outlined:".concat(bare);
                     }
                  }
                  styled = IconItem2.withStyle(item, name, iconStyle.filled);
               }
               String styledKey = styled.name;
               // Unlike variant 0, without multi-select the highlight depends only on the keyword
               // match; subtitle only reaches the click action.
               boolean highlighted = ((List) selectedIds).contains(styledKey);
               if (!multiSelect) {
                  highlighted = IconPicker.matchesKeyword(styled, (String) title);
               }
               boolean pinned = ((List) pinnedIds).contains(styledKey);
               // All six inputs are checked in one |-chain, which consumes the same slots as
               // variant 0's two-step version.
               boolean clickInvalid = impl.changed(multiSelect) | impl.changed((UnaryFunction) onClick) | impl.changedInstance(styled) | impl.changedInstance(item) | impl.changed((String) subtitle) | impl.changed((UnaryFunction) onLongClick);
               Object clickAction = impl.rememberedValue();
               if (clickInvalid || clickAction == empty) {
                  UnaryFunction clickHandler = (UnaryFunction) onClick;
                  String subtitleValue = (String) subtitle;
                  UnaryFunction longClickHandler = (UnaryFunction) onLongClick;
                  boolean multi = this.multiSelect;
                  clickAction = new ItemClickAction(multi, clickHandler, styled, item, subtitleValue, longClickHandler, (byte) 1);
                  impl.updateRememberedValue(clickAction);
               }
               Action2 onItemClick = (Action2) clickAction;
               boolean selectInvalid = impl.changed(toggle) | impl.changedInstance(styled);
               Object selectAction = impl.rememberedValue();
               if (selectInvalid || selectAction == empty) {
                  // Rebuilt when the toggle function or the styled item changes, with 1 as this
                  // variant's final byte.
                  selectAction = new ItemSelectAction(toggle, styled, (byte) 1);
                  impl.updateRememberedValue(selectAction);
               }
               IconPicker.IconItem(styled, highlighted, pinned, onItemClick, (Action2) selectAction, impl, 0);
               impl.endGroup(false);
            } else {
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            ContentScope scope = (ContentScope) scopeArg;
            int index = ((Number) indexArg).intValue();
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Here the Object fields change meaning: onLongClick, onClick and subtitle hold the
            // secondary index, primary index and active id states, and pinnedIds holds the
            // editable flag state.
            Clock secondaryIndexState = (Clock) onLongClick;
            Clock primaryIndexState = (Clock) onClick;
            Clock activeIdState = (Clock) subtitle;
            Clock editableState = (Clock) pinnedIds;
            ItemListViewModel viewModel = (ItemListViewModel) selectedIds;
            int dirty;
            if ((changed & 6) == 0) {
               dirty = changed | (((Composer2) composer).changed(scope) ? 4 : 2);
            } else {
               dirty = changed;
            }
            if ((changed & 0x30) == 0) {
               dirty |= ((Composer2) composer).changed(index) ? 32 : 16;
            }
            boolean shouldRun = (dirty & 0x93) != 146;
            int skipFlag = dirty & 1;
            Composer2 impl = (Composer2) composer;
            if (impl.shouldExecute(skipFlag, shouldRun)) {
               ListRow row = (ListRow) items.get(index);
               impl.startReplaceGroup(1078152500);
               Objects.checkIndex(0, 3);
               // A null row, or one that is neither a HeaderRow nor an ItemRow, throws the
               // exception from Hashing.unexpectedBranch instead of rendering.
               if (row == null) {
                  throw Hashing.unexpectedBranch(impl, -1904883537, false);
               }
               boolean isHeader = row instanceof HeaderRow;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // Header rows get a checkbox row with the header text, placed through the scope's
               // item modifier with an accent-coloured spec. The two endGroup calls close the
               // header group and then the row group.
               if (isHeader) {
                  impl.startReplaceGroup(-1904885825);
                  CheckboxState header = ((HeaderRow) row).state;
                  ComposeHelpers2.CheckboxRow(header, header.text, false, ContentScope.applyItemModifier(scope, modifier, SettingsSection2.rememberItemSpec(((AppTheme) impl.consume(AppThemeLocal.local)).colors.accent(), impl), 5), impl, 384);
                  impl.endGroup(false);
                  impl.endGroup(false);
               } else {
                  if (!(row instanceof ItemRow)) {
                     throw Hashing.unexpectedBranch(impl, -1904883537, false);
                  }
                  impl.startReplaceGroup(1079105718);
                  FilterItem item = ((ItemRow) row).item;
                  long id = item.id;
                  // Two separate ServiceStopper instances are remembered, each recreated whenever
                  // the item id changes. changed(id) is called twice because each call checks its
                  // own slot.
                  boolean firstKeyChanged = impl.changed(id);
                  Object firstRemembered = impl.rememberedValue();
                  if (firstKeyChanged || firstRemembered == empty) {
                     firstRemembered = new ServiceStopper();
                     impl.updateRememberedValue(firstRemembered);
                  }
                  ServiceStopper firstStopper = (ServiceStopper) firstRemembered;
                  boolean secondKeyChanged = impl.changed(id);
                  Object secondRemembered = impl.rememberedValue();
                  if (secondKeyChanged || secondRemembered == empty) {
                     secondRemembered = new ServiceStopper();
                     impl.updateRememberedValue(secondRemembered);
                  }
                  ServiceStopper secondStopper = (ServiceStopper) secondRemembered;
                  Long key = id;
                  // Rebuilt when the item instance or either stopper changes; rememberKeyed3 then
                  // receives it keyed by the id and both stoppers.
                  boolean toggleInvalid = impl.changedInstance(item) | impl.changed(firstStopper) | impl.changed(secondStopper);
                  Object toggleAction = impl.rememberedValue();
                  if (toggleInvalid || toggleAction == empty) {
                     ColorMap styleMap = (ColorMap) style;
                     ColorMap titleMap = (ColorMap) title;
                     toggleAction = new ToggleStateAction(styleMap, item, firstStopper, titleMap, secondStopper, (byte) 1);
                     impl.updateRememberedValue(toggleAction);
                  }
                  ColorUiUtils.rememberKeyed3(key, firstStopper, secondStopper, (UnaryFunction) toggleAction, impl);
                  // The editor is editable only when the editable state holds true and
                  // multi-select is off.
                  if (!(Boolean) editableState.getValue() || multiSelect) {
                     editable = false;
                  }
                  // Only the row whose id equals the active id gets the primary and secondary
                  // indices; every other row gets null. Example: with active id 7, row 7 gets the
                  // primary index state's value and row 8 gets null.
                  Long activeId = (Long) activeIdState.getValue();
                  Integer primaryIndex;
                  if (activeId == null || activeId.longValue() != id) {
                     primaryIndex = null;
                  } else {
                     primaryIndex = (Integer) primaryIndexState.getValue();
                  }
                  Long currentActiveId = (Long) activeIdState.getValue();
                  Integer secondaryIndex = currentActiveId == null || currentActiveId.longValue() != id ? null
                        : (Integer) secondaryIndexState.getValue();
                  Object primarySetter = impl.rememberedValue();
                  // The index setters depend only on their states, so they are created once while
                  // the slot is empty and never rebuilt.
                  if (primarySetter == empty) {
                     primarySetter = new StateSetter(primaryIndexState, (byte) 2);
                     impl.updateRememberedValue(primarySetter);
                  }
                  Action2 onPrimaryIndex = (Action2) primarySetter;
                  Object secondarySetter = impl.rememberedValue();
                  if (secondarySetter == empty) {
                     secondarySetter = new StateSetter(secondaryIndexState, (byte) 3);
                     impl.updateRememberedValue(secondarySetter);
                  }
                  Action2 onSecondaryIndex = (Action2) secondarySetter;
                  UnaryFunction onCheckedChange;
                  // Each callback sits in its own replace group with a distinct key per branch, so
                  // flipping multiSelect swaps slot sets cleanly. In multi-select a stored default
                  // replaces the view-model bound action.
                  if (multiSelect) {
                     impl.startReplaceGroup(1081355016);
                     Object remembered = impl.rememberedValue();
                     if (remembered == empty) {
                        remembered = DefaultCallbacks.onCheckedChangeNoOp;
                        impl.updateRememberedValue(remembered);
                     }
                     onCheckedChange = (UnaryFunction) remembered;
                  } else {
                     impl.startReplaceGroup(1081371849);
                     boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new ItemSetter(viewModel, item, (byte) 3);
                        impl.updateRememberedValue(remembered);
                     }
                     onCheckedChange = (UnaryFunction) remembered;
                  }
                  // One endGroup closes whichever of the two branch groups was opened.
                  impl.endGroup(false);
                  UnaryFunction onTextChange;
                  if (multiSelect) {
                     impl.startReplaceGroup(1081488936);
                     Object remembered = impl.rememberedValue();
                     if (remembered == empty) {
                        remembered = DefaultCallbacks.onTextChangeNoOp;
                        impl.updateRememberedValue(remembered);
                     }
                     onTextChange = (UnaryFunction) remembered;
                  } else {
                     impl.startReplaceGroup(1081505862);
                     boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new ItemSetter(viewModel, item, (byte) 4);
                        impl.updateRememberedValue(remembered);
                     }
                     onTextChange = (UnaryFunction) remembered;
                  }
                  impl.endGroup(false);
                  Action2 onDelete;
                  if (multiSelect) {
                     impl.startReplaceGroup(1081618702);
                     Object remembered = impl.rememberedValue();
                     if (remembered == empty) {
                        remembered = DefaultActions.onDeleteNoOp;
                        impl.updateRememberedValue(remembered);
                     }
                     onDelete = (Action2) remembered;
                  } else {
                     impl.startReplaceGroup(1081629614);
                     boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new SelectionToggle(viewModel, item, (byte) 3);
                        impl.updateRememberedValue(remembered);
                     }
                     onDelete = (Action2) remembered;
                  }
                  impl.endGroup(false);
                  Action2 onDragStart;
                  // In multi-select the drag callbacks are null, but an empty group is still
                  // opened and closed so the group structure stays the same in both branches.
                  if (multiSelect) {
                     impl.startReplaceGroup(1081735819);
                     impl.endGroup(false);
                     onDragStart = null;
                  } else {
                     impl.startReplaceGroup(1081747135);
                     // Drag actions depend only on the view model, not the item, so they outlive
                     // item changes.
                     boolean invalid = impl.changedInstance(viewModel);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new DeferredAction3(viewModel, (byte) 2);
                        impl.updateRememberedValue(remembered);
                     }
                     onDragStart = (Action2) remembered;
                     impl.endGroup(false);
                  }
                  Action2 onDragEnd;
                  if (multiSelect) {
                     impl.startReplaceGroup(1081838987);
                     impl.endGroup(false);
                     onDragEnd = null;
                  } else {
                     impl.startReplaceGroup(1081850365);
                     boolean invalid = impl.changedInstance(viewModel);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new DeferredAction3(viewModel, (byte) 3);
                        impl.updateRememberedValue(remembered);
                     }
                     onDragEnd = (Action2) remembered;
                     impl.endGroup(false);
                  }
                  Action2 onIndent;
                  if (multiSelect) {
                     impl.startReplaceGroup(1081941102);
                     Object remembered = impl.rememberedValue();
                     if (remembered == empty) {
                        remembered = DefaultActions.onIndentNoOp;
                        impl.updateRememberedValue(remembered);
                     }
                     onIndent = (Action2) remembered;
                  } else {
                     impl.startReplaceGroup(1081951921);
                     boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(item);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        remembered = new SelectionToggle(viewModel, item, (byte) 2);
                        impl.updateRememberedValue(remembered);
                     }
                     onIndent = (Action2) remembered;
                  }
                  impl.endGroup(false);
                  Action2 onSubmit;
                  if (multiSelect) {
                     impl.startReplaceGroup(1082102116);
                     Object remembered = impl.rememberedValue();
                     if (remembered == empty) {
                        remembered = DefaultActions.onSubmitNoOp;
                        impl.updateRememberedValue(remembered);
                     }
                     onSubmit = (Action2) remembered;
                     impl.endGroup(false);
                  } else {
                     impl.startReplaceGroup(1082229247);
                     // Also rebuilt when the editable state object changes; the action captures
                     // the active-id, toggle and editable states alongside the view model and
                     // item.
                     boolean invalid = impl.changedInstance(viewModel) | impl.changedInstance(item) | impl.changed(editableState);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        Clock toggleState = (Clock) onToggle;
                        remembered = new TitleUpdateAction(viewModel, item, activeIdState, toggleState, editableState, (byte) 1);
                        impl.updateRememberedValue(remembered);
                     }
                     onSubmit = (Action2) remembered;
                     impl.endGroup(false);
                  }
                  UnaryFunction onPrimaryChange;
                  if (multiSelect) {
                     impl.startReplaceGroup(1082890756);
                     impl.endGroup(false);
                     onPrimaryChange = null;
                  } else {
                     impl.startReplaceGroup(1083016585);
                     boolean invalid = impl.changedInstance(item) | impl.changed(editableState);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        Clock toggleState = (Clock) onToggle;
                        Clock indexState = (Clock) onClick;
                        // The primary and secondary change actions share ItemValueAction. This one
                        // is bound to the primary index state from onClick with byte 2; the other
                        // uses the secondary state from onLongClick with byte 3.
                        remembered = new ItemValueAction(item, activeIdState, toggleState, indexState, editableState, (byte) 2);
                        impl.updateRememberedValue(remembered);
                     }
                     onPrimaryChange = (UnaryFunction) remembered;
                     impl.endGroup(false);
                  }
                  UnaryFunction onSecondaryChange;
                  if (multiSelect) {
                     impl.startReplaceGroup(1083640708);
                     impl.endGroup(false);
                     onSecondaryChange = null;
                  } else {
                     impl.startReplaceGroup(1083766661);
                     boolean invalid = impl.changedInstance(item) | impl.changed(editableState);
                     Object remembered = impl.rememberedValue();
                     if (invalid || remembered == empty) {
                        Clock toggleState = (Clock) onToggle;
                        Clock indexState = (Clock) onLongClick;
                        remembered = new ItemValueAction(item, activeIdState, toggleState, indexState, editableState, (byte) 3);
                        impl.updateRememberedValue(remembered);
                     }
                     onSecondaryChange = (UnaryFunction) remembered;
                     impl.endGroup(false);
                  }
                  // Receives every callback built above, the indices resolved for the active row,
                  // and the same scope item modifier used for header rows.
                  ComposeHelpers2.ListItemEditor(item, editable, firstStopper, secondStopper, primaryIndex, secondaryIndex, onPrimaryIndex, onSecondaryIndex, false, modifier, false, onCheckedChange, onTextChange, onDelete, onDragStart, onDragEnd,
                        onIndent, onSubmit, onPrimaryChange, onSecondaryChange, null, ContentScope.applyItemModifier(scope, modifier, SettingsSection2.rememberItemSpec(((AppTheme) impl.consume(AppThemeLocal.local)).colors.accent(), impl), 5),
                        impl, 920125440, 6, 6, 0);
                  // Closes the item group and then the row group, mirroring the header branch.
                  impl.endGroup(false);
                  impl.endGroup(false);
               }
            } else {
               // Skipping leaves the previous output for this row in place without touching any
               // remembered slot.
               impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
}
