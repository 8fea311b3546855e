/*
 * Parts of FileNameUtil (a merged class) that nothing calls under that name, moved here unchanged:
 * the interface methods of its codes (layout arrangement placement, a zero decay spec, the text
 * field state saver, the window metrics colour, the menu hint and selection checks), the protobuf
 * unknown-field mergers, the WorkSpec enqueue-time migration, the gradient builders and the
 * Drawable composable. They are library parts; they join back when their callers compile. Stays
 * out of the build (excluded-sources.txt).
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.WindowManager;

import java.io.File;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameUtilInternals implements gf4, sp3, bq4, ContextKey, b05, SelectionListener, FloatMath, sb1, op, rp {
    public final byte code;

    public FileNameUtilInternals(byte code) {
        this.code = code;
    }


    /**
     * Returns 0 for every state; j, k, r, t and h below do the same for any input.
     */
    @Override
    public float a() {
        return 0f;
    }

    /**
     * Fills outPositions from totalSize and sizes: code 22 uses LauncherKt.C, code 23 uses
     * LauncherKt.F, and any other code uses LauncherKt.G, each passing true as the last argument
     * whenever the layout direction is not Ltr.
     */
    @Override
    public void b(po0 density, int totalSize, int[] sizes, q32 layoutDirection, int[] outPositions) {
        if(this.code != 22) {
            if(this.code != 23) {
                if(layoutDirection == q32.Ltr) {
                    LauncherKt.G(totalSize, sizes, outPositions, false);
                    return;
                }

                LauncherKt.G(totalSize, sizes, outPositions, true);
                return;
            }

            if(layoutDirection == q32.Ltr) {
                LauncherKt.F(totalSize, sizes, outPositions, false);
            }
            else {
                LauncherKt.F(totalSize, sizes, outPositions, true);
            }

            return;
        }

        if(layoutDirection == q32.Ltr) {
            LauncherKt.C(totalSize, sizes, outPositions, false);
        }
        else {
            LauncherKt.C(totalSize, sizes, outPositions, true);
        }
    }

    /**
     * Rebuilds an EditableSource from the list that g writes: text, selection start, selection end
     * exclusive, the item passed to ComposeUtils2.toPair, and an optional composition.
     */
    @Override
    public Object c(Object replacedTextSpansObj) {
        // Each getClass call only forces a NullPointerException when the item is null, before the
        // cast is made.
        Object tmp = ((List)replacedTextSpansObj).get(0);
        tmp.getClass();
        String replacedText = (String)tmp;
        Object tmp1 = ((List)replacedTextSpansObj).get(1);
        tmp1.getClass();
        int replacedStart = (Integer)tmp1;
        Object tmp2 = ((List)replacedTextSpansObj).get(2);
        tmp2.getClass();
        int replacedEndExclusive = (Integer)tmp2;
        Object tmp3 = ((List)replacedTextSpansObj).get(3);
        Object styledRangesObj = ((List)replacedTextSpansObj).get(4);
        AssertionUtil replacement = null;
        // A null fifth item means no composition, so replacement stays null; otherwise the
        // restored SegmentWindow is wrapped with the length of the text.
        if(styledRangesObj != null) {
            Object tmp5 = ((Function1)SegmentWindow.DEFAULT.k).invoke(styledRangesObj);
            tmp5.getClass();
            SegmentWindow composition = (SegmentWindow)tmp5;
            d.a(composition.mode, 1);
            replacement = new AssertionUtil(((byte)12), replacedText.length(), composition);
        }

        // The start and end are packed into one long, which g splits back into its high and low 32
        // bits.
        long selection = RangeCodec.a(replacedStart, replacedEndExclusive);
        // The fourth item is checked for null only here, after the composition has been restored.
        tmp3.getClass();
        return new EditableSource(replacedText, selection, ComposeUtils2.toPair(tmp3), replacement);
    }

    @Override
    public void containsHint(MenuSource menu, boolean flag) {
    }

    /**
     * The same choice as b but always left to right, except that code 22 does its own centering
     * here instead of calling LauncherKt.C.
     */
    @Override
    public void e(po0 density, int totalSize, int[] sizes, int[] outPositions) {
        if(this.code != 22) {
            if(this.code != 23) {
                LauncherKt.G(totalSize, sizes, outPositions, false);
                return;
            }

            LauncherKt.F(totalSize, sizes, outPositions, false);
            return;
        }

        int occupied = 0;
        for(int size : sizes) {
            occupied += size;
        }

        // Centers the children in the free space, rounding each position.
        float current = ((float)(totalSize - occupied)) / 2f;
        int index = 0;
        int index1 = 0;
        while(index < sizes.length) {
            int size = sizes[index];
            // With totalSize 100 and sizes 20 and 30, occupied is 50 and current starts at 25,
            // giving positions 25 and 45.
            outPositions[index1] = Math.round(current);
            current += ((float)size);
            ++index;
            ++index1;
        }
    }

    /**
     * Combines the current window bounds from WindowManager with the display density into a
     * Color; requireNonNull throws if the bounds are null.
     */
    @Override
    public Color f(Context context) {
        return ColorValue.box(Objects.requireNonNull(((WindowManager)context.getSystemService(WindowManager.class)).getCurrentWindowMetrics().getBounds()), context.getResources().getDisplayMetrics().density);
    }

    /**
     * Writes the entry's text, selection start and end, serialized fourth item and serialized
     * composition into a five-item list; the composition slot stays null when there is none.
     */
    @Override
    public Object g(uo3 context, Object entryObj) {
        EditableSource entry = (EditableSource)entryObj;
        AssertionUtil composition = entry.f().j;
        Object serializedComposition = null;
        if(composition != null) {
            SegmentWindow editingMark = (SegmentWindow)composition.b;
            serializedComposition = ((Function2)SegmentWindow.DEFAULT.j).invoke(context, editingMark);
        }

        Object[] tmp = new Object[5];
        tmp[0] = entry.f().k.toString();
        long selection = entry.f().l;
        boolean assertionsDisabled = ah4.$assertionsOff;
        // A selection whose high half is 3 and low half is 7 is written as items 3 and 7, which c
        // packs back through RangeCodec.a.
        tmp[1] = (int)(selection >> 0x20);
        tmp[2] = (int)(entry.f().l & 0xFFFFFFFFL);
        tmp[3] = ComposeUtils2.toSerializedList(context, entry.c);
        tmp[4] = serializedComposition;
        return CollectionsKt.listOf(tmp);
    }

    @Override
    public long h(float size) {
        return 0L;
    }

    @Override
    public boolean isSelected(MenuSource view) {
        return false;
    }

    @Override
    public float j() {
        return 0f;
    }

    @Override
    public float k(float value, float velocity) {
        return 0f;
    }

    @Override
    public float r(long size, float value) {
        return 0f;
    }

    /**
     * When the message's unknownFields is the same object as ep4.f, a new set from ep4.c() is
     * stored on the message, so later calls return that stored set.
     */
    public static ep4 unknownFieldsOf(Object message) {
        ep4 fields = ((SerializedBytes)message).unknownFields;
        if(fields == ep4.f) {
            fields = ep4.c();
            ((SerializedBytes)message).unknownFields = fields;
        }

        return fields;
    }

    /**
     * Same as unknownFieldsOf for messages of type yg1, creating a new fp4 with room for eight
     * entries.
     */
    public static fp4 unknownFieldSetOf(Object message) {
        fp4 fields = ((yg1)message).unknownFields;
        if(fields == fp4.f) {
            fields = new fp4(0, new int[8], new Object[8], true);
            ((yg1)message).unknownFields = fields;
        }

        return fields;
    }

    /**
     * Reads one field whose tag is already in input.tag and adds it to unknownFields, keyed by
     * field number and wire type; the tag parameter is the group nesting depth, not a wire tag.
     */
    public static boolean mergeUnknownField(int tag, s70 input, Object unknownFields) {
        try {
            boolean z = false;
            q70 buffer = (q70)input.b;
            int tag1 = input.tag;
            // A tag of 42 gives field number 5 and wire type 2.
            int fieldNumber = tag1 >>> 3;
            // The low three bits of the tag hold the wire type.
            switch(tag1 & 7) {
                // Wire type 0 is a varint, so the key is just the field number shifted left, with
                // wire type bits zero.
                case 0: {
                    input.R(0);
                    long value = buffer.p();
                    ((ep4)unknownFields).d(fieldNumber << 3, value);
                    return true;
                }
                case 1: {
                    input.R(1);
                    long value1 = buffer.m();
                    ((ep4)unknownFields).d(fieldNumber << 3 | 1, value1);
                    return true;
                }
                case 2: {
                    ByteChecks value2 = input.k();
                    ((ep4)unknownFields).d(fieldNumber << 3 | 2, value2);
                    return true;
                }
                // A start group for field 5 has tag 43, so the loop must stop on end tag 44;
                // nested fields go into a separate set that is added as one entry.
                case 3: {
                    ep4 subUnknownFields = ep4.c();
                    int endTag = fieldNumber << 3 | 4;
                    // Depth grows by one for each group level, and reaching 100 throws before any
                    // more input is read.
                    ++tag;
                    if(tag >= 100) {
                        throw new nz1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }

                    // Reads fields until input.a() returns 0x7FFFFFFF or a nested call returns
                    // false on an end group.
                    while(input.a() != 0x7FFFFFFF && FileNameUtil.mergeUnknownField(tag, input, subUnknownFields)) {
                    }

                    // The loop also stops at end of input, so a group that is never closed fails
                    // here.
                    if(endTag != input.tag) {
                        throw new nz1("Protocol message end-group tag did not match expected tag.");
                    }

                    if(subUnknownFields.e) {
                        subUnknownFields.e = false;
                    }

                    ((ep4)unknownFields).d(fieldNumber << 3 | 3, subUnknownFields);
                    return true;
                }
                // An end group at depth 0 has no group to close and throws; inside a group it
                // returns false, which ends the caller's loop.
                case 4: {
                    if(tag == 0) {
                        throw new nz1("Protocol message end-group tag did not match expected tag.");
                    }

                    return z;
                }
                case 5: {
                    input.R(5);
                    int value3 = buffer.l();
                    ((ep4)unknownFields).d(fieldNumber << 3 | 5, value3);
                    return true;
                }
                default: {
                    throw nz1.c();
                }
            }
        }
        catch(Throwable thrown) {
            // Any throwable, including checked ones from reading, is thrown again unchanged even
            // though this method declares none.
            throw FileNameUtil.sneakyThrow(thrown);
        }
    }

    /**
     * Same algorithm as mergeUnknownField, but it fills an fp4, reads through an r70 and declares
     * IOException instead of rethrowing.
     */
    public static boolean mergeUnknownFieldSet(int tag, s70 input, Object unknownFields) throws IOException {
        boolean z = false;
        r70 buffer = (r70)input.b;
        int tag1 = input.tag;
        int fieldNumber = tag1 >>> 3;
        // The low three bits of the tag hold the wire type.
        switch(tag1 & 7) {
            case 0: {
                input.R(0);
                long value = buffer.n();
                ((fp4)unknownFields).addField(fieldNumber << 3, value);
                return true;
            }
            case 1: {
                input.R(1);
                long value1 = buffer.k();
                ((fp4)unknownFields).addField(fieldNumber << 3 | 1, value1);
                return true;
            }
            case 2: {
                u10 value2 = input.j();
                ((fp4)unknownFields).addField(fieldNumber << 3 | 2, value2);
                return true;
            }
            case 3: {
                fp4 subUnknownFields = new fp4(0, new int[8], new Object[8], true);
                int endTag = fieldNumber << 3 | 4;
                // The depth limit of 100 is the same as in mergeUnknownField.
                ++tag;
                if(tag >= 100) {
                    throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                }

                while(input.a() != 0x7FFFFFFF && FileNameUtil.mergeUnknownFieldSet(tag, input, subUnknownFields)) {
                }

                if(endTag != input.tag) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }

                // The finished nested set is marked not mutable before it is stored in the parent.
                if(subUnknownFields.mutable) {
                    subUnknownFields.mutable = false;
                }

                ((fp4)unknownFields).addField(fieldNumber << 3 | 3, subUnknownFields);
                return true;
            }
            case 4: {
                if(tag == 0) {
                    throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
                }

                return z;
            }
            case 5: {
                input.R(5);
                int value3 = buffer.j();
                ((fp4)unknownFields).addField(fieldNumber << 3 | 5, value3);
                return true;
            }
            // Wire types 6 and 7 are not valid and throw.
            default: {
                throw InvalidProtocolException.invalidWireType();
            }
        }
    }

    /**
     * Sets period_count to 1 for periodic rows already enqueued, then sets last_enqueue_time to
     * the current time for periodic rows never enqueued.
     */
    public static void migrateEnqueueTime(SQLiteDatabase database) {
        // This runs before the time update, so rows stamped by the second statement do not get
        // period_count 1.
        database.execSQL("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        // The time is taken once, so every matching row gets the same value.
        values.put("last_enqueue_time", ((long)(System.currentTimeMillis())));
        Object[] args = new Object[0];
        // values always holds one entry here, so the empty branch that calls CoroutineErrors.g is
        // not reached from this method.
        if(values.size() != 0) {
            int size = values.size();
            Object[] bindArgs = new Object[size + args.length];
            StringBuilder queryBuilder = new StringBuilder("UPDATE ");
            // The conflict clause of SQLiteDatabase.CONFLICT_FAIL goes between UPDATE and the table
            // name, and the generated SQL reads UPDATE OR FAIL WorkSpec SET last_enqueue_time=? and
            // the WHERE clause.
            queryBuilder.append(" OR FAIL ");
            queryBuilder.append("WorkSpec SET ");
            int index = 0;
            int index1 = 0;
            for(String key: values.keySet()) {
                queryBuilder.append((index1 > 0 ? "," : ""));
                queryBuilder.append(key);
                bindArgs[index1] = values.get(key);
                queryBuilder.append("=?");
                ++index1;
            }

            // args is empty, so this copies nothing and bindArgs holds only the column values.
            for(int argIndex = size; argIndex < size + args.length; ++argIndex) {
                bindArgs[argIndex] = args[argIndex - size];
            }

            queryBuilder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ");
            String sql = queryBuilder.toString();
            SqliteStatementWrapper statement = new SqliteStatementWrapper(database.compileStatement(sql));
            // Bind indexes are one-based.
            for(Object obj: bindArgs) {
                ++index;
                if(obj == null) {
                    statement.bindNull(index);
                }
                else if(obj instanceof byte[]) {
                    statement.bindBlob(index, ((byte[])obj));
                }
                else if(obj instanceof Float) {
                    // A Float is widened to double before binding, and every integer type below is
                    // widened to long.
                    statement.bindDouble(index, ((double)(((Number)obj).floatValue())));
                }
                else if(obj instanceof Double) {
                    statement.bindDouble(index, ((Number)obj).doubleValue());
                }
                else if(obj instanceof Long) {
                    statement.bindLong(index, ((Number)obj).longValue());
                }
                else if(obj instanceof Integer) {
                    statement.bindLong(index, ((long)(((Number)obj).intValue())));
                }
                else if(obj instanceof Short) {
                    statement.bindLong(index, ((long)(((Number)obj).shortValue())));
                }
                else if(obj instanceof Byte) {
                    statement.bindLong(index, ((long)(((Number)obj).byteValue())));
                }
                else if(obj instanceof String) {
                    statement.bindString(index, ((String)obj));
                }
                else if(obj instanceof Boolean) {
                    // A Boolean is bound as 1 or 0.
                    statement.bindLong(index, ((Boolean)obj).booleanValue() ? 1l : 0L);
                }
                else {
                    // Any other type stops binding and throws before the statement runs.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                }
            }

            // Only one update runs, with the current time bound at index 1.
            statement.statement.executeUpdateDelete();
            return;
        }

        Intrinsics.throwIllegalArgument("Empty values");
    }

    /**
     * Rows with a last_enqueue_time of 0 get -1 instead, so later checks for 0 no longer match
     * them.
     */
    public static void resetEnqueueTime(SQLiteDatabase database) {
        database.execSQL("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    /**
     * Splits the stops into two lists of the same length and order, colors from each stop's j and
     * positions from its i as floats, and passes them with the center and radius to we3.
     */
    public static we3 radialGradient(Pair[] colorStops, long center, float radius) {
        int length = colorStops.length;
        List colors = new ArrayList(length);
        int index = 0;
        for(int i = 0; i < length; ++i) {
            colors.add((m80)colorStops[i].j);
        }

        List stops = new ArrayList(length);
        while(index < length) {
            stops.add(Float.valueOf(((Number)colorStops[index].i).floatValue()));
            ++index;
        }

        return new we3(colors, stops, center, radius);
    }

    // Bits 2 and 4 of the mask select the default start and end; the offsets are packed with x = 0.
    public static pb2 verticalGradient(List colors, float startY, float endY, int defaults) {
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        long startOffset = Float.floatToRawIntBits((defaults & 2) != 0 ? 0f : startY) & 0xFFFFFFFFL;
        long endOffset = 0xFFFFFFFFL & Float.floatToRawIntBits(end);
        // Passing 6 sets start to 0 and end to positive infinity; passing 2 with startY 10 and
        // endY 50 gives start 0 and end 50. No stop positions are given here.
        return new pb2(colors, null, startOffset, endOffset);
    }

    /**
     * Applies the same mask as verticalGradient, but takes colors and stop positions from the
     * stops, in order, as radialGradient does.
     */
    public static pb2 verticalGradientFromStops(Pair[] colorStops, float startY, float endY, int defaults) {
        float start = (defaults & 2) != 0 ? 0f : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        // Lists are built from a copy of the array, so changes the caller makes to the array
        // afterwards do not reach the gradient.
        Pair[] stops = Arrays.copyOf(colorStops, colorStops.length);
        long startOffset = Float.floatToRawIntBits(start) & 0xFFFFFFFFL;
        long endOffset = 0xFFFFFFFFL & Float.floatToRawIntBits(end);
        int length = stops.length;
        List colors = new ArrayList(length);
        int index = 0;
        for(int i = 0; i < length; ++i) {
            colors.add((m80)stops[i].j);
        }

        List stopValues = new ArrayList(length);
        while(index < length) {
            stopValues.add(Float.valueOf(((Number)stops[index].i).floatValue()));
            ++index;
        }

        return new pb2(colors, stopValues, startOffset, endOffset);
    }

    /**
     * Draws the drawable through a callback that stays in the composition until the drawable
     * changes, and registers a SwitchLambda that holds this and the drawable.
     */
    public final void DrawableCanvas(Drawable drawable, Composer parentComposer, int changed) {
        Composer composer = (Composer)parentComposer;
        composer.startRestartGroup(257732500);
        // With changed 0, dirty becomes 4 when composer.i returns true and 2 when it returns
        // false, which gives the second argument of composer.S below.
        int dirty = changed | 2 << (composer.changedInstance(drawable) ? 1 : 0);
        if(composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = BrushUtils.l(Modifier.Companion, uf0.defaultSize);
            boolean drawableChanged = composer.changedInstance(drawable);
            Object onDraw = composer.rememberedValue();
            // The draw callback is remembered until the drawable changes.
            if(drawableChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new d4(drawable, (byte)2);
                composer.updateRememberedValue(onDraw);
            }

            ButtonDefaults2.a(SyncManager.H(modifier, (Function1)onDraw), composer, 0);
        }
        else {
            // When composer.S returns false, the content is not built again in this call.
            composer.skipToGroupEnd();
        }

        // A scope is only present at some calls; when there is one, its drawScope is replaced with
        // a new SwitchLambda each time.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new SwitchLambda(this, drawable, (byte)22));
        }
    }

    @Override
    public float t(float current, float target, long velocity) {
        return 0f;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as is; the RuntimeException
        // return type only lets callers put throw in front of the call.
        throw (T)thrown;
    }
}
