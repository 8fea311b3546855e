/*
 * Packs a mode byte and up to six captured values so that one two-argument function type can stand
 * for several unrelated callbacks. Invoke switches on the mode and casts the fields back to the
 * types that body expects. Modes 1, 3, 6, 7 and 8 forward their captures plus a Composer to a
 * single rendering call. Modes 4, 5 and the default case emit composable content behind the
 * composer's skip check. Mode 0 updates selection state and launches a delayed call, and mode 2
 * sorts one widget modifier into holders and operation lists. Every field is final and set only in
 * a constructor, so an instance always runs the same body.
 */
package unnamed;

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

public final class ModeDispatcher implements BinaryFunction
{
    // Selects which of the captured bodies invoke runs; the fields hold that body's captured values.
    public final byte mode;
    /**
     * Which type each slot holds depends on the mode and on the constructor used. Two constructors
     * store parameters out of order, so read a slot's meaning from the case that consumes it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes mode 0 and stores the data source, four clocks and scheduler in slot order, which is
     * the order case 0 casts them back.
     */
    public ModeDispatcher(DataSource ds, Clock clock, Clock clock2, Clock clock3, Clock clock4, Scheduler scheduler) {
        this.mode = 0;
        this.first = ds;
        this.second = clock;
        this.third = clock2;
        this.fourth = clock3;
        this.fifth = clock4;
        this.sixth = scheduler;
    }

    /**
     * Fixes mode 2. Case 2 writes the chosen modifier into one of the four holders, or appends to
     * the op list, so these objects are mutated by invoke rather than only read.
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
     * Parameters land one slot later than their names suggest: second goes to third, third to
     * fourth, fourth to fifth and fifth to sixth. The Clock parameter named sixth goes to slot
     * second. Case 5 relies on this layout by reading slot second as a Clock and slot third as the
     * installer name.
     */
    public ModeDispatcher(Object first, Object second, Object third, Object fourth, Object fifth, Clock sixth, byte mode) {
        this.mode = mode;
        this.first = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.sixth = fifth;
        this.second = sixth;
    }

    /**
     * Fixes mode 9, which falls through to the default case. The clock goes to slot second and
     * clock2 to slot first, matching how the default case casts them.
     */
    public ModeDispatcher(Clock clock, ValueHolder clock2, ValueHolder clock3, ValueHolder2 toggleState, Callback2 toggleInputState, Content onDismiss) {
        this.mode = 9;
        this.second = clock;
        this.first = clock2;
        this.third = clock3;
        this.fourth = toggleState;
        this.fifth = toggleInputState;
        this.sixth = onDismiss;
    }

    /**
     * Stores all six values in declaration order with the mode chosen by the caller.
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

    @Override
    public final Object invoke(Object aObj, Object bObj) {
        byte mode = this.mode;
        // Holds the empty sentinel that rememberedValue yields when a slot has nothing stored yet.
        // Cases 4 and default compare against it to decide whether to create and remember a
        // callback.
        Object stateHolder = EmptyState.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (mode) {
            case 0: {
                DataSource dataSource = (DataSource) first;
                Clock clock = (Clock) second;
                Clock clock2 = (Clock) third;
                Clock clock3 = (Clock) fourth;
                Clock clock4 = (Clock) fifth;
                Scheduler scheduler = (Scheduler) sixth;
                Long l = (Long) aObj;
                long longValue = l.longValue();
                ToggleState toggleState = (ToggleState) bObj;
                // Fails fast on a null toggle state before any clock is written.
                toggleState.getClass();
                Long previous = (Long) clock.getValue();
                // The update proceeds when the previous id is -10 or -11, or when it differs from
                // the new id. It also proceeds when the previous id is null, since none of the
                // checks then match. Example: previous 5 and new id 5 returns early with nothing
                // changed. Previous 5 and new id 7 proceeds. Previous -10 and new id -10 also
                // proceeds.
                if (previous == null || previous.longValue() != -10L) {
                    Long previousCheck = (Long) clock.getValue();
                    if (previousCheck == null || previousCheck.longValue() != -11L) {
                        Long previousId = (Long) clock.getValue();
                        if (previousId != null && previousId.longValue() == longValue) {
                            return unit;
                        }
                    }
                }
                // The same id goes to both clock and clock3, the toggle state to clock2, and
                // clock4 is cleared. These writes happen before the coroutine is started on the
                // next line.
                clock.setValue(l);
                clock2.setValue(toggleState);
                clock3.setValue(l);
                clock4.setValue(null);
                // Launches a DelayedCall of mode 1 that captures the scheduler and the new id,
                // through the data source's coroutine helper.
                AppUtils2.startCoroutineDefault(dataSource, null, null, new DelayedCall(scheduler, longValue, null, (byte) 1), 3);
                return unit;
            }

            case 1: {
                StateHolder stateHolder2 = (StateHolder) first;
                Modifier2 modifier = (Modifier2) second;
                PrimaryConfig primaryConfig = (PrimaryConfig) third;
                FallbackConfig fallbackConfig = (FallbackConfig) fourth;
                String text = (String) fifth;
                Callback2 callback = (Callback2) sixth;
                Composer composer = (Composer) aObj;
                ((Integer) bObj).getClass();
                ContentRenderer.render(stateHolder2, modifier, primaryConfig, fallbackConfig, text, callback, composer, ComposeUtilsKt.spreadBits(1572871));
                return unit;
            }

            case 2: {
                StateHolder2 stateHolder3 = (StateHolder2) first;
                StateHolder2 stateHolder4 = (StateHolder2) second;
                StateHolder2 stateHolder5 = (StateHolder2) third;
                Context context = (Context) fourth;
                OpList opList = (OpList) fifth;
                // Corner operations are appended straight to this backing list, while colors go
                // through opList.add.
                ArrayList arrayList = opList.ops;
                StateHolder2 stateHolder6 = (StateHolder2) sixth;
                GlanceModifier glanceModifier = (GlanceModifier) bObj;
                // Exactly one branch handles each modifier. Clickable, hover and focus modifiers
                // replace the modifier in their own holder, and backgrounds add a color. Chains
                // are concatenated, and corners add a background op with radii.
                if (glanceModifier instanceof ClickableModifier) {
                    // Several clickables on one modifier are allowed, but each replaces the last
                    // one, so only the final clickable survives. A warning is logged on every
                    // replacement after the first.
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
                    if (modifierWrapper instanceof SolidColorModifier) {
                        // A solid color modifier always adds the same packed opaque color as int
                        // bits, whatever the modifier holds.
                        opList.add(ColorMath.toIntBits(ColorMath.packRgbOpaque(165, 252, 3)));
                    } else if (modifierWrapper instanceof ProviderColorModifier) {
                        ColorProvider colorProvider = ((ProviderColorModifier) modifierWrapper).color;
                        if (colorProvider instanceof ResolvedColorProvider) {
                            opList.add(ColorMath.toIntBits(((ResolvedColorProvider) colorProvider).color));
                        } else if (colorProvider instanceof ResourceColorProvider) {
                            // Resource-based colors are resolved now against the context, so a
                            // later theme or configuration change is not reflected. The log line
                            // records that eager resolution.
                            opList.add(ColorMath.toIntBits(((ResourceColorProvider) colorProvider).resolve(context)));
                            Log.i("GlanceRemoteCompose", "Eagerly resolving resourceId color in applyBackgroundColorModifier");
                        } else {
                            Log.w("GlanceAppWidget", "Unexpected background color modifier: " + colorProvider);
                        }
                    } else {
                        // A wrapper subtype outside the two handled ones ends invoke with null
                        // instead of Unit.
                        Coroutines.noBranchMatched();
                        return null;
                    }
                } else if (glanceModifier instanceof ModifierChain) {
                    ModifierChain modifierChain = (ModifierChain) stateHolder6.modifier;
                    // The first chain is stored as is. Later chains are appended through then, so
                    // for chains A then B the holder ends up as A.then(B).
                    stateHolder6.modifier = modifierChain != null ? modifierChain.then((ModifierChain) glanceModifier) : (ModifierChain) glanceModifier;
                } else if (glanceModifier instanceof CornerModifier) {
                    CornerShapeSpec cornerShape = ((CornerModifier) glanceModifier).radius;
                    if (cornerShape instanceof DpCorner) {
                        DpCorner dpCorner = (DpCorner) cornerShape;
                        // The dp radius is converted to pixels with the context, and the same
                        // value is used for all four corners. The resource branch below does the
                        // same with a dimension read from resources.
                        float radiusPx = ComposeUtils.dpToPx(dpCorner.dp, context);
                        CornerRadii rad = new CornerRadii(radiusPx, radiusPx, radiusPx, radiusPx);
                        BackgroundOp backgroundOp = new BackgroundOp((byte) 1);
                        backgroundOp.radii = rad;
                        arrayList.add(backgroundOp);
                    } else if (cornerShape instanceof ResourceCorner) {
                        int resourceCorner = ((ResourceCorner) cornerShape).resId;
                        float dimension = context.getResources().getDimension(resourceCorner);
                        CornerRadii rad2 = new CornerRadii(dimension, dimension, dimension, dimension);
                        BackgroundOp backgroundOp2 = new BackgroundOp((byte) 1);
                        backgroundOp2.radii = rad2;
                        arrayList.add(backgroundOp2);
                    } else {
                        // An unsupported corner shape is reported with its class name and ends
                        // invoke with null.
                        ErrorReporter.report(cornerShape.getClass().getCanonicalName(), "Rounded corners should not be ");
                        return null;
                    }
                } else {
                    // Unknown modifiers are only logged, and invoke still returns Unit.
                    Log.w("GlanceAppWidget", "Unknown modifier '" + glanceModifier + "', nothing done.");
                }
                return unit;
            }

            case 3: {
                Modifier2 modifier = (Modifier2) first;
                Scope2 scope2 = (Scope2) second;
                CornerColors cornerColors = (CornerColors) third;
                FloatPair floatPair = (FloatPair) fourth;
                StyleSpec styleSpec = (StyleSpec) fifth;
                Callback2 callback2 = (Callback2) sixth;
                Composer composer2 = (Composer) aObj;
                ((Integer) bObj).getClass();
                ColorTokenLoader.render(modifier, scope2, cornerColors, floatPair, styleSpec, callback2, composer2, ComposeUtilsKt.spreadBits(196609));
                return unit;
            }

            case 4: {
                DataSource dataSource2 = (DataSource) first;
                Clock clock5 = (Clock) second;
                EventSource eventSource = (EventSource) third;
                Context context2 = (Context) fourth;
                Resources resources = (Resources) fifth;
                SettingsStore settingsStore = (SettingsStore) sixth;
                Composer composer3 = (Composer) aObj;
                int intValue = ((Integer) bObj).intValue();
                // Change flags are decoded as in Compose: changed is false only when the low two
                // bits are exactly 2. Example: 2 gives changed false and bit 0 of 0. 3 gives
                // changed true and bit 0 of 1. When shouldExecute returns false, the whole group
                // is skipped.
                boolean changed = (intValue & 3) != 2;
                Composer2 composer = (Composer2) composer3;
                if (composer.shouldExecute(intValue & 1, changed)) {
                    // Bundles the same captures into a mode-5 content lambda. That lambda is
                    // wrapped in a resettable remembered job, which becomes the container's
                    // content.
                    ContentLambda imageLoader = new ContentLambda(dataSource2, eventSource, context2, resources, settingsStore, (byte) 5);
                    ComposeHelpers.container(PaddingKt.fillMaxWidth(modifierCompanion, 1.0f), ColorMath.rememberResettableJob(1159921484, imageLoader, composer), composer, 54, 0);
                    AppHelpers.spacer(composer, PaddingKt.height(modifierCompanion, 8.0f));
                    Modifier2 buttonModifier = PaddingKt.fillMaxWidth(modifierCompanion, 1.0f);
                    ContentPadding contentPadding = ButtonDefaults.filledContentPadding;
                    ButtonColors buttonColors = ButtonDefaults.getFilledColorsWith(((AppTheme) composer.consume(AppThemeLocal.theme)).colors.buttonContainer, ((AppTheme) composer.consume(AppThemeLocal.theme)).colors.buttonContent, composer);
                    ShapeValue shapeValue = ((AppTheme) composer.consume(AppThemeLocal.theme)).shapes.buttonShape;
                    // The click handler is created only while the slot still holds the sentinel.
                    // Later recompositions reuse the same handler bound to clock5.
                    Object onClick = composer.rememberedValue();
                    if (onClick == stateHolder) {
                        onClick = new ClickLambda(clock5, (byte) 8);
                        composer.updateRememberedValue(onClick);
                    }
                    LayoutNodes.button((Action2) onClick, buttonModifier, false, shapeValue, buttonColors, null, null, null, ActionSheetUi.buttonLabel, composer, 805306422, 484);
                } else {
                    // Skipping keeps the previously emitted content, and nothing in this body
                    // runs.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 5: {
                Context context3 = (Context) first;
                // These slot reads match the shifted layout of the constructor that takes a mode
                // argument.
                String installerName = (String) third;
                String fallbackText = (String) fourth;
                PackageInfo packageInfo = (PackageInfo) fifth;
                ValueHolder2 valueHolder2 = (ValueHolder2) sixth;
                ValueHolder2 valueHolder22 = (Clock) second;
                Composer composer4 = (Composer) aObj;
                int intValue2 = ((Integer) bObj).intValue();
                boolean changed = (intValue2 & 3) != 2;
                Composer2 composer = (Composer2) composer4;
                if (!composer.shouldExecute(intValue2 & 1, changed)) {
                    composer.skipToGroupEnd();
                } else {
                    // The overview section has ten label and value rows built in a fixed order,
                    // and all labels come from string resources through the composer.
                    String overviewTitle = StringResourcesKt.stringResource(R.string.dev_options_section_overview, composer);
                    String versionLabel = StringResourcesKt.stringResource(R.string.dev_options_info_version, composer);
                    Object[] versionArgs = {"1.5.0", 10500};
                    String versionValue = StringResourcesKt.formatStringResource(R.string.dev_options_db_version_format, versionArgs, composer);
                    ColorStop colorStop = new ColorStop(versionLabel, versionValue);
                    String packageLabel = StringResourcesKt.stringResource(R.string.dev_options_info_package, composer);
                    String packageName = context3.getPackageName();
                    ColorStop colorStop2 = new ColorStop(packageLabel, packageName);
                    String variantLabel = StringResourcesKt.stringResource(R.string.dev_options_info_variant, composer);
                    Object[] variantArgs = {"fdroid", "release"};
                    String variantValue = StringResourcesKt.formatStringResource(R.string.dev_options_db_build_format, variantArgs, composer);
                    ColorStop colorStop3 = new ColorStop(variantLabel, variantValue);
                    String installerLabel = StringResourcesKt.stringResource(R.string.dev_options_info_installer, composer);
                    // A null installer name shows the caller's fallback text instead.
                    String installerValue = installerName == null ? fallbackText : installerName;
                    ColorStop colorStop4 = new ColorStop(installerLabel, installerValue);
                    String deviceLabel = StringResourcesKt.stringResource(R.string.dev_options_info_device, composer);
                    String manufacturer = Build.MANUFACTURER;
                    // These getClass calls only null-check the Build fields before they are
                    // formatted.
                    manufacturer.getClass();
                    String model = Build.MODEL;
                    model.getClass();
                    Object[] deviceArgs = {manufacturer, model};
                    String deviceValue = StringResourcesKt.formatStringResource(R.string.dev_options_device_format, deviceArgs, composer);
                    ColorStop colorStop5 = new ColorStop(deviceLabel, deviceValue);
                    String androidLabel = StringResourcesKt.stringResource(R.string.dev_options_info_android, composer);
                    String release = Build.VERSION.RELEASE;
                    release.getClass();
                    ColorStop colorStop6 = new ColorStop(androidLabel, StringResourcesKt.formatStringResource(R.string.dev_options_android_format, new Object[]{release, Integer.valueOf(Build.VERSION.SDK_INT)}, composer));
                    ColorStop colorStop7 = new ColorStop(StringResourcesKt.stringResource(R.string.dev_options_info_target_sdk, composer), String.valueOf(context3.getApplicationInfo().targetSdkVersion));
                    String databaseLabel = StringResourcesKt.stringResource(R.string.dev_options_info_database, composer);
                    Object[] databaseArgs = {"remember.db", 1};
                    String databaseValue = StringResourcesKt.formatStringResource(R.string.dev_options_database_format, databaseArgs, composer);
                    ColorStop colorStop8 = new ColorStop(databaseLabel, databaseValue);
                    String firstInstallLabel = StringResourcesKt.stringResource(R.string.dev_options_info_first_install, composer);
                    String firstInstallValue;
                    if (packageInfo != null) {
                        // Install and update times are shown as ISO-8601 instants from epoch
                        // millis. A null package info shows the fallback text for both.
                        firstInstallValue = Instant.ofEpochMilli(packageInfo.firstInstallTime).toString();
                        firstInstallValue.getClass();
                    } else {
                        firstInstallValue = fallbackText;
                    }
                    ColorStop colorStop9 = new ColorStop(firstInstallLabel, firstInstallValue);
                    String lastUpdateLabel = StringResourcesKt.stringResource(R.string.dev_options_info_last_update, composer);
                    String lastUpdateValue;
                    if (packageInfo != null) {
                        lastUpdateValue = Instant.ofEpochMilli(packageInfo.lastUpdateTime).toString();
                        lastUpdateValue.getClass();
                    } else {
                        lastUpdateValue = fallbackText;
                    }
                    Navigation.section(overviewTitle, AppUtils2.listOf(colorStop, colorStop2, colorStop3, colorStop4, colorStop5, colorStop6, colorStop7, colorStop8, colorStop9, new ColorStop(lastUpdateLabel, lastUpdateValue)), composer, 0);
                    String permissionsTitle = Hashing.spaceThenString(modifierCompanion, 8.0f, composer, R.string.dev_options_section_permissions_storage, composer);
                    // The dialog state supplies the two backup destination strings that are
                    // counted below.
                    DialogState dialogState = (DialogState) valueHolder2.getValue();
                    // Services are looked up by name and null-checked before the cast.
                    Object systemService = context3.getSystemService("power");
                    systemService.getClass();
                    PowerManager powerManager = (PowerManager) systemService;
                    Object systemService2 = context3.getSystemService("alarm");
                    systemService2.getClass();
                    AlarmManager alarmManager = (AlarmManager) systemService2;
                    List<UriPermission> persistedUriPermissions = context3.getContentResolver().getPersistedUriPermissions();
                    persistedUriPermissions.getClass();
                    int countR;
                    // Counts persisted grants that include read access. The loop below counts
                    // write access the same way, so a grant with both counts in each. Example:
                    // read, read+write and write grants give 2 reads and 2 writes out of 3 grants.
                    if (persistedUriPermissions.isEmpty()) {
                        countR = 0;
                    } else {
                        Iterator<UriPermission> it = persistedUriPermissions.iterator();
                        countR = 0;
                        while (it.hasNext()) {
                            // The pre-increment makes the count go negative only on int overflow,
                            // and that case throws through throwCountOverflow.
                            if (it.next().isReadPermission() && ++countR < 0) {
                                AppUtils2.throwCountOverflow();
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
                                AppUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Counts how many of the two backup destination strings are not blank, giving
                    // 0, 1 or 2. Example: one set path and one all-spaces string gives 1.
                    List destinations = AppUtils2.listOf(new String[]{dialogState.primaryBackup, dialogState.secondaryBackup});
                    int countStripNotBlank;
                    if (destinations.isEmpty()) {
                        countStripNotBlank = 0;
                    } else {
                        Iterator it3 = destinations.iterator();
                        countStripNotBlank = 0;
                        while (it3.hasNext()) {
                            if (!StringUtils.isBlank((String) it3.next()) && ++countStripNotBlank < 0) {
                                AppUtils2.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    ColorStop colorStop10 = new ColorStop(context3.getString(R.string.dev_options_info_notifications_enabled), String.valueOf(new NotificationHelper(context3).notificationManager.areNotificationsEnabled()));
                    String exactAlarmsLabel = context3.getString(R.string.dev_options_info_exact_alarms);
                    Object canScheduleResult;
                    // Any Throwable from the exact-alarm query is caught as a Failure, mapped to
                    // null, and then shown as the unknown string.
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
                    ColorStop colorStop11 = new ColorStop(exactAlarmsLabel, exactAlarmsValue);
                    // Shows the ignored string when the app is exempt from battery optimization,
                    // and the active string otherwise.
                    ColorStop colorStop12 = new ColorStop(context3.getString(R.string.dev_options_info_battery_optimization), powerManager.isIgnoringBatteryOptimizations(context3.getPackageName()) ? context3.getString(R.string.dev_options_value_ignored) : context3.getString(R.string.dev_options_value_active));
                    String string5 = context3.getString(R.string.dev_options_info_persisted_uri_grants);
                    // Formats the total grant count followed by the read and write counts, for
                    // example 3, 2, 2 for the grants in the example above.
                    String string6 = context3.getString(R.string.dev_options_persisted_uri_grants_format, Integer.valueOf(persistedUriPermissions.size()), Integer.valueOf(countR), Integer.valueOf(countW));
                    Navigation.section(permissionsTitle, AppUtils2.listOf(colorStop10, colorStop11, colorStop12, new ColorStop(string5, string6), new ColorStop(context3.getString(R.string.dev_options_info_backup_destinations), String.valueOf(countStripNotBlank))), composer, 0);
                    AppHelpers.spacer(composer, PaddingKt.height(modifierCompanion, 8.0f));
                    // The database section needs stats. Without them it shows only the
                    // active-notes row with the fallback text.
                    DbStats dbStats = (DbStats) valueHolder22.getValue();
                    String databaseTitle = StringResourcesKt.stringResource(R.string.dev_options_section_database, composer);
                    List databaseRows;
                    if (dbStats != null) {
                        int linkedAttachments = dbStats.linkedAttachments;
                        int linkedImages = dbStats.linkedImages;
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false). This keeps the composer's slot layout apart when a branch
                        // flips between recompositions. The nested groups for linked rows follow
                        // the same pairing.
                        composer.startReplaceGroup(697596954);
                        RowBuilder builder = AppUtils2.newBuffer();
                        String activeNotesLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_active_notes, composer);
                        builder.add(new ColorStop(activeNotesLabel, String.valueOf(dbStats.activeNotes)));
                        String archivedLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_archived, composer);
                        builder.add(new ColorStop(archivedLabel, String.valueOf(dbStats.archivedNotes)));
                        String trashLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_trash, composer);
                        builder.add(new ColorStop(trashLabel, String.valueOf(dbStats.trashedNotes)));
                        String imagesStoredLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_images_stored, composer);
                        int imageCount = dbStats.imageCount;
                        long imageBytes = dbStats.imageBytes;
                        String imagesStoredValue;
                        // A positive count is shown with its formatted byte size. Zero or less is
                        // shown as the bare number, so 0 images gives just 0.
                        if (imageCount > 0) {
                            imagesStoredValue = context3.getString(R.string.dev_options_db_stat_count_with_size, Integer.valueOf(imageCount), Navigation.formatBytes(imageBytes));
                            imagesStoredValue.getClass();
                        } else {
                            imagesStoredValue = String.valueOf(imageCount);
                        }
                        builder.add(new ColorStop(imagesStoredLabel, imagesStoredValue));
                        // The linked-images row appears only when the count is positive. Both
                        // branches still open a group, so the end call below is always matched.
                        if (linkedImages > 0) {
                            composer.startReplaceGroup(-13277078);
                            String imagesLinkedLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_images_linked, composer);
                            builder.add(new ColorStop(imagesLinkedLabel, String.valueOf(linkedImages)));
                        } else {
                            composer.startReplaceGroup(-411494277);
                        }
                        composer.end(false);
                        String attachmentsStoredLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_attachments_stored, composer);
                        int attachmentCount = dbStats.attachmentCount;
                        long attachmentBytes = dbStats.attachmentBytes;
                        String attachmentsStoredValue;
                        if (attachmentCount > 0) {
                            attachmentsStoredValue = context3.getString(R.string.dev_options_db_stat_count_with_size, Integer.valueOf(attachmentCount), Navigation.formatBytes(attachmentBytes));
                            attachmentsStoredValue.getClass();
                        } else {
                            attachmentsStoredValue = String.valueOf(attachmentCount);
                        }
                        builder.add(new ColorStop(attachmentsStoredLabel, attachmentsStoredValue));
                        if (linkedAttachments > 0) {
                            composer.startReplaceGroup(-13265359);
                            String attachmentsLinkedLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_attachments_linked, composer);
                            builder.add(new ColorStop(attachmentsLinkedLabel, String.valueOf(linkedAttachments)));
                        } else {
                            composer.startReplaceGroup(-411124261);
                        }
                        composer.end(false);
                        String fileSizeLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_file_size, composer);
                        builder.add(new ColorStop(fileSizeLabel, Navigation.formatBytes(dbStats.fileSize)));
                        String cacheFreeLabel = StringResourcesKt.stringResource(R.string.dev_options_info_cache_free_space, composer);
                        // Free space for the cache and files directories is read on the
                        // composition thread each time this branch runs.
                        builder.add(new ColorStop(cacheFreeLabel, Navigation.formatBytes(context3.getCacheDir().getFreeSpace())));
                        String filesFreeLabel = StringResourcesKt.stringResource(R.string.dev_options_info_files_free_space, composer);
                        builder.add(new ColorStop(filesFreeLabel, Navigation.formatBytes(context3.getFilesDir().getFreeSpace())));
                        // The row list is taken from the builder before the outer replace group is
                        // closed.
                        databaseRows = AppUtils2.flushBuffer(builder);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(699203715);
                        String activeNotesLabel = StringResourcesKt.stringResource(R.string.dev_options_db_stat_active_notes, composer);
                        databaseRows = AppUtils2.singletonListOf(new ColorStop(activeNotesLabel, fallbackText));
                        composer.end(false);
                    }
                    Navigation.section(databaseTitle, databaseRows, composer, 0);
                }
                return unit;
            }

            case 6: {
                LinkData linkData = (LinkData) first;
                Action2 action2 = (Action2) second;
                Action2 action22 = (Action2) third;
                Action2 action23 = (Action2) fourth;
                Action2 action24 = (Action2) fifth;
                Action2 action25 = (Action2) sixth;
                Composer composer5 = (Composer) aObj;
                ((Integer) bObj).getClass();
                NoteUpdater.linkOptions(linkData, action2, action22, action23, action24, action25, composer5, ComposeUtilsKt.spreadBits(49));
                return unit;
            }

            case 7: {
                NoteRow itemRow = (NoteRow) first;
                NoteListModel noteListViewModel = (NoteListModel) second;
                NoteRowState noteRowConfig = (NoteRowState) third;
                FontFetcher networkImageFetcher = (FontFetcher) fourth;
                NoteLayout noteRowCallbacks = (NoteLayout) fifth;
                Modifier2 noteListLayout = (Modifier2) sixth;
                Composer composer6 = (Composer) aObj;
                ((Integer) bObj).getClass();
                AppUtils.NoteRow(itemRow, noteListViewModel, noteRowConfig, networkImageFetcher, noteRowCallbacks, noteListLayout, composer6, ComposeUtilsKt.spreadBits(1));
                return unit;
            }

            case 8: {
                PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) first;
                FontFetcher fontFetcher = (FontFetcher) second;
                Callback2 callback0Type = (Callback2) third;
                Callback2 callback1Type = (Callback2) fourth;
                Modifier2 preferenceModifier = (Modifier2) fifth;
                ProportionState preferenceDefaults = (ProportionState) sixth;
                Composer composer7 = (Composer) aObj;
                ((Integer) bObj).getClass();
                UiHelpers.PreferenceSwitchRow(paneScaffoldDirective, fontFetcher, callback0Type, callback1Type, preferenceModifier, preferenceDefaults, composer7, ComposeUtilsKt.spreadBits(28033));
                return unit;
            }

            default: {
                Clock clock6 = (Clock) second;
                ValueHolder2 valueHolder23 = (ValueHolder2) first;
                ValueHolder2 valueHolder24 = (ValueHolder2) third;
                ValueHolder2 valueHolder25 = (ValueHolder2) fourth;
                Callback2 callback2 = (Callback2) fifth;
                Content content = (Content) sixth;
                Composer composer8 = (Composer) aObj;
                int intValue3 = ((Integer) bObj).intValue();
                boolean changed = (intValue3 & 3) != 2;
                Composer2 composer = (Composer2) composer8;
                if (!composer.shouldExecute(intValue3 & 1, changed)) {
                    composer.skipToGroupEnd();
                } else {
                    // The placement callback is created once and bound to clock6, then reused on
                    // later recompositions.
                    Object placedCallback = composer.rememberedValue();
                    if (placedCallback == stateHolder) {
                        placedCallback = new ClockLambda(clock6, (byte) 2);
                        composer.updateRememberedValue(placedCallback);
                    }
                    Modifier2 outerModifier = FontLoader.onPlaced(modifierCompanion, (Function2) placedCallback);
                    LayoutDirection layoutDirection = ThemeLocals.defaultAlignment;
                    // Outer and inner nodes use the same measure policy built from the default
                    // alignment.
                    MeasurePolicy3 outerPolicy = IconKt.measurePolicy(layoutDirection, false);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode outerLocals = composer.currentLocalMap();
                    Modifier2 outerScopedModifier = NoteUpdater.rememberScopedModifier(composer, outerModifier);
                    ComposerAutoKey.companion.getClass();
                    // Opens the outer layout node. The composer creates a new node while inserting
                    // and otherwise reuses the existing one. Policy, locals, key hash and modifier
                    // are then set in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, ThemeLocals.setMeasurePolicy, outerPolicy);
                    ComposerSetKt.set(composer, ThemeLocals.setLocalMap, outerLocals);
                    ComposerSetKt.set(composer, ThemeLocals.setCompositeKeyHash, Integer.valueOf(outerKeyHash));
                    ComposerSetKt.applyKeyUpdate(composer);
                    ComposerSetKt.set(composer, ThemeLocals.setModifier, outerScopedModifier);
                    // Movable group keyed by the int in valueHolder25, so the inner content keeps
                    // its state when that key moves.
                    composer.startMovableGroup(-1350495383, ((Number) valueHolder25.getValue()).intValue());
                    // Uses | instead of || so both changed calls always run. Each one consumes its
                    // own composer slot, and skipping one would misalign the slots. The offset
                    // callback is rebuilt when either holder changed or nothing is remembered yet.
                    boolean offsetInputsChanged = composer.changed(valueHolder23) | composer.changed(valueHolder24);
                    Object offsetCallback = composer.rememberedValue();
                    if (offsetInputsChanged || offsetCallback == stateHolder) {
                        offsetCallback = new ValueLambda(valueHolder23, valueHolder24, (byte) 1);
                        composer.updateRememberedValue(offsetCallback);
                    }
                    Modifier2 innerModifier = FontLoader.offset(modifierCompanion, (Function2) offsetCallback);
                    MeasurePolicy3 innerPolicy = IconKt.measurePolicy(layoutDirection, false);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeNode innerLocals = composer.currentLocalMap();
                    Modifier2 innerScopedModifier = NoteUpdater.rememberScopedModifier(composer, innerModifier);
                    // Opens the inner node with the same create-or-reuse pattern, carrying the
                    // remembered offset modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeRuntime.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, ThemeLocals.setMeasurePolicy, innerPolicy);
                    ComposerSetKt.set(composer, ThemeLocals.setLocalMap, innerLocals);
                    Hashes.setKeyHash(innerKeyHash, composer, ThemeLocals.setCompositeKeyHash, composer);
                    ComposerSetKt.set(composer, ThemeLocals.setModifier, innerScopedModifier);
                    // The content is emitted inside the inner node through the captured callback.
                    callback2.invoke(content, composer, 6);
                    // Closes in reverse order of opening: inner node, movable group, then outer
                    // node. Each end must match its start, or the composer's group structure
                    // breaks.
                    composer.end(true);
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
