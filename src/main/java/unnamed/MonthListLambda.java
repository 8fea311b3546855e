/*
 * Lazy-list content builder for a month picker. It captures calendar state, formatting, colours
 * and callbacks, and invoke registers one list item per month of range. Every item is drawn by a
 * MonthPickerContent built from those captured values.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonthListLambda implements Function1 {
    public final YearRange range;
    public final CalendarModel calendarState;
    public final CalendarMonth dateFormat;
    public final Function1 itemContent;
    public final CalendarDate itemPadding;
    public final Long selectedDate;
    public final DataBuilder dayStyle;
    public final BoundsSpec monthStyle;
    public final DatePickerColors weekHeader;
    public final LazyListState locale;
    public final KeyCallback timeZone;
    public final Function0 dayContent;

    public MonthListLambda(YearRange range, CalendarModel calendarState, CalendarMonth dateFormat, Function1 itemContent, CalendarDate itemPadding, Long selectedDate, DataBuilder dayStyle, BoundsSpec monthStyle, DatePickerColors weekHeader, LazyListState locale, KeyCallback timeZone, Function0 dayContent) {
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
        Function2 itemLambda = ComposableLambdaKt.composableLambdaInstance(-99624983, true, content);
        // Passes the item count, null, EmptyCallback.defaultKey and the item lambda to the lazy
        // scope.
        scope.items(months, null, EmptyCallback.defaultKey, itemLambda);
        return Unit.INSTANCE;
    }
}
