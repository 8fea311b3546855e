package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import androidx.compose.runtime.State;

/**
 * Composable body of the list panel. It reads every state holder and passes the values, with
 * remembered callbacks, to CardElevation.show.
 */
public final class ListPanelContent implements Function2 {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final MutableState clockState;
    public final QueueViewModel viewModel;
    public final PickerPair pickers;
    public final MutableState leadingIconState;
    public final MutableState trailingIconState;
    public final MutableState supportingIconState;
    public final Function0 onAction;
    public final State entriesState;
    public final State importanceState;
    public final State visibilityState;
    public final State queryState;
    public final State monthsState;
    public final State yearsState;
    public final State groupIdsState;
    public final State pinnedOnlyState;
    public final State firstTimeState;
    public final State nowMillisState;

    public ListPanelContent(boolean z, boolean z2, MutableState clock, QueueViewModel itemListViewModel, PickerPair pickerPair, MutableState clock2, MutableState clock3, MutableState clock4, Function0 action2, State valueHolder2, State valueHolder22, State valueHolder23, State valueHolder24, State valueHolder25, State valueHolder26, State valueHolder27, State valueHolder28, State valueHolder29, State valueHolder210) {
        this.primaryEnabled = z;
        this.secondaryEnabled = z2;
        this.clockState = clock;
        this.viewModel = itemListViewModel;
        this.pickers = pickerPair;
        this.leadingIconState = clock2;
        this.trailingIconState = clock3;
        this.supportingIconState = clock4;
        this.onAction = action2;
        this.entriesState = valueHolder2;
        this.importanceState = valueHolder22;
        this.visibilityState = valueHolder23;
        this.queryState = valueHolder24;
        this.monthsState = valueHolder25;
        this.yearsState = valueHolder26;
        this.groupIdsState = valueHolder27;
        this.pinnedOnlyState = valueHolder28;
        this.firstTimeState = valueHolder29;
        this.nowMillisState = valueHolder210;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Composer $composer = (Composer) composer;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; otherwise it renders.
        if ($composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier modifierA = SizeModifiers.padding(modifier, 20.0f);
            // The spacer is emitted before any remembered slot is read, so it must stay first to
            // keep slot positions stable between runs.
            AppHelpers.drawSpacer($composer, modifierA);
            // States are read on every run, so the panel gets current values rather than ones
            // captured at construction.
            List contentEntries = (List) this.entriesState.getValue();
            Importance importance = (Importance) this.importanceState.getValue();
            NoteVisibility selectedVisibility = (NoteVisibility) this.visibilityState.getValue();
            String query = (String) this.queryState.getValue();
            List selectedMonths = (List) this.monthsState.getValue();
            List selectedYears = (List) this.yearsState.getValue();
            List selectedGroupIds = (List) this.groupIdsState.getValue();
            // Unboxing throws NullPointerException if this state holds null; the two Long values
            // below may be null and are passed through as they are.
            boolean pinnedOnly = (Boolean) this.pinnedOnlyState.getValue();
            Long localeName = (Long) this.firstTimeState.getValue();
            Long nowMillis = (Long) this.nowMillisState.getValue();
            MutableState clock = this.clockState;
            // Remember pattern: the stored callback is reused unless clock changed or the slot is
            // still empty. The nextSlot calls must happen in the same order on every run, because
            // slots are matched by position.
            boolean verticalOffset = $composer.changed(clock);
            Object obj1 = $composer.rememberedValue();
            Object emptyState = Composer.Companion.getEmpty();
            if (verticalOffset || obj1 == emptyState) {
                obj1 = new ClockAction(clock, (byte) 23);
                $composer.updateRememberedValue(obj1);
            }
            Function0 action2 = (Function0) obj1;
            QueueViewModel itemListViewModel = this.viewModel;
            // changedInstance checks the view model instance, so both method references are
            // rebuilt only when a different view model arrives.
            boolean verticalOffset2 = $composer.changedInstance(itemListViewModel);
            Object obj2Slot = $composer.rememberedValue();
            if (verticalOffset2 || obj2Slot == emptyState) {
                // The name and signature strings must match setImportance on QueueViewModel.
                obj2Slot = new ViewModelReference(1, itemListViewModel, QueueViewModel.class, "setImportance", "setImportance(Ldev/bravivo/remember/data/Importance;)V", 0, (byte) 22);
                $composer.updateRememberedValue(obj2Slot);
            }
            Function1 unaryFunction2 = (Function1) ((FunctionReference) obj2Slot);
            boolean verticalOffset3 = $composer.changedInstance(itemListViewModel);
            Object obj4 = $composer.rememberedValue();
            if (verticalOffset3 || obj4 == emptyState) {
                // The name and signature strings must match setVisibility on QueueViewModel.
                obj4 = new ViewModelReference(1, itemListViewModel, QueueViewModel.class, "setVisibility", "setVisibility(Ldev/bravivo/remember/data/Visibility;)V", 0, (byte) 23);
                $composer.updateRememberedValue(obj4);
            }
            Function1 unaryFunction3 = (Function1) ((FunctionReference) obj4);
            PickerPair pickerPair = this.pickers;
            MediaPickerContract imagePickerState = pickerPair.first;
            MediaPickerContract cameraPickerState = pickerPair.second;
            MutableState leadingIcon = this.leadingIconState;
            // Each icon state gets its own ClockAction, and the byte tells them apart; keep the
            // byte values distinct when adding one.
            boolean verticalOffset4 = $composer.changed(leadingIcon);
            Object obj6 = $composer.rememberedValue();
            if (verticalOffset4 || obj6 == emptyState) {
                obj6 = new ClockAction(leadingIcon, (byte) 24);
                $composer.updateRememberedValue(obj6);
            }
            Function0 action22 = (Function0) obj6;
            MutableState trailingIcon = this.trailingIconState;
            boolean verticalOffset5 = $composer.changed(trailingIcon);
            Object obj7 = $composer.rememberedValue();
            if (verticalOffset5 || obj7 == emptyState) {
                obj7 = new ClockAction(trailingIcon, (byte) 25);
                $composer.updateRememberedValue(obj7);
            }
            Function0 action23 = (Function0) obj7;
            MutableState supportingTrailingIcon = this.supportingIconState;
            boolean verticalOffset6 = $composer.changed(supportingTrailingIcon);
            Object obj8 = $composer.rememberedValue();
            if (verticalOffset6 || obj8 == emptyState) {
                obj8 = new ClockAction(supportingTrailingIcon, (byte) 26);
                $composer.updateRememberedValue(obj8);
            }
            // The argument order must match the parameters of CardElevation.show, where two Lists,
            // the two enabled flags and the two Longs lie next to each other and are easy to swap.
            CardElevation.show(contentEntries, importance, selectedVisibility, query, selectedMonths, selectedYears, selectedGroupIds, this.primaryEnabled, this.secondaryEnabled, pinnedOnly, localeName, nowMillis, action2, unaryFunction2, unaryFunction3, imagePickerState, cameraPickerState, action22, action23, (Function0) obj8, this.onAction, $composer, 0, 0, 0);
        } else {
            // Skipping keeps the remembered callbacks from the previous run.
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
