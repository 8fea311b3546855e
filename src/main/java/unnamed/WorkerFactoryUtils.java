/*
 * Gathers static helpers for worker creation, text editing and layout. createWorkerWithFallback
 * asks the overridable createWorker2 for a ListenableWorker and falls back to reflection.
 * measureChild applies an edit command to a text snapshot, then remaps its selection and
 * composition through computeResolvedSize, which shares its range-merging steps with
 * computeMinSize. computeColumnLayout reads the screen size and a feature flow through the
 * composer and combines them into one layout description, building a shared FallbackBackend under
 * a lock when no backend is registered.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

abstract public class WorkerFactoryUtils {

    /**
     * Both branches only null-check the session or its state. The returned WorkerResult always
     * wraps the session and the error with a null first argument, whatever the error's code.
     */
    public static final WorkerResult wrapError(WidgetSession $this$asWorkerResult, Throwable error) {
        if (error instanceof InitializationException && ContinuationUtil.matches(((InitializationException) error).code, 6)) {
            $this$asWorkerResult.getClass();
            $this$asWorkerResult.state.getClass();
        } else
            $this$asWorkerResult.state.getClass();

        return new WorkerResult(null, $this$asWorkerResult, error);
    }

    /**
     * Hook for subclasses. Returning null, as this base version always does, makes
     * createWorkerWithFallback build the worker by reflection.
     */
    public ListenableWorker createWorker2(Context context, String className, WorkerParameters workerParameters) {
        return null;
    }

    /**
     * Resolves a worker in two stages: createWorker2 first, then, only if that gave null,
     * reflection on workerClassName through its (Context, WorkerParameters) constructor. Load and
     * construction failures are logged with the class name and rethrown unchanged. An instance
     * whose d_2 flag is already set is logged and null is returned instead, including instances
     * that came from createWorker2.
     */
    public final ListenableWorker createWorkerWithFallback(Context appContext, String workerClassName, WorkerParameters workerParameters) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        workerClassName.getClass();

        ListenableWorker instance = this.createWorker2(appContext, workerClassName, workerParameters);
        if (instance == null) {
            Class clazz;
            try {
                // asSubclass makes a class that is not a ListenableWorker fail here, inside the
                // logged block, rather than later at the cast.
                clazz = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                clazz.getClass();
            } catch (Throwable it) {
                WorkLogger.getInstance().logErrorWithCause(WorkerLogTag.tag, "Invalid class: ".concat(workerClassName), it);
                throw it;
            }

            try {
                Object var20 = clazz.getDeclaredConstructor(Context.class, WorkerParameters.class).newInstance(appContext, workerParameters);
                var20.getClass();
                instance = (ListenableWorker) var20;
            } catch (Throwable it) {
                WorkLogger.getInstance().logErrorWithCause(WorkerLogTag.tag, "Could not instantiate ".concat(workerClassName), it);
                throw it;
            }
        }

        if (instance.d_2) {
            Logger3.log(TextHelpers.concat("WorkerFactory (", this.getClass().getName(), ") returned an instance of a ListenableWorker (", workerClassName, ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker."));
            instance = null;
        }

        return instance;
    }

    /**
     * Applies editCommand to an EditableBuffer over snapshot v, sharing the Dispatcher v0 so that
     * the same dispatcher later maps the old selection and composition offsets. Returns null when
     * the command recorded no changes; otherwise it returns the new snapshot and the dispatcher
     * together.
     */
    public static SelectionResult measureChild(TextBufferSnapshot v, ResultListener editCommand, KindedPair composingRegionCoercedIntoCodepoints) {
        Dispatcher v0 = new Dispatcher((byte) 3);
        EditableBuffer v1 = new EditableBuffer(v, null, null, v0, 6);
        editCommand.onResult(v1);
        // nothing was changed by the command
        if (((bq2) v1.changes().list).b == 0)
            return null;

        long v2 = computeResolvedSize(v.selection, v0, composingRegionCoercedIntoCodepoints);
        TextRange v5 = v.composition;
        TextRange v3 = null;
        if (v5 != null)
            v3 = new TextRange(computeResolvedSize(v5.a, v0, composingRegionCoercedIntoCodepoints));

        TextBufferSnapshot v4 = EditableBuffer.toSnapshot(v1, v2, v3, null, 4);
        return new SelectionResult(v4, v0);
    }

    /**
     * Builds a ServiceLocator from a SizeRange derived from the screen bounds in dp and a Combiner
     * over the fold features emitted by a ConfigStore flow. The FlowHolder is rebuilt only when g
     * reports true for the context or P yields ComposerConstants.EMPTY; otherwise the stored
     * holder is reused.
     */
    public static final ServiceLocator computeColumnLayout(ComposerImpl $composer) {
        TypedWrapper var2 = TypedWrapper.HORIZONTAL;
        TypedWrapper var3 = TypedWrapper.VERTICAL;
        $composer.c0(760658930);
        long v0 = ((Scope) $composer.k(LocalLocale.scope)).toDpSize(FlowUtil.toSize(((ScreenMetrics) $composer.k(LocalLocale.screenMetrics)).bounds()));
        $composer.q(false);
        Set compactSizes = CompactSizes.ALL;
        Set expandedSizes = ExpandedSizes.ALL;
        // Keeps the compact sizes whose value the height reaches or exceeds, then takes the
        // largest. For example, with values 0, 600 and 900 and a height of 700, the filter keeps 0
        // and 600, and maxCompact becomes 600.
        Iterable $this$filter$iv1 = (Iterable) compactSizes;
        ArrayList destination$iv2 = new ArrayList();
        Iterator iterator = $this$filter$iv1.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SizeUtil it = (SizeUtil) element;
            if (SizeUtil.compareFloats(DpSizeValue.unpackHeight(v0), it.value) >= 0) {
                destination$iv2.add(element);
            }
        }

        Iterator maxIterator = destination$iv2.iterator();
        // An empty filter result, meaning a height below every entry, goes to
        // SpringEasing.throwNoSuchElement instead of producing a range.
        if (!maxIterator.hasNext()) {
            SpringEasing.throwNoSuchElement();
            return null;
        }
        float maxCompact = ((SizeUtil) maxIterator.next()).value;
        while (maxIterator.hasNext()) {
            maxCompact = Math.max(maxCompact, ((SizeUtil) maxIterator.next()).value);
        }

        // Same selection against the expanded sizes, but compared with the width rather than the
        // height.
        Iterable $this$filter$iv3 = (Iterable) expandedSizes;
        ArrayList destination$iv4 = new ArrayList();
        Iterator iterator1 = $this$filter$iv3.iterator();
        while (iterator1.hasNext()) {
            Object element = iterator1.next();
            SizeUtil it1 = (SizeUtil) element;
            if (SizeUtil.compareFloats(DpSizeValue.unpackWidth(v0), it1.value) >= 0)
                destination$iv4.add(element);
        }

        Iterator maxIterator1 = destination$iv4.iterator();
        if (!maxIterator1.hasNext()) {
            SpringEasing.throwNoSuchElement();
            return null;
        }
        float maxExpanded = ((SizeUtil) maxIterator1.next()).value;
        while (maxIterator1.hasNext()) {
            maxExpanded = Math.max(maxExpanded, ((SizeUtil) maxIterator1.next()).value);
        }

        // Both maxima are truncated to int, so 600.5 becomes 600.
        SizeRange v1 = new SizeRange((int) maxCompact, (int) maxExpanded);
        Context ctx = (Context) $composer.k(LocalContext.context);
        boolean var10 = $composer.g(ctx);

        Object remembered = $composer.P();
        if (var10 || remembered == ComposerConstants.EMPTY) {
            DefaultsHolder.DEFAULTS.getClass();
            ctx.getClass();
            LayoutBackend backend = (LayoutBackend) AppModules.backend.getValue();
            if (backend == null) {
                // no backend available: create the shared fallback once, guarded by its lock
                FallbackBackend current = FallbackBackend.instance;
                // The unlocked read skips locking once an instance exists. The second read under
                // the lock keeps two threads from both constructing one.
                if (FallbackBackend.instance == null) {
                    ReentrantLock lock = FallbackBackend.lock;
                    lock.lock();
                    try {
                        if (FallbackBackend.instance == null) {
                            LegacyExtension extension;
                            try {
                                // The extension is kept only when the probed version is present,
                                // reaches the minimum, and validate() passes. A missing or lower
                                // version, a failed validation, or any throwable while probing
                                // leaves it null, and the fallback is still created.
                                ApiVersion version = ExtensionProbe.currentVersion();
                                int supported;
                                if (version == null) {
                                    supported = 0;
                                } else {
                                    ApiVersion minimum = ApiVersion.MINIMUM;
                                    minimum.getClass();
                                    Object value1 = version.numeric.getValue();
                                    value1.getClass();
                                    BigInteger integer = (BigInteger) value1;
                                    Object value2 = minimum.numeric.getValue();
                                    value2.getClass();
                                    // 1 when the version is at least the minimum
                                    supported = ~integer.compareTo((BigInteger) value2) >>> 31;
                                }
                                if (supported != 0) {
                                    extension = new LegacyExtension(ctx);
                                    if (!extension.validate()) {
                                        extension = null;
                                    }
                                } else {
                                    extension = null;
                                }
                            } catch (Throwable e) {
                                extension = null;
                            }
                            FallbackBackend.instance = new FallbackBackend(extension);
                        }
                    } finally {
                        lock.unlock();
                    }
                }
                backend = FallbackBackend.instance;
                backend.getClass();
            }
            new PlatformSetup();
            Bootstrap.ensureReady();
            // The backend feeds a chain: an ActionTableBuilder, a RegisterAction producer bound to
            // the context, a CallbackFlowBuilder, and finally a ConfigStore on Dispatcher2.primary
            // that the FlowHolder wraps.
            ActionTableBuilder tracker = new ActionTableBuilder(backend, (byte) 10);
            AppModules.decorator.getClass();
            RegisterAction producer = new RegisterAction(tracker, ctx, null, (byte) 2);
            CallbackFlowBuilder flow = new CallbackFlowBuilder(producer, FlowDefaults.NONE, -2, 1);
            Object background = DispatcherDefaults.background;
            ConfigStore store = KeyMaskUtil.onDispatcher(flow, Dispatcher2.primary);
            remembered = new FlowHolder(store, (byte) 0);
            $composer.m0(remembered);
        }

        // The list starts as EmptyList3.EMPTY until the store emits, so an early pass can yield no
        // folds.
        Iterable features = (List) RememberUtilsKt.rememberStateValue((ConfigStore) remembered, EmptyList3.EMPTY, $composer).getValue();
        ArrayList folds = new ArrayList();
        boolean isVerticallySeparatingFoldPresent = false;
        for (FeatureRecord v_1 : (Iterable<FeatureRecord>) features) {
            if (v_1 != null) {
                Checks.verify(v_1.code, 0);
            }

            Object v0_1x = v_1.bounds;
            Bounds v8 = (Bounds) v0_1x;
            Bounds v9 = (Bounds) v0_1x;
            // HORIZONTAL when the bounds' b() exceeds a(), otherwise VERTICAL, including when they
            // are equal. Any HORIZONTAL feature in halfOpenedKey raises the flag below, whatever
            // its type.
            TypedWrapper v11 = v8.b() > v8.a() ? var2 : var3;
            ContentKey v10 = (ContentKey) v_1.state;
            if (v11 == var2 && v10 == ContentKey.halfOpenedKey) {
                isVerticallySeparatingFoldPresent = true;
            }

            Rect rect = v9.c();
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            jg3 area = new jg3(left, top, right, bottom);
            boolean isFlat = v10 == ContentKey.flatKey;
            boolean isVertical = (v9.b() > v9.a() ? var2 : var3) == var3;
            DevicePosture type = (DevicePosture) v_1.type;
            // A HINGE always counts as separating; a FOLD counts only while half opened.
            boolean isSeparating = type == DevicePosture.HINGE || type == DevicePosture.FOLD && v10 == ContentKey.halfOpenedKey;
            // Occluding whenever both b() and a() are non-zero, so bounds with a zero side never
            // occlude.
            boolean isOccluding = (v9.b() != 0 && v9.a() != 0 ? DevicePosture.FULL : DevicePosture.NONE) == DevicePosture.FULL;
            folds.add(new FoldItem(area, isFlat, isVertical, isSeparating, isOccluding));
        }

        Combiner v0_2 = new Combiner((byte) 2, folds, isVerticallySeparatingFoldPresent);
        return new ServiceLocator(v1, v0_2, (byte) 14);
    }

    /**
     * Returns 0 when the dp height is less than the width and 1 otherwise. Width 800 and height
     * 400 gives 0, while a square 400 by 400 gives 1.
     */
    public static final int getScreenOrientation(ComposerImpl $composer) {
        Configuration v1 = (Configuration) $composer.k(LocalContext.configuration);
        return v1.screenHeightDp < v1.screenWidthDp ? 0 : 1;
    }

    /**
     * Sources that are not a StyleProvider fall back to FileAttachmentKind.DEFAULT; getStrokeStyle
     * does the same with StrokeDefaults.DEFAULT.
     */
    public static final FileTreeStackNode getFillStyle(SourceProvider $this$getFillStyle) {
        return $this$getFillStyle instanceof StyleProvider ? ((StyleProvider) $this$getFillStyle).fillStyle() : FileAttachmentKind.DEFAULT;
    }

    public static final ws4 getStrokeStyle(SourceProvider $this$getStrokeStyle) {
        return $this$getStrokeStyle instanceof StyleProvider ? ((StyleProvider) $this$getStrokeStyle).strokeStyle() : StrokeDefaults.DEFAULT;
    }

    /**
     * The range packs its start in the high 32 bits and its end in the low 32 bits, so (3L << 32)
     * | 7 has start 3 and end 7. Each end is mapped with mapOffset(..., false), and the start's
     * mapping is reused when TextRange.b holds. The smaller d and the larger c of the two mapped
     * ranges are packed in that order, or reversed when TextRange.e holds for the input.
     */
    public static long computeMinSize(long $this$full, Dispatcher paragraphIntrinsics) {
        int start = (int) ($this$full >> 32);
        long v2 = paragraphIntrinsics.mapOffset(start, false);
        long v0 = TextRange.b($this$full) ? v2 : paragraphIntrinsics.mapOffset((int) ($this$full & 4294967295L), false);
        int v0_1 = Math.min(TextRange.d(v2), TextRange.d(v0));
        int v2_1 = Math.max(TextRange.c(v2), TextRange.c(v0));
        return TextRange.e($this$full) ? RangeCodec.pack(v2_1, v0_1) : RangeCodec.pack(v0_1, v2_1);
    }

    /**
     * Like computeMinSize, but it maps with mapOffset(..., true) and may first collapse each
     * mapped end. The start's mode is the pair's first value. The end uses that same mode when
     * TextRange.b holds for the input, and the pair's second otherwise. A null pair gives mode 0,
     * which skips collapsing.
     */
    public static long computeResolvedSize(long $this$full, Dispatcher paragraphIntrinsics, KindedPair composingRegionCoercedIntoCodepoints) {
        int start = (int) ($this$full >> 32);
        long v2 = paragraphIntrinsics.mapOffset(start, true);
        long v0 = TextRange.b($this$full) ? v2 : paragraphIntrinsics.mapOffset((int) ($this$full & 4294967295L), true);
        int v5_1 = 0;
        int v5 = composingRegionCoercedIntoCodepoints != null ? composingRegionCoercedIntoCodepoints.first : v5_1;
        long v6 = 0L;
        if (TextRange.b($this$full))
            v5_1 = v5;
        else if (composingRegionCoercedIntoCodepoints != null)
            v5_1 = composingRegionCoercedIntoCodepoints.second;

        // For a non-zero mode, ordinal 0 collapses the mapped range to its high half and ordinal 1
        // to its low half, so a mapped (4, 9) becomes (4, 4) or (9, 9). Any other ordinal logs
        // through Logger3.unexpectedBranch, and the method returns 0L.
        if (!(v5 == 0 || TextRange.b(v2))) {
            switch (ConcatKt.ordinalOf(v5)) {
                case 0:
                    int start1 = (int) (v2 >> 32);
                    v2 = RangeCodec.pack(start1, start1);
                    break;
                case 1:
                    int v5_1_1 = (int) (v2 & 4294967295L);
                    v2 = RangeCodec.pack(v5_1_1, v5_1_1);
                    break;
                default:
                    Logger3.unexpectedBranch();
                    return v6;
            }
        }

        // Same collapse for the end's mapped range, using the end's own mode.
        if (!(v5_1 == 0 || TextRange.b(v0))) {
            switch (ConcatKt.ordinalOf(v5_1)) {
                case 0:
                    int start1 = (int) (v0 >> 32);
                    v0 = RangeCodec.pack(start1, start1);
                    break;
                case 1:
                    int end1 = (int) (v0 & 4294967295L);
                    v0 = RangeCodec.pack(end1, end1);
                    break;
                default:
                    Logger3.unexpectedBranch();
                    return v6;
            }
        }

        int v5_2 = Math.min(TextRange.d(v2), TextRange.d(v0));
        int v0_1 = Math.max(TextRange.c(v2), TextRange.c(v0));
        return TextRange.e($this$full) ? RangeCodec.pack(v0_1, v5_2) : RangeCodec.pack(v5_2, v0_1);
    }

    /**
     * Rebuilds the ForeignKeyInfo only when a key check on the font resolver, list value, scope,
     * layout direction ordinal or the constant 8 returns true, or when nothing is stored yet. The
     * non-short-circuit | runs every key check on each call, so none is skipped after an earlier
     * one returns true.
     */
    public static final ForeignKeyInfo rememberTextMeasurer(ComposerImpl $composer) {
        FontResolver v5_1 = (FontResolver) $composer.k(LocalLocale.fontResolver);
        ListValue v3_1 = (ListValue) $composer.k(LocalLocale.listValue);
        Scope v1_1 = (Scope) $composer.k(LocalLocale.scope);
        LayoutDirection v2_1 = (LayoutDirection) $composer.k(LocalLocale.layoutDirection);
        boolean var3 = $composer.g(v5_1) | $composer.g(v3_1) | $composer.g(v1_1) | $composer.e(v2_1.ordinal());
        boolean var4 = $composer.e(8) | var3;
        Object remembered = $composer.P();
        if (var4 || remembered == ComposerConstants.EMPTY) {
            remembered = new ForeignKeyInfo(v5_1, v3_1, v1_1, v2_1, 8);
            $composer.m0(remembered);
        }

        ForeignKeyInfo v0 = (ForeignKeyInfo) remembered;
        if (v0 != null) {
            Checks.verify(v0.capacity, 10);
        }

        return v0;
    }

    public static final TextStyleKey rememberDefaultTextStyle(ComposerImpl $composer) {
        TextStyleSource defaults = TextStyleDefaults.source;
        CompositionLocalKey var2 = DisplayConfigLocal.theme;
        // The theme's accent colour fills all three colour arguments, with 0L first and 32 as the
        // final flags.
        return TextStyleDefaults.create(0L, ((AppThemeValues) $composer.k(var2)).palette.accent, ((AppThemeValues) $composer.k(var2)).palette.accent, ((AppThemeValues) $composer.k(var2)).palette.accent, $composer, 32);
    }

    // Converts the value, read as unsigned, to a double
    public static final double longToDouble(long value) {
        // value >>> 11 has at most 53 bits and so converts exactly, and the low 11 bits are added
        // back. For -1L this gives 2^64 - 1, rounded to about 1.8446744073709552E19, instead of
        // -1.0.
        return (double) (value & 2047L) + (double) (value >>> 11) * 2048.0D;
    }
}
