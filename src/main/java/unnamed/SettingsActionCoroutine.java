/*
 * Runs one of eighteen small coroutine bodies chosen by the variant byte: 0 to 16, plus the
 * default branch, which create tags as 17. Captured inputs live in first and second, and receiver
 * holds either captured state or the argument handed to create. A call goes through invoke, which
 * makes a fresh copy with create and then runs invokeSuspend with Unit. The bodies clean up files,
 * list activities, delete or publish content rows, update shared state, and import settings from
 * JSON into preferences. Any throwable raised by a body is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class SettingsActionCoroutine extends SuspendLambda implements Function2 {

    // Selects which of the bundled coroutine bodies this instance runs.
    public final byte variant;
    /**
     * Left non-final because create assigns it after construction. In variants 0, 1, 3, 5, 8, 12,
     * 15 and 17 it holds the scope or preferences passed to create; in the others it holds a
     * captured value that is carried over.
     */
    public Object receiver;
    /**
     * first and second hold captured inputs whose types depend on variant; invokeSuspend and
     * create cast them to match. For example, variant 3 expects a ContentResolver and a Uri.
     */
    public final Object first;
    public final Object second;

    /**
     * Builds variant 11. The arguments do not map in order: value goes to second, changed to
     * receiver and current to first, which is the layout that create and invokeSuspend expect for
     * this variant.
     */
    public SettingsActionCoroutine(String value, MutableState changed, MutableState current, Continuation continuation) {
        super(2, continuation);
        variant = 11;
        second = value;
        receiver = changed;
        first = current;
    }

    /**
     * Used for variants whose receiver is captured state, not the create argument. create passes
     * the existing receiver through, so the copy sees the same object.
     */
    public SettingsActionCoroutine(Object receiver, Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds variant 5. receiver stays null until create stores the MutablePreferences in it, so
     * this instance must only run through a copy made by create.
     */
    public SettingsActionCoroutine(String source, SourceTracker sourceTracker, Continuation continuation) {
        super(2, continuation);
        variant = 5;
        second = source;
        first = sourceTracker;
    }

    /**
     * Used for variants that take their receiver from create. receiver is null until create fills
     * it.
     */
    public SettingsActionCoroutine(Object first, Object second, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns a Boolean only for a real JSON boolean or for a string equal to true or false after
     * trimming and lowercasing. For example, " TRUE " gives TRUE, while "yes", the number 1, a
     * missing key or JSON null all give null. Callers treat null as "leave the preference alone".
     */
    public static final Boolean optBoolean(JSONObject json, String key) {
        if (json.has(key) && !json.isNull(key)) {
            Object raw = json.opt(key);
            if (raw == null) {
                return null;
            }
            if (raw instanceof Boolean) {
                return (Boolean) raw;
            }
            if (raw instanceof String) {
                String lowerCase = StringsKt.trim((String) raw).toString().toLowerCase(Locale.ROOT);
                if (lowerCase.equals("true")) {
                    return Boolean.TRUE;
                }
                if (lowerCase.equals("false")) {
                    return Boolean.FALSE;
                }
            }
        }
        return null;
    }

    /**
     * Returns the key's value via getString, or null when the key is missing, holds JSON null, or
     * getString throws. The throwable is wrapped in Places and then turned into null, so this
     * never throws.
     */
    public static final String optString(JSONObject json, String key) {
        String orNull = null;
        if (json.has(key) && !json.isNull(key)) {
            Object value;
            try {
                value = json.getString(key);
            } catch (Throwable th) {
                value = new Places(th);
            }
            orNull = (String) (value instanceof Places ? null : value);
        }
        return orNull;
    }

    /**
     * Builds a fresh coroutine with create, passing the continuation and the argument (a
     * CoroutineScope, or MutablePreferences for variants 5, 12, 15 and the default), and then runs
     * its body at once with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Only variants 1, 3, 4 and 8 pass invokeSuspend's result back to the caller; every other
        // branch returns Unit whatever the body produced.
        switch (variant) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) value;
                return ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                MutablePreferences preferences = (MutablePreferences) value;
                ((SettingsActionCoroutine) create((Continuation) continuation, preferences)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Copies this instance for a new run, keeping the variant and the captured first and second
     * values. value is stored as the copy's receiver only in the branches that assign it; the
     * other branches ignore value.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (variant) {
            case 0: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((ContextHolder) first, (String) second, continuation, (byte) 0);
                coroutine.receiver = value;
                return coroutine;
            }
            case 1: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((PackageManager) first, (Intent) second, continuation, (byte) 1);
                coroutine.receiver = value;
                return coroutine;
            }
            // In this branch and the other branches that return directly, value is dropped and the
            // current receiver is carried into the copy.
            case 2:
                return new SettingsActionCoroutine((MutableState) receiver, (WritingSource) first, (CloseableRegistryScope) second, continuation, (byte) 2);
            case 3: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((ContentResolver) first, (Uri) second, continuation, (byte) 3);
                coroutine.receiver = value;
                return coroutine;
            }
            case 4:
                return new SettingsActionCoroutine((ContentValues) receiver, (ContentResolver) first, (Uri) second, continuation, (byte) 4);
            case 5: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((String) second, (SourceTracker) first, continuation);
                coroutine.receiver = value;
                return coroutine;
            }
            case 6:
                return new SettingsActionCoroutine((ScreenModel) receiver, (ScreenActions) first, (MutableState) second, continuation, (byte) 6);
            case 7:
                return new SettingsActionCoroutine((ScopeRunner) receiver, (ScopeRunner) first, (State) second, continuation, (byte) 7);
            case 8: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((User) first, (Scheduler) second, continuation, (byte) 8);
                coroutine.receiver = value;
                return coroutine;
            }
            case 9:
                return new SettingsActionCoroutine((MutableState) receiver, (DrawerLayout) first, (MutableState) second, continuation, (byte) 9);
            case 10:
                return new SettingsActionCoroutine((UiEventEmitter) receiver, (Overlay) first, (Rect) second, continuation, (byte) 10);
            case 11:
                return new SettingsActionCoroutine((String) second, (MutableState) receiver, (MutableState) first, continuation);
            case 12: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((StringTable) first, (String) second, continuation, (byte) 12);
                coroutine.receiver = value;
                return coroutine;
            }
            case 13:
                return new SettingsActionCoroutine((SearchController) receiver, (PlaceSource) first, (MutableState) second, continuation, (byte) 13);
            case 14:
                return new SettingsActionCoroutine((MutableState) receiver, (Set) first, (MutableState) second, continuation, (byte) 14);
            case 15: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((ColorListCodec) first, (JSONObject) second, continuation, (byte) 15);
                coroutine.receiver = value;
                return coroutine;
            }
            case 16:
                return new SettingsActionCoroutine((FirstRunFlag) receiver, (FileAccessor) first, (ItemSource) second, continuation, (byte) 16);
            // Tags the copy with 17, which the switches have no case for, so it lands in the
            // default branch again.
            default: {
                SettingsActionCoroutine coroutine = new SettingsActionCoroutine((JSONObject) first, (SettingsStore) second, continuation, (byte) 17);
                coroutine.receiver = value;
                return coroutine;
            }
        }
    }

    /**
     * Runs the body for this variant. item is the resume value and is checked for a failure before
     * any work starts. Some bodies build a local result that they return in place of Unit.
     */
    @Override
    public final Object invokeSuspend(Object item) {
        try {
            switch (variant) {
                case 0: {
                    // Rethrows if the resume value carries a failure, so nothing below runs after
                    // a failed resume.
                    ResultKt.throwOnFailure(item);
                    // A null result means there is no file to remove, and the body finishes
                    // without touching the disk.
                    File resolveAttachmentFile = MoreContentKt.resolveAttachmentFile(((ContextHolder) first).context, (String) second);
                    if (resolveAttachmentFile != null) {
                        try {
                            resolveAttachmentFile.delete();
                        } catch (Throwable ignored) {
                        }
                        // Kept in its own try so that a failure while deleting the file still lets
                        // the folder check run. A folder that still holds entries is left in
                        // place.
                        try {
                            // Remove the containing folder once it is empty.
                            File parentFile = resolveAttachmentFile.getParentFile();
                            if (parentFile != null && parentFile.isDirectory()) {
                                String[] list = parentFile.list();
                                // A null listing is treated the same as an empty one, so the
                                // folder is deleted in that case too.
                                if (list == null || list.length == 0) {
                                    parentFile.delete();
                                }
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(item);
                    PackageManager packageManager = (PackageManager) first;
                    // Flags 0 asks for the default resolution of the intent held in second; each
                    // match is turned into an AppEntry.
                    Iterable queryIntentActivities = packageManager.queryIntentActivities((Intent) second, 0);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = queryIntentActivities.iterator();
                    while (it.hasNext()) {
                        ResolveInfo resolveInfo = (ResolveInfo) it.next();
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        AppEntry appEntry;
                        // A match with no activityInfo cannot give a package or component, so it
                        // becomes null and is dropped below.
                        if (activityInfo == null) {
                            appEntry = null;
                        } else {
                            String packageName = activityInfo.packageName;
                            ComponentName componentName = new ComponentName(activityInfo.packageName, activityInfo.name);
                            String label = resolveInfo.loadLabel(packageManager).toString();
                            Object icon;
                            try {
                                Drawable drawable = resolveInfo.loadIcon(packageManager);
                                // Renders the icon as a 96 by 96 bitmap. If loading or rendering
                                // throws, the throwable is wrapped in Places.
                                icon = Text.toBitmap(drawable, 96, 96);
                            } catch (Throwable th) {
                                icon = new Places(th);
                            }
                            // A failed icon only clears the bitmap; the app is still listed, with
                            // a null icon.
                            if (icon instanceof Places) {
                                icon = null;
                            }
                            appEntry = new AppEntry(packageName, componentName, label, (Bitmap) icon);
                        }
                        if (appEntry != null) {
                            arrayList.add(appEntry);
                        }
                    }
                    // Returns a new sorted list, ordered by the comparator SortKeySelector builds
                    // for tag 8.
                    return CollectionsKt.sortedWith(arrayList, new SortKeySelector((byte) 8));
                }
                case 2: {
                    ResultKt.throwOnFailure(item);
                    // Walks the set held in receiver's state, and discards each holder from the
                    // session that is neither in the session's current list nor in the disposing
                    // scope.
                    Iterable iterable = (Iterable) (Set) ((MutableState) receiver).getValue();
                    SessionSource writingSource = (WritingSource) first;
                    CloseableRegistryScope disposing = (CloseableRegistryScope) second;
                    for (Object obj : iterable) {
                        // Reads the session list again for every element, so a discard that
                        // changes that list affects the checks that follow.
                        if (!((List) writingSource.session().state.state.getValue()).contains((NavStateHolder) obj)) {
                            if (!disposing.contains((NavStateHolder) obj)) {
                                writingSource.session().discard((NavStateHolder) obj);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(item);
                    ContentResolver contentResolver = (ContentResolver) first;
                    Uri uri = (Uri) second;
                    try {
                        // Stores either the number of deleted rows or, if delete throws, a Places
                        // wrapping the throwable. The failure is returned inside Counter and not
                        // rethrown.
                        item = Integer.valueOf(contentResolver.delete(uri, null, null));
                    } catch (Throwable th) {
                        item = new Places(th);
                    }
                    return new Counter(item);
                }
                case 4: {
                    ResultKt.throwOnFailure(item);
                    ContentValues contentValues = (ContentValues) receiver;
                    // Cleared first so that earlier values are not sent again; after this the
                    // update writes only is_pending.
                    contentValues.clear();
                    // is_pending is the MediaStore column for pending items; setting it to 0 makes
                    // the item visible to other apps. The update's row count is returned.
                    contentValues.put("is_pending", Integer.valueOf(0));
                    return Integer.valueOf(((ContentResolver) first).update((Uri) second, contentValues, null, null));
                }
                case 5: {
                    SourceTracker sourceTracker = (SourceTracker) first;
                    MutablePreferences preferences = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(item);
                    // These two keys are removed on every run, whether or not a source was given.
                    preferences.remove(Effects.LAST_ACCOUNT_EMAIL_KEY);
                    preferences.remove(Effects.IMPORTED_MAP_JSON_KEY);
                    String source = (String) second;
                    if (source != null) {
                        // A null or blank source skips the per-source cleanup, leaving only the
                        // two removals above.
                        String nonBlank = StringsKt.isBlank(source) ? null : source;
                        if (nonBlank != null) {
                            SettingsKey mapsKey = Effects.IMPORTED_MAPS_BY_SOURCE_JSON_KEY;
                            String stored = (String) preferences.get(mapsKey);
                            // A missing stored value is decoded from an empty string, so toc has
                            // to cope with empty input.
                            Map map = sourceTracker.toc(stored != null ? stored : "");
                            // The stored JSON is rewritten only when the source is actually
                            // present; otherwise the preference stays byte for byte the same.
                            if (map.containsKey(nonBlank)) {
                                // A copy is edited, so the decoded map is never changed, and
                                // LinkedHashMap keeps the original order for the remaining sources
                                // in the re-encoded JSON.
                                LinkedHashMap linkedHashMap = new LinkedHashMap(map);
                                linkedHashMap.remove(nonBlank);
                                preferences.g(mapsKey, sourceTracker.json.encodeToString((Serializer) Rev.Companion.serializer(), new Rev(linkedHashMap)));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(item);
                    State state = (MutableState) second;
                    DateTimeFormatter formatter = DateFormats.formatter;
                    // Runs ValueChecks.check on the current value of the MutableState in second
                    // and finishes.
                    ValueChecks.check(state.getValue());
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultKt.throwOnFailure(item);
                    ScopeRunner scopeRunner = (ScopeRunner) receiver;
                    State state = (State) second;
                    // Both runners get the same set, read from the state once per call, so they
                    // see one snapshot unless the state changes between the two reads.
                    scopeRunner.update((Set) state.getValue());
                    ((ScopeRunner) first).update((Set) state.getValue());
                    return Unit.INSTANCE;
                }
                case 8: {
                    ResultKt.throwOnFailure(item);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    User user = (User) first;
                    Scheduler scheduler = (Scheduler) second;
                    // Launches two StartupTasks for the same user and scheduler in the receiver
                    // scope, tagged 1 and then 2.
                    StartupTask firstTask = new StartupTask(user, scheduler, null, (byte) 1);
                    // With UNDISPATCHED, each task starts running in the caller's thread right
                    // away and continues until its first suspension. That means task 1 gets going
                    // before task 2 is launched.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    ContextSwitchKt.launch(coroutineScope, null, coroutineStart, firstTask, 1);
                    // The value returned is whatever the second launch returns; the first launch's
                    // result is dropped.
                    return ContextSwitchKt.launch(coroutineScope, null, coroutineStart, new StartupTask(user, scheduler, null, (byte) 2), 1);
                }
                case 9: {
                    ResultKt.throwOnFailure(item);
                    State selected = (MutableState) receiver;
                    int intValue = ((Number) selected.getValue()).intValue();
                    DrawerLayout drawerLayout = (DrawerLayout) first;
                    // Acts only when the chosen index differs from the drawer's current one.
                    // Selecting the drawer and then clearing the state in second happen only in
                    // that case; an equal index leaves both alone.
                    if (intValue != drawerLayout.index()) {
                        drawerLayout.select(((Number) selected.getValue()).intValue());
                        ((MutableState) second).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    ResultKt.throwOnFailure(item);
                    // Dismisses the overlay and releases the rect only while the emitter's queue
                    // holds at least one entry; with an empty queue nothing changes.
                    if (((UiEventEmitter) receiver).queue.size() > 0) {
                        Overlay.dismiss((Overlay) first);
                        Rect rect = (Rect) second;
                        // A null rect is skipped, and a non-null one is released as a ManagedRect.
                        if (rect != null) {
                            ((ManagedRect) rect).release();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    MutableState changed = (MutableState) receiver;
                    MutableState current = (MutableState) first;
                    ResultKt.throwOnFailure(item);
                    String value = (String) second;
                    // A null value resets both states: changed becomes false and current becomes
                    // null.
                    if (value == null) {
                        LinkedHashMap entries = Registry.entries;
                        changed.setValue(Boolean.FALSE);
                        current.setValue(null);
                    } else {
                        LinkedHashMap entries = Registry.entries;
                        // A value equal to current changes nothing. For example, if current holds
                        // "a", the value "a" leaves both states as they are, while "b" sets
                        // changed to true and current to "b".
                        if (!value.equals((String) current.getValue())) {
                            changed.setValue(Boolean.TRUE);
                            current.setValue(value);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    MutablePreferences mutablePreferences = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(item);
                    // Stores the table's name and the string held in second under two preference
                    // keys, in that order.
                    mutablePreferences.f(Intrinsics.J, ((StringTable) first).name());
                    mutablePreferences.f(Intrinsics.K, (String) second);
                    return Unit.INSTANCE;
                }
                case 13: {
                    ResultKt.throwOnFailure(item);
                    ((Boolean) ((MutableState) second).getValue()).booleanValue();
                    return Unit.INSTANCE;
                }
                case 14: {
                    ResultKt.throwOnFailure(item);
                    // If the state holds no SelectionState, or its ids are null, the selection in
                    // second is left unchanged.
                    SelectionState selectionState = (SelectionState) ((MutableState) receiver).getValue();
                    if (selectionState != null) {
                        Iterable ids = selectionState.ids;
                        if (ids != null) {
                            MutableState selection = (MutableState) second;
                            ArrayList entries = new ArrayList();
                            Iterator idIterator = ids.iterator();
                            while (idIterator.hasNext()) {
                                // Each id is mapped through the name-or-alias lookup, and ids that
                                // resolve to nothing are dropped.
                                String entry = LazyGridDsl.findEntryByNameOrAlias((String) idIterator.next());
                                if (entry != null) {
                                    entries.add(entry);
                                }
                            }
                            // Only resolved entries that appear in the allowed set in first are
                            // kept.
                            Set allowed = (Set) first;
                            ArrayList kept = new ArrayList();
                            for (Object entry : entries) {
                                if (allowed.contains((String) entry)) {
                                    kept.add(entry);
                                }
                            }
                            // toSet removes duplicates. For example, ids "a", "x" and "b" that
                            // resolve to "A", nothing and "A", with "A" allowed, give the set
                            // containing only "A".
                            selection.setValue(CollectionsKt.toSet(kept));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Imports appearance settings from the JSON in second into the preferences in
                    // receiver. A key missing from the JSON, or holding an invalid value, leaves
                    // that preference as it was, with one exception: the file path and label are
                    // removed when the path is missing or not valid.
                    SettingsKey fileLabelKey = AppearanceKeys.FILE_LABEL;
                    SettingsKey ratioKey = AppearanceKeys.RATIO;
                    SettingsKey scaleKey = AppearanceKeys.SCALE;
                    SettingsKey pureBlackKey = AppearanceKeys.PURE_BLACK;
                    SettingsKey themeModeKey = AppearanceKeys.THEME_MODE;
                    SettingsKey customColorsKey = AppearanceKeys.CUSTOM_COLORS;
                    SettingsKey customColorKey = AppearanceKeys.CUSTOM_COLOR;
                    SettingsKey styleKey = AppearanceKeys.STYLE;
                    MutablePreferences preferences = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(item);
                    JSONObject json = (JSONObject) second;
                    SettingsKey paletteKey = AppearanceKeys.PALETTE;
                    // An unknown palette name makes valueOf throw, which is mapped to null, so the
                    // palette preference is not written.
                    String paletteName = optString(json, paletteKey.value);
                    PaletteType palette;
                    if (paletteName != null) {
                        Object parsed;
                        try {
                            parsed = PaletteType.valueOf(paletteName);
                        } catch (Throwable th) {
                            parsed = new Places(th);
                        }
                        PaletteType parsedPalette = (PaletteType) (parsed instanceof Places ? null : parsed);
                        // The parsed palette goes through resolvePalette, and the value written is
                        // the resolved one.
                        palette = parsedPalette != null ? AppearanceDefaults.resolvePalette(parsedPalette) : null;
                    } else {
                        palette = null;
                    }
                    // The style is parsed by name the same way; an unknown name gives null, and no
                    // style is written.
                    String styleName = optString(json, styleKey.value);
                    Style style;
                    if (styleName != null) {
                        Object parsed;
                        try {
                            parsed = Style.valueOf(styleName);
                        } catch (Throwable th) {
                            parsed = new Places(th);
                        }
                        style = (Style) (parsed instanceof Places ? null : parsed);
                    } else {
                        style = null;
                    }
                    String rawCustomColor = optString(json, customColorKey.value);
                    String customColor;
                    if (rawCustomColor != null) {
                        // The single custom color is normalized before it is compared with the
                        // list below or stored.
                        customColor = AppearanceDefaults.normalizeColor(rawCustomColor);
                    } else {
                        customColor = null;
                    }
                    String rawCustomColors = optString(json, customColorsKey.value);
                    List customColors;
                    if (rawCustomColors != null) {
                        customColors = ColorListCodec.parseList(rawCustomColors);
                    } else {
                        customColors = null;
                    }
                    // Appends the single color to the list only when both exist and the list lacks
                    // it. For example, a list of two colors plus a new third color gives three
                    // entries. If the JSON has no list, the result is null even when a single
                    // color is present.
                    List mergedColors = customColors != null && customColor != null && !customColors.contains(customColor) ? CollectionsKt.plus(customColors, customColor) : customColors;
                    String themeName = optString(json, themeModeKey.value);
                    // "BLACK" is stored as dark mode with the pure black option.
                    if (Intrinsics.areEqual(themeName, "BLACK")) {
                        preferences.g(themeModeKey, "DARK");
                        // In this case pure black is forced to true, and any pure black value in
                        // the JSON is ignored.
                        preferences.f(pureBlackKey, Boolean.TRUE);
                    } else if (themeName != null) {
                        Object parsed;
                        try {
                            parsed = ThemeMode.valueOf(themeName);
                        } catch (Throwable th) {
                            parsed = new Places(th);
                        }
                        ThemeMode themeMode = (ThemeMode) (parsed instanceof Places ? null : parsed);
                        // An unknown theme name writes nothing. The pure black flag is read only
                        // after a valid theme, so a missing or invalid theme also ignores it.
                        if (themeMode != null) {
                            preferences.f(themeModeKey, AppearanceDefaults.resolveThemeMode(themeMode).name());
                            Boolean pureBlack = optBoolean(json, pureBlackKey.value);
                            if (pureBlack != null) {
                                preferences.g(pureBlackKey, pureBlack);
                            }
                        }
                    }
                    // The palette is written only when it is not null, and CUSTOM is written only
                    // when a custom color came with it, so CUSTOM is never stored without a color.
                    if ((palette != PaletteType.CUSTOM || customColor != null) && palette != null) {
                        preferences.f(paletteKey, palette.name());
                    }
                    if (style != null) {
                        preferences.f(styleKey, style.name());
                    }
                    // The list is written only when the JSON supplied one; a lone custom color
                    // does not create a list.
                    if (mergedColors != null) {
                        preferences.f(customColorsKey, ColorListCodec.encodeList(mergedColors));
                    }
                    if (customColor != null) {
                        preferences.f(customColorKey, customColor);
                    }
                    SettingsKey colorFlagKey = AppearanceKeys.COLOR_FLAG;
                    Boolean colorFlag = optBoolean(json, colorFlagKey.value);
                    if (colorFlag != null) {
                        preferences.g(colorFlagKey, colorFlag);
                    }
                    // An explicit scale wins over a named preset.
                    Number scale;
                    // If the scale key exists but is not numeric, getDouble throws and scale
                    // becomes null. The preset is then not consulted, because it is read only when
                    // the scale key is missing or JSON null.
                    if (json.has(scaleKey.value) && !json.isNull(scaleKey.value)) {
                        Object parsed;
                        try {
                            float f = (float) json.getDouble(scaleKey.value);
                            parsed = Float.valueOf(f);
                        } catch (Throwable th) {
                            parsed = new Places(th);
                        }
                        scale = (Float) (parsed instanceof Places ? null : parsed);
                    } else {
                        String presetName = optString(json, AppearanceKeys.SCALE_PRESET.value);
                        if (presetName != null) {
                            Object parsed;
                            try {
                                // An unknown preset name makes valueOf throw, which gives a null
                                // scale and leaves the preference unchanged.
                                float presetScale = AppearanceDefaults.scaleOf(ScalePreset.valueOf(presetName));
                                parsed = Float.valueOf(presetScale);
                            } catch (Throwable th) {
                                parsed = new Places(th);
                            }
                            scale = (Float) (parsed instanceof Places ? null : parsed);
                        } else {
                            scale = null;
                        }
                    }
                    if (scale != null) {
                        float floatValue = scale.floatValue();
                        preferences.f(scaleKey, Float.valueOf(floatValue));
                    }
                    if (json.has(ratioKey.value) && !json.isNull(ratioKey.value)) {
                        Object parsed;
                        try {
                            float f = (float) json.getDouble(ratioKey.value);
                            parsed = Float.valueOf(f);
                        } catch (Throwable th) {
                            parsed = new Places(th);
                        }
                        Number ratio = (Float) (parsed instanceof Places ? null : parsed);
                        if (ratio != null) {
                            // The ratio is clamped by clampRatio before it is stored.
                            float clamped = AppearanceDefaults.clampRatio(ratio.floatValue());
                            preferences.f(ratioKey, Float.valueOf(clamped));
                        }
                    }
                    SettingsKey appearanceFlagKey = AppearanceKeys.APPEARANCE_FLAG;
                    // This flag and the two after it are written only when the JSON holds a
                    // boolean or a "true"/"false" string; any other form leaves the preference
                    // unchanged.
                    Boolean appearanceFlag = optBoolean(json, appearanceFlagKey.value);
                    if (appearanceFlag != null) {
                        preferences.g(appearanceFlagKey, appearanceFlag);
                    }
                    SettingsKey displayFlagKey = AppearanceKeys.DISPLAY_FLAG;
                    Boolean displayFlag = optBoolean(json, displayFlagKey.value);
                    if (displayFlag != null) {
                        preferences.g(displayFlagKey, displayFlag);
                    }
                    SettingsKey effectFlagKey = AppearanceKeys.EFFECT_FLAG;
                    Boolean effectFlag = optBoolean(json, effectFlagKey.value);
                    if (effectFlag != null) {
                        preferences.g(effectFlagKey, effectFlag);
                    }
                    // The file settings are only kept when the path points to an existing file.
                    SettingsKey filePathKey = AppearanceKeys.FILE_PATH;
                    String rawPath = optString(json, filePathKey.value);
                    // The path is trimmed, so surrounding spaces do not stop the file check, and a
                    // missing path becomes an empty string.
                    String path = StringsKt.trim(rawPath == null ? "" : rawPath).toString();
                    if (!StringsKt.isBlank(path) && new File(path).isFile()) {
                        preferences.g(filePathKey, path);
                        String rawLabel = optString(json, fileLabelKey.value);
                        String label = StringsKt.trim(rawLabel == null ? "" : rawLabel).toString();
                        // A blank label removes any stored label; it is not stored as empty.
                        if (!StringsKt.isBlank(label)) {
                            preferences.g(fileLabelKey, label);
                        } else {
                            preferences.remove(fileLabelKey);
                        }
                    } else {
                        // A path that is missing, blank or not an existing regular file clears
                        // both the path and the label.
                        preferences.remove(filePathKey);
                        preferences.remove(fileLabelKey);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ItemSource itemSource = (ItemSource) second;
                    FileAccessor fileAccessor = (FileAccessor) first;
                    ResultKt.throwOnFailure(item);
                    FirstRunFlag firstRunFlag = (FirstRunFlag) receiver;
                    // The flag is a nullable Boolean; null and false both count as the first run.
                    Boolean seen = firstRunFlag.seen;
                    Boolean yes = Boolean.TRUE;
                    // Skipped on the first run, applied on every later one.
                    if (Intrinsics.areEqual(seen, yes)) {
                        fileAccessor.setItems(itemSource.getItems());
                        fileAccessor.setSelection(itemSource.getSelection());
                    }
                    // Set after the check, so only the first run skips copying items and selection
                    // from the source into the accessor.
                    firstRunFlag.seen = yes;
                    return Unit.INSTANCE;
                }
                default: {
                    MutablePreferences preferences = (MutablePreferences) receiver;
                    ResultKt.throwOnFailure(item);
                    JSONObject jSONObject = (JSONObject) first;
                    SettingsKey settingsKey = UiHelpers.updateCheckSchedulePrefKey;
                    // The schedule is stored only when the string names a CheckSchedule constant;
                    // an unknown name is dropped without error.
                    if (jSONObject.has(settingsKey.value) && !jSONObject.isNull(settingsKey.value)) {
                        String string = jSONObject.getString(settingsKey.value);
                        Object parsed;
                        try {
                            parsed = CheckSchedule.valueOf(string);
                        } catch (Throwable th2) {
                            parsed = new Places(th2);
                        }
                        // On a valid name, the raw string is stored, not the parsed constant.
                        if (!(parsed instanceof Places)) {
                            preferences.f(settingsKey, string);
                        }
                    }
                    SettingsKey settingsKey2 = UiHelpers.notifyOnNewUpdatesPrefKey;
                    if (jSONObject.has(settingsKey2.value) && !jSONObject.isNull(settingsKey2.value)) {
                        // getBoolean throws JSONException when the value is not a boolean. That
                        // ends this body through the outer catch, so the keys after it are not
                        // read.
                        preferences.g(settingsKey2, Boolean.valueOf(jSONObject.getBoolean(settingsKey2.value)));
                    }
                    SettingsKey settingsKey3 = UiHelpers.saveUpdateApkToDownloadsKey;
                    if (jSONObject.has(settingsKey3.value) && !jSONObject.isNull(settingsKey3.value)) {
                        preferences.g(settingsKey3, Boolean.valueOf(jSONObject.getBoolean(settingsKey3.value)));
                    }
                    SettingsKey settingsKey4 = UiHelpers.inAppReviewNeverAskKey;
                    if (jSONObject.has(settingsKey4.value) && !jSONObject.isNull(settingsKey4.value)) {
                        preferences.g(settingsKey4, Boolean.valueOf(jSONObject.getBoolean(settingsKey4.value)));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a body, checked ones included, passes through here and reaches
            // the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // declared return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
