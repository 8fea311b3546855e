/*
 * The variants of the merged HttpRequest class that nothing in the program constructs, moved here
 * unchanged: typeId 0 holds WorkManager configuration defaults (dispatchers and
 * a worker factory), typeId 1 the material3 date picker state in snapshot values, typeId 5
 * resettable zoom view flags. Same typeId field and seven slots as HttpRequest. Stays out of the
 * build: library internals that nothing constructs.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;

public final class HttpRequestInternals {
    public final byte typeId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * typeId 5. The starting values here are the same ones reset restores. The origin packs 0.5
     * and 0.5 as its two floats.
     */
    public HttpRequestInternals() {
        this.typeId = 5;
        Boolean b = Boolean.FALSE;
        this.first = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        this.second = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        this.third = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.fourth = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        long origin = PackedFloats.pack(0.5F, 0.5F);
        this.fifth = SnapshotStateKt.mutableStateOf(new OriginValue(origin), SnapshotStateKt.structuralEqualityPolicy());
        this.sixth = SnapshotStateKt.mutableStateOf(b, SnapshotStateKt.structuralEqualityPolicy());
        this.seventh = SnapshotStateKt.mutableStateOf(ColorValue.box(0L), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * typeId 1. l is the selected date in millis, l2 the displayed month in millis, and i the
     * initial picker mode.
     */
    public HttpRequestInternals(Long l, Long l2, YearRange yearRange, int i, BoundsSpec boundsSpec, Locale locale) {
        this.typeId = 1;
        this.first = yearRange;
        this.second = locale;
        this.third = new CalendarHelper(locale);
        this.fourth = SnapshotStateKt.mutableStateOf(boundsSpec, SnapshotStateKt.structuralEqualityPolicy());
        CalendarMonth calendarMonth;
        if (l2 != null) {
            calendarMonth = ((CalendarHelper) this.third).monthFromMillis(l2);
            // A displayed month outside the year range falls back to the current month.
            if (!yearRange.contains(calendarMonth.year)) {
                CalendarDate today = ((CalendarHelper) this.third).today();
                calendarMonth = ((CalendarHelper) this.third).monthFromDate(LocalDate.of(today.year, today.month, 1));
            }
        } else {
            // With no displayed month given, the picker also opens on the current month.
            CalendarDate today = ((CalendarHelper) this.third).today();
            calendarMonth = ((CalendarHelper) this.third).monthFromDate(LocalDate.of(today.year, today.month, 1));
        }
        this.fifth = SnapshotStateKt.mutableStateOf(calendarMonth, SnapshotStateKt.structuralEqualityPolicy());
        CalendarDate calendarDate;
        if (l != null) {
            calendarDate = CalendarHelper.dateFromMillis(l);
            // A selected date outside the year range starts as no selection.
            if (!yearRange.contains(calendarDate.year)) {
                calendarDate = null;
            }
        } else {
            calendarDate = null;
        }
        this.sixth = SnapshotStateKt.mutableStateOf(calendarDate, SnapshotStateKt.structuralEqualityPolicy());
        this.seventh = SnapshotStateKt.mutableStateOf(new PickerMode(i), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * typeId 0. The parallelism is max(1, min(cpus - 1, 4)): 8 cores give 4, 3 give 2, and 1 gives
     * 1.
     */
    public HttpRequestInternals(LauncherHolder launcherHolder) {
        this.typeId = 0;
        CoroutineDispatcher coroutineDispatcher = Defaults6.defaultDispatcher;
        this.first = BaseNode.wrap(coroutineDispatcher.limitedParallelism(Math.max(1, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))));
        this.third = coroutineDispatcher;
        this.second = BaseNode.wrap((DispatcherWrapper) this.third);
        this.fourth = new ReminderNotificationsInternals((byte) 29);
        WorkerFactoryUtils workerFactoryUtils = (WorkerFactoryUtils) launcherHolder.factory;
        // A holder without a factory falls back to DefaultWorkerFactory.INSTANCE.
        this.fifth = workerFactoryUtils == null ? DefaultWorkerFactory.INSTANCE : workerFactoryUtils;
        this.sixth = new TypedWrapper((byte) 14);
        this.seventh = new BoundsSpec((byte) 14);
    }

    public final int getPickerMode() {
        return ((PickerMode) ((MutableState) this.seventh).getValue()).value;
    }

    public final Long getSelectedDateMillis() {
        CalendarDate value = (CalendarDate) ((MutableState) this.sixth).getValue();
        return value != null ? Long.valueOf(value.utcTimeMillis) : null;
    }

    /**
     * typeId 5 only: reads the boolean snapshot state held in second.
     */
    public final boolean isSecondSet() {
        return (Boolean) ((MutableState) this.second).getValue();
    }

    public final boolean isSixthSet() {
        return (Boolean) ((MutableState) this.sixth).getValue();
    }

    /**
     * Restores every typeId 5 state to the value its constructor set.
     */
    public final void reset() {
        MutableState firstState = (MutableState) this.first;
        Boolean b = Boolean.FALSE;
        firstState.setValue(b);
        ((MutableFloatState) this.third).setFloatValue(1.0F);
        ((MutableState) this.second).setValue(b);
        MutableState fifthState = (MutableState) this.fifth;
        long origin = PackedFloats.pack(0.5F, 0.5F);
        fifthState.setValue(new OriginValue(origin));
        ((MutableState) this.fourth).setValue(b);
        ((MutableState) this.seventh).setValue(ColorValue.box(0L));
        ((MutableState) this.sixth).setValue(b);
    }

    /**
     * Before changing mode, moves the displayed month to the start of the selected date's month,
     * if a date is selected.
     */
    public final void setPickerMode(int i) {
        Long selected = getSelectedDateMillis();
        if (selected != null) {
            long millis = selected.longValue();
            setDisplayedMonthMillis(((CalendarHelper) this.third).monthFromMillis(millis).startUtcMillis);
        }
        ((MutableState) this.seventh).setValue(new PickerMode(i));
    }

    /**
     * A month whose year lies outside the range is ignored, and the previous month stays
     * displayed.
     */
    public final void setDisplayedMonthMillis(long l) {
        CalendarMonth calendarMonth = ((CalendarHelper) this.third).monthFromMillis(l);
        if (((YearRange) this.first).contains(calendarMonth.year)) {
            ((MutableState) this.fifth).setValue(calendarMonth);
        }
    }

    /**
     * A date outside the year range clears the selection instead of keeping the old one.
     */
    public final void setSelectedDateMillis(Long l) {
        MutableState selectedState = (MutableState) this.sixth;
        if (l != null) {
            CalendarDate calendarDate = CalendarHelper.dateFromMillis(l);
            selectedState.setValue(!((YearRange) this.first).contains(calendarDate.year) ? null : calendarDate);
        } else {
            selectedState.setValue(null);
        }
    }
}
