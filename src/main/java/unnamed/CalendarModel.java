/*
 * Turns epoch milliseconds and date strings into calendar dates and month layouts, always treating
 * dates as midnight in UTC so each date maps to one fixed millisecond value. The constructor reads
 * the locale's first weekday and builds localized weekday names once. buildMonth uses that first
 * weekday to work out how many blank cells come before day 1. parseDate shares formatterCache
 * across calls so the same pattern is not rebuilt each time.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarMonth;
import kotlin.Pair;
import kotlin.enums.EnumEntries;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

public final class CalendarModel {
    public static final ZoneId UTC_ZONE = ZoneId.of("UTC");
    public final Locale locale;
    /**
     * Filled by DateFormatterCache.createFormatter during parseDate and kept for the lifetime of
     * this model.
     */
    public final LinkedHashMap formatterCache;
    /**
     * ISO weekday number, so 1 is Monday and 7 is Sunday, matching DayOfWeek.getValue in
     * buildMonth.
     */
    public final int firstDayOfWeek;
    /**
     * One Pair per entry of WeekdayOrder.DAYS, in that order, holding the full standalone name
     * first and the narrow standalone name second.
     */
    public final ArrayList weekdayNames;

    public CalendarModel(Locale locale) {
        this.locale = locale;
        this.formatterCache = new LinkedHashMap();
        this.firstDayOfWeek = WeekFields.of(locale).getFirstDayOfWeek().getValue();
        EnumEntries enumArrayListDAYS = WeekdayOrder.DAYS;
        ArrayList arrayList = new ArrayList(enumArrayListDAYS.size());
        int size = enumArrayListDAYS.size();
        for (int i = 0; i < size; i++) {
            DayOfWeek dayOfWeek = (DayOfWeek) enumArrayListDAYS.get(i);
            String displayName = dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
            String displayName2 = dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
            arrayList.add(new Pair(displayName, displayName2));
        }
        this.weekdayNames = arrayList;
    }

    public final CalendarDate dateFromMillis(long j) {
        // The UTC zone drops any time of day, so 90000000 ms (one day and one hour) gives
        // 1970-01-02 with utc millis 86400000.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC_ZONE).toLocalDate();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int dayOfMonth = localDate.getDayOfMonth();
        return new CalendarDate(year, monthValue, dayOfMonth, 1000L * localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC));
    }

    public final CalendarMonth monthFromMillis(long j) {
        // Setting the day to 1 before dropping the time means any instant in a month yields the
        // same month value.
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(UTC_ZONE).withDayOfMonth(1).toLocalDate();
        return buildMonth(localDate);
    }

    public final CalendarMonth buildMonth(LocalDate localDate) {
        // Offset of the month's first day from the locale's week start, wrapped into 0..6; with
        // Sunday (7) as week start and a month starting Monday (1), 1 - 7 = -6 becomes 1 leading
        // cell.
        int value = localDate.getDayOfWeek().getValue() - this.firstDayOfWeek;
        if (value < 0) {
            value += 7;
        }
        long epochMillis = localDate.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli();
        int year = localDate.getYear();
        int monthValue = localDate.getMonthValue();
        int iLengthOfMonth = localDate.lengthOfMonth();
        return new CalendarMonth(year, monthValue, iLengthOfMonth, value, epochMillis);
    }

    public final CalendarDate today() {
        // The date comes from the system default zone, but its millis are taken at UTC midnight so
        // it compares equal to values from dateFromMillis.
        LocalDate localDateNow = LocalDate.now();
        int year = localDateNow.getYear();
        int monthValue = localDateNow.getMonthValue();
        int dayOfMonth = localDateNow.getDayOfMonth();
        return new CalendarDate(year, monthValue, dayOfMonth, localDateNow.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
    }

    public final CalendarDate parseDate(String str, String str2, Locale locale) {
        DateTimeFormatter formatter = DateFormatterCache.createFormatter(str2, locale, this.formatterCache);
        try {
            LocalDate date = LocalDate.parse(str, formatter);
            int year = date.getYear();
            int value = date.getMonth().getValue();
            int dayOfMonth = date.getDayOfMonth();
            return new CalendarDate(year, value, dayOfMonth, date.atTime(LocalTime.MIDNIGHT).atZone(UTC_ZONE).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }

    @Override
    public final String toString() {
        return "CalendarModel";
    }
}
