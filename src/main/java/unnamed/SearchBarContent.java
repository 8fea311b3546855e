/*
 * Chooses composable content from an integer mode read from the state argument: mode 0 shows the
 * picker, mode 1 the input form, and any other value an empty group. Each case has its own group
 * key, so a mode switch replaces the subtree instead of reusing its slots.
 */
package unnamed;

public final class SearchBarContent implements ComposableFunction {
    public final Long key;
    public final long durationMs;
    public final UnaryFunction onFirst;
    public final UnaryFunction onSecond;
    public final CalendarModel shape;
    public final TextStyleSpec textStyle;
    public final PickerColors colors;
    public final FocusHandle focusRequester;
    public final IconSlot trailingIcon;
    public final ServiceStopper leadingIcon;

    public SearchBarContent(Long key, long durationMs, UnaryFunction onFirst, UnaryFunction onSecond, CalendarModel shape, TextStyleSpec textStyle, PickerColors colors, FocusHandle focusRequester, IconSlot trailingIcon, ServiceStopper leadingIcon) {
        this.key = key;
        this.durationMs = durationMs;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.shape = shape;
        this.textStyle = textStyle;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.trailingIcon = trailingIcon;
        this.leadingIcon = leadingIcon;
    }

    @Override
    public final Object composeContent(Object columnScope, Object state, Object composer, Object flags) {
        TransitionScope scope = (TransitionScope) columnScope;
        DisplayModeValue state2 = (DisplayModeValue) state;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();

        // The flags are only unboxed and never tested, so this content runs on every call and has
        // no skip path.
        int kind = state2.value;

        if (kind == 0) {
            Composer2 comp = (Composer2) composer2;
            comp.startGroup(1567031954);
            // durationMs and onSecond reach only the picker, and leadingIcon only the input form
            // below.
            DatePickerContent.showPicker(key, durationMs, onFirst, onSecond, shape, textStyle, colors, focusRequester, trailingIcon, comp, 0);
            comp.endGroup(false);
        } else if (kind == 1) {
            Composer2 comp = (Composer2) composer2;
            comp.startGroup(1567050592);
            DateInputContent.show(key, onFirst, shape, textStyle, colors, focusRequester, trailingIcon, leadingIcon, comp, 0);
            comp.endGroup(false);
        } else {
            Composer2 comp = (Composer2) composer2;
            // An empty group keeps the group structure uniform for unknown modes.
            comp.startGroup(1334373351);
            comp.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
