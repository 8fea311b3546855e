/*
 * Supplies default values chosen by a fixed caseId. create switches on caseId and returns either a
 * newly built value, a shared singleton, or null. Most ids yield a boolean state from
 * StateFactory. Others yield animatables, a zeroed time or dp value, or a configuration whose
 * fields are all null. The id is fixed at construction, so one instance always produces the same
 * kind of value.
 */
package unnamed;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.Shapes;
import unnamed.DefaultProviderParts.ColorSpaceDefaults;
import unnamed.DefaultProviderParts.ColorToVector;
import unnamed.DefaultProviderParts.NoValue;
import unnamed.DefaultProviderParts.TimeValue;
import unnamed.DefaultProviderParts.VectorConverter;
import unnamed.DefaultProviderParts.VectorToColor;
import unnamed.TransformOriginCopies.OriginConverters;
import unnamed.TransformOriginCopies.PackedOrigin;

public final class DefaultProvider implements Function0 {
    public final byte caseId;

    public DefaultProvider(byte by) {
        caseId = by;
    }

    @Override
    public final Object invoke() {
        byte by = caseId;
        EmptyList modifierList = EmptyList.INSTANCE;
        Object result = NoValue.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Ids 8, 15 and 16, and any id not listed, fall to the default branch and return null, so
        // callers must handle null.
        switch (by) {
            case 0:
                return new TimeValue(0L);
            case 1:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return new Shapes();
            case 4:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return unit;
            case 21:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 22:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            case 23:
                return SnapshotStateKt.mutableStateOf(modifierList, SnapshotStateKt.structuralEqualityPolicy());
            case 24:
                return SnapshotStateKt.mutableStateOf(modifierList, SnapshotStateKt.structuralEqualityPolicy());
            case 25:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 28:
                // Case 28 wraps the shared NoValue instance in a state, while case 20 returns that
                // instance unwrapped.
                return SnapshotStateKt.mutableStateOf(result, SnapshotStateKt.structuralEqualityPolicy());
            case 27:
                return SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return result;
            case 9:
                return AnimatableKt.Animatable(1.0f, Spring.DefaultDisplacementThreshold);
            case 10:
                return AnimatableKt.Animatable(1.0f, Spring.DefaultDisplacementThreshold);
            case 11:
                // Cases 11 to 13 each build a new Animatable3. The starting values are a zero
                // offset, a zero color and the packed 0.5/0.5 origin respectively.
                return new Animatable(new PackedOffset(0L), AnimationSetter.DEFAULT, null, "Animatable");
            case 12:
                return new Animatable(ColorValue.box(0L),
                        new VectorConverter(ColorToVector.INSTANCE,
                                new VectorToColor(ColorSpaceDefaults.DEFAULT, (byte) 4)),
                        null, "Animatable");
            case 13:
                return new Animatable(
                        new PackedOrigin(SchemeUtils.packFloats(0.5f, 0.5f)),
                        OriginConverters.ORIGIN,
                        null, "Animatable");
            case 14:
            case 17:
                return unit;
            case 18:
                // Id 18 must never be requested; it throws an illegal-state error instead of
                // returning a value.
                String string = "Unexpected call to default provider";
                throw new IllegalStateException(string);
            case 19:
                return SizeUtil.box(0.0f);
            default:
                return null;
        }
    }
}
