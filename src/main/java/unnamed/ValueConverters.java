/*
 * One callback class whose kind byte selects one of many small converters. Kinds 3 to 21 convert
 * between boxed values and float boxes, float pairs or rectangles. Their packed longs hold x in
 * the high 32 bits and y in the low 32 bits, read back the same way. Other kinds read integer keys
 * from a cursor, build an entry pair from a list, map a fraction to 0 or 1, test note flags or set
 * control flags.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import kotlin.collections.builders.SetBuilder;
import kotlin.collections.SetsKt;

import androidx.compose.ui.geometry.Rect;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ValueConvertersParts.ControlFlags;
import unnamed.ValueConvertersParts.EntryKind;
import unnamed.ValueConvertersParts.EntryPair;
import unnamed.ValueConvertersParts.Flags;
import unnamed.ValueConvertersParts.Fraction2;
import unnamed.ValueConvertersParts.PackedFloatPair;

public final class ValueConverters implements Function1 {
    public final byte kind;

    public ValueConverters(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                SQLiteStatement statement = (SQLiteStatement) obj;
                statement.getClass();
                SetBuilder keys = new SetBuilder();
                // Each row's first column is read as a long and narrowed to int before it goes
                // into the key set.
                while (statement.step()) {
                    keys.add((int) statement.getLong(0));
                }
                return SetsKt.build(keys);
            case 1:
                List list = (List) obj;
                // The list needs at least two entries; only the first two are used.
                return new EntryPair((EntryKind) list.get(0), (EntryKind) list.get(1));
            case 2:
            case 21:
                Object measureInput = (Object) obj;
                return unit;
            case 3:
                return new AnimationVector1D(((Float) obj).floatValue());
            case 4:
                // The int is widened to float for the box, so 3 becomes 3.0.
                return new AnimationVector1D(((Integer) obj).intValue());
            case 5:
                // The int cast truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            case 6:
                float f = ((Dp) obj).value;
                return new AnimationVector1D(f);
            case 7:
                return new Dp(((AnimationVector1D) obj).getValue());
            case 8:
                Flags flags = (Flags) obj;
                if (flags != null) {
                    Checks.check(flags.kind, 1);
                }
                return new AnimationVector2D(Flags.unpackFirst(flags.value), Flags.unpackSecond(flags.value));
            case 9:
                AnimationVector2D floatPair = (AnimationVector2D) obj;
                // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits
                return new Flags((4294967295L & Float.floatToRawIntBits(floatPair.getV2())) | ((long) Float.floatToRawIntBits(floatPair.getV1()) << 32), (byte) 1);
            case 10:
                long packedSize = ((Fraction2) obj).value;
                // The high half becomes x and the low half y, matching the packing in the next
                // kind.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedSize >> 32)), Float.intBitsToFloat((int) (packedSize & 4294967295L)));
            case 11:
                AnimationVector2D floatPair2 = (AnimationVector2D) obj;
                // Without the mask, a negative y bit pattern would sign-extend and fill the x half
                // with ones.
                return new Fraction2((4294967295L & Float.floatToRawIntBits(floatPair2.getV2())) | ((long) Float.floatToRawIntBits(floatPair2.getV1()) << 32));
            case 12:
                long packedDuration = ((PackedFloatPair) obj).value;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedDuration >> 32)), Float.intBitsToFloat((int) (packedDuration & 4294967295L)));
            case 13:
                AnimationVector2D floatPair3 = (AnimationVector2D) obj;
                return new PackedFloatPair((4294967295L & Float.floatToRawIntBits(floatPair3.getV2())) | ((long) Float.floatToRawIntBits(floatPair3.getV1()) << 32));
            case 14:
                long packedOffset = ((IntOffset) obj).a;
                // These halves are plain ints, not float bits, so an offset of (3, -4) unpacks to
                // x=3.0 and y=-4.0. The int cast of the low half restores the sign.
                return new AnimationVector2D((int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
            case 15:
                AnimationVector2D floatPair4 = (AnimationVector2D) obj;
                // Components are rounded before packing, so (1.5, 2.4) packs as (2, 2).
                return new IntOffset((4294967295L & Math.round(floatPair4.getV2())) | ((long) Math.round(floatPair4.getV1()) << 32));
            case 16:
                long packedDuration2 = ((Duration2) obj).value;
                return new AnimationVector2D((int) (packedDuration2 >> 32), (int) (packedDuration2 & 4294967295L));
            case 17:
                AnimationVector2D floatPair5 = (AnimationVector2D) obj;
                // Negative components are clamped to zero
                int roundedX = Math.round(floatPair5.getV1());
                int clampedX = roundedX < 0 ? 0 : roundedX;
                int roundedY = Math.round(floatPair5.getV2());
                int clampedY = roundedY < 0 ? 0 : roundedY;
                // For example (-3.2, 4.6) rounds to (-3, 5) and packs as (0, 5).
                return new Duration2((clampedY & 4294967295L) | ((long) clampedX << 32));
            case 18:
                Rect clipRect = (Rect) obj;
                return new AnimationVector4D(clipRect.getLeft(), clipRect.getTop(), clipRect.getRight(), clipRect.getBottom());
            case 19:
                AnimationVector4D rectFloat = (AnimationVector4D) obj;
                return new Rect(rectFloat.getV1(), rectFloat.getV2(), rectFloat.getV3(), rectFloat.getV4());
            case 20:
                return Float.valueOf(((AnimationVector1D) obj).getValue());
            case 22:
                // Values at or below 0.1, or at or above 0.95, map to 0 and values in between map
                // to 1. For example 0.5 gives 1 and 0.97 gives 0.
                return Float.valueOf((((Float) obj).floatValue() <= 0.1f || ((Number) obj).floatValue() >= 0.95f) ? 0.0f : 1.0f);
            case 23:
                NoteEntity note = (NoteEntity) obj;
                note.getClass();
                // Kinds 23 to 27 test a note: 23 is true when not archived, 24 when archived, 25
                // when not trashed, and 26 and 27 when trashed.
                return Boolean.valueOf(!note.archived);
            case 24:
                NoteEntity note2 = (NoteEntity) obj;
                note2.getClass();
                return Boolean.valueOf(note2.archived);
            case 25:
                NoteEntity note3 = (NoteEntity) obj;
                note3.getClass();
                return Boolean.valueOf(!note3.trashed);
            case 26:
            case 27:
                NoteEntity note4 = (NoteEntity) obj;
                note4.getClass();
                return Boolean.valueOf(note4.trashed);
            case 28:
                ControlFlags controlFlags = (ControlFlags) obj;
                controlFlags.getClass();
                // Kind 28 sets flagA and flagC and clears flagB; every kind not listed only sets
                // flagC.
                controlFlags.flagC = true;
                controlFlags.flagA = true;
                controlFlags.flagB = false;
                return unit;
            default:
                ControlFlags controlFlags2 = (ControlFlags) obj;
                controlFlags2.getClass();
                controlFlags2.flagC = true;
                return unit;
        }
    }
}
