package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Shows the picker or the text input according to the display mode.
 */
public final class SearchBarContent implements Function4 {
    public final Long key;
    public final long durationMs;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final CalendarModel shape;
    public final TextStyleSpec textStyle;
    public final DatePickerColors colors;
    public final FocusHandle focusRequester;
    public final IconSlot trailingIcon;
    public final FocusRequester leadingIcon;

    public SearchBarContent(Long key, long durationMs, Function1 onFirst, Function1 onSecond, CalendarModel shape, TextStyleSpec textStyle, DatePickerColors colors, FocusHandle focusRequester, IconSlot trailingIcon, FocusRequester leadingIcon) {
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
    public final Object invoke(Object columnScope, Object state, Object composer, Object flags) {
        AnimatedContentScope scope = (AnimatedContentScope) columnScope;
        DisplayModeValue state2 = (DisplayModeValue) state;
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();

        // 0 shows the picker and 1 the text input. Any other value opens and closes an empty group
        // so the slot structure stays balanced.
        int kind = state2.value;

        if (kind == 0) {
            Composer comp = (Composer) composer2;
            // Each mode has its own group key, so switching mode replaces the previous mode's
            // slots.
            comp.startReplaceGroup(1567031954);
            DatePickerContent.showPicker(key, durationMs, onFirst, onSecond, shape, textStyle, colors, focusRequester, trailingIcon, comp, 0);
            comp.endReplaceGroup();
        } else if (kind == 1) {
            Composer comp = (Composer) composer2;
            comp.startReplaceGroup(1567050592);
            // The input form takes neither durationMs nor onSecond, and it is the only form that
            // receives leadingIcon.
            DateInputContent.show(key, onFirst, shape, textStyle, colors, focusRequester, trailingIcon, leadingIcon, comp, 0);
            comp.endReplaceGroup();
        } else {
            Composer comp = (Composer) composer2;
            comp.startReplaceGroup(1334373351);
            comp.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
