package unnamed;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.glance.unit.ColorProvider;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import android.app.AlarmManager;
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.State;

/**
 * Two-argument function whose body is picked by mode. Each constructor decides which object lands
 * in which slot, and invoke casts the slots back for that mode. A slot holding the wrong type only
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class ModeDispatcher implements Function2
{
    // Selects which of the captured bodies invoke runs; the fields hold that body's captured values.
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Mode 0. Slots are in parameter order, and invoke expects a Long id first and a ToggleState
     * second.
     */
    public ModeDispatcher(CoroutineScope ds, MutableState clock, MutableState clock2, MutableState clock3, MutableState clock4, Scheduler scheduler) {
        this.mode = 0;
        this.first = ds;
        this.second = clock;
        this.third = clock2;
        this.fourth = clock3;
        this.fifth = clock4;
        this.sixth = scheduler;
    }

    /**
     * Mode 2. In invoke, first receives clickable modifiers, second hover modifiers, third focus
     * modifiers, fifth collects background ops and sixth accumulates modifier chains.
     */
    public ModeDispatcher(StateHolder2 modifier, StateHolder2 focusModifier, StateHolder2 hoverModifier, Context context, OpList backgroundOps, StateHolder2 cornerRadii, StateHolder2 backgroundModifier) {
        this.mode = 2;
        this.first = modifier;
        this.second = focusModifier;
        this.third = hoverModifier;
        this.fourth = context;
        this.fifth = backgroundOps;
        this.sixth = cornerRadii;
    }

    /**
     * Slots are not in parameter order. The Clock goes to second and the other arguments shift one
     * slot up (second to third, through fifth to sixth). Mode is taken as given with no range
     * check, so any value outside 0–8 runs the default body.
     */
    public ModeDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, MutableState sixth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.sixth = fifth;
        this.second = sixth;
    }

    /**
     * Mode 9 runs the default body. clock goes to second and clock2 to first, matching the casts
     * made there.
     */
    public ModeDispatcher(MutableState clock, ValueHolder clock2, ValueHolder clock3, State toggleState, Function3 toggleInputState, Content onDismiss) {
        this.mode = 9;
        this.second = clock;
        this.first = clock2;
        this.third = clock3;
        this.fourth = toggleState;
        this.fifth = toggleInputState;
        this.sixth = onDismiss;
    }

    /**
     * Slots are in parameter order. Mode is taken as given, so anything outside 0–8 runs the
     * default body.
     */
    public ModeDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int unused, byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Argument meaning depends on mode. Mode 0 takes a Long id and a ToggleState, and mode 2
     * ignores the first argument and takes a GlanceModifier second. Every other mode takes a
     * Composer and an Integer of change flags.
     */
    @Override
    public final Object invoke(Object aObj, Object bObj) {
        byte mode = this.mode;
        // The composer returns this sentinel for a slot that holds nothing yet, and the code below
        // compares against it by identity.
        Object stateHolder = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0: {
                CoroutineScope dataSource = (CoroutineScope) first;
                MutableState clock = (MutableState) second;
                MutableState clock2 = (MutableState) third;
                MutableState clock3 = (MutableState) fourth;
                MutableState clock4 = (MutableState) fifth;
                Scheduler scheduler = (Scheduler) sixth;
                Long l = (Long) aObj;
                long longValue = l.longValue();
                ToggleState toggleState = (ToggleState) bObj;
                // A null id or null state throws NullPointerException here, before any slot is
                // written.
                toggleState.getClass();
                Long previous = (Long) clock.getValue();
                // Return early only when the stored id equals the new one and is neither -10 nor
                // -11. Those two stored values, and null, always lead to a full reset. For
                // example, stored 5 with new 5 is a no-op, but stored -10 with new -10 resets and
                // relaunches.
                if (previous == null || previous.longValue() != -10L) {
                    Long previousCheck = (Long) clock.getValue();
                    if (previousCheck == null || previousCheck.longValue() != -11L) {
                        Long previousId = (Long) clock.getValue();
                        if (previousId != null && previousId.longValue() == longValue) {
                            return unit;
                        }
                    }
                }
                // The id and state are written before the launch, so the delayed call starts
                // against the new values.
                clock.setValue(l);
                clock2.setValue(toggleState);
                clock3.setValue(l);
                // The fourth clock is cleared on every accepted id.
                clock4.setValue(null);
                BuildersKt.launch(dataSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedCall(scheduler, longValue, null, (byte) 1));
                return unit;
            }

            // Incoming flags are only type-checked, and the renderer always gets the fixed word
            // from spreadBits. Modes 3, 6, 7 and 8 follow the same pattern.
            case 1: {
                StateHolder stateHolder2 = (StateHolder) first;
                Modifier modifier = (Modifier) second;
                PrimaryConfig primaryConfig = (PrimaryConfig) third;
                FallbackConfig fallbackConfig = (FallbackConfig) fourth;
                String text = (String) fifth;
                Function3 callback = (Function3) sixth;
                Composer composer = (Composer) aObj;
                ((Integer) bObj).getClass();
                ContentRenderer.render(stateHolder2, modifier, primaryConfig, fallbackConfig, text, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1572871));
                return unit;
            }

            case 2: {
                StateHolder2 stateHolder3 = (StateHolder2) first;
                StateHolder2 stateHolder4 = (StateHolder2) second;
                StateHolder2 stateHolder5 = (StateHolder2) third;
                Context context = (Context) fourth;
                OpList opList = (OpList) fifth;
                ArrayList arrayList = opList.ops;
                StateHolder2 stateHolder6 = (StateHolder2) sixth;
                // The first argument is never read. Each element is folded into the holders and op
                // list captured at construction.
                GlanceModifier glanceModifier = (GlanceModifier) bObj;
                // Clickable, hover and focus each keep only the last value seen, and only a
                // replaced clickable is logged.
                if (glanceModifier instanceof ClickableModifier) {
                    if (stateHolder3.modifier != null) {
                        Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                    }
                    stateHolder3.modifier = glanceModifier;
                } else if (glanceModifier instanceof HoverModifier) {
                    stateHolder4.modifier = glanceModifier;
                } else if (glanceModifier instanceof FocusModifier) {
                    stateHolder5.modifier = glanceModifier;
                } else if (glanceModifier instanceof ModifierWrapper) {
                    ModifierWrapper modifierWrapper = (ModifierWrapper) glanceModifier;
                    // Each background colour appends one int to opList, in arrival order.
                    if (modifierWrapper instanceof SolidColorModifier) {
                        // This is a fixed opaque colour that does not depend on the context.
                        opList.add(ColorValue.toArgb(ColorKt.Color(165, 252, 3, 255)));
                    } else if (modifierWrapper instanceof ProviderColorModifier) {
                        ColorProvider colorProvider = ((ProviderColorModifier) modifierWrapper).color;
                        if (colorProvider instanceof ResolvedColorProvider) {
                            opList.add(ColorValue.toArgb(((ResolvedColorProvider) colorProvider).color));
                        } else if (colorProvider instanceof ResourceColorProvider) {
                            // The resource colour is resolved once, here, against the captured
                            // context, and stored as a plain int.
                            opList.add(ColorValue.toArgb(((ResourceColorProvider) colorProvider).resolve(context)));
                            Log.i("GlanceRemoteCompose", "Eagerly resolving resourceId color in applyBackgroundColorModifier");
                        } else {
                            Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorProvider);
                        }
                    } else {
                        // Any other wrapper subtype ends the body with null rather than unit.
                        Failures.unreachable();
                        return null;
                    }
                } else if (glanceModifier instanceof Modifier) {
                    Modifier modifierChain = (Modifier) stateHolder6.modifier;
                    // Chains accumulate in arrival order as existing.then(new); the first one seen
                    // is stored as-is.
                    stateHolder6.modifier = modifierChain != null ? modifierChain.then((Modifier) glanceModifier) : (Modifier) glanceModifier;
                } else if (glanceModifier instanceof CornerModifier) {
                    CornerShapeSpec cornerShape = ((CornerModifier) glanceModifier).radius;
                    if (cornerShape instanceof DpCorner) {
                        DpCorner dpCorner = (DpCorner) cornerShape;
                        // The dp value is converted to pixels using the context, and the same
                        // radius is applied to all four corners.
                        float radiusPx = ComposeUtils.dpToPx(dpCorner.dp, context);
                        CornerRadii rad = new CornerRadii(radiusPx, radiusPx, radiusPx, radiusPx);
                        BackgroundOp backgroundOp = new BackgroundOp((byte) 1);
                        backgroundOp.radii = rad;
                        arrayList.add(backgroundOp);
                    } else if (cornerShape instanceof ResourceCorner) {
                        int resourceCorner = ((ResourceCorner) cornerShape).resId;
                        // getDimension already returns pixels scaled to the current display
                        // metrics.
                        float dimension = context.getResources().getDimension(resourceCorner);
                        CornerRadii rad2 = new CornerRadii(dimension, dimension, dimension, dimension);
                        BackgroundOp backgroundOp2 = new BackgroundOp((byte) 1);
                        backgroundOp2.radii = rad2;
                        arrayList.add(backgroundOp2);
                    } else {
                        // Other corner shapes are reported and the body returns null.
                        ErrorReporter.report(cornerShape.getClass().getCanonicalName(), "Rounded corners should not be ");
                        return null;
                    }
                } else {
                    // Unrecognised elements are only logged, and the body still returns unit.
                    Log.w("GlanceAppWidget", "Unknown modifier '" + glanceModifier + "', nothing done.");
                }
                return unit;
            }

            case 3: {
                Modifier modifier = (Modifier) first;
                Scope2 scope2 = (Scope2) second;
                CornerColors cornerColors = (CornerColors) third;
                FloatPair floatPair = (FloatPair) fourth;
                StyleSpec styleSpec = (StyleSpec) fifth;
                Function3 callback2 = (Function3) sixth;
                Composer composer2 = (Composer) aObj;
                ((Integer) bObj).getClass();
                ColorTokenLoader.render(modifier, scope2, cornerColors, floatPair, styleSpec, callback2, composer2, RecomposeScopeImplKt.updateChangedFlags(196609));
                return unit;
            }

            case 4: {
                CoroutineScope dataSource2 = (CoroutineScope) first;
                MutableState clock5 = (MutableState) second;
                EventSource eventSource = (EventSource) third;
                Context context2 = (Context) fourth;
                Resources resources = (Resources) fifth;
                SettingsStore settingsStore = (SettingsStore) sixth;
                Composer composer3 = (Composer) aObj;
                int intValue = ((Integer) bObj).intValue();
                // These are Compose change flags: the low two bits equal to 2 means no argument
                // changed. For example, flags 2 give changed false and bit 0 clear, so
                // shouldExecute may skip.
                boolean changed = (intValue & 3) != 2;
                Composer composer = (Composer) composer3;
                // When skipping, skipToGroupEnd must be called so the slot table stays aligned
                // with the last composition.
                if (composer.shouldExecute(changed, intValue & 1)) {
                    ContentLambda imageLoader = new ContentLambda(dataSource2, eventSource, context2, resources, settingsStore, (byte) 5);
                    ComposeHelpers.container(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), ComposableLambdaKt.rememberComposableLambda(1159921484, true, imageLoader, composer, 54), composer, 54, 0);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 0);
                    Modifier buttonModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ContentPadding contentPadding = ButtonDefaults.filledContentPadding;
                    ButtonColors buttonColors = ButtonDefaults.getFilledColorsWith(((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.primary, ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).colors.onPrimary, composer);
                    Shape shapeValue = ((AppThemeValues) composer.consume(AppThemeLocal.LOCAL)).shapes.large;
                    // The click handler is created only when the slot is still empty (first
                    // composition) and is reused on every recomposition after that.
                    Object onClick = composer.rememberedValue();
                    if (onClick == stateHolder) {
                        onClick = new ClickLambda(clock5, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    LayoutNodes.button((Function0) onClick, buttonModifier, false, shapeValue, buttonColors, null, null, null, ActionSheetUi.buttonLabel, composer, 805306422, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Context context3 = (Context) first;
                String installerName = (String) third;
                String fallbackText = (String) fourth;
                PackageInfo packageInfo = (PackageInfo) fifth;
                State valueHolder2 = (State) sixth;
                // second holds the Clock whose value is read as DbStats for the database section;
                // null there means no stats yet.
                State valueHolder22 = (MutableState) second;
                Composer composer4 = (Composer) aObj;
                int intValue2 = ((Integer) bObj).intValue();
                boolean changed = (intValue2 & 3) != 2;
                Composer composer = (Composer) composer4;
                if (!composer.shouldExecute(changed, intValue2 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    String overviewTitle = StringResources_androidKt.stringResource(R.string.dev_options_section_overview, composer, 0);
                    String versionLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_version, composer, 0);
                    // Version, variant and database values are literals, not read from the
                    // package.
                    Object[] versionArgs = {"1.5.0", 10500};
                    String versionValue = StringResources_androidKt.stringResource(R.string.dev_options_db_version_format, versionArgs, composer, 0);
                    Pair colorStop = new Pair(versionLabel, versionValue);
                    String packageLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_package, composer, 0);
                    String packageName = context3.getPackageName();
                    Pair colorStop2 = new Pair(packageLabel, packageName);
                    String variantLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_variant, composer, 0);
                    Object[] variantArgs = {"fdroid", "release"};
                    String variantValue = StringResources_androidKt.stringResource(R.string.dev_options_db_build_format, variantArgs, composer, 0);
                    Pair colorStop3 = new Pair(variantLabel, variantValue);
                    String installerLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_installer, composer, 0);
                    // A null installer name shows fallbackText.
                    String installerValue = installerName == null ? fallbackText : installerName;
                    Pair colorStop4 = new Pair(installerLabel, installerValue);
                    String deviceLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_device, composer, 0);
                    String manufacturer = Build.MANUFACTURER;
                    manufacturer.getClass();
                    String model = Build.MODEL;
                    model.getClass();
                    Object[] deviceArgs = {manufacturer, model};
                    String deviceValue = StringResources_androidKt.stringResource(R.string.dev_options_device_format, deviceArgs, composer, 0);
                    Pair colorStop5 = new Pair(deviceLabel, deviceValue);
                    String androidLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_android, composer, 0);
                    String release = Build.VERSION.RELEASE;
                    release.getClass();
                    Pair colorStop6 = new Pair(androidLabel, StringResources_androidKt.stringResource(R.string.dev_options_android_format, new Object[]{release, Integer.valueOf(Build.VERSION.SDK_INT)}, composer, 0));
                    Pair colorStop7 = new Pair(StringResources_androidKt.stringResource(R.string.dev_options_info_target_sdk, composer, 0), String.valueOf(context3.getApplicationInfo().targetSdkVersion));
                    String databaseLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_database, composer, 0);
                    Object[] databaseArgs = {"remember.db", 1};
                    String databaseValue = StringResources_androidKt.stringResource(R.string.dev_options_database_format, databaseArgs, composer, 0);
                    Pair colorStop8 = new Pair(databaseLabel, databaseValue);
                    String firstInstallLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_first_install, composer, 0);
                    String firstInstallValue;
                    // Without PackageInfo, both install-time rows show fallbackText. Otherwise
                    // epoch milliseconds render as ISO-8601 in UTC via Instant.toString.
                    if (packageInfo != null) {
                        firstInstallValue = Instant.ofEpochMilli(packageInfo.firstInstallTime).toString();
                        firstInstallValue.getClass();
                    } else {
                        firstInstallValue = fallbackText;
                    }
                    Pair colorStop9 = new Pair(firstInstallLabel, firstInstallValue);
                    String lastUpdateLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_last_update, composer, 0);
                    String lastUpdateValue;
                    if (packageInfo != null) {
                        lastUpdateValue = Instant.ofEpochMilli(packageInfo.lastUpdateTime).toString();
                        lastUpdateValue.getClass();
                    } else {
                        lastUpdateValue = fallbackText;
                    }
                    Navigation.section(overviewTitle, CollectionsKt.listOf(colorStop, colorStop2, colorStop3, colorStop4, colorStop5, colorStop6, colorStop7, colorStop8, colorStop9, new Pair(lastUpdateLabel, lastUpdateValue)), composer, 0);
                    String permissionsTitle = Hashing.spaceThenString(modifierCompanion, 8.0f, composer, R.string.dev_options_section_permissions_storage, composer);
                    DialogState dialogState = (DialogState) valueHolder2.getValue();
                    // getClass throws NullPointerException if the service is missing, before any
                    // permission row is built.
                    Object systemService = context3.getSystemService("power");
                    systemService.getClass();
                    PowerManager powerManager = (PowerManager) systemService;
                    Object systemService2 = context3.getSystemService("alarm");
                    systemService2.getClass();
                    AlarmManager alarmManager = (AlarmManager) systemService2;
                    List<UriPermission> persistedUriPermissions = context3.getContentResolver().getPersistedUriPermissions();
                    persistedUriPermissions.getClass();
                    int countR;
                    // Read and write grants are counted separately over the same list, so a
                    // read+write grant counts in both. For example, grants {R} and {R,W} give
                    // total 2, read 2 and write 1.
                    if (persistedUriPermissions.isEmpty()) {
                        countR = 0;
                    } else {
                        Iterator<UriPermission> it = persistedUriPermissions.iterator();
                        countR = 0;
                        while (it.hasNext()) {
                            // If the int count wraps negative, throwCountOverflow is called.
                            if (it.next().isReadPermission() && ++countR < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int countW;
                    if (persistedUriPermissions.isEmpty()) {
                        countW = 0;
                    } else {
                        Iterator<UriPermission> it2 = persistedUriPermissions.iterator();
                        countW = 0;
                        while (it2.hasNext()) {
                            if (it2.next().isWritePermission() && ++countW < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // This counts non-blank entries among the primary and secondary destinations,
                    // so the value shown is 0, 1 or 2.
                    List destinations = CollectionsKt.listOf(new String[]{dialogState.primaryBackup, dialogState.secondaryBackup});
                    int countStripNotBlank;
                    if (destinations.isEmpty()) {
                        countStripNotBlank = 0;
                    } else {
                        Iterator it3 = destinations.iterator();
                        countStripNotBlank = 0;
                        while (it3.hasNext()) {
                            if (!StringsKt.isBlank((String) it3.next()) && ++countStripNotBlank < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    Pair colorStop10 = new Pair(context3.getString(R.string.dev_options_info_notifications_enabled), String.valueOf(new NotificationHelper(context3).notificationManager.areNotificationsEnabled()));
                    String exactAlarmsLabel = context3.getString(R.string.dev_options_info_exact_alarms);
                    Object canScheduleResult;
                    // Any Throwable from canScheduleExactAlarms becomes a Failure, and the row
                    // then shows the unknown label instead of propagating.
                    try {
                        canScheduleResult = alarmManager.canScheduleExactAlarms();
                    } catch (Throwable th) {
                        canScheduleResult = new Failure(th);
                    }
                    Boolean canSchedule = (Boolean) (canScheduleResult instanceof Failure ? null : canScheduleResult);
                    String exactAlarmsValue;
                    if (canSchedule == null || (exactAlarmsValue = String.valueOf(canSchedule.booleanValue())) == null) {
                        exactAlarmsValue = context3.getString(R.string.dev_options_value_unknown);
                        exactAlarmsValue.getClass();
                    }
                    Pair colorStop11 = new Pair(exactAlarmsLabel, exactAlarmsValue);
                    Pair colorStop12 = new Pair(context3.getString(R.string.dev_options_info_battery_optimization), powerManager.isIgnoringBatteryOptimizations(context3.getPackageName()) ? context3.getString(R.string.dev_options_value_ignored) : context3.getString(R.string.dev_options_value_active));
                    String string5 = context3.getString(R.string.dev_options_info_persisted_uri_grants);
                    // The format arguments are the total grant count, then the read count, then
                    // the write count.
                    String string6 = context3.getString(R.string.dev_options_persisted_uri_grants_format, Integer.valueOf(persistedUriPermissions.size()), Integer.valueOf(countR), Integer.valueOf(countW));
                    Navigation.section(permissionsTitle, CollectionsKt.listOf(colorStop10, colorStop11, colorStop12, new Pair(string5, string6), new Pair(context3.getString(R.string.dev_options_info_backup_destinations), String.valueOf(countStripNotBlank))), composer, 0);
                    SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 8.0f), composer, 0);
                    DbStats dbStats = (DbStats) valueHolder22.getValue();
                    String databaseTitle = StringResources_androidKt.stringResource(R.string.dev_options_section_database, composer, 0);
                    List databaseRows;
                    // Null stats reduce the section to a single active-notes row showing
                    // fallbackText.
                    if (dbStats != null) {
                        int linkedAttachments = dbStats.linkedAttachments;
                        int linkedImages = dbStats.linkedImages;
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false). Distinct keys keep Compose from reusing slots across the two
                        // branches.
                        composer.startReplaceGroup(697596954);
                        RowBuilder builder = AppUtils2.newBuffer();
                        String activeNotesLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_active_notes, composer, 0);
                        builder.add(new Pair(activeNotesLabel, String.valueOf(dbStats.activeNotes)));
                        String archivedLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_archived, composer, 0);
                        builder.add(new Pair(archivedLabel, String.valueOf(dbStats.archivedNotes)));
                        String trashLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_trash, composer, 0);
                        builder.add(new Pair(trashLabel, String.valueOf(dbStats.trashedNotes)));
                        String imagesStoredLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_images_stored, composer, 0);
                        int imageCount = dbStats.imageCount;
                        long imageBytes = dbStats.imageBytes;
                        String imagesStoredValue;
                        // The size is shown only for a positive count; zero shows just the count.
                        if (imageCount > 0) {
                            imagesStoredValue = context3.getString(R.string.dev_options_db_stat_count_with_size, Integer.valueOf(imageCount), Navigation.formatBytes(imageBytes));
                            imagesStoredValue.getClass();
                        } else {
                            imagesStoredValue = String.valueOf(imageCount);
                        }
                        builder.add(new Pair(imagesStoredLabel, imagesStoredValue));
                        // Linked rows appear only when positive. Both arms open a group so the
                        // end(false) that follows always has a matching start.
                        if (linkedImages > 0) {
                            composer.startReplaceGroup(-13277078);
                            String imagesLinkedLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_images_linked, composer, 0);
                            builder.add(new Pair(imagesLinkedLabel, String.valueOf(linkedImages)));
                        } else {
                            composer.startReplaceGroup(-411494277);
                        }
                        composer.endReplaceGroup();
                        String attachmentsStoredLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_attachments_stored, composer, 0);
                        int attachmentCount = dbStats.attachmentCount;
                        long attachmentBytes = dbStats.attachmentBytes;
                        String attachmentsStoredValue;
                        if (attachmentCount > 0) {
                            attachmentsStoredValue = context3.getString(R.string.dev_options_db_stat_count_with_size, Integer.valueOf(attachmentCount), Navigation.formatBytes(attachmentBytes));
                            attachmentsStoredValue.getClass();
                        } else {
                            attachmentsStoredValue = String.valueOf(attachmentCount);
                        }
                        builder.add(new Pair(attachmentsStoredLabel, attachmentsStoredValue));
                        if (linkedAttachments > 0) {
                            composer.startReplaceGroup(-13265359);
                            String attachmentsLinkedLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_attachments_linked, composer, 0);
                            builder.add(new Pair(attachmentsLinkedLabel, String.valueOf(linkedAttachments)));
                        } else {
                            composer.startReplaceGroup(-411124261);
                        }
                        composer.endReplaceGroup();
                        String fileSizeLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_file_size, composer, 0);
                        builder.add(new Pair(fileSizeLabel, Navigation.formatBytes(dbStats.fileSize)));
                        String cacheFreeLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_cache_free_space, composer, 0);
                        builder.add(new Pair(cacheFreeLabel, Navigation.formatBytes(context3.getCacheDir().getFreeSpace())));
                        String filesFreeLabel = StringResources_androidKt.stringResource(R.string.dev_options_info_files_free_space, composer, 0);
                        builder.add(new Pair(filesFreeLabel, Navigation.formatBytes(context3.getFilesDir().getFreeSpace())));
                        databaseRows = AppUtils2.flushBuffer(builder);
                        // This closes the outer replace group opened before the row builder.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(699203715);
                        String activeNotesLabel = StringResources_androidKt.stringResource(R.string.dev_options_db_stat_active_notes, composer, 0);
                        databaseRows = CollectionsKt.listOf(new Pair(activeNotesLabel, fallbackText));
                        composer.endReplaceGroup();
                    }
                    Navigation.section(databaseTitle, databaseRows, composer, 0);
                }
                return unit;
            }

            case 6: {
                LinkData linkData = (LinkData) first;
                Function0 action2 = (Function0) second;
                Function0 action22 = (Function0) third;
                Function0 action23 = (Function0) fourth;
                Function0 action24 = (Function0) fifth;
                Function0 action25 = (Function0) sixth;
                Composer composer5 = (Composer) aObj;
                ((Integer) bObj).getClass();
                NoteUpdater.linkActionsSheet(linkData, action2, action22, action23, action24, action25, composer5, RecomposeScopeImplKt.updateChangedFlags(49));
                return unit;
            }

            case 7: {
                NoteRow itemRow = (NoteRow) first;
                NoteListModel noteListViewModel = (NoteListModel) second;
                NoteRowState noteRowConfig = (NoteRowState) third;
                FontFetcher networkImageFetcher = (FontFetcher) fourth;
                NoteLayout noteRowCallbacks = (NoteLayout) fifth;
                Modifier noteListLayout = (Modifier) sixth;
                Composer composer6 = (Composer) aObj;
                ((Integer) bObj).getClass();
                AppUtils.NoteRow(itemRow, noteListViewModel, noteRowConfig, networkImageFetcher, noteRowCallbacks, noteListLayout, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }

            case 8: {
                PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) first;
                FontFetcher fontFetcher = (FontFetcher) second;
                Function3 callback0Type = (Function3) third;
                Function3 callback1Type = (Function3) fourth;
                Modifier preferenceModifier = (Modifier) fifth;
                ProportionState preferenceDefaults = (ProportionState) sixth;
                Composer composer7 = (Composer) aObj;
                ((Integer) bObj).getClass();
                UiHelpers.PreferenceSwitchRow(paneScaffoldDirective, fontFetcher, callback0Type, callback1Type, preferenceModifier, preferenceDefaults, composer7, RecomposeScopeImplKt.updateChangedFlags(28033));
                return unit;
            }

            // This handles mode 9 and any unlisted mode. It emits an outer layout node with an
            // onPlaced callback and an inner node with an offset, and renders content inside them
            // through callback2.
            default: {
                MutableState clock6 = (MutableState) second;
                State valueHolder23 = (State) first;
                State valueHolder24 = (State) third;
                State valueHolder25 = (State) fourth;
                Function3 callback2 = (Function3) fifth;
                Content content = (Content) sixth;
                Composer composer8 = (Composer) aObj;
                int intValue3 = ((Integer) bObj).intValue();
                boolean changed = (intValue3 & 3) != 2;
                Composer composer = (Composer) composer8;
                if (!composer.shouldExecute(changed, intValue3 & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The onPlaced callback is bound to the Clock and remembered once, on the
                    // first composition.
                    Object placedCallback = composer.rememberedValue();
                    if (placedCallback == stateHolder) {
                        placedCallback = new ClockLambda(clock6, (byte) 2);
                        composer.updateRememberedValue(placedCallback);
                    }
                    Modifier outerModifier = FontLoader.onPlaced(modifierCompanion, (Function2) placedCallback);
                    LayoutDirection layoutDirection = LayoutDirection.Ltr;
                    MeasurePolicy outerPolicy = IconKt.measurePolicy(layoutDirection, false);
                    int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier outerScopedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    ComposerAutoKey.companion.getClass();
                    // While inserting, a new node is created; otherwise the existing one is
                    // reused. The setters below then refresh measure policy, locals, key hash and
                    // modifier either way.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), outerPolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), outerLocals);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(outerKeyHash));
                    ComposerSetKt.applyKeyUpdate(composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), outerScopedModifier);
                    // The movable group is keyed by the int in the fourth holder, so the inner
                    // content keeps its state when that key moves.
                    composer.startMovableGroup(-1350495383, ((Number) valueHolder25.getValue()).intValue());
                    // The offset callback is rebuilt when either holder instance changes. The
                    // non-short-circuit | makes both changed calls run, so both slots are always
                    // recorded.
                    boolean offsetInputsChanged = composer.changed(valueHolder23) | composer.changed(valueHolder24);
                    Object offsetCallback = composer.rememberedValue();
                    if (offsetInputsChanged || offsetCallback == stateHolder) {
                        offsetCallback = new ValueLambda(valueHolder23, valueHolder24, (byte) 1);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    Modifier innerModifier = FontLoader.offset(modifierCompanion, (Function2) offsetCallback);
                    MeasurePolicy innerPolicy = IconKt.measurePolicy(layoutDirection, false);
                    int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerScopedModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerPolicy);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), innerLocals);
                    Hashes.setKeyHash(innerKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    MiscUtilsKt.setIfChanged(composer, ComposeUiNode.Companion.getSetModifier(), innerScopedModifier);
                    callback2.invoke(content, composer, 6);
                    // Ends must mirror the starts in reverse: inner node, then movable group, then
                    // outer node.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
