/*
 * DeviceInfoPanel's list content: adds seven keyed items (the developer options sections) to a LazyListScope
 * when invoked, and returns Unit.INSTANCE. Each screen body is a content object that captures some of the constructor's
 * states, services, Context and Resources; it is wrapped in a ComposableLambdaImpl and added under
 * its route name. The fields are final and only read here, so each configure call builds fresh
 * content objects from the same captured values. The one exception is the warning screen, whose
 * lambda is created once and then reused from a static cache.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class AppInfoRoutes implements Function1 {
    public final MutableState seventh;
    public final MutableState thirteenth;
    public final NoteStore config;
    /**
     * The CoroutineScope is shared by the mock_operations, workers, diagnostics and reset screens.
     */
    public final CoroutineScope tagProvider;
    public final ReminderPreferences sixth;
    /**
     * fourth, seventh, sixth, eighth, tenth and config are captured only by the mock_operations
     * screen.
     */
    public final MutableState fourth;
    public final MutableState eleventh;
    public final OnboardingPrefs fifteenth;
    public final MutableState first;
    public final MutableState third;
    public final MutableState second;
    public final Context context;
    /**
     * ninth and eleventh are captured only by the workers screen.
     */
    public final ScopedStorageManager ninth;
    public final String packageName;
    public final MutableState sixteenth;
    public final UnwrittenValue fourteenth;
    public final PackageInfo packageInfo;
    public final MutableState storage;
    public final Function0 eighth;
    /**
     * fifth is shared by the workers and reset screens.
     */
    public final UpdateSettingsRepository fifth;
    /**
     * twelfth and fourteenth are captured only by the diagnostics screen.
     */
    public final MutableState twelfth;
    public final Resources resources;
    public final SelectionStateHolder tenth;

    /**
     * Parameters are stored one to one, except that action becomes eighth and typedHolder becomes
     * fifteenth; the ordinal field names do not follow parameter order.
     */
    public AppInfoRoutes(final MutableState storage, final Context context, final String packageName, final PackageInfo packageInfo, final MutableState first, final MutableState second, final MutableState third, final MutableState fourth, final CoroutineScope tagProvider, final NoteStore config, final Resources resources, final MutableState seventh, final ReminderPreferences sixth, final SelectionStateHolder tenth, final Function0 action, final ScopedStorageManager ninth, final UpdateSettingsRepository fifth, final MutableState eleventh, final MutableState twelfth, final UnwrittenValue fourteenth, final MutableState thirteenth, final OnboardingPrefs typedHolder, final MutableState sixteenth) {
        this.storage = storage;
        this.context = context;
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.tagProvider = tagProvider;
        this.config = config;
        this.resources = resources;
        this.seventh = seventh;
        this.sixth = sixth;
        this.tenth = tenth;
        this.eighth = action;
        this.ninth = ninth;
        this.fifth = fifth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.fourteenth = fourteenth;
        this.thirteenth = thirteenth;
        this.fifteenth = typedHolder;
        this.sixteenth = sixteenth;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope routeBuilder = (LazyListScope)o;
        routeBuilder.getClass();
        ComposableLambda cachedWarningLambda;
        // The warning lambda captures nothing from this instance. The first call stores it in
        // ComposableLambdas.cachedWarningLambda, and later calls and other instances reuse it.
        if ((cachedWarningLambda = ComposableLambdas.cachedWarningLambda) == null) {
            cachedWarningLambda = ComposableLambdaKt.composableLambdaInstance(-1923179430, false, new SwitchComposableLambda((byte)3));
            ComposableLambdas.cachedWarningLambda = cachedWarningLambda;
        }
        routeBuilder.item("warning", null, (Function3) cachedWarningLambda);
        // The info and workers screens both use DeveloperSettingsContent, told apart by the
        // trailing byte (1 here, 2 below) and by different captured values.
        final DeveloperSettingsContent developerSettingsContent = new DeveloperSettingsContent(this.storage, this.packageInfo, this.first, this.second, this.packageName, this.context, (byte)1);
        routeBuilder.item("info", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1349726353, true, developerSettingsContent));
        final ComposeLambda4 settingsScreenContent = new ComposeLambda4(this.context, this.third, (byte)5);
        routeBuilder.item("settings", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-514490478, true, settingsScreenContent));
        final CoroutineScope tagProvider = this.tagProvider;
        final Resources resources = this.resources;
        final MockOperationsContent mockOperationsContent = new MockOperationsContent(this.fourth, tagProvider, this.context, this.eighth, this.config, this.sixth, resources, this.tenth, this.seventh, (byte)2);
        routeBuilder.item("mock_operations", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1916259987, true, mockOperationsContent));
        final DeveloperSettingsContent developerSettingsContent2 = new DeveloperSettingsContent(this.tagProvider, this.ninth, this.resources, this.fifth, this.eleventh, this.context, (byte)2);
        routeBuilder.item("workers", null, (Function3) ComposableLambdaKt.composableLambdaInstance(52043156, true, developerSettingsContent2));
        final OptionsContent optionsContent = new OptionsContent(this.twelfth, this.tagProvider, this.fourteenth, this.context, this.resources, (byte)0);
        routeBuilder.item("diagnostics", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1812173675, true, optionsContent));
        // The reset screen captures fifteenth, thirteenth and sixteenth together with fifth,
        // Resources and Context.
        final ScreenContentLambda screenContentLambda = new ScreenContentLambda(this.tagProvider, this.fifteenth, this.thirteenth, this.resources, this.sixteenth, this.context, this.fifth, (byte)1);
        routeBuilder.item("reset", null, (Function3) ComposableLambdaKt.composableLambdaInstance(618576790, true, screenContentLambda));
        return Unit.INSTANCE;
    }
}
