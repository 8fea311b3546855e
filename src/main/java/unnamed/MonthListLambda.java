/*
 * Lazy-list content builder for a month picker. It captures calendar state, formatting, colours
 * and callbacks, and invoke registers one list item per month of range. Every item is drawn by a
 * MonthPickerContent built from those captured values.
 */
package unnamed;

public final class MonthListLambda implements Callback3 {
    public final YearRange range;
    public final CalendarModel calendarState;
    public final CalendarMonth dateFormat;
    public final Callback3 itemContent;
    public final CalendarDate itemPadding;
    public final Long selectedDate;
    public final DataBuilder dayStyle;
    public final BoundsSpec monthStyle;
    public final DatePickerColors weekHeader;
    public final ScrollRegion locale;
    public final KeyCallback timeZone;
    public final Action dayContent;

    public MonthListLambda(YearRange range, CalendarModel calendarState, CalendarMonth dateFormat, Callback3 itemContent, CalendarDate itemPadding, Long selectedDate, DataBuilder dayStyle, BoundsSpec monthStyle, DatePickerColors weekHeader, ScrollRegion locale, KeyCallback timeZone, Action dayContent) {
        this.range = range;
        this.calendarState = calendarState;
        this.dateFormat = dateFormat;
        this.itemContent = itemContent;
        this.itemPadding = itemPadding;
        this.selectedDate = selectedDate;
        this.dayStyle = dayStyle;
        this.monthStyle = monthStyle;
        this.weekHeader = weekHeader;
        this.locale = locale;
        this.timeZone = timeZone;
        this.dayContent = dayContent;
    }

    @Override
    public final Object invoke(Object o) {
        LazyScope scope = (LazyScope) o;
        IntSpan range = this.range;
        // Twelve months for every year in the range
        int months = (range.last - range.first + 1) * 12;
        // One content object is built per invoke and shared by every item registered in that call.
        MonthPickerContent content = new MonthPickerContent(calendarState, dateFormat, itemContent, itemPadding, this.selectedDate, this.dayStyle, monthStyle, weekHeader, locale, timeZone, dayContent);
        ComposableContent2 itemLambda = new ComposableContent2(-99624983, true, content);
        // Passes the item count, null, EmptyCallback.defaultKey and the item lambda to the lazy
        // scope.
        scope.items(months, null, EmptyCallback.defaultKey, itemLambda);
        return Unit.INSTANCE;
    }
}
