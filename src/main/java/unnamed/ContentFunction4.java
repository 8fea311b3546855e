/*
 * Composes the editor for one EditableItem in a list. render turns its scope and selected
 * arguments into changed bits and skips to the group end when shouldExecute declines. Otherwise it
 * remembers the item's helpers and passes them all to ComposeHelpers2.ListItemEditor: a
 * MultiKindKeyHandler, two ServiceStopper instances tied to host.id, a ToggleCallback, two
 * StateSetter instances, and the click, toggle, title, offset and host callbacks. With readOnly
 * set, shared DefaultCallbacks or DefaultActions values or null replace the view-model callbacks,
 * and no InputFieldContent modifier is added. Each remembered object is rebuilt only when the keys
 * it checks change.
 */
package unnamed;

public final class ContentFunction4 implements ComposableFunction {
    public final EditableItem host;
    public final ItemListViewModel viewModel;
    public final boolean readOnly;
    /**
     * The Clock fields are read through getValue on each pass. baseline is read as a Boolean,
     * onPositioned as a nullable Long compared with host.id, and maxWidth and maxHeight as
     * Integers.
     */
    public final Clock baseline;
    public final Clock alignments;
    public final ColorMap height;
    public final ColorMap snackbarData;
    public final Clock onPositioned;
    public final Clock maxWidth;
    public final Clock maxHeight;
    public final Clock minWidth;

    public ContentFunction4(EditableItem host, ItemListViewModel viewModel, boolean readOnly, Clock baseline, Clock alignments, ColorMap height, ColorMap snackbarData, Clock onPositioned, Clock maxWidth, Clock maxHeight, Clock minWidth) {
        this.host = host;
        this.viewModel = viewModel;
        this.readOnly = readOnly;
        this.baseline = baseline;
        this.alignments = alignments;
        this.height = height;
        this.snackbarData = snackbarData;
        this.onPositioned = onPositioned;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
    }

    @Override
    public final Object render(Object param1, Object param2, Object param3, Object param4) {
        Scope scope = (Scope) param1;
        Boolean selected = (Boolean) param2;
        boolean booleanValue = selected;
        Composer composer = (Composer) param3;
        int intValue = ((Number) param4).intValue();
        // Calling getClass dereferences scope, so a null scope throws NullPointerException before
        // any composer work.
        scope.getClass();
        int changed;
        // Bits 1-2 (mask 6) describe scope. When the caller left them clear, scope is compared
        // with the last composition and 4 (different) or 2 (same) is ORed in. Otherwise the
        // caller's flags are used as they are.
        if ((intValue & 6) == 0) {
            changed = (((ComposerState) composer).changed(scope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Bits 4-5 (mask 0x30) do the same for selected: 32 is added when it differs from last
        // time, 16 when it is equal.
        if ((intValue & 0x30) == 0) {
            changed |= ((ComposerState) composer).changedBoolean(booleanValue) ? 32 : 16;
        }
        // This is false only when bit 0 is clear and bits 1, 4 and 7 are all set. Caller flags
        // 0x80 with scope and selected unchanged give 0x80|2|16 = 0x92 = 146, so shouldExecute
        // gets false. A changed selected gives 0xA2, masked to 0x82, so it gets true.
        boolean needsRender = (changed & 0x93) != 146;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldExecute(forceFlag, needsRender)) {
            EditableItem host = this.host;
            long id = host.id;
            Long key = id;
            // True only when the selected bits (mask 0x70) equal 32, the value added above for a
            // selected that differs from the last composition.
            boolean selectedChanged = (changed & 0x70) == 32;
            ItemListViewModel viewModel = this.viewModel;
            // The non-short-circuit | runs every changedInstance call on each pass, so the
            // composer's slot reads keep the same order whether or not an earlier key changed.
            boolean invalid = selectedChanged | state.changedInstance(viewModel) | state.changedInstance(host);
            Object remembered = state.rememberedValue();
            FloatRange empty = EmptyState.EMPTY;
            // EmptyState.EMPTY marks a slot never written. The handler is therefore built on the
            // first pass and again whenever selected, viewModel or host changed.
            if (invalid || remembered == empty) {
                remembered = new MultiKindKeyHandler(booleanValue, viewModel, host, this.alignments);
                state.updateRememberedValue(remembered);
            }
            ColorUiUtils.rememberKeyed2(selected, key, (UnaryFunction) remembered, state);
            boolean idChanged = state.changedLong(id);
            Object rememberedStopper = state.rememberedValue();
            // Both stoppers are keyed only on host.id. A new id yields two new instances, which
            // makes changed(firstStopper) and changed(secondStopper) true below, so the
            // ToggleCallback is rebuilt too.
            if (idChanged || rememberedStopper == empty) {
                rememberedStopper = new ServiceStopper();
                state.updateRememberedValue(rememberedStopper);
            }
            ServiceStopper firstStopper = (ServiceStopper) rememberedStopper;
            boolean idChanged1 = state.changedLong(id);
            Object rememberedStopper1 = state.rememberedValue();
            if (idChanged1 || rememberedStopper1 == empty) {
                rememberedStopper1 = new ServiceStopper();
                state.updateRememberedValue(rememberedStopper1);
            }
            ServiceStopper secondStopper = (ServiceStopper) rememberedStopper1;
            Long key1 = id;
            boolean stoppersChanged = state.changedInstance(host) | state.changed(firstStopper) | state.changed(secondStopper);
            Object rememberedToggle = state.rememberedValue();
            if (stoppersChanged || rememberedToggle == empty) {
                ToggleCallback toggleCallback = new ToggleCallback(this.height, host, firstStopper, this.snackbarData, secondStopper, (byte) 0);
                state.updateRememberedValue(toggleCallback);
                rememberedToggle = toggleCallback;
            }
            ColorUiUtils.rememberKeyed3(key1, firstStopper, secondStopper, (UnaryFunction) rememberedToggle, state);
            Clock baseline = this.baseline;
            boolean editing = (Boolean) baseline.getValue();
            boolean readOnly = this.readOnly;
            boolean active;
            // The editor is active only when baseline holds true and readOnly is false.
            if (editing && !readOnly) {
                active = true;
            } else {
                active = false;
            }
            Clock onPositioned = this.onPositioned;
            Long positionedId = (Long) onPositioned.getValue();
            Clock maxWidth = this.maxWidth;
            UnaryFunction hostAction = null;
            Integer firstIndex;
            // An index is passed only for the item onPositioned points to. If onPositioned holds 7
            // and host.id is 7, firstIndex is maxWidth's Integer; if it holds null or 8,
            // firstIndex is null. secondIndex follows the same rule with maxHeight.
            if (positionedId == null || positionedId.longValue() != id) {
                firstIndex = null;
            } else {
                firstIndex = (Integer) maxWidth.getValue();
            }
            Long positionedId1 = (Long) onPositioned.getValue();
            Clock maxHeight = this.maxHeight;
            Integer secondIndex = positionedId1 == null || positionedId1.longValue() != id ? null : (Integer) maxHeight.getValue();
            Object rememberedSetter = state.rememberedValue();
            // The setters are built only when their slot is empty, with no key check. They stay
            // bound to the maxWidth and maxHeight Clock objects seen on the first pass.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(maxWidth, (byte) 0);
                state.updateRememberedValue(rememberedSetter);
            }
            Action2 firstSetter = (Action2) rememberedSetter;
            Object rememberedSetter1 = state.rememberedValue();
            if (rememberedSetter1 == empty) {
                rememberedSetter1 = new StateSetter(maxHeight, (byte) 1);
                state.updateRememberedValue(rememberedSetter1);
            }
            Action2 secondSetter = (Action2) rememberedSetter1;
            ModifierChain modifier = ModifierCompanion.INSTANCE;
            // Only editable items get the InputFieldContent modifier, built from scope and default
            // alignments. Read-only items keep the bare ModifierCompanion.INSTANCE.
            if (!readOnly) {
                HorizontalAlign horizontal = HorizontalAlign.DEFAULT;
                VerticalAlign vertical = VerticalAlign.DEFAULT;
                ThemeLocals alignment = ThemeLocals.ALIGNMENT;
                modifier = NoteUpdater.appendModifier(modifier, new InputFieldContent(scope, alignment, horizontal, vertical));
            }
            // Each readOnly/editable pair opens a group with its own key, so the two branches keep
            // separate remembered slots. Switching readOnly therefore cannot hand one branch a
            // value the other stored. Every startGroup below is closed by exactly one endGroup.
            UnaryFunction primaryClick;
            if (readOnly) {
                state.startGroup(-368701362);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultCallbacks.FIRST;
                    state.updateRememberedValue(value);
                }
                primaryClick = (UnaryFunction) value;
            } else {
                state.startGroup(-368684529);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new HostCallback(viewModel, host, (byte) 1);
                    state.updateRememberedValue(value);
                }
                primaryClick = (UnaryFunction) value;
            }
            // This endGroup closes whichever group the branch above opened. secondaryClick and
            // secondToggle close their groups the same way.
            state.endGroup(false);
            UnaryFunction secondaryClick;
            if (readOnly) {
                state.startGroup(-368571410);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultCallbacks.SECOND;
                    state.updateRememberedValue(value);
                }
                secondaryClick = (UnaryFunction) value;
            } else {
                state.startGroup(-368554484);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new HostCallback(viewModel, host, (byte) 2);
                    state.updateRememberedValue(value);
                }
                secondaryClick = (UnaryFunction) value;
            }
            state.endGroup(false);
            Action2 firstToggle;
            if (readOnly) {
                state.startGroup(-368445612);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultActions.FIRST;
                    state.updateRememberedValue(value);
                }
                firstToggle = (Action2) value;
                state.endGroup(false);
            } else {
                state.startGroup(-368434700);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new SelectionToggle(viewModel, host, (byte) 0);
                    state.updateRememberedValue(value);
                }
                firstToggle = (Action2) value;
                state.endGroup(false);
            }
            Action2 firstDeferred;
            // Read-only items pass null here but still open and close an empty group, so the
            // sequence of groups stays matched.
            if (readOnly) {
                state.startGroup(-368332463);
                state.endGroup(false);
                firstDeferred = null;
            } else {
                state.startGroup(-368321147);
                boolean modelChanged = state.changedInstance(viewModel);
                Object value = state.rememberedValue();
                if (modelChanged || value == empty) {
                    value = new DeferredAction3(viewModel, (byte) 0);
                    state.updateRememberedValue(value);
                }
                firstDeferred = (Action2) value;
                state.endGroup(false);
            }
            Action2 secondDeferred;
            if (readOnly) {
                state.startGroup(-368233263);
                state.endGroup(false);
                secondDeferred = null;
            } else {
                state.startGroup(-368221885);
                boolean modelChanged = state.changedInstance(viewModel);
                Object value = state.rememberedValue();
                if (modelChanged || value == empty) {
                    value = new DeferredAction3(viewModel, (byte) 1);
                    state.updateRememberedValue(value);
                }
                secondDeferred = (Action2) value;
                state.endGroup(false);
            }
            Action2 secondToggle;
            if (readOnly) {
                state.startGroup(-368135116);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultActions.SECOND;
                    state.updateRememberedValue(value);
                }
                secondToggle = (Action2) value;
            } else {
                state.startGroup(-368124297);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new SelectionToggle(viewModel, host, (byte) 1);
                    state.updateRememberedValue(value);
                }
                secondToggle = (Action2) value;
            }
            state.endGroup(false);
            Action2 titleUpdate;
            if (readOnly) {
                state.startGroup(-367982286);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultActions.THIRD;
                    state.updateRememberedValue(value);
                }
                titleUpdate = (Action2) value;
                state.endGroup(false);
            } else {
                state.startGroup(-367863835);
                // Besides viewModel and host, the title action is also rebuilt when the baseline
                // Clock instance changes. onPositioned and minWidth are captured but not checked
                // as keys.
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host) | state.changed(baseline);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new TitleUpdateAction(viewModel, host, onPositioned, this.minWidth, baseline, (byte) 0);
                    state.updateRememberedValue(value);
                }
                titleUpdate = (Action2) value;
                state.endGroup(false);
            }
            UnaryFunction firstOffset;
            if (readOnly) {
                state.startGroup(-367241262);
                state.endGroup(false);
                firstOffset = null;
            } else {
                state.startGroup(-367123989);
                // The two offset callbacks differ only in the Clock they take: maxWidth with tag
                // 0, maxHeight with tag 1. Both are rebuilt when host or baseline changes.
                boolean keysChanged = state.changedInstance(host) | state.changed(baseline);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    OffsetCallback offsetCallback = new OffsetCallback(host, onPositioned, this.minWidth, this.maxWidth, baseline, (byte) 0);
                    state.updateRememberedValue(offsetCallback);
                    value = offsetCallback;
                }
                firstOffset = (UnaryFunction) value;
                state.endGroup(false);
            }
            UnaryFunction secondOffset;
            if (readOnly) {
                state.startGroup(-366534958);
                state.endGroup(false);
                secondOffset = null;
            } else {
                state.startGroup(-366417561);
                boolean keysChanged = state.changedInstance(host) | state.changed(baseline);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new OffsetCallback(host, onPositioned, this.minWidth, this.maxHeight, baseline, (byte) 1);
                    state.updateRememberedValue(value);
                }
                secondOffset = (UnaryFunction) value;
                state.endGroup(false);
            }
            // hostAction keeps its initial null for read-only items; otherwise it is a
            // HostCallback with tag 0.
            if (readOnly) {
                state.startGroup(-365822702);
                state.endGroup(false);
            } else {
                state.startGroup(-365700221);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new HostCallback(viewModel, host, (byte) 0);
                    state.updateRememberedValue(value);
                }
                hostAction = (UnaryFunction) value;
                state.endGroup(false);
            }
            // The bit word uses three bits per argument, as scope (bits 1-3) and selected (bits
            // 4-6) do above. Shifting left by 21 moves selected's bits to 25-27, the slot of
            // booleanValue, the ninth argument. An unchanged selected gives 16<<21 = 0x2000000 and
            // a changed one gives 32<<21 = 0x4000000. 0xd80000 sets bits 19, 20, 22 and 23, the
            // low two bits of the firstSetter and secondSetter slots.
            ComposeHelpers2.ListItemEditor(host, active, firstStopper, secondStopper, firstIndex, secondIndex, firstSetter, secondSetter, booleanValue, modifier, false, primaryClick, secondaryClick, firstToggle, firstDeferred, secondDeferred, secondToggle, titleUpdate, firstOffset, secondOffset, hostAction, null, state, changed << 21 & 0xe000000 | 0xd80000, 0, 0, 2098176);
        } else {
            // When shouldExecute declines, the whole group is skipped and no helper is remembered
            // or rebuilt.
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
