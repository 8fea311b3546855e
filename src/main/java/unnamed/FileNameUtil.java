/*
 * Gives each instance a byte code that picks its behaviour in many shared interface methods:
 * placing children for a layout arrangement, naming and comparing status values, and turning
 * editable text state into a five-item list and back. Static helpers, which use no instance state,
 * map file-provider URIs to files under the app's files directory, create a keystore signing key
 * pair, merge protobuf unknown fields read from the wire, migrate WorkSpec enqueue times in
 * SQLite, build gradients, clean attachment names and draw a Drawable in a composable. The list
 * written by g must keep the order that c reads back. The two unknown-field mergers call
 * themselves for groups and pass the nesting depth down.
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.Pair;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.ContentValues;
import android.content.Context;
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

/**
 * Many of the interface methods below return a fixed value or do nothing, so only b, e, c, g,
 * equals, hashCode and toString change with the code.
 */
public final class FileNameUtil implements gf4, sp3, bq4, ContextKey, b05, SelectionListener, FloatMath, sb1, op, rp {
    public final static FileNameUtil zero;
    public final static FileNameUtil one;
    public final static FileNameUtil two;
    public final static Throwers centerArrangement;
    public final static Throwers spaceBetweenArrangement;
    public final static Throwers spaceEvenlyArrangement;
    public final static FileNameUtil five;
    public final static FileNameUtil available;
    public final static FileNameUtil hidden;
    public final static FileNameUtil readyToInstall;
    public final static FileNameUtil eleven;
    public final static FileNameUtil twelve;
    public final static FileNameUtil thirteen;
    public final static Throwers fiveArrangement;
    /**
     * Picks the branch in b, e, equals, hashCode and toString, and is never changed after
     * construction.
     */
    public final byte code;

    static {
        // Codes with no case of their own in a method fall through to that method's default
        // branch, for example the left-to-right G placement in b and e.
        zero = new FileNameUtil((byte)0);
        one = new FileNameUtil((byte)1);
        two = new FileNameUtil((byte)2);
        centerArrangement = new Throwers((byte)1);
        spaceBetweenArrangement = new Throwers((byte)2);
        spaceEvenlyArrangement = new Throwers((byte)3);
        // Codes 8, 9 and 10 are the only ones that equals and hashCode compare by value, and
        // toString names them Available, Hidden and ReadyToInstall.
        five = new FileNameUtil((byte)5);
        available = new FileNameUtil((byte)8);
        hidden = new FileNameUtil((byte)9);
        readyToInstall = new FileNameUtil((byte)10);
        eleven = new FileNameUtil((byte)11);
        twelve = new FileNameUtil((byte)12);
        thirteen = new FileNameUtil((byte)13);
        fiveArrangement = new Throwers((byte)5);
    }

    public FileNameUtil(byte code) {
        super();
        this.code = code;
    }

    /**
     * The argument is ignored, so every instance from this constructor has code 28 and takes the
     * default branch in every method that switches on the code.
     */
    public FileNameUtil(int flag) {
        super();
        this.code = 28;
    }

    /**
     * The owner argument is ignored; only the code is kept.
     */
    public FileNameUtil(Object owner, byte code) {
        super();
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
     * For codes 8, 9 and 10, another FileNameUtil is equal when ContinuationUtils.a accepts its
     * code against this one's; every other code falls back to identity.
     */
    @Override
    public boolean equals(Object other) {
        if(this.code != 8) {
            if(this.code != 9) {
                if(this.code == 10) {
                    if(this == other) {
                        return true;
                    }

                    return other instanceof FileNameUtil ? ContinuationUtils.a(((FileNameUtil)other).code, 10) : false;
                }

                return super.equals(other);
            }

            if(this == other) {
                return true;
            }

            return other instanceof FileNameUtil ? ContinuationUtils.a(((FileNameUtil)other).code, 9) : false;
        }

        if(this == other) {
            return true;
        }

        return other instanceof FileNameUtil ? ContinuationUtils.a(((FileNameUtil)other).code, 8) : false;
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
            serializedComposition = ((Function2)SegmentWindow.DEFAULT.j).d(context, editingMark);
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

    /**
     * Each of codes 8, 9 and 10 returns one fixed constant, so instances that equals matches by
     * code also hash alike; other codes keep identity hashing.
     */
    @Override
    public int hashCode() {
        if(this.code != 8) {
            if(this.code != 9) {
                if(this.code == 10) {
                    return 297982305;
                }

                return super.hashCode();
            }

            return -1952190770;
        }

        return -1127287003;
    }

    /**
     * Returns null for a null or blank reference, an unparseable one, an authority that gz1.u does
     * not match against the package name plus ".fileprovider", an empty path, a root other than
     * the three listed, or no path after the root.
     */
    public static File resolveFileRef(Context context, String fileRef) {
        if(fileRef == null || StringsKt.isBlank(fileRef)) {
            return null;
        }

        Object parsed;
        try {
            // Any throwable from parsing is kept as a Failure2 and then treated as no URI, so a
            // bad reference yields null instead of an exception.
            parsed = Uri.parse(fileRef);
        }
        catch(Throwable error) {
            parsed = new Failure2(error);
        }

        Uri uri = (Uri)(parsed instanceof Failure2 ? null : parsed);
        if(uri == null || !Intrinsics.areEqual(uri.getAuthority(), context.getPackageName() + ".fileprovider")) {
            return null;
        }

        List<String> segments = uri.getPathSegments();
        if(segments.isEmpty()) {
            return null;
        }

        String rootSegment = (String)ListJoiner.s0(segments);
        if(rootSegment == null) {
            return null;
        }

        // Only the directories shared through the file provider are resolved.
        String rootDirectory;
        switch(rootSegment) {
            case "note_attachments": {
                rootDirectory = "note_attachments";
                break;
            }
            case "note_heroes": {
                rootDirectory = "note_heroes";
                break;
            }
            case "remember_backup": {
                rootDirectory = "remember_backup";
                break;
            }
            default: {
                return null;
            }
        }

        // Only the segments that ListJoiner.p0 keeps after the root are joined; if none are left
        // the reference names just a directory and null is returned.
        List relPathSegments = ListJoiner.p0(segments, 1);
        if(relPathSegments.isEmpty()) {
            return null;
        }

        File attachmentsRoot = new File(context.getFilesDir(), rootDirectory);
        // Each segment is added as a child in order, without being checked here.
        for(String segment : (List<String>)relPathSegments) {
            attachmentsRoot = new File(attachmentsRoot, segment);
        }

        File filesRoot = context.getFilesDir();
        // The joined file and the files directory both go to resolveContainedFile, and its result
        // is what the caller gets.
        return RememberUtilsKt.resolveContainedFile(attachmentsRoot, filesRoot);
    }

    @Override
    public boolean isSelected(MenuSource view) {
        return false;
    }

    /**
     * Each call creates a new P-256 signing key pair under one fixed alias in the Android
     * Keystore, replacing any pair already stored there.
     */
    public static AuthorityKeyPair generateAuthorityKeyPair() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // A keystore must be loaded before it can be queried; the AndroidKeyStore provider takes a
        // null parameter here.
        keyStore.load(null);
        // Deleting first means the old key is lost and only the newly generated pair stays under
        // the alias.
        if(keyStore.containsAlias("remember_web_app_authority")) {
            keyStore.deleteEntry("remember_web_app_authority");
        }

        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
        // The key can only sign, using SHA-256 digests, on the secp256r1 curve.
        generator.initialize(new KeyGenParameterSpec.Builder("remember_web_app_authority", KeyProperties.PURPOSE_SIGN).setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests(KeyProperties.DIGEST_SHA256).build());
        KeyPair keyPair = generator.generateKeyPair();
        return new AuthorityKeyPair(Objects.requireNonNull(keyPair.getPrivate()), Objects.requireNonNull(keyPair.getPublic()));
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
    public static void migrateEnqueueTime(Function2 database) {
        // This runs before the time update, so rows stamped by the second statement do not get
        // period_count 1.
        database.invoke("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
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
            // Callback2.j[3] goes between UPDATE and the table name, and the generated SQL reads
            // UPDATE, that entry, WorkSpec SET last_enqueue_time=? and the WHERE clause.
            queryBuilder.append(Function2.j[3]);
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
            SqliteStatementWrapper statement = database.invoke(sql);
            // Bind indexes are one-based.
            for(Object obj: bindArgs) {
                ++index;
                if(obj == null) {
                    statement.g(index);
                }
                else if(obj instanceof byte[]) {
                    statement.x(index, ((byte[])obj));
                }
                else if(obj instanceof Float) {
                    // A Float is widened to double before binding, and every integer type below is
                    // widened to long.
                    statement.i(index, ((double)(((Number)obj).floatValue())));
                }
                else if(obj instanceof Double) {
                    statement.i(index, ((Number)obj).doubleValue());
                }
                else if(obj instanceof Long) {
                    statement.u(index, ((Number)obj).longValue());
                }
                else if(obj instanceof Integer) {
                    statement.u(index, ((long)(((Number)obj).intValue())));
                }
                else if(obj instanceof Short) {
                    statement.u(index, ((long)(((Number)obj).shortValue())));
                }
                else if(obj instanceof Byte) {
                    statement.u(index, ((long)(((Number)obj).byteValue())));
                }
                else if(obj instanceof String) {
                    statement.d(index, ((String)obj));
                }
                else if(obj instanceof Boolean) {
                    // A Boolean is bound as 1 or 0.
                    statement.u(index, ((Boolean)obj).booleanValue() ? 1l : 0L);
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
    public static void resetEnqueueTime(Function2 database) {
        database.invoke("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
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

    /**
     * Builds a file name that keeps only ASCII letters, digits, dot, underscore and hyphen, with
     * "attachment" plus a MIME-based extension used when the name is blank before or after
     * cleaning.
     */
    public static String sanitizeAttachmentName(String name, String mimeType) {
        String fallbackExtension = ".txt";
        // A blank name is replaced before cleaning; a null or unlisted MIME type gives ".bin".
        if(StringsKt.isBlank(name)) {
            String extension;
            if(mimeType != null) {
                switch(mimeType) {
                    case "image/jpeg": {
                        extension = ".jpg";
                        break;
                    }
                    case "image/webp": {
                        extension = ".webp";
                        break;
                    }
                    case "application/pdf": {
                        extension = ".pdf";
                        break;
                    }
                    case "image/png": {
                        extension = ".png";
                        break;
                    }
                    case "text/plain": {
                        extension = ".txt";
                        break;
                    }
                    default: {
                        extension = ".bin";
                        break;
                    }
                }
            }
            else {
                extension = ".bin";
            }

            name = "attachment" + extension;
        }

        // Each disallowed character becomes one underscore, so "my photo (1).jpg" becomes
        // "my_photo__1_.jpg" before StringUtils.P0 is applied with 80.
        String sanitized = StringsKt.take(Pattern.compile("[^a-zA-Z0-9._-]").matcher(name).replaceAll("_"), 80);
        // Uses the same mapping as above, with ".txt" kept for text/plain through the starting
        // value.
        if(StringsKt.isBlank(sanitized)) {
            if(mimeType != null) {
                switch(mimeType) {
                    case "image/jpeg": {
                        fallbackExtension = ".jpg";
                        break;
                    }
                    case "image/webp": {
                        fallbackExtension = ".webp";
                        break;
                    }
                    case "application/pdf": {
                        fallbackExtension = ".pdf";
                        break;
                    }
                    case "image/png": {
                        fallbackExtension = ".png";
                        break;
                    }
                    case "text/plain": {
                        break;
                    }
                    default: {
                        fallbackExtension = ".bin";
                        break;
                    }
                }
            }
            else {
                fallbackExtension = ".bin";
            }

            sanitized = "attachment" + fallbackExtension;
        }

        return sanitized;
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
            Modifier modifier = BrushUtils.l(Modifier.defaultInstance, uf0.defaultSize);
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

    /**
     * Only the codes listed here have labels; any other code, such as 28, gets Object's default
     * text.
     */
    @Override
    public String toString() {
        switch(this.code) {
            case 1: {
                return "TextFieldLineLimits.SingleLine";
            }
            case 8: {
                return "Available";
            }
            case 9: {
                return "Hidden";
            }
            case 10: {
                return "ReadyToInstall";
            }
            case 16: {
                return "AdaptStrategy[Hide]";
            }
            case 22: {
                return "Arrangement#Center";
            }
            case 23: {
                return "Arrangement#SpaceBetween";
            }
            case 24: {
                return "Arrangement#SpaceEvenly";
            }
            default: {
                return super.toString();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as is; the RuntimeException
        // return type only lets callers put throw in front of the call.
        throw (T)thrown;
    }
}
