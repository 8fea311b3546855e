/*
 * Composable content for an item-list panel. On each pass it draws a padded spacer, then reads the
 * current list, filter and time values from the held value holders. It remembers callback wrappers
 * keyed on the clocks and the view model, and hands everything to CardElevation.show. Every
 * nextSlot call must happen in the same order on every composition, because the composer matches
 * remembered slots by position.
 */
package unnamed;

import java.util.List;

public final class ListPanelContent implements BinaryFunction {
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final Clock clockState;
    public final ItemListViewModel viewModel;
    public final PickerPair pickers;
    public final Clock leadingIconState;
    public final Clock trailingIconState;
    public final Clock supportingIconState;
    public final Action2 onAction;
    public final ValueHolder2 entriesState;
    public final ValueHolder2 importanceState;
    public final ValueHolder2 visibilityState;
    public final ValueHolder2 queryState;
    public final ValueHolder2 monthsState;
    public final ValueHolder2 yearsState;
    public final ValueHolder2 groupIdsState;
    public final ValueHolder2 pinnedOnlyState;
    public final ValueHolder2 firstTimeState;
    public final ValueHolder2 nowMillisState;

    public ListPanelContent(boolean z, boolean z2, Clock clock, ItemListViewModel itemListViewModel, PickerPair pickerPair, Clock clock2, Clock clock3, Clock clock4, Action2 action2, ValueHolder2 valueHolder2, ValueHolder2 valueHolder22, ValueHolder2 valueHolder23, ValueHolder2 valueHolder24, ValueHolder2 valueHolder25, ValueHolder2 valueHolder26, ValueHolder2 valueHolder27, ValueHolder2 valueHolder28, ValueHolder2 valueHolder29, ValueHolder2 valueHolder210) {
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
        Composer2 $composer = (Composer2) composer;
        // The low bits of changed carry the caller's change state; when they equal 2,
        // shouldProcess may let this group be skipped.
        if ($composer.shouldProcess(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The spacer gets a 20-unit padding on every side.
            Modifier modifierA = SizeKt.padding(modifier, 20.0f);
            AppHelpers.drawSpacer($composer, modifierA);
            // Each holder is read once per pass, and the values are passed on as plain arguments
            // to show.
            List contentEntries = (List) this.entriesState.getValue();
            Importance importance = (Importance) this.importanceState.getValue();
            Visibility selectedVisibility = (Visibility) this.visibilityState.getValue();
            String query = (String) this.queryState.getValue();
            List selectedMonths = (List) this.monthsState.getValue();
            List selectedYears = (List) this.yearsState.getValue();
            List selectedGroupIds = (List) this.groupIdsState.getValue();
            // Unboxing throws NullPointerException if the holder holds null.
            boolean pinnedOnly = (Boolean) this.pinnedOnlyState.getValue();
            Long localeName = (Long) this.firstTimeState.getValue();
            Long nowMillis = (Long) this.nowMillisState.getValue();
            Clock clock = this.clockState;
            // A new ClockAction is built only if the clock changed since the last composition or
            // the slot is still empty; otherwise the remembered instance is reused, so show
            // receives the same callback object.
            boolean verticalOffset = $composer.changed(clock);
            Object obj1 = $composer.nextSlot();
            Object emptyState = EmptyState.EMPTY;
            if (verticalOffset || obj1 == emptyState) {
                obj1 = new ClockAction(clock, (byte) 23);
                $composer.updateRemembered(obj1);
            }
            Action2 action2 = (Action2) obj1;
            ItemListViewModel itemListViewModel = this.viewModel;
            // changedInstance compares by reference, so only a different view model instance
            // rebuilds the bound setImportance reference.
            boolean verticalOffset2 = $composer.changedInstance(itemListViewModel);
            Object obj2Slot = $composer.nextSlot();
            if (verticalOffset2 || obj2Slot == emptyState) {
                // The reference calls setImportance on this view model with the single argument it
                // receives.
                obj2Slot = new ViewModelReference(1, itemListViewModel, ItemListViewModel.class, "setImportance", "setImportance(Ldev/bravivo/remember/data/Importance;)V", 0, (byte) 22);
                $composer.updateRemembered(obj2Slot);
            }
            UnaryFunction unaryFunction2 = (UnaryFunction) ((FunctionReference) obj2Slot);
            // The same view model is checked again because each remembered slot tracks its own
            // key.
            boolean verticalOffset3 = $composer.changedInstance(itemListViewModel);
            Object obj4 = $composer.nextSlot();
            if (verticalOffset3 || obj4 == emptyState) {
                obj4 = new ViewModelReference(1, itemListViewModel, ItemListViewModel.class, "setVisibility", "setVisibility(Ldev/bravivo/remember/data/Visibility;)V", 0, (byte) 23);
                $composer.updateRemembered(obj4);
            }
            UnaryFunction unaryFunction3 = (UnaryFunction) ((FunctionReference) obj4);
            PickerPair pickerPair = this.pickers;
            // The pair's first and second entries are passed to show as two separate picker
            // arguments.
            MediaPickerContract imagePickerState = pickerPair.first;
            MediaPickerContract cameraPickerState = pickerPair.second;
            Clock leadingIcon = this.leadingIconState;
            // The leading, trailing and supporting clocks each key their own remembered
            // ClockAction, so a change to one rebuilds only that wrapper.
            boolean verticalOffset4 = $composer.changed(leadingIcon);
            Object obj6 = $composer.nextSlot();
            if (verticalOffset4 || obj6 == emptyState) {
                obj6 = new ClockAction(leadingIcon, (byte) 24);
                $composer.updateRemembered(obj6);
            }
            Action2 action22 = (Action2) obj6;
            Clock trailingIcon = this.trailingIconState;
            boolean verticalOffset5 = $composer.changed(trailingIcon);
            Object obj7 = $composer.nextSlot();
            if (verticalOffset5 || obj7 == emptyState) {
                obj7 = new ClockAction(trailingIcon, (byte) 25);
                $composer.updateRemembered(obj7);
            }
            Action2 action23 = (Action2) obj7;
            Clock supportingTrailingIcon = this.supportingIconState;
            boolean verticalOffset6 = $composer.changed(supportingTrailingIcon);
            Object obj8 = $composer.nextSlot();
            if (verticalOffset6 || obj8 == emptyState) {
                obj8 = new ClockAction(supportingTrailingIcon, (byte) 26);
                $composer.updateRemembered(obj8);
            }
            CardElevation.show(contentEntries, importance, selectedVisibility, query, selectedMonths, selectedYears, selectedGroupIds, this.primaryEnabled, this.secondaryEnabled, pinnedOnly, localeName, nowMillis, action2, unaryFunction2, unaryFunction3, imagePickerState, cameraPickerState, action22, action23, (Action2) obj8, this.onAction, $composer, 0, 0, 0);
        } else {
            // When skipping is allowed, the composer keeps the previous output, and none of the
            // holders are read.
            $composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
