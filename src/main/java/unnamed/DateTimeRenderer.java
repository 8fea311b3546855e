/*
 * Captures every argument of DateTimeDialog.render and replays them in one call when run as a
 * two-argument composable lambda. Its fields are set once in the constructor, and each invocation
 * passes them unchanged together with the incoming composer.
 */
package unnamed;

import java.util.Locale;

public final class DateTimeRenderer implements Function2 {

    public final CalendarMonth calendarMonth;
    public final Callback3 onSelected;
    public final long initialTimestamp;
    public final Long minTimestamp;
    public final DataBuilder builder;
    public final BoundsSpec bounds;
    public final DatePickerColors colors;
    public final Locale locale;
    public final Density density;
    public final KeyCallback keyCallback;
    public final Action action;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        // Fixed flags from ChangedFlags.update replace the caller's flags, so the dialog gets the
        // same changed information on every call.
        int flags = ChangedFlags.update(221185);
        DateTimeDialog.render(this.calendarMonth, this.onSelected, this.initialTimestamp, this.minTimestamp, this.builder, this.bounds, this.colors, this.locale, this.density, this.keyCallback, this.action, composer, flags);
        return Unit.INSTANCE;
    }

    public DateTimeRenderer(CalendarMonth calendarMonth, Callback3 onSelected, long initialTimestamp, Long minTimestamp, DataBuilder builder, BoundsSpec bounds, DatePickerColors colors, Locale locale, Density density, KeyCallback keyCallback, Action action) {
        this.calendarMonth = calendarMonth;
        this.onSelected = onSelected;
        this.initialTimestamp = initialTimestamp;
        this.minTimestamp = minTimestamp;
        this.builder = builder;
        this.bounds = bounds;
        this.colors = colors;
        this.locale = locale;
        this.density = density;
        this.keyCallback = keyCallback;
        this.action = action;
    }
}
