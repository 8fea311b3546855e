package unnamed;
import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Renders one editable list item; captured state holders supply edit, position and index values.
 */
public final class ContentFunction4 implements Function4 {
    public final EditableItem host;
    public final QueueViewModel viewModel;
    public final boolean readOnly;
    public final MutableState baseline;
    public final MutableState alignments;
    public final ColorMap height;
    public final ColorMap snackbarData;
    public final MutableState onPositioned;
    public final MutableState maxWidth;
    public final MutableState maxHeight;
    public final MutableState minWidth;

    public ContentFunction4(EditableItem host, QueueViewModel viewModel, boolean readOnly, MutableState baseline, MutableState alignments, ColorMap height, ColorMap snackbarData, MutableState onPositioned, MutableState maxWidth, MutableState maxHeight, MutableState minWidth) {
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
    public final Object invoke(Object param1, Object param2, Object param3, Object param4) {
        Scope scope = (Scope) param1;
        Boolean selected = (Boolean) param2;
        boolean booleanValue = selected;
        Composer composer = (Composer) param3;
        int intValue = ((Number) param4).intValue();
        scope.getClass();
        int changed;
        // Bits 1-2 are empty when the caller gave no scope info, so it is compared here: 4
        // changed, 2 same.
        if ((intValue & 6) == 0) {
            changed = (((Composer) composer).changed(scope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Bits 4-5 describe selected: 32 changed, 16 same, filled in only when the caller left
        // them empty.
        if ((intValue & 0x30) == 0) {
            changed |= ((Composer) composer).changed(booleanValue) ? 32 : 16;
        }
        // Masking with 0x93 keeps bits 0, 1, 4 and 7; 146 (0x92) means bit 0 clear and bits 1, 4
        // and 7 set. Only then is rendering not requested here.
        boolean needsRender = (changed & 0x93) != 146;
        int forceFlag = changed & 1;
        Composer state = (Composer) composer;
        if (state.shouldExecute(needsRender, forceFlag)) {
            EditableItem host = this.host;
            long id = host.id;
            Long key = id;
            // True only when selected was reported as changed.
            boolean selectedChanged = (changed & 0x70) == 32;
            QueueViewModel viewModel = this.viewModel;
            boolean invalid = selectedChanged | state.changedInstance(viewModel) | state.changedInstance(host);
            // Each rememberedValue call reads the next slot, so the order of these blocks must not
            // change.
            Object remembered = state.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The key handler is rebuilt when selection, view model or item changes, or on the
            // first run.
            if (invalid || remembered == empty) {
                remembered = new MultiKindKeyHandler(booleanValue, viewModel, host, this.alignments);
                state.updateRememberedValue(remembered);
            }
            // Key handling is keyed on the selected value and the item id.
            ColorUiUtils.rememberKeyed2(selected, key, (Function1) remembered, state);
            // The two stoppers use separate slots; both are recreated when the item id changes.
            boolean idChanged = state.changed(id);
            Object rememberedStopper = state.rememberedValue();
            if (idChanged || rememberedStopper == empty) {
                rememberedStopper = new FocusRequester();
                state.updateRememberedValue(rememberedStopper);
            }
            FocusRequester firstStopper = (FocusRequester) rememberedStopper;
            boolean idChanged1 = state.changed(id);
            Object rememberedStopper1 = state.rememberedValue();
            if (idChanged1 || rememberedStopper1 == empty) {
                rememberedStopper1 = new FocusRequester();
                state.updateRememberedValue(rememberedStopper1);
            }
            FocusRequester secondStopper = (FocusRequester) rememberedStopper1;
            Long key1 = id;
            // The toggle callback is rebuilt when the item or either stopper instance changes.
            boolean stoppersChanged = state.changedInstance(host) | state.changed(firstStopper) | state.changed(secondStopper);
            Object rememberedToggle = state.rememberedValue();
            if (stoppersChanged || rememberedToggle == empty) {
                ToggleCallback toggleCallback = new ToggleCallback(this.height, host, firstStopper, this.snackbarData, secondStopper, (byte) 0);
                state.updateRememberedValue(toggleCallback);
                rememberedToggle = toggleCallback;
            }
            ColorUiUtils.rememberKeyed3(key1, firstStopper, secondStopper, (Function1) rememberedToggle, state);
            MutableState baseline = this.baseline;
            boolean editing = (Boolean) baseline.getValue();
            boolean readOnly = this.readOnly;
            boolean active;
            // Editing shows only when the edit state is on and the item is not read-only.
            if (editing && !readOnly) {
                active = true;
            } else {
                active = false;
            }
            MutableState onPositioned = this.onPositioned;
            Long positionedId = (Long) onPositioned.getValue();
            MutableState maxWidth = this.maxWidth;
            Function1 hostAction = null;
            Integer firstIndex;
            // Indices are passed only when the positioned id is this item's id; otherwise they are
            // null.
            if (positionedId == null || positionedId.longValue() != id) {
                firstIndex = null;
            } else {
                firstIndex = (Integer) maxWidth.getValue();
            }
            Long positionedId1 = (Long) onPositioned.getValue();
            MutableState maxHeight = this.maxHeight;
            Integer secondIndex = positionedId1 == null || positionedId1.longValue() != id ? null : (Integer) maxHeight.getValue();
            Object rememberedSetter = state.rememberedValue();
            // The setters have no keys, so they are built once and kept for the life of the slot.
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(maxWidth, (byte) 0);
                state.updateRememberedValue(rememberedSetter);
            }
            Function0 firstSetter = (Function0) rememberedSetter;
            Object rememberedSetter1 = state.rememberedValue();
            if (rememberedSetter1 == empty) {
                rememberedSetter1 = new StateSetter(maxHeight, (byte) 1);
                state.updateRememberedValue(rememberedSetter1);
            }
            Function0 secondSetter = (Function0) rememberedSetter1;
            Modifier modifier = Modifier.Companion;
            // The input field modifier is added only for editable items.
            if (!readOnly) {
                HorizontalAlign horizontal = HorizontalAlign.DEFAULT;
                VerticalAlign vertical = VerticalAlign.DEFAULT;
                ThemeLocals alignment = ThemeLocals.ALIGNMENT;
                modifier = NoteUpdater.appendModifier(modifier, new InputFieldContent(scope, alignment, horizontal, vertical));
            }
            Function1 primaryClick;
            // Read-only and editable paths open groups with different keys so their remembered
            // slots never mix.
            if (readOnly) {
                state.startReplaceGroup(-368701362);
                Object value = state.rememberedValue();
                if (value == empty) {
                    // Read-only items share fixed default callbacks instead of ones bound to the
                    // view model.
                    value = DefaultCallbacks.FIRST;
                    state.updateRememberedValue(value);
                }
                primaryClick = (Function1) value;
            } else {
                state.startReplaceGroup(-368684529);
                // Handlers are rebuilt when the view model or item instance changes.
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new HostCallback(viewModel, host, (byte) 1);
                    state.updateRememberedValue(value);
                }
                primaryClick = (Function1) value;
            }
            state.endReplaceGroup();
            Function1 secondaryClick;
            if (readOnly) {
                state.startReplaceGroup(-368571410);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultCallbacks.SECOND;
                    state.updateRememberedValue(value);
                }
                secondaryClick = (Function1) value;
            } else {
                state.startReplaceGroup(-368554484);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new HostCallback(viewModel, host, (byte) 2);
                    state.updateRememberedValue(value);
                }
                secondaryClick = (Function1) value;
            }
            state.endReplaceGroup();
            Function0 firstToggle;
            if (readOnly) {
                state.startReplaceGroup(-368445612);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultActions.FIRST;
                    state.updateRememberedValue(value);
                }
                firstToggle = (Function0) value;
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(-368434700);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new SelectionToggle(viewModel, host, (byte) 0);
                    state.updateRememberedValue(value);
                }
                firstToggle = (Function0) value;
                state.endReplaceGroup();
            }
            Function0 firstDeferred;
            if (readOnly) {
                // Read-only opens an empty group and passes a null handler.
                state.startReplaceGroup(-368332463);
                state.endReplaceGroup();
                firstDeferred = null;
            } else {
                state.startReplaceGroup(-368321147);
                boolean modelChanged = state.changedInstance(viewModel);
                Object value = state.rememberedValue();
                if (modelChanged || value == empty) {
                    value = new DeferredAction3(viewModel, (byte) 0);
                    state.updateRememberedValue(value);
                }
                firstDeferred = (Function0) value;
                state.endReplaceGroup();
            }
            Function0 secondDeferred;
            if (readOnly) {
                state.startReplaceGroup(-368233263);
                state.endReplaceGroup();
                secondDeferred = null;
            } else {
                state.startReplaceGroup(-368221885);
                boolean modelChanged = state.changedInstance(viewModel);
                Object value = state.rememberedValue();
                if (modelChanged || value == empty) {
                    value = new DeferredAction3(viewModel, (byte) 1);
                    state.updateRememberedValue(value);
                }
                secondDeferred = (Function0) value;
                state.endReplaceGroup();
            }
            Function0 secondToggle;
            if (readOnly) {
                state.startReplaceGroup(-368135116);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultActions.SECOND;
                    state.updateRememberedValue(value);
                }
                secondToggle = (Function0) value;
            } else {
                state.startReplaceGroup(-368124297);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new SelectionToggle(viewModel, host, (byte) 1);
                    state.updateRememberedValue(value);
                }
                secondToggle = (Function0) value;
            }
            state.endReplaceGroup();
            Function0 titleUpdate;
            if (readOnly) {
                state.startReplaceGroup(-367982286);
                Object value = state.rememberedValue();
                if (value == empty) {
                    value = DefaultActions.THIRD;
                    state.updateRememberedValue(value);
                }
                titleUpdate = (Function0) value;
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(-367863835);
                // The title action also depends on the edit state, so a new edit state instance
                // rebuilds it.
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host) | state.changed(baseline);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new TitleUpdateAction(viewModel, host, onPositioned, this.minWidth, baseline, (byte) 0);
                    state.updateRememberedValue(value);
                }
                titleUpdate = (Function0) value;
                state.endReplaceGroup();
            }
            Function1 firstOffset;
            if (readOnly) {
                state.startReplaceGroup(-367241262);
                state.endReplaceGroup();
                firstOffset = null;
            } else {
                state.startReplaceGroup(-367123989);
                // Offset callbacks ignore the view model and are keyed on the item and edit state
                // only.
                boolean keysChanged = state.changedInstance(host) | state.changed(baseline);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    OffsetCallback offsetCallback = new OffsetCallback(host, onPositioned, this.minWidth, this.maxWidth, baseline, (byte) 0);
                    state.updateRememberedValue(offsetCallback);
                    value = offsetCallback;
                }
                firstOffset = (Function1) value;
                state.endReplaceGroup();
            }
            Function1 secondOffset;
            if (readOnly) {
                state.startReplaceGroup(-366534958);
                state.endReplaceGroup();
                secondOffset = null;
            } else {
                state.startReplaceGroup(-366417561);
                boolean keysChanged = state.changedInstance(host) | state.changed(baseline);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new OffsetCallback(host, onPositioned, this.minWidth, this.maxHeight, baseline, (byte) 1);
                    state.updateRememberedValue(value);
                }
                secondOffset = (Function1) value;
                state.endReplaceGroup();
            }
            // hostAction stays null for read-only items.
            if (readOnly) {
                state.startReplaceGroup(-365822702);
                state.endReplaceGroup();
            } else {
                state.startReplaceGroup(-365700221);
                boolean keysChanged = state.changedInstance(viewModel) | state.changedInstance(host);
                Object value = state.rememberedValue();
                if (keysChanged || value == empty) {
                    value = new HostCallback(viewModel, host, (byte) 0);
                    state.updateRememberedValue(value);
                }
                hostAction = (Function1) value;
                state.endReplaceGroup();
            }
            // The shift moves bits 4-6 of changed to bits 25-27, e.g. changed 32 gives 0x4000000 |
            // 0xd80000 = 0x4d80000.
            ComposeHelpers2.ListItemEditor(host, active, firstStopper, secondStopper, firstIndex, secondIndex, firstSetter, secondSetter, booleanValue, modifier, false, primaryClick, secondaryClick, firstToggle, firstDeferred, secondDeferred, secondToggle, titleUpdate, firstOffset, secondOffset, hostAction, null, state, changed << 21 & 0xe000000 | 0xd80000, 0, 0, 2098176);
        } else {
            // Nothing is recomposed when rendering is not requested.
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
