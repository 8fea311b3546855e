/*
 * Produces default values for composition locals and similar slots, choosing one of many small
 * factories by a variant byte. Cases that allocate, such as DpValue, UnwrittenValue,
 * MutableIntState and mutable state, return a new object on every call. Singleton cases return the
 * same instance each time. The node constructor used when inserting layout nodes is held as one of
 * these instances.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LocalDefaults implements Function0 {
    // Selects which of the merged default-value factories runs.
    public final byte variant;

    public LocalDefaults(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return null;
            case 1:
                // A new DpValue of 48 on each call; the zero DpValue case works the same way.
                return SizeUtil.box(48.0F);
            case 2:
                // Returns the clock reading at the moment of the call, not at construction, so
                // each call gives a different value.
                return Long.valueOf(System.nanoTime());
            case 3:
                return unit;
            case 4:
                return unit;
            case 5:
                return UnwrittenValue.DEFAULT;
            case 6:
                return UnwrittenValue.DEFAULT;
            case 7:
                return UnwrittenValue.DEFAULT;
            case 8:
                return UnwrittenValue.DEFAULT;
            case 9:
                return UnwrittenValue.DEFAULT;
            case 10:
                // Builds a UnwrittenValue with argument 3; the other node-type case uses 2. The
                // numbers pass straight to its constructor.
                return new UnwrittenValue(3);
            case 11:
                // Two fresh one-element int arrays, each starting at 0.
                return new UnwrittenValue(new int[]{0}, new int[]{0});
            case 12:
                return SizeUtil.box(0.0F);
            case 13:
                return null;
            case 14:
                return UnwrittenValue.DEFAULT;
            case 15:
                return UnwrittenValue.DEFAULT;
            case 16:
                // Here no default exists: reaching this case means LocalLifecycleOwner was read
                // without being provided, and it throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 17:
                return null;
            case 18:
                return null;
            case 19: {
                UnwrittenValue registryKey = UnwrittenValue.DEFAULT;
                return UnwrittenValue.DEFAULT;
            }
            case 20:
                return unit;
            case 21:
                return new UnwrittenValue(2);
            case 22:
                // A new counter starting at 0; the other MutableIntState cases behave the same.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 23:
                // A new mutable state holding null; the three cases after it each start a fresh
                // state at false.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 25:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                return SnapshotIntStateKt.mutableIntStateOf(0);
            // Any variant not listed returns UnitValue.INSTANCE instead of failing.
            default:
                return unit;
        }
    }
}
