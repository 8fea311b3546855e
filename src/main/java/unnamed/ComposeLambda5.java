/*
 * Packs eleven small callbacks into one two-argument function object: the byte variant chosen at
 * construction picks one branch of invoke, and the six Object fields hold that branch's captured
 * values, cast back to concrete types on every call. Most branches are composable bodies that
 * receive a composer and an Integer of change flags. They either forward to a named composable or
 * emit rows, buttons and nested layout nodes themselves, and they skip their work when the
 * composer reports nothing to do. Branch 0 applies a selected id and kind, branch 2 folds one
 * widget modifier element into shared accumulators, and branch 6 gathers app, device, permission
 * and database facts into three info sections.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.glance.GlanceModifier.Element;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Result;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.UriPermission;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.util.Log;

import dev.bravivo.remember.gh.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;

public final class ComposeLambda5 implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 10 have their own case, and any other value runs
     * the default branch.
     */
    public final byte variant;
    /**
     * The six fields are positional captures whose type and meaning depend entirely on variant;
     * the same slot holds a scope in one branch and a context or modifier in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Stores every argument unchanged and checks nothing. A variant paired with values of the
     * wrong types only fails later, as a ClassCastException inside invoke.
     */
    public ComposeLambda5(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object argument, Object secondArgument) {
        byte variant = this.variant;
        // Sentinel that rememberedValue returns for a slot that has never been written. The
        // branches compare it by identity to decide whether to create and store a new object.
        Object empty = SlotDefaults.empty;
        // Base modifier that the layout branches chain size, callback and offset modifiers onto.
        Modifier modifier = Modifier.Companion;
        // Shared result object that every completed branch returns; variants 0 and 1 reach it
        // through the final return after break.
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    MutableState selectedId = (MutableState) second;
                    MutableState selectedKind = (MutableState) third;
                    MutableState lastId = (MutableState) fourth;
                    MutableState pending = (MutableState) fifth;
                    ScrollTarget target = (ScrollTarget) sixth;
                    // Here the first argument is the selected id as a Long and the second is its
                    // kind. Unboxing on the next line throws a NullPointerException if the id is
                    // null.
                    Long id = (Long) argument;
                    long idValue = id;
                    Kind kind = (Kind) secondArgument;
                    // The ids -10 and -11 are always applied again; any other id only when it changes.
                    Long current = (Long) selectedId.getValue();
                    if (current == null || current.longValue() != -10L) {
                        Long currentAgain = (Long) selectedId.getValue();
                        if (currentAgain == null || currentAgain.longValue() != -11L) {
                            Long currentLast = (Long) selectedId.getValue();
                            // Trace: if selectedId holds 5 and id is 5, both sentinel checks pass
                            // and this break skips every write. If selectedId holds -10, the
                            // writes and the scroll run even when id is also -10.
                            if (currentLast != null && currentLast.longValue() == idValue) {
                                break;
                            }
                        }
                    }
                    // Writes happen in this order before the scroll starts: selectedId and lastId
                    // both take the new id, kind is stored, and any pending value is cleared.
                    selectedId.setValue(id);
                    selectedKind.setValue(kind);
                    lastId.setValue(id);
                    pending.setValue(null);
                    // Starts a ScrollJob in the given scope for the chosen target and id. It is
                    // launched only after the state writes, so the job starts after the new
                    // selection is already stored.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnwrittenAction(target, idValue, null, (byte) 1));
                    break;
                }
            case 1:
                {
                    BooleanStateSaver saver = (BooleanStateSaver) first;
                    Modifier itemModifier = (Modifier) second;
                    TwoWayConverter converter = (TwoWayConverter) third;
                    MutableState state = (MutableState) fourth;
                    String label = (String) fifth;
                    ComposableLambda content = (ComposableLambda) sixth;
                    Composer composer = (Composer) argument;
                    // Forwards all six captures plus the composer to TimerOptionRow. The second
                    // argument is ignored, and the change flags come from updateChangedFlags on a
                    // fixed constant rather than from the caller.
                    SleepTimerKt.TimerOptionRow(saver, itemModifier, converter, state, label, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1572871));
                    break;
                }
            case 2:
                {
                    // Each call handles one modifier element passed as the second argument, and
                    // the first argument is unused. The holders persist across calls, so walking a
                    // modifier chain element by element leaves the chosen clickable, delegate,
                    // selectable and chained values in them.
                    SerializableValueHolder clickable = (SerializableValueHolder) first;
                    SerializableValueHolder delegate = (SerializableValueHolder) second;
                    SerializableValueHolder selectable = (SerializableValueHolder) third;
                    Context context = (Context) fourth;
                    RecordingModifier recording = (RecordingModifier) fifth;
                    // Shape properties are appended to this list of the recording modifier.
                    // Background colors go through addColor instead.
                    ArrayList entries = recording.entries;
                    SerializableValueHolder chained = (SerializableValueHolder) sixth;
                    Element element = (Element) secondArgument;
                    // Only one clickable survives. A second one logs a warning and then overwrites
                    // the first, so the last element seen wins.
                    if (element instanceof ClickableModifier) {
                        if (clickable.value != null) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        clickable.value = element;
                        return unit;
                    }
                    // Delegate and selectable elements also overwrite any earlier value, but
                    // without a warning.
                    if (element instanceof DelegateHolder) {
                        delegate.value = element;
                        return unit;
                    }
                    if (element instanceof SelectableModifier) {
                        selectable.value = element;
                        return unit;
                    }
                    if (element instanceof BackgroundModifier) {
                        BackgroundModifier background = (BackgroundModifier) element;
                        // A color background always records the same fixed color value, while a
                        // resource background resolves its color against the context immediately
                        // and logs that it did so.
                        if (background instanceof ColorBackground) {
                            recording.addColor(ColorValue.toArgb(-25337133065568256L));
                            return unit;
                        }
                        if (background instanceof ResourceBackground) {
                            recording.addColor(ColorValue.toArgb(((ResourceBackground) background).colorProvider.getColor(context)));
                            Log.i("GlanceRemoteCompose",
                                    "Eagerly resolving resourceId color in applyBackgroundColorModifier");
                            return unit;
                        }
                        // Any other background subtype goes to Errors.notImplemented.
                        Errors.notImplemented();
                    } else {
                        if (element instanceof ChainedModifier) {
                            // Chained elements accumulate in order. The first is stored as is, and
                            // each later one is joined with previous.chain(next); for example, A
                            // then B leaves A.chain(B) in the holder.
                            ChainedModifier previous = (ChainedModifier) chained.value;
                            ChainedModifier next = (ChainedModifier) element;
                            chained.value = previous != null ? previous.chain(next) : next;
                            return unit;
                        }
                        // Element types not matched above are logged as unknown and otherwise
                        // ignored, so they never stop the walk.
                        if (!(element instanceof ShapeModifier)) {
                            Log.w("GlanceAppWidget", "Unknown modifier '" + element + "', nothing done.");
                            return unit;
                        }
                        CornerRadius radius = ((ShapeModifier) element).radius;
                        // A fixed radius is converted from dp to pixels with the context, and the
                        // same value goes on all four sides. If toPixels returns 12, the padding
                        // is (12, 12, 12, 12) inside a ShapeProperty added to entries.
                        if (radius instanceof FixedCornerRadius) {
                            float pixels = GlanceUnits.toPixels(((FixedCornerRadius) radius).dp, context);
                            PixelPadding padding = new PixelPadding(pixels, pixels, pixels, pixels, (byte) 2);
                            ShapeProperty shape = new ShapeProperty((byte) 1);
                            shape.padding = padding;
                            entries.add(shape);
                            return unit;
                        }
                        if (radius instanceof ResourceCornerRadius) {
                            int resId = ((ResourceCornerRadius) radius).resId;
                            // Resources.getDimension returns the dimension already scaled to
                            // pixels, so no further conversion is applied before it fills all four
                            // sides.
                            float dimension = context.getResources().getDimension(resId);
                            PixelPadding padding = new PixelPadding(dimension, dimension, dimension, dimension, (byte) 2);
                            ShapeProperty shape = new ShapeProperty((byte) 1);
                            shape.padding = padding;
                            entries.add(shape);
                            return unit;
                        }
                        // Any other corner radius type ends here with an IllegalStateException
                        // that carries the class's canonical name.
                        ThrowHelper.throwIllegalStateWithMessage(radius.getClass().getCanonicalName(), "Rounded corners should not be ");
                    }
                    return null;
                }
            case 3:
                {
                    Modifier panelModifier = (Modifier) first;
                    Shape painter = (Shape) second;
                    PackedColors colors = (PackedColors) third;
                    TextStyleToken textStyle = (TextStyleToken) fourth;
                    Color color = (Color) fifth;
                    ComposableLambda content = (ComposableLambda) sixth;
                    Composer composer = (Composer) argument;
                    // Forwards the six captures to StyledPanel. As in the other forwarding
                    // branches, the change flags come from a fixed constant passed through
                    // updateChangedFlags.
                    AppUiHelpers.StyledPanel(panelModifier, painter, colors, textStyle, color, content, composer,
                            RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unit;
                }
            case 4:
                {
                    ReminderModel model = (ReminderModel) fifth;
                    MutableState firstState = (MutableState) second;
                    CoroutineScope scope = (CoroutineScope) first;
                    ReminderActions actions = (ReminderActions) sixth;
                    MutableState middleState = (MutableState) third;
                    MutableState extraState = (MutableState) fourth;
                    int flags = (Integer) secondArgument;
                    // The low two bits of the flags drive skipping: the value 2 means no parameter
                    // changed. For example, flags 2 give changed false and forceFlag 0, while
                    // flags 3 give changed true and forceFlag 1; shouldExecute then decides
                    // whether to run the body.
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) argument;
                    if (composer.shouldExecute(changed, forceFlag)) {
                        // Emits four segment items in a fixed order: first, middle, middle, last.
                        // Each item's content is remembered under its own constant key, so
                        // recomposition reuses the same lambda objects instead of allocating new
                        // ones.
                        ComposableLambda firstItem = ComposableLambdaKt.rememberComposableLambda(-2064181747, true,
                                new UnwrittenContent(model, firstState, scope, actions, (byte) 0), composer, 54);
                        SettingsGroupItems.settingsGroupItem(GroupItemPosition.FIRST, null, null, firstItem, composer, 3078, 6);
                        ComposableLambda middleItem = ComposableLambdaKt.rememberComposableLambda(1042873796, true,
                                new UnwrittenContent(model, middleState, scope, actions, (byte) 1), composer, 54);
                        GroupItemPosition middle = GroupItemPosition.MIDDLE;
                        SettingsGroupItems.settingsGroupItem(middle, null, null, middleItem, composer, 3078, 6);
                        // The second middle segment uses a different block type. It is built from
                        // the model and extraState only, without the scope or actions.
                        SettingsGroupItems.settingsGroupItem(middle, null, null, ComposableLambdaKt.rememberComposableLambda(-1967030971, true,
                                new UnwrittenContent(model, extraState, (byte) 25), composer, 54), composer, 3078, 6);
                        ComposableLambda lastItem = ComposableLambdaKt.rememberComposableLambda(-681968442, true,
                                new UnwrittenContent(model, actions, scope, (byte) 1), composer, 54);
                        SettingsGroupItems.settingsGroupItem(GroupItemPosition.LAST, null, null, lastItem, composer, 3078, 6);
                        return unit;
                    }
                    // When execution is skipped, the composer jumps past this group's stored
                    // contents so the slot table stays aligned with the previous composition.
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    TypedHolder holder = (TypedHolder) third;
                    Context context = (Context) fourth;
                    Resources resources = (Resources) fifth;
                    UpdateSettingsRepository repository = (UpdateSettingsRepository) sixth;
                    MutableState state = (MutableState) second;
                    int flags = (Integer) secondArgument;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) argument;
                    if (composer.shouldExecute(changed, forceFlag)) {
                        // Lays out a full-width row holding the settings block, then an 8 dp
                        // spacer, then a full-width themed button, in that order.
                        Layouts.RowItem(SizeKt.fillMaxWidth(modifier, 1.0F),
                                ComposableLambdaKt.rememberComposableLambda(-1796015861, true,
                                        new UnwrittenContent(scope, holder, context, resources, repository, (byte) 5), composer, 54),
                                composer, 54, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        ProvidableCompositionLocal themeLocal = AppThemeLocal.LOCAL;
                        // The theme is read from the composition local three times: button
                        // container color, button content color and button shape.
                        PackedColors colors = ButtonStyles.colors(((AppThemeValues) composer.consume(themeLocal)).colors.primary,
                                ((AppThemeValues) composer.consume(themeLocal)).colors.onPrimary, composer);
                        Shape shape = ((AppThemeValues) composer.consume(themeLocal)).shapes.large;
                        Object remembered = composer.rememberedValue();
                        // The click action is created only when its slot is empty. It therefore
                        // keeps the first state object it captured, and later compositions reuse
                        // it even if a different state instance is passed in.
                        if (remembered == empty) {
                            remembered = new UnwrittenAction(state, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        ComposableLambda content = ComposableLambdas.cachedButtonContent;
                        // The button label content is built once, stored in a static field and
                        // shared by every later call and every instance of this class.
                        if (content == null) {
                            UnwrittenContent factory = new UnwrittenContent((byte) 4);
                            content = ComposableLambdaKt.composableLambdaInstance(1495477921, false, factory);
                            ComposableLambdas.cachedButtonContent = content;
                        }
                        ComposeUiUtils.ThemedButton(onClick, buttonModifier, false, shape, colors, null, null, null, content,
                                composer, 805306422, 484);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 6:
                {
                    Context context = (Context) first;
                    // installer may be null and packageInfo may be null. placeholder is the text
                    // shown in their place and in any other row whose value is unavailable.
                    String installer = (String) fourth;
                    String placeholder = (String) fifth;
                    PackageInfo packageInfo = (PackageInfo) sixth;
                    State backupState = (MutableState) second;
                    State statsState = (MutableState) third;
                    int flags = (Integer) secondArgument;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) argument;
                    if (composer.shouldExecute(changed, forceFlag)) {
                        // The overview section is ten label and value rows assembled in a fixed
                        // order: version, package, build variant, installer, device, Android
                        // release, target SDK, database, first install and last update.
                        String overviewTitle = StringResources_androidKt.stringResource(R.string.dev_options_section_overview, composer, 0);
                        String versionLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_version, composer, 0);
                        String versionText = StringResources_androidKt.stringResource(R.string.dev_options_db_version_format,
                                new Object[]{"1.30.0", 13000}, composer, 0);
                        Pair version = new Pair(versionLabel, versionText);
                        String packageLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_package, composer, 0);
                        String packageName = context.getPackageName();
                        Pair packageRow = new Pair(packageLabel, packageName);
                        String variantLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_variant, composer, 0);
                        String variantText = StringResources_androidKt.stringResource(R.string.dev_options_db_build_format,
                                new Object[]{"fdroid", "release"}, composer, 0);
                        Pair variantRow = new Pair(variantLabel, variantText);
                        String installerLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_installer, composer, 0);
                        // A null installer name shows the placeholder text rather than the word
                        // null.
                        String installerText = installer == null ? placeholder : installer;
                        Pair installerRow = new Pair(installerLabel, installerText);
                        String deviceLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_device, composer, 0);
                        Object[] deviceArgs = new Object[2];
                        deviceArgs[0] = Build.MANUFACTURER;
                        deviceArgs[1] = Build.MODEL;
                        String deviceText = StringResources_androidKt.stringResource(R.string.dev_options_device_format, deviceArgs, composer, 0);
                        Pair deviceRow = new Pair(deviceLabel, deviceText);
                        String androidLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_android, composer, 0);
                        Object[] androidArgs = new Object[2];
                        androidArgs[0] = Build.VERSION.RELEASE;
                        // The device row combines manufacturer and model, and the Android row
                        // combines the release string with the numeric SDK level, each through its
                        // own format resource.
                        androidArgs[1] = Build.VERSION.SDK_INT;
                        String androidText = StringResources_androidKt.stringResource(R.string.dev_options_android_format, androidArgs, composer, 0);
                        Pair androidRow = new Pair(androidLabel, androidText);
                        String targetSdkLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_target_sdk, composer, 0);
                        // The target SDK comes from the application info of the running package,
                        // not from the build constants above.
                        String targetSdkText = String.valueOf(context.getApplicationInfo().targetSdkVersion);
                        Pair targetSdkRow = new Pair(targetSdkLabel, targetSdkText);
                        String databaseLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_database, composer, 0);
                        String databaseText = StringResources_androidKt.stringResource(R.string.dev_options_database_format,
                                new Object[]{"remember.db", 1}, composer, 0);
                        Pair databaseRow = new Pair(databaseLabel, databaseText);
                        String firstInstallLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_first_install, composer, 0);
                        String firstInstallText;
                        if (packageInfo != null) {
                            // Install and update times are epoch milliseconds. Instant.toString
                            // renders them as ISO-8601 text in UTC, and the placeholder is used
                            // when there is no package info.
                            firstInstallText = Instant.ofEpochMilli(packageInfo.firstInstallTime).toString();
                        } else {
                            firstInstallText = placeholder;
                        }
                        Pair firstInstallRow = new Pair(firstInstallLabel, firstInstallText);
                        String lastUpdateLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_last_update, composer, 0);
                        String lastUpdateText;
                        if (packageInfo != null) {
                            lastUpdateText = Instant.ofEpochMilli(packageInfo.lastUpdateTime).toString();
                        } else {
                            lastUpdateText = placeholder;
                        }
                        Pair[] overviewRows = new Pair[10];
                        Pair lastUpdateRow = new Pair(lastUpdateLabel, lastUpdateText);
                        overviewRows[0] = version;
                        overviewRows[1] = packageRow;
                        overviewRows[2] = variantRow;
                        overviewRows[3] = installerRow;
                        overviewRows[4] = deviceRow;
                        overviewRows[5] = androidRow;
                        overviewRows[6] = targetSdkRow;
                        overviewRows[7] = databaseRow;
                        overviewRows[8] = firstInstallRow;
                        overviewRows[9] = lastUpdateRow;
                        DevOptionsUi.SectionHeader(overviewTitle, CollectionsKt.listOf(overviewRows), composer, 0);
                        String permissionsTitle = ComposeUtils6.formatWithProgress(modifier, 8.0F, composer,
                                R.string.dev_options_section_permissions_storage, composer);
                        // The backup settings must be non-null here, because both of their path
                        // fields are read below without a check.
                        BackupSettings backupSettings = (BackupSettings) backupState.getValue();
                        // The system services are fetched by their plain string names and cast
                        // directly to PowerManager and AlarmManager.
                        Object powerService = context.getSystemService("power");
                        PowerManager powerManager = (PowerManager) powerService;
                        Object alarmService = context.getSystemService("alarm");
                        AlarmManager alarmManager = (AlarmManager) alarmService;
                        List<UriPermission> persistedUriPermissions = context.getContentResolver()
                                .getPersistedUriPermissions();
                        int readGrants;
                        // Counts the persisted URI grants that allow reading. The
                        // increment-then-compare-below-zero test only fires if the count wraps
                        // past Integer.MAX_VALUE, in which case throwCountOverflow reports it.
                        // Example: three grants, two readable, gives 2.
                        if (persistedUriPermissions.isEmpty()) {
                            readGrants = 0;
                        } else {
                            Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                            readGrants = 0;
                            while (iterator.hasNext()) {
                                if (iterator.next().isReadPermission() && ++readGrants < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        int writeGrants;
                        // The same grant list is walked a second time to count write grants. A
                        // grant that allows both reading and writing counts in both totals.
                        if (persistedUriPermissions.isEmpty()) {
                            writeGrants = 0;
                        } else {
                            Iterator<UriPermission> iterator = persistedUriPermissions.iterator();
                            writeGrants = 0;
                            while (iterator.hasNext()) {
                                if (iterator.next().isWritePermission() && ++writeGrants < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Counts how many of the two backup paths are not blank, so the result is
                        // 0, 1 or 2. For example, a set primary path with a blank secondary path
                        // gives 1.
                        List paths = CollectionsKt.listOf(new String[]{backupSettings.getExportFolderUri(), backupSettings.getCloudExportFolderUri()});
                        int destinations;
                        if (paths.isEmpty()) {
                            destinations = 0;
                        } else {
                            Iterator iterator = paths.iterator();
                            destinations = 0;
                            while (iterator.hasNext()) {
                                if (!StringsKt.isBlank((String) iterator.next()) && ++destinations < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The permission rows resolve strings with context.getString directly
                        // rather than through the composer's resource lookup.
                        String notificationsLabel = context.getString(R.string.dev_options_info_notifications_enabled);
                        String notificationsText = String.valueOf(((NotificationManager) context.getSystemService("notification"))
                                .areNotificationsEnabled());
                        Pair notificationsRow = new Pair(notificationsLabel, notificationsText);
                        String exactAlarmsLabel = context.getString(R.string.dev_options_info_exact_alarms);
                        Object exactAlarmsResult;
                        // Any Throwable from canScheduleExactAlarms is captured as a Result.Failure
                        // instead of propagating. A failure then maps to null and shows the
                        // unknown-value string.
                        try {
                            exactAlarmsResult = alarmManager.canScheduleExactAlarms();
                        } catch (Throwable error) {
                            exactAlarmsResult = new Result.Failure(error);
                        }
                        Boolean canScheduleExact = (Boolean) (exactAlarmsResult instanceof Result.Failure ? null : exactAlarmsResult);
                        String exactAlarmsText;
                        if (canScheduleExact == null || (exactAlarmsText = String.valueOf(canScheduleExact.booleanValue())) == null) {
                            exactAlarmsText = context.getString(R.string.dev_options_value_unknown);
                        }
                        Pair exactAlarmsRow = new Pair(exactAlarmsLabel, exactAlarmsText);
                        String batteryLabel = context.getString(R.string.dev_options_info_battery_optimization);
                        // Battery optimization shows the ignored string when the platform reports
                        // this package as exempt, and the active string otherwise.
                        String batteryText = powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
                                ? context.getString(R.string.dev_options_value_ignored)
                                : context.getString(R.string.dev_options_value_active);
                        Pair[] permissionRows = new Pair[5];
                        permissionRows[0] = notificationsRow;
                        permissionRows[1] = exactAlarmsRow;
                        permissionRows[2] = new Pair(batteryLabel, batteryText);
                        String grantsLabel = context.getString(R.string.dev_options_info_persisted_uri_grants);
                        // The grants row formats three numbers: total persisted grants, read
                        // grants and write grants. For example, 3, 2 and 1 when one of three
                        // grants is read-only and one is write-only.
                        String grantsText = context.getString(R.string.dev_options_persisted_uri_grants_format,
                                Integer.valueOf(persistedUriPermissions.size()), Integer.valueOf(readGrants),
                                Integer.valueOf(writeGrants));
                        permissionRows[3] = new Pair(grantsLabel, grantsText);
                        String destinationsLabel = context.getString(R.string.dev_options_info_backup_destinations);
                        String destinationsText = String.valueOf(destinations);
                        permissionRows[4] = new Pair(destinationsLabel, destinationsText);
                        DevOptionsUi.SectionHeader(permissionsTitle, CollectionsKt.listOf(permissionRows), composer, 0);
                        SpacerKt.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 0);
                        // Database statistics may not be loaded yet. In that case the section
                        // shows a single active-notes row holding the placeholder.
                        DbStats dbStats = (DbStats) statsState.getValue();
                        String databaseTitle = StringResources_androidKt.stringResource(R.string.dev_options_section_database, composer, 0);
                        List databaseRows;
                        if (dbStats != null) {
                            int attachLinked = dbStats.attachLinkedCount;
                            int heroLinked = dbStats.heroLinkedCount;
                            // Each conditional block is wrapped in a replace group with its own
                            // key, and every startReplaceGroup must be matched by end(false). The
                            // composer uses the distinct keys to tell which branch produced the
                            // stored contents.
                            composer.startReplaceGroup(1899173273);
                            List rows = CollectionsKt.createListBuilder();
                            String activeLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_active_notes, composer, 0);
                            String activeText = String.valueOf(dbStats.activeCount);
                            rows.add(new Pair(activeLabel, activeText));
                            String archivedLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_archived, composer, 0);
                            String archivedText = String.valueOf(dbStats.archivedCount);
                            rows.add(new Pair(archivedLabel, archivedText));
                            String trashLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_trash, composer, 0);
                            String trashText = String.valueOf(dbStats.trashedCount);
                            rows.add(new Pair(trashLabel, trashText));
                            String imagesStoredLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_images_stored, composer, 0);
                            int heroStored = dbStats.heroStoredCount;
                            long heroBytes = dbStats.heroStoredBytes;
                            String imagesStoredText;
                            // A stored count above zero is shown with its formatted total size;
                            // zero is shown as the bare number. For example, 3 images totalling
                            // 2048 bytes use the count-with-size format with 3 and
                            // formatFileSize(2048).
                            if (heroStored > 0) {
                                imagesStoredText = context.getString(R.string.dev_options_db_stat_count_with_size,
                                        Integer.valueOf(heroStored), DevOptionsUi.formatFileSize(heroBytes));
                            } else {
                                imagesStoredText = String.valueOf(heroStored);
                            }
                            rows.add(new Pair(imagesStoredLabel, imagesStoredText));
                            // The linked-images row appears only when at least one is linked. The
                            // else branch still opens an empty group under a different key, so
                            // both paths leave the same group nesting.
                            if (heroLinked > 0) {
                                composer.startReplaceGroup(-2015628781);
                                String imagesLinkedLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_images_linked, composer, 0);
                                String imagesLinkedText = String.valueOf(heroLinked);
                                rows.add(new Pair(imagesLinkedLabel, imagesLinkedText));
                            } else {
                                composer.startReplaceGroup(1940112370);
                            }
                            composer.endReplaceGroup();
                            String attachmentsStoredLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_attachments_stored, composer, 0);
                            int attachStored = dbStats.attachStoredCount;
                            long attachBytes = dbStats.attachStoredBytes;
                            String attachmentsStoredText;
                            if (attachStored > 0) {
                                attachmentsStoredText = context.getString(R.string.dev_options_db_stat_count_with_size,
                                        Integer.valueOf(attachStored), DevOptionsUi.formatFileSize(attachBytes));
                            } else {
                                attachmentsStoredText = String.valueOf(attachStored);
                            }
                            rows.add(new Pair(attachmentsStoredLabel, attachmentsStoredText));
                            // Attachments follow the same pattern as images: count with size when
                            // above zero, and a linked row only when the linked count is above
                            // zero, each choice in its own keyed group.
                            if (attachLinked > 0) {
                                composer.startReplaceGroup(-2015617062);
                                String attachmentsLinkedLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_attachments_linked, composer, 0);
                                String attachmentsLinkedText = String.valueOf(attachLinked);
                                rows.add(new Pair(attachmentsLinkedLabel, attachmentsLinkedText));
                            } else {
                                composer.startReplaceGroup(1940482386);
                            }
                            composer.endReplaceGroup();
                            String fileSizeLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_file_size, composer, 0);
                            String fileSizeText = DevOptionsUi.formatFileSize(dbStats.fileSizeBytes);
                            rows.add(new Pair(fileSizeLabel, fileSizeText));
                            String cacheFreeLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_cache_free_space, composer, 0);
                            // Free space for the cache and files directories is queried from the
                            // file system each time this body executes.
                            String cacheFreeText = DevOptionsUi.formatFileSize(context.getCacheDir().getFreeSpace());
                            rows.add(new Pair(cacheFreeLabel, cacheFreeText));
                            String filesFreeLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_files_free_space, composer, 0);
                            String filesFreeText = DevOptionsUi.formatFileSize(context.getFilesDir().getFreeSpace());
                            rows.add(new Pair(filesFreeLabel, filesFreeText));
                            // Builds the final list from the builder; the end call that follows
                            // closes the outer replace group opened before the rows were added.
                            databaseRows = CollectionsKt.build(rows);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1900780034);
                            String activeLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_active_notes, composer, 0);
                            databaseRows = CollectionsKt.listOf(new Pair(activeLabel, placeholder));
                            composer.endReplaceGroup();
                        }
                        // All three sections pass flags 0, so the composer gives InfoSection no
                        // hints about unchanged parameters.
                        DevOptionsUi.SectionHeader(databaseTitle, databaseRows, composer, 0);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 7:
                {
                    PairingEntry entry = (PairingEntry) first;
                    Function0 firstAction = (Function0) second;
                    Function0 secondAction = (Function0) third;
                    Function0 thirdAction = (Function0) fourth;
                    Function0 fourthAction = (Function0) fifth;
                    Function0 fifthAction = (Function0) sixth;
                    Composer composer = (Composer) argument;
                    // Forwards the entry and five actions to PairingContent, with change flags
                    // from a fixed constant.
                    ListUtils.PairingContent(entry, firstAction, secondAction, thirdAction, fourthAction, fifthAction, composer,
                            RecomposeScopeImplKt.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    NoteData noteData = (NoteData) first;
                    NoteActions noteActions = (NoteActions) second;
                    HttpRequest request = (HttpRequest) third;
                    TaggedValue3 tagged = (TaggedValue3) fourth;
                    InteractionState interaction = (InteractionState) fifth;
                    Modifier itemModifier = (Modifier) sixth;
                    Composer composer = (Composer) argument;
                    // Forwards the note data, actions, request and interaction state to
                    // NoteListItem. Both invoke arguments other than the composer are unused here.
                    ComposeUtils3.NoteListItem(noteData, noteActions, request, tagged, interaction, itemModifier, composer,
                            RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    PaneScaffoldDirective directive = (PaneScaffoldDirective) first;
                    StartupRegistry registry = (StartupRegistry) second;
                    ComposableLambda firstPane = (ComposableLambda) third;
                    ComposableLambda secondPane = (ComposableLambda) fourth;
                    Modifier paneModifier = (Modifier) fifth;
                    NoteSyncer syncer = (NoteSyncer) sixth;
                    Composer composer = (Composer) argument;
                    // Forwards the pane directive, both pane contents, modifier and syncer to
                    // PaneLayout.
                    Objects2.PaneLayout(directive, registry, firstPane, secondPane, paneModifier, syncer, composer,
                            RecomposeScopeImplKt.updateChangedFlags(28033));
                    return unit;
                }
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Context context = (Context) third;
                    ActionSource source = (ActionSource) fourth;
                    ActionTarget target = (ActionTarget) fifth;
                    MutableState state = (MutableState) second;
                    ActionHost host = (ActionHost) sixth;
                    int flags = (Integer) secondArgument;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) argument;
                    if (composer.shouldExecute(changed, forceFlag)) {
                        // The non-short-circuit | makes all four changedInstance checks run every
                        // time instead of stopping at the first true. host and state are not
                        // checked, so a new instance of either one alone does not rebuild the
                        // click handler.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                                | composer.changedInstance(source) | composer.changedInstance(target);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new UnwrittenAction(scope, context, host, source, target, state, (byte) 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The button label is created once, cached in a static field and shared
                        // across calls.
                        Function3 content = CachedLambdas.cachedButtonLabel;
                        if (content == null) {
                            UnwrittenContent factory = new UnwrittenContent((byte) 12);
                            content = ComposableLambdaKt.composableLambdaInstance(278798378, false, factory);
                            CachedLambdas.cachedButtonLabel = content;
                        }
                        // TextButton receives only the click handler and the cached label; every
                        // other parameter is passed as null or false and left to its defaults
                        // through the trailing mask.
                        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    MutableState sizeState = (MutableState) second;
                    AnimatedValue offsetX = (AnimatedValue) first;
                    AnimatedValue offsetY = (AnimatedValue) third;
                    State keyState = (State) fourth;
                    ComposableLambda content = (ComposableLambda) fifth;
                    BoxScopeRef boxScope = (BoxScopeRef) sixth;
                    int flags = (Integer) secondArgument;
                    boolean changed = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composer = (Composer) argument;
                    if (composer.shouldExecute(changed, forceFlag)) {
                        Object remembered = composer.rememberedValue();
                        // The size callback, which captures sizeState, is created once and reused
                        // in every later composition.
                        if (remembered == empty) {
                            remembered = new UnwrittenAction(sizeState, (byte) 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier outerModifier = ComposeUiUtils.withCallback(modifier, (Callback) remembered);
                        Alignment topStart = NodeDefaults.topStart;
                        // The outer box uses a top-start policy, so children are placed at its
                        // top-left corner.
                        MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        // Emits a layout node. When the composer is inserting, a new node is
                        // created from the factory; otherwise the node already in that slot is
                        // reused. The setters then write measure policy, local map and key hash,
                        // finishNodeSetup runs, and the materialized modifier is set last.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, outerPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        MiscUtilsKt.setIfChanged(composer, setLocalMap, outerLocals);
                        Integer outerKeyHashValue = outerKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        MiscUtilsKt.setIfChanged(composer, setKeyHash, outerKeyHashValue);
                        MiscUtilsKt.emitDefault(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        MiscUtilsKt.setIfChanged(composer, setModifier, outerMaterialized);
                        // Opens a movable group keyed by the current key value. Content under the
                        // same key can be moved and kept, while a new key value starts its
                        // contents fresh.
                        composer.startMovableGroup(-1350495383, ((Number) keyState.getValue()).intValue());
                        // The offset callback is rebuilt when either animated value is a different
                        // object than before, and otherwise reused from its slot.
                        boolean offsetsChanged = composer.changed(offsetX) | composer.changed(offsetY);
                        Object offsetLambda = composer.rememberedValue();
                        if (offsetsChanged || offsetLambda == empty) {
                            offsetLambda = new UnwrittenAction(offsetX, offsetY, (byte) 11);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        // The inner box is offset by the callback and emitted with the same
                        // top-start policy and node steps as the outer one. The inner key hash
                        // goes through applyKeyHash instead of a plain set.
                        Modifier innerModifier = AppUiHelpers.offsetBy(modifier, (Callback) offsetLambda);
                        MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.setIfChanged(composer, setMeasurePolicy, innerPolicy);
                        MiscUtilsKt.setIfChanged(composer, setLocalMap, innerLocals);
                        ComposeCalls.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
                        MiscUtilsKt.setIfChanged(composer, setModifier, innerMaterialized);
                        // Renders the caller's content inside the inner box, passing the captured
                        // box scope.
                        content.invoke(boxScope, composer, 6);
                        // Closes what was opened, in reverse order: the inner node, then the
                        // movable group, then the outer node. The true argument matches the node
                        // groups opened by startReusableNode.
                        composer.endNode();
                        composer.endReplaceGroup();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
        // Only variants 0 and 1 reach this line, through their break statements.
        return unit;
    }

    // The names the unbuilt kinds use (nothing builds kinds 0-5, 7-10 or the default kind; kind 6, the developer
    // options' Info section, is DeveloperSettingsContent's): held here with the members those kinds use. Their
    // composables and values are not in the first commit: the composables draw nothing, the values throw.
    // RecordingModifier stands in for the excluded class of that name (ValueOp, RecordedOp, ColorOp).
    public static final class SlotDefaults {
        public static final Object empty = Composer.Companion.getEmpty();
    }

    public static final class NodeDefaults {
        public static final Alignment topStart = Alignment.Companion.getTopStart();
    }

    public static final class ScrollTarget {
    }

    public static final class Kind {
    }

    public static final class BooleanStateSaver {
    }

    public static final class SleepTimerKt {
        public static void TimerOptionRow(Object... arguments) {
        }
    }

    public static final class RecordingModifier {
        public final ArrayList entries = new ArrayList();

        public void addColor(int color) {
            throw new UnsupportedOperationException("The recording modifier is not in the first commit");
        }
    }

    public static class ClickableModifier {
    }

    public static class DelegateHolder {
    }

    public static class SelectableModifier {
    }

    public static class BackgroundModifier {
    }

    public static class ColorBackground extends BackgroundModifier {
    }

    public interface ColorSource {
        long getColor(Context context);
    }

    public static class ResourceBackground extends BackgroundModifier {
        public ColorSource colorProvider;
    }

    public static final class Errors {
        public static void notImplemented() {
            throw new kotlin.NotImplementedError();
        }
    }

    public static class ChainedModifier {
        public ChainedModifier chain(ChainedModifier next) {
            throw new UnsupportedOperationException("The chained modifier is not in the first commit");
        }
    }

    public static class CornerRadius {
    }

    public static class ShapeModifier {
        public CornerRadius radius;
    }

    public static class FixedCornerRadius extends CornerRadius {
        public float dp;
    }

    public static class ResourceCornerRadius extends CornerRadius {
        public int resId;
    }

    public static final class GlanceUnits {
        public static float toPixels(float dp, Context context) {
            return dp * context.getResources().getDisplayMetrics().density;
        }
    }

    public static final class ShapeProperty {
        public final byte kind;
        public PixelPadding padding;

        public ShapeProperty(byte kind) {
            this.kind = kind;
        }
    }

    public static final class TextStyleToken {
    }

    public static final class AppUiHelpers {
        public static void StyledPanel(Object... arguments) {
        }

        public static Modifier offsetBy(Modifier modifier, Callback offset) {
            throw new UnsupportedOperationException("The offset modifier is not in the first commit");
        }
    }

    public static final class ReminderModel {
    }

    public static final class ReminderActions {
    }

    public static final class TypedHolder {
    }

    public static final class Layouts {
        public static void RowItem(Object... arguments) {
        }
    }

    public static final class ButtonStyles {
        public static PackedColors colors(long container, long content, Composer composer) {
            throw new UnsupportedOperationException("The button colors are not in the first commit");
        }
    }

    public static final class ComposableLambdas {
        public static ComposableLambda cachedButtonContent;
    }

    public static final class ComposeUiUtils {
        public static void ThemedButton(Object... arguments) {
        }

        public static Modifier withCallback(Modifier modifier, Callback callback) {
            throw new UnsupportedOperationException("The size callback modifier is not in the first commit");
        }
    }

    public static final class PairingEntry {
    }

    public static final class ListUtils {
        public static void PairingContent(Object... arguments) {
        }
    }

    public static final class NoteData {
    }

    public static final class ComposeUtils3 {
        public static void NoteListItem(Object... arguments) {
        }
    }

    public static final class Objects2 {
        public static void PaneLayout(Object... arguments) {
        }
    }

    public static final class NoteActions {
    }

    public static final class StartupRegistry {
    }

    public static final class NoteSyncer {
    }

    public static final class ActionSource {
    }

    public static final class ActionTarget {
    }

    public static final class ActionHost {
    }

    public static final class CachedLambdas {
        public static Function3 cachedButtonLabel;
    }

    public static final class AnimatedValue {
    }

    public static final class BoxScopeRef {
    }

    public interface Callback {
    }
}
