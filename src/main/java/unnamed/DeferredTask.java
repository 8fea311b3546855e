/*
 * Runs one of many small deferred actions, chosen by a byte code fixed at construction, against a
 * single state object whose type depends on that code. execute casts the state to the type the
 * chosen branch needs and then does that step: creating a shared preference store on first use,
 * sizing a memory cache, checking a database name, dispatching layout callbacks, scanning
 * class-loader roots, and others. Branches with no value return Unit.INSTANCE, and float branches
 * fall through to one boxed return. Any throwable, checked ones included, leaves execute unchanged
 * through sneakyThrow.
 */
package unnamed;
import unnamed.DeferredTaskKinds.CanvasTransform;
import unnamed.DeferredTaskKinds.FlowHelper;
import unnamed.DeferredTaskKinds.LayoutBoundsHolder;
import unnamed.DeferredTaskKinds.ManagedValue;
import unnamed.DeferredTaskKinds.RequestCallback;
import unnamed.DeferredTaskKinds.ToggleState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.runtime.State;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.driver.SupportSQLiteConnection;
import coil3.memory.RealMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import kotlin.Pair;
import okio.FileSystem;
import okio.Path;
import okio.internal.ZipFilesKt;
import unnamed.ConnectionCheck.PreferenceFlags;
import unnamed.LoadState.CacheEntry;
import androidx.compose.runtime.PreconditionsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import kotlinx.serialization.json.JsonNames;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.SnapshotStateKt;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind.ENUM;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;

public final class DeferredTask implements Function0 {
    /**
     * Selects the branch in execute. Codes 0 to 28 have their own cases, and every other value
     * runs the class-path scan in the default branch.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch; it must have the type that branch casts to, or execute
     * throws ClassCastException.
     */
    public final Object state;

    public DeferredTask(Object obj, byte kind) {
        this.kind = kind;
        this.state = obj;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try, so checked exceptions from getResources and toURI in
        // the default branch can leave without a throws clause.
        try {
            byte b = this.kind;
            Object obj = this.state;
            boolean z = false;
            float result;
            switch (b) {
                case 0:
                    WidgetManagerHolder widgetManagerHolder = (WidgetManagerHolder) obj;
                    // The static lock makes creation happen once. The first caller deletes any
                    // existing "GlanceAppWidgetManager" file and stores the new store in the
                    // static instance, and later callers get that same instance.
                    synchronized (WidgetManagerHolder.lock) {
                        androidx.datastore.core.DataStore instance = WidgetManagerHolder.instance;
                        if (instance == null) {
                            File file = PreferenceDataStoreFile.preferencesDataStoreFile(widgetManagerHolder.context, "GlanceAppWidgetManager");
                            // A missing file becomes null, so delete runs only on a file that
                            // exists.
                            if (!file.exists()) {
                                file = null;
                            }
                            if (file != null) {
                                file.delete();
                            }
                            androidx.datastore.core.DataStore create = WidgetManagerHolder.FACTORY.getValue(widgetManagerHolder.context, WidgetManagerHolder.properties[0]);
                            WidgetManagerHolder.instance = create;
                            return create;
                        }
                        return instance;
                    }
                // Cases 1 to 4 forward one call to the state and return Unit.INSTANCE.
                case 1:
                    ((IntentDispatcher) obj).select(ImportMethod.GoogleTasks);
                    return Unit.INSTANCE;
                case 2:
                    ((UriHandler) obj).openUri("https://takeout.google.com/settings/takeout/custom/tasks");
                    return Unit.INSTANCE;
                case 3:
                    ((TaskListHolder) obj).claims.updateState(null, "");
                    return Unit.INSTANCE;
                case 4:
                    ((SyncTrigger) obj).trigger();
                    return Unit.INSTANCE;
                case 5:
                    // Memory cache sized as a share of the app's memory class, smaller on low-RAM devices.
                    Context context = (Context) ((CacheContextHolder) obj).target;
                    // The default share is 20 percent, lowered to 15 percent when the device
                    // reports low RAM. If the service lookup throws, the default stays.
                    double percent = 0.2;
                    try {
                        ActivityManager lowRamManager = context.getSystemService(ActivityManager.class);
                        if (lowRamManager.isLowRamDevice()) {
                            percent = 0.15;
                        }
                    } catch (Exception e) {
                    }
                    // The share must lie in [0.0, 1.0]; otherwise requireFailed is called and the
                    // branch returns null.
                    if (0.0 <= percent && percent <= 1.0) {
                        RealWeakMemoryCache sizeTracker = new RealWeakMemoryCache();
                        // 256 is kept when reading the memory class throws.
                        int memoryClass = 256;
                        try {
                            ActivityManager activityManager = context.getSystemService(ActivityManager.class);
                            // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                            memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass()
                                    : activityManager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        // The memory class is in megabytes, so the shift by 20 gives bytes. With
                        // 256 and 0.2 this is 268435456 × 0.2, truncated to 53687091 bytes. The
                        // same SizeTracker goes to both the cache and the returned holder.
                        RealStrongMemoryCache boundedCache = new RealStrongMemoryCache((long) (percent * ((long) memoryClass << 20)), sizeTracker);
                        return new RealMemoryCache(boundedCache, sizeTracker);
                    }
                    Intrinsics.throwIllegalArgument("percent must be in the range [0.0, 1.0].");
                    return null;
                case 6:
                    // Float branches store into result and break to the shared return after the
                    // switch, where the value is boxed.
                    result = BoxedValues.asFloat(((State) obj).getValue());
                    break;
                case 7:
                    // Resolves the input method service from the context of the view that the
                    // ViewRef holds.
                    Object systemService2 = ((View) ((ViewRef) obj).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService2;
                case 8:
                    DelayedTask delayedTask = (DelayedTask) obj;
                    // The action runs before the lock is taken, and its number becomes the current
                    // reading.
                    long longValue = ((Number) delayedTask.action.execute()).longValue();
                    LongRef elapsed = new LongRef();
                    LongRef period = new LongRef();
                    // Both derived values are computed under the task lock, so offset and interval
                    // come from one consistent state.
                    synchronized (delayedTask.lock) {
                        elapsed.element = longValue - delayedTask.offset;
                        // Example: an interval of 60 gives 1000000000 / 60 = 16666666. An interval
                        // of 0 throws ArithmeticException.
                        period.element = 1000000000L / delayedTask.interval;
                    }
                    // The coroutine receives both boxes, the reading and the task. The work it
                    // does happens in the task's scope, not inside execute.
                    BuildersKt.launch(delayedTask.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NoteReminderCoroutine(period, delayedTask, longValue, elapsed, null, (byte) 2));
                    return Unit.INSTANCE;
                case 9:
                    PreferenceFlags preferences = ((ConnectionCheck) obj).preferences;
                    // Returns false only when the preference is enabled but not available; every
                    // other combination gives true.
                    if (preferences.isEnabled() && !preferences.isAvailable()) {
                        return z;
                    }
                    z = true;
                    return z;
                case 10:
                    SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Intrinsics.areEqual(serialDescriptor.getKind(), ENUM.INSTANCE);
                    final int elementsCount = serialDescriptor.getElementsCount();
                    // For each element, only the first JsonNames among its annotations is
                    // used. Each of its names is mapped to that element's index through
                    // putUniqueName.
                    for (int index = 0; index < elementsCount; index++) {
                        Iterable annotations = serialDescriptor.getElementAnnotations(index);
                        ArrayList arrayList = new ArrayList();
                        for (Object next : annotations) {
                            if (next instanceof JsonNames) {
                                arrayList.add(next);
                            }
                        }
                        JsonNames namesAnnotation = (JsonNames) CollectionsKt.firstOrNull(arrayList);
                        if (namesAnnotation != null) {
                            String[] names = namesAnnotation.names();
                            if (names != null) {
                                for (String uniqueName : names) {
                                    AppUtils.putUniqueName(linkedHashMap, serialDescriptor, uniqueName, index);
                                }
                            }
                        }
                    }
                    // An empty map is replaced by the shared Collections.EMPTY_MAP, so callers get
                    // that object when no element declares alternate names.
                    if (linkedHashMap.isEmpty()) {
                        return Collections.EMPTY_MAP;
                    }
                    return linkedHashMap;
                case 11:
                    LoadState loadState = (LoadState) obj;
                    // The entry is released only while loading has not completed; a null entry is
                    // skipped.
                    if (!((Boolean) loadState.loaded.getValue()).booleanValue()) {
                        CacheEntry cacheEntry = loadState.entry;
                        if (cacheEntry != null) {
                            cacheEntry.release();
                        }
                    }
                    return Unit.INSTANCE;
                case 12:
                    LazyLayoutMeasurer lazyLayoutMeasurer = (LazyLayoutMeasurer) obj;
                    DrawModifierNode invalidation = lazyLayoutMeasurer.pendingInvalidation;
                    // With no pending invalidation the branch only returns Unit.INSTANCE.
                    if (invalidation != null) {
                        DrawModifierNodeKt.invalidateDraw(invalidation);
                    }
                    return Unit.INSTANCE;
                case 13:
                    return DeferredTaskKinds.wrap(((RequestCallback) obj).value);
                case 14:
                    ManagedValue managedValue = (ManagedValue) ((CanvasTransform) ((ToggleState) obj).value).value;
                    // Entering is attempted only while not composed. The entered flag detects a
                    // second attempt and reports it through PreconditionsKt.throwIllegalStateException.
                    if (!managedValue.composed) {
                        if (managedValue.entered) {
                            PreconditionsKt.throwIllegalStateException("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        managedValue.enterComposition();
                        managedValue.entered = true;
                    }
                    return Unit.INSTANCE;
                case 15:
                    // True when the value is infinite or NaN.
                    if (Math.abs(((Number) ((LayoutBoundsHolder) obj).size.execute()).floatValue()) <= Float.MAX_VALUE) {
                        z = true;
                    }
                    // The XOR flips the finite check. For 3.5f, z becomes true and the flip
                    // returns false. For infinity or NaN, z stays false and the flip returns true.
                    z ^= true;
                    return z;
                case 16:
                    FocusState focusState = (FocusState) obj;
                    AccessibilityStateTracker accessibilityStateTracker = focusState.tracker;
                    boolean z2 = ((Boolean) focusState.enabledFlow.getValue()).booleanValue();
                    // True only when enabledFlow is true and at least one of these holds: the
                    // overlay exists and is visible, accessibility is allowed and enabled, or
                    // touch is allowed and enabled. A null tracker rules out the last two.
                    if (z2 && ((focusState.overlay != null && ((Boolean) focusState.overlay.visible.getValue()).booleanValue())
                            || (focusState.allowAccessibility && accessibilityStateTracker != null && ((Boolean) accessibilityStateTracker.accessibilityEnabled.getValue()).booleanValue())
                            || (focusState.allowTouch && accessibilityStateTracker != null && ((Boolean) accessibilityStateTracker.touchExplorationEnabled.getValue()).booleanValue()))) {
                        z = true;
                    }
                    return z;
                case 17:
                    SelectionStateHolder selectionStateHolder = (SelectionStateHolder) obj;
                    MutableStateFlow mutableState = selectionStateHolder.currentItem;
                    MutableStateFlow mutableState2 = selectionStateHolder.defaultFilter;
                    // Nothing changes unless the filter is ACTIVE. In that case the cached job is
                    // cancelled, the filter goes to IDLE, and the current item is cleared only
                    // when it is a dev release mock.
                    if (Intrinsics.areEqual(mutableState2.getValue(), FilterOption.ACTIVE)) {
                        Job job = selectionStateHolder.cachedJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        mutableState2.setValue(FilterOption.IDLE);
                        RememberUpdateInfo rememberUpdateInfo = (RememberUpdateInfo) mutableState.getValue();
                        if (rememberUpdateInfo != null && rememberUpdateInfo.isDevReleaseMock) {
                            mutableState.setValue(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 18:
                    // True for every expand state except Hidden.
                    if ((SheetValue) ((SheetState) obj).getCurrentValue() != SheetValue.Hidden) {
                        z = true;
                    }
                    return z;
                case 19:
                    return ((ValueHolder) obj).value;
                case 20:
                    return ((SnapshotSource) obj).snapshot();
                case 21:
                    return new ScopedObserver((VariantHolder) obj);
                case 22:
                    return SnapshotStateKt.mutableStateOf((Object) obj, SnapshotStateKt.structuralEqualityPolicy());
                case 23:
                    return SnapshotStateKt.mutableStateOf((Importance) obj, SnapshotStateKt.structuralEqualityPolicy());
                case 24:
                    return ((ValueProvider) obj).invoke();
                case 25:
                    result = ((DelegatingLayout) obj).delegate.getLineHeight();
                    break;
                case 26:
                    LazyResource databaseProvider = (LazyResource) obj;
                    SupportSQLiteOpenHelper dbHelper = (SupportSQLiteOpenHelper) databaseProvider.source.payload;
                    String str = dbHelper.getDatabaseName();
                    String name = databaseProvider.name;
                    // A null name on the helper means in-memory mode, which accepts only the
                    // ":memory:" name.
                    if (str == null) {
                        if (!name.equals(":memory:")) {
                            Intrinsics.throwIllegalState("This driver is configured to open an in-memory database but a file-based named '" + name + "' was requested.");
                            return null;
                        }
                    } else if (!str.equals(name) && !StringsKt.substringAfterLast(str, '/', str).equals(StringsKt.substringAfterLast(name, '/', name))) {
                        ThrowHelper.throwIllegalStateWithFour("This driver is configured to open a database named '", dbHelper.getDatabaseName(), "' but '", name, "' was requested.");
                        return null;
                    }
                    // The connection is opened only after the name check succeeds.
                    return new SupportSQLiteConnection(dbHelper.getWritableDatabase());
                case 27:
                    return FlowHelper.resolve((FlowHelper) obj);
                case 28:
                    NodeLookupMap nodeLookupMap = (NodeLookupMap) obj;
                    // pending is cleared before dispatch, and the trace section is closed in
                    // finally even if dispatch throws.
                    nodeLookupMap.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        nodeLookupMap.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                default:
                    ClasspathScanner classpathScanner = (ClasspathScanner) obj;
                    ClassLoader classLoader = classpathScanner.classLoader;
                    FileSystem fileSystemHandle = classpathScanner.fileSystem;
                    // Resources found for the empty name are class-path directories. Only file:
                    // URLs become FileSystemRoot entries; all others are dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    ArrayList list = Collections.list(resources);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object next2 : list) {
                        URL url = (URL) next2;
                        Pair root;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            root = null;
                        } else {
                            root = new Pair(fileSystemHandle, Path.get(new File(url.toURI()).toString()));
                        }
                        if (root != null) {
                            arrayList2.add(root);
                        }
                    }
                    // Each manifest marks a jar. Only "jar:file:" URLs are used, cut at "!" and
                    // opened as a zip file system rooted at ClasspathScanner.ROOT_PATH.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    ArrayList list2 = Collections.list(resources2);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object next3 : list2) {
                        String spec = ((URL) next3).toString();
                        Pair jarRoot;
                        if (!StringsKt.startsWith(spec, "jar:file:", false)) {
                            jarRoot = null;
                        } else {
                            int t0 = StringsKt.indexOf(spec, "!", 0, false);
                            // A URL without "!" is skipped.
                            if (t0 == -1) {
                                jarRoot = null;
                            } else {
                                // Dropping the first four characters removes "jar:". For example,
                                // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" yields
                                // "file:/libs/a.jar".
                                String substring = spec.substring(4, t0);
                                jarRoot = new Pair(ZipFilesKt.openZip(Path.get(new File(URI.create(substring)).toString()), fileSystemHandle, new ZipEntryFilter((byte) 21)), ClasspathScanner.ROOT_PATH);
                            }
                        }
                        if (jarRoot != null) {
                            arrayList3.add(jarRoot);
                        }
                    }
                    // Directory roots come first, followed by jar roots.
                    return CollectionsKt.plus(arrayList2, arrayList3);
            }
            return result;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as it is.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the resource lookups without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
