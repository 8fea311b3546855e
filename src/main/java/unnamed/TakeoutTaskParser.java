/*
 * Turns exported task JSON into task lists and sync records, and also holds many small unrelated
 * helper roles in the same class. The byte kind and the two untyped slots, primary and secondary,
 * are filled by whichever constructor built the instance. Each method casts those slots to the
 * types its role needs, so a method expects an instance built for that role. The task path runs
 * from parseTakeoutTasks, which finds list containers, through findTaskItems and hasTaskFields,
 * which pick task objects, into buildTasksResult, which maps them and folds repeats into series
 * using pickSeriesRepresentative and withNewSeries. The other roles are an emoji-aware EditText
 * helper, rounded seek bar drawables, opening a database under a thread lock and a file lock,
 * queries over list layout info, text-run cursor moves, keyframe and gradient stop storage, a
 * block counter, and action mode callbacks.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsSeekBar;
import android.widget.EditText;

import dev.bravivo.remember.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TakeoutTaskParser implements cd0, xn, ca5, dj4, ad1, xn4, me2, y70, y55 {
    /**
     * applyStyleAttributes reads index 0 as the indeterminate drawable and index 1 as the progress
     * drawable, through attributes.S(0) and S(1). Reordering this array swaps which drawable each
     * call receives.
     */
    public static final int[] PROGRESS_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Shared instance of kind 2, built with the (primary, secondary, kind) constructor. Primary
     * holds the ss2 made from 16 and secondary the one made from 17.
     */
    public static final TakeoutTaskParser DEFAULT_INSTANCE = new TakeoutTaskParser(new ss2((byte) 16), new ss2((byte) 17), (byte) 2);
    /**
     * Selects the role for constructors that take a kind, and for applyStyleAttributes (1 for a
     * seek bar, anything else for an EditText). Constructors that fix a role store a constant
     * here, such as 20 for the lock file, 23 for gradient stops and 29 for the per-key limiter.
     */
    public final byte kind;
    /**
     * Role-dependent slot. It holds, for example, the lock path for kind 20, the EditText for kind
     * 18, the uw1.a object for kind 22, the lp2 for the layout queries, or the text for the cursor
     * methods.
     */
    public Object primary;
    /**
     * Second role-dependent slot, also cast per method. It holds the FileChannel while a file lock
     * is held, the TextPaint for the cursor methods, the ms1 that supplies now for
     * pickSeriesRepresentative, gradient stop positions, or a lazily filled cache such as the
     * clipboard manager.
     */
    public Object secondary;

    /**
     * Kind 18 makes this instance the watcher holder: primary is the EditText and secondary is the
     * ld1 watcher, which is added as a text listener. The shared tc1 factory is also installed as
     * the editable factory. Any other kind keeps the EditText and wraps it in an n23 helper.
     * setEmojiEnabled and wrapInputConnection expect that helper's f field to hold a
     * TakeoutTaskParser laid out like kind 18.
     */
    public TakeoutTaskParser(EditText editText, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 18:
                {
                    this.primary = editText;
                    ld1 watcher = new ld1(editText);
                    this.secondary = watcher;
                    editText.addTextChangedListener(watcher);
                    // Double-checked creation of the one factory shared by every EditText. The
                    // outer null test skips the lock once the factory exists. The inner test under
                    // tc1.a stops two threads that both saw null from each building one.
                    if (tc1.b == null) {
                        Object lock = tc1.a;
                        synchronized (lock) {
                            if (tc1.b == null) {
                                tc1 factory = new tc1();
                                try {
                                    // Loads the platform class by name with initialize false, so
                                    // its static initialisers do not run here. A failure is
                                    // swallowed; the factory is still created and stored, only
                                    // tc1.c is not set by this call.
                                    tc1.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                            tc1.class.getClassLoader());
                                } catch (Throwable ignored) {
                                    // the watcher class stays unset when it cannot be loaded
                                }
                                // The factory is stored only after the class lookup has been
                                // attempted.
                                tc1.b = factory;
                            }
                        }
                    }
                    // Every instance installs the same factory object, whether this call created
                    // it or an earlier one did.
                    editText.setEditableFactory(tc1.b);
                    return;
                }
            default:
                // For kinds other than 18, no watcher or factory is installed here; the n23 helper
                // wraps the EditText instead.
                this.primary = editText;
                this.secondary = new n23(editText);
                return;
        }
    }

    /**
     * Converts the value with yi2.b only when it is a JSON primitive. A missing key, an object or
     * an array gives null, so callers must read null as absent rather than false. For example,
     * {"hidden": {}} yields null.
     */
    public static Boolean readBoolean(mj2 node, String key) {
        Object value = node.get(key);
        rj2 primitive = value instanceof rj2 ? (rj2) value : null;
        return primitive != null ? yi2.b(primitive) : null;
    }

    /**
     * Tries "tasks", then "Tasks", then "items", and returns the filtered objects of the first of
     * those arrays that keeps at least one. Non-object elements are dropped, and objects are kept
     * only when hasTaskFields accepts them. With {"tasks": [], "items": [{"title": "Milk"}]}, the
     * tasks array yields nothing, so the single items object is returned. When no key matches,
     * sd1.e is returned.
     */
    public static List findTaskItems(mj2 node) {
        Iterator keys = iw.Q(new String[]{"tasks", "Tasks", "items"}).iterator();

        while (keys.hasNext()) {
            Object rawArray = node.get((String) keys.next());
            ni2 array;
            // A key whose value is a string, number or object is skipped just like a missing key.
            if (rawArray instanceof ni2) {
                array = (ni2) rawArray;
            } else {
                array = null;
            }

            if (array == null) {
                continue;
            }

            ArrayList objects = new ArrayList<>();
            for (xi2 item : (List<xi2>) array.e) {
                mj2 object;
                if (item instanceof mj2) {
                    object = (mj2) item;
                } else {
                    object = null;
                }

                if (object != null) {
                    objects.add(object);
                }
            }

            ArrayList records = new ArrayList<>();
            int size = objects.size();
            int i = 0;
            while (i < size) {
                Object item = objects.get(i);
                i++;
                if (hasTaskFields((mj2) item)) {
                    records.add(item);
                }
            }

            // An array whose objects all lack task fields does not end the search; the next key is
            // still tried.
            if (!records.isEmpty()) {
                return records;
            }
        }

        return sd1.e;
    }

    /**
     * Presence alone decides. Any one of the seven keys makes the object count as a task, whatever
     * its value, even a JSON null. {"id": "x"} is rejected, while {"id": "x", "position": 1} is
     * accepted.
     */
    public static boolean hasTaskFields(mj2 node) {
        List keys = iw.Q(new String[]{"title", "notes", "status", "due", "completed", "parent", "position"});
        if (!keys.isEmpty()) {
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                if (node.containsKey((String) iterator.next())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Returns null instead of throwing. Null input, input that b55.F0 flags, and any string
     * Instant.parse refuses all give null: a parse failure is caught, wrapped in lg4, then
     * discarded by the instanceof check. Instant.parse wants an ISO-8601 instant with time and
     * offset, so a date-only value comes back as null.
     */
    public static Instant parseInstant(String value) {
        Instant instant = null;
        Object parsed = null;
        if (value != null && !b55.F0(value)) {
            Object result;
            try {
                result = Instant.parse(value);
            } catch (Throwable e) {
                result = new lg4(e);
            }
            if (!(result instanceof lg4)) {
                parsed = result;
            }
            instant = (Instant) parsed;
        }
        return instant;
    }

    /**
     * Scans the keys in order and returns the first value that is a primitive other than jj2 and
     * whose b55.b1 form is not flagged by b55.F0. The b1 form is returned, not the raw text.
     * Objects, arrays and missing keys move on to the next key, and running out of keys gives
     * null. With keys ("id", "taskId") and only taskId "t1" present, "t1" is returned.
     */
    public static String firstStringValue(mj2 node, String... keys) {
        int length = keys.length;
        int index = 0;

        while (true) {
            // Reset on every pass, so a value from an earlier key cannot leak into this key's
            // check.
            String value = null;
            if (index >= length) {
                return null;
            }

            Object raw = node.get(keys[index]);
            rj2 primitive = raw instanceof rj2 ? (rj2) raw : null;
            if (primitive != null) {
                String content = primitive instanceof jj2 ? null : primitive.a();
                if (content != null) {
                    value = b55.b1(content).toString();
                }
            }

            if (value != null && !b55.F0(value)) {
                return value;
            }
            index++;
        }
    }

    /**
     * Returns a copy of task with the same local id, parent, recurrence id, dedupe key, instants
     * and position. Its sync record is rebuilt through qw1.a with seriesId, and buildTasksResult
     * reads the series id back from the result's i.a.a. The input task is left unchanged.
     */
    public static jz1 withNewSeries(jz1 task, String seriesId) {
        ia5 sync = task.i;
        ia5 updated = ia5.a(sync, qw1.a(sync.a, seriesId, null, 1022));
        String localId = task.a;
        String parentId = task.b;
        String recurrenceId = task.c;
        String dedupeKey = task.d;
        Instant due = task.e;
        Instant completed = task.f;
        Instant updatedAt = task.g;
        int position = task.h;
        return new jz1(localId, parentId, recurrenceId, dedupeKey, due, completed, updatedAt, position, updated);
    }

    /**
     * Finds the next cursor position after position with Paint.getTextRunCursor, option 0
     * (CURSOR_AFTER), using the whole text as left-to-right context. It returns -1 when there is
     * none. It also returns -1 when a second lookup starting from the found cursor fails, so a
     * result is returned only when a further step from it succeeds too.
     */
    @Override
    public int A(int position) {
        Paint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        int cursor = paint.getTextRunCursor(text, 0, text.length(), false, position, 0);
        if (cursor != -1) {
            return ((TextPaint) this.secondary).getTextRunCursor(text, 0, text.length(), false, cursor, 0) == -1 ? -1 : cursor;
        } else {
            return -1;
        }
    }

    /**
     * The line is D() plus index. Items are matched on x in vertical layouts and on y otherwise.
     * Returns the b field of the first match chosen by de0.x0, or z70.c when the line has no
     * visible items.
     */
    @Override
    public Object B(int index) {
        int line = this.D() + index;
        List items = this.getLayoutInfo().p;
        ArrayList matching = new ArrayList<>(items.size());
        int size = items.size();

        for (int position = 0; position < size; ++position) {
            Object item = items.get(position);
            mp2 info = (mp2) item;
            if ((this.getLayoutInfo().t == ns3.Vertical ? info.x : info.y) == line) {
                matching.add(item);
            }
        }

        mp2 first = (mp2) de0.x0(matching);
        return first != null ? first.b : z70.c;
    }

    /**
     * Line of the first entry in layoutInfo.p, read from x in vertical layouts and y otherwise. B,
     * i, g and w all count lines from this value.
     */
    @Override
    public int D() {
        mp2 first = (mp2) de0.w0(this.getLayoutInfo().p);
        return this.getLayoutInfo().t == ns3.Vertical ? first.x : first.y;
    }

    /**
     * Mirror of A with option 2 (CURSOR_BEFORE). It steps back one position and returns -1 unless
     * both that step and a further step back from the result succeed.
     */
    @Override
    public int E(int position) {
        Paint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        int cursor = paint.getTextRunCursor(text, 0, text.length(), false, position, 2);
        if (cursor != -1) {
            return ((TextPaint) this.secondary).getTextRunCursor(text, 0, text.length(), false, cursor, 2) == -1 ? -1 : cursor;
        } else {
            return -1;
        }
    }

    /**
     * Linear search of the s14 entries in the io list f for the first whose a matches changeId
     * under p14.a. Returns that entry's h flag, or false when nothing matches. Only the first
     * match counts, so a later entry with the same id and a different flag is ignored.
     */
    public boolean isChangeFlagged(long changeId) {
        ArrayList changes = (ArrayList) ((io) this.secondary).f;
        int size = changes.size();
        int index = 0;
        Object found;

        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = changes.get(index);
            if (p14.a(((s14) found).a, changeId)) {
                break;
            }
            index++;
        }

        s14 change = (s14) found;
        return change != null && change.h;
    }

    /**
     * Returns layoutInfo.s, the same field f uses to pick its last index.
     */
    @Override
    public int G() {
        return this.getLayoutInfo().s;
    }

    /**
     * Hands out a value for a key and a slot, creating the rh0 holder the first time a key is
     * seen. Slots 0 to 7 map to fields a, b, e, f, g, h, c and d, in that order. When the stored
     * value fails the check below, a fresh value is made from the generator's counter and reported
     * through bu1.z with 150, the slot, sink.b and its tag. It is then stored back, so the next
     * call for that key and slot returns it unchanged.
     */
    public float getOrCreateValue(int key, int slot) {
        ae4 generator = (ae4) this.secondary;
        HashMap values = (HashMap) this.primary;
        if (!values.containsKey(key)) {
            values.put(key, new rh0());
        }

        rh0 entry = (rh0) values.get(key);
        float value;
        switch (slot) {
            case 0:
                value = entry.a;
                break;
            case 1:
                value = entry.b;
                break;
            case 2:
                value = entry.e;
                break;
            case 3:
                value = entry.f;
                break;
            case 4:
                value = entry.g;
                break;
            case 5:
                value = entry.h;
                break;
            case 6:
                value = entry.c;
                break;
            case 7:
                value = entry.d;
                break;
            // Any other slot reads 0.0, which is not NaN. Such slots therefore get a new generated
            // value on every call, and nothing is stored.
            default:
                value = 0.0F;
                break;
        }

        // a stored value is kept only when it is a NaN whose tag lies outside 10..40
        boolean valid = false;
        if (Float.isNaN(value)) {
            int tag = if5.h(value);
            if (tag != 0 && (tag > 40 || tag < 10)) {
                valid = true;
            }
        }

        if (!valid) {
            // Post-increment: the current counter value is used and then the counter advances by
            // one, so two fresh values never share a count.
            value = if5.b(generator.b.a++);
            ia1 sink = generator.a;
            int tag = if5.h(value);
            bu1.z((az5) sink.f, 150, slot, sink.b, tag);
            switch (slot) {
                case 0:
                    entry.a = value;
                    break;
                case 1:
                    entry.b = value;
                    break;
                case 2:
                    entry.e = value;
                    break;
                case 3:
                    entry.f = value;
                    break;
                case 4:
                    entry.g = value;
                    break;
                case 5:
                    entry.h = value;
                    break;
                case 6:
                    entry.c = value;
                    break;
                case 7:
                    entry.d = value;
                    break;
                default:
                    break;
            }
        }

        return value;
    }

    /**
     * Applies each command to the edit buffer in list order. It then snapshots the buffer's text,
     * selection and composition into a new bd5, which replaces primary and is returned. A failure
     * stops the batch: commands before it have already changed the buffer, primary keeps its old
     * value, and a RuntimeException carrying the cause is thrown.
     */
    public bd5 applyEditCommands(List editCommands) {
        he5 keptSelection = null;
        r71 editCommand = null;

        try {
            int size = editCommands.size();
            editCommand = null;
            for (int i = 0; i < size; i++) {
                editCommand = (r71) editCommands.get(i);
                editCommand.a((ia1) this.secondary);
            }
        } catch (Exception e) {
            // The message records the buffer length, composition and selection as they stand after
            // the partial batch. It then lists the commands through de0.C0 with 60 and an r0 that
            // is given the failing command.
            StringBuilder message = new StringBuilder();
            int length = ((gx3) ((ia1) this.secondary).f).b();
            he5 composition = ((ia1) this.secondary).e();
            ia1 buffer = (ia1) this.secondary;
            String selection = he5.h(ie5.a(buffer.b, buffer.c));
            message.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            message.append('\n');
            de0.C0(editCommands, message, new r0(editCommand, this), 60);
            throw new RuntimeException(message.toString(), e);
        }

        ia1 buffer = (ia1) this.secondary;
        String content = ((gx3) buffer.f).toString();
        rk text = new rk(content);
        ia1 cursorBuffer = (ia1) this.secondary;
        long selection = ie5.a(cursorBuffer.b, cursorBuffer.c);
        he5 selectionRange = new he5(selection);
        // The previous value's b decides how the selection is stored. When he5.g is false for it,
        // the new selection is kept as read. When it is true, the selection is rebuilt from he5.e
        // and he5.f of the same packed value.
        if (!he5.g(((bd5) this.primary).b)) {
            keptSelection = selectionRange;
        }

        long resolved = keptSelection != null ? keptSelection.a : ie5.a(he5.e(selection), he5.f(selection));
        he5 composition = ((ia1) this.secondary).e();
        bd5 value = new bd5(text, resolved, composition);
        // Stored here, the result becomes the previous value that the next batch consults.
        this.primary = value;
        return value;
    }

    /**
     * Appends value and records its fraction at the same index of the parallel float array, so
     * fraction i belongs to value i. When the array is too short, it grows to the value count plus
     * 2. With the five initial NaN slots of kind 16, the sixth value grows the array to eight and
     * fills slot 5, while slots 6 and 7 stay 0.0 until written.
     */
    public void addKeyframe(float fraction, Object value) {
        ArrayList values = (ArrayList) this.primary;
        values.add(value);
        if (((float[]) this.secondary).length < values.size()) {
            this.secondary = Arrays.copyOf((float[]) this.secondary, values.size() + 2);
        }

        ((float[]) this.secondary)[values.size() - 1] = fraction;
    }

    /**
     * True as soon as layoutInfo.p holds any visible item.
     */
    @Override
    public boolean b() {
        return !this.getLayoutInfo().p.isEmpty();
    }

    /**
     * Counts one more holder and returns true, unless the AtomicBoolean in secondary is set; then
     * nothing changes and false is returned. The check and the increment run under this instance's
     * monitor, the same one releaseBlock uses, so a decrement cannot slip between them.
     */
    public boolean tryAcquire() {
        synchronized (this) {
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the eq5 that q creates with its first span, or null if q has not stored one yet.
     */
    @Override
    public Object c() {
        return (eq5) this.primary;
    }

    /**
     * Attaches one co5 span for metadata from start to end and reports true. Nothing is added when
     * the 4 bit of metadata.c is set. The eq5 is created on the first span added, reusing text
     * when it is already Spannable and copying it into a SpannableString otherwise. Later calls
     * ignore text and add to that same eq5. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    @Override
    public boolean q(CharSequence text, int start, int end, bo5 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if (this.primary == null) {
            this.primary = new eq5(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        co5 span = new co5(metadata);
        ((eq5) this.primary).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Opens a database connection under two locks. The ReentrantLock from rf1 serialises threads
     * of this process. When rf1 supplies a lock holder, acquireFileLock locks a file on disk. The
     * file lock is held only while the connection is opened and initialised, then released by
     * closing its channel. The thread lock is released on every path.
     */
    @Override
    public cj4 e(String fileName) {
        try {
            gi1 manager = (gi1) this.secondary;
            // ":memory:" is passed through untouched. Any other name becomes an absolute path
            // under the context's database directory, so a bare name like notes.db turns into a
            // full path.
            if (!fileName.equals(":memory:")) {
                fileName = ((hr0) manager.d).a.getDatabasePath(fileName).getAbsolutePath();
            }

            // cleared when the file lock itself could not be taken
            int passThrough = 1;
            // A file lock is requested only for a real file, and only when manager.b and manager.c
            // are both false; the same two flags choose the branches below.
            rf1 lock = new rf1(fileName, !manager.b && !manager.c && !fileName.equals(":memory:"));
            ReentrantLock threadLock = lock.a;
            // Taken before the file lock, so threads of this process queue here instead of
            // contending for the file.
            threadLock.lock();
            TakeoutTaskParser fileLock = lock.b;
            Throwable failure;
            acquire: {
                if (fileLock != null) {
                    try {
                        // A failure here leaves passThrough at 0, so it is reported as an
                        // IllegalStateException that names the database.
                        fileLock.acquireFileLock();
                    } catch (Throwable e) {
                        failure = e;
                        passThrough = 0;
                        break acquire;
                    }
                }
                open: {
                    cj4 connection;
                    try {
                        // manager.c is true only while manager.b(connection) runs below. An open
                        // requested from inside that initialisation therefore fails here instead
                        // of starting initialisation again.
                        if (manager.c) {
                            throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                        }
                        connection = ((dj4) this.primary).e(fileName);
                        // When manager.b is false, manager.b(connection) runs with the c flag set;
                        // finally clears the flag even when that call throws. Otherwise the
                        // connection is only configured: gi1.a runs, then synchronous is set to
                        // NORMAL in write-ahead-logging mode and to FULL in any other mode, then
                        // manager.e.d runs.
                        if (!manager.b) {
                            try {
                                manager.c = true;
                                manager.b(connection);
                            } finally {
                                manager.c = false;
                            }
                        } else {
                            gi1.a(connection);
                            if (((hr0) manager.d).g == bi4.WRITE_AHEAD_LOGGING) {
                                eq2.w(connection, "PRAGMA synchronous = NORMAL");
                            } else {
                                eq2.w(connection, "PRAGMA synchronous = FULL");
                            }
                            ((ei4) manager.e).d(connection);
                        }
                    } catch (Throwable e) {
                        // After a failed open, the lock channel is closed and cleared before
                        // rethrowing. The rethrow is caught just below, so failure holds the
                        // original error, or the close error if closing failed. passThrough stays
                        // 1, so that error is rethrown unchanged.
                        try {
                            if (fileLock != null) {
                                AbstractInterruptibleChannel channel = (FileChannel) fileLock.secondary;
                                if (channel != null) {
                                    try {
                                        channel.close();
                                    } finally {
                                        fileLock.secondary = null;
                                    }
                                }
                            }
                            throw e;
                        } catch (Throwable closeFailure) {
                            failure = closeFailure;
                            break open;
                        }
                    }
                    if (fileLock != null) {
                        try {
                            AbstractInterruptibleChannel channel = (FileChannel) fileLock.secondary;
                            if (channel != null) {
                                try {
                                    channel.close();
                                } finally {
                                    fileLock.secondary = null;
                                }
                            }
                        } catch (Throwable e) {
                            failure = e;
                            break open;
                        }
                    }
                    // The thread lock is released last, after the file lock, so other threads of
                    // this process stay out until the file lock is gone.
                    threadLock.unlock();
                    return connection;
                }
            }
            try {
                if (passThrough != 0) {
                    throw failure;
                }
                throw new IllegalStateException("Unable to open database '" + fileName
                        + "'. Was a proper path / name used in Room's database builder?", failure);
            } finally {
                threadLock.unlock();
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked Throwables from the steps above leave without being
            // declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Every layout query below reads through here, so primary must hold an lp2 before any of them
     * is called. When it is null, dh2.O is given "layoutInfo" and the method ends by throwing.
     */
    public lp2 getLayoutInfo() {
        lp2 layoutInfo = (lp2) this.primary;
        if (layoutInfo == null) {
            dh2.O("layoutInfo");
            throw null;
        } else {
            return layoutInfo;
        }
    }

    /**
     * Returns -1 when layoutInfo.s is 0. Otherwise it asks layoutInfo.l for entry s - 1 and
     * returns that as an int; for s = 5, that is l.i(4).
     */
    @Override
    public int f() {
        lp2 layoutInfo = this.getLayoutInfo();
        if (this.getLayoutInfo().s == 0) {
            return -1;
        }
        return ((Number) layoutInfo.l.i(this.getLayoutInfo().s - 1)).intValue();
    }

    /**
     * secondary is the ww3 that the kind-27 constructor builds with qs4.K from the initial u53, so
     * this returns whatever that holder currently stores.
     */
    public u53 getCurrentValue() {
        return (u53) ((ww3) this.secondary).getValue();
    }

    /**
     * Turns an offset from the first visible line into an absolute line: with D() at 4, index 2
     * gives 6.
     */
    @Override
    public int g(int index) {
        return this.D() + index;
    }

    /**
     * Kind 1 rebuilds the seek bar's drawables from its style attributes. Any other kind reads the
     * emoji attribute for the EditText in primary.
     */
    public void applyStyleAttributes(AttributeSet attributeSet, int defStyleAttr) {
        byte kind = this.kind;
        boolean defaultEnabled = true;
        switch (kind) {
            case 1:
                {
                    // An AnimationDrawable is rebuilt: each frame is cloned through
                    // cloneDrawableWithRounding as a progress layer and set to level 10000, the
                    // top of the drawable level range, so clipped frames draw at full width. Frame
                    // durations and the one-shot flag are copied, so playback matches the source.
                    // Other indeterminate drawables are set unchanged.
                    AbsSeekBar seekBar = (AbsSeekBar) this.primary;
                    io attributes = io.c0(seekBar.getContext(), attributeSet, PROGRESS_ATTRS, defStyleAttr);
                    Drawable indeterminate = attributes.S(0);
                    if (indeterminate != null) {
                        if (indeterminate instanceof AnimationDrawable) {
                            AnimationDrawable animation = (AnimationDrawable) indeterminate;
                            int numberOfFrames = animation.getNumberOfFrames();
                            AnimationDrawable rounded = new AnimationDrawable();
                            rounded.setOneShot(animation.isOneShot());
                            for (int frame = 0; frame < numberOfFrames; frame++) {
                                Drawable frameDrawable = this.cloneDrawableWithRounding(animation.getFrame(frame), true);
                                frameDrawable.setLevel(10000);
                                rounded.addFrame(frameDrawable, animation.getDuration(frame));
                            }
                            rounded.setLevel(10000);
                            indeterminate = rounded;
                        }
                        seekBar.setIndeterminateDrawable(indeterminate);
                    }

                    // Cloned with isProgress false. Clipping is then decided layer by layer, from
                    // each layer's id, inside cloneDrawableWithRounding.
                    Drawable progress = attributes.S(1);
                    if (progress != null) {
                        seekBar.setProgressDrawable(this.cloneDrawableWithRounding(progress, false));
                    }

                    attributes.i0();
                    return;
                }
            default:
                {
                    // Reads attribute index 14 of o64.i; a style that does not set it leaves emoji
                    // support on. The array is recycled in finally, so a failing read does not
                    // leak it.
                    TypedArray array = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, o64.i, defStyleAttr, 0);
                    boolean emojiEnabled;
                    try {
                        emojiEnabled = array.hasValue(14) ? array.getBoolean(14, true) : defaultEnabled;
                    } finally {
                        array.recycle();
                    }
                    this.setEmojiEnabled(emojiEnabled);
                    return;
                }
        }
    }

    /**
     * Reaches the ld1 watcher through the n23 helper's owner and does nothing when the flag
     * already matches. Otherwise the watcher's callback f, when present, is removed from the nc1
     * instance's set b under its write lock. Then the flag is stored, and when enabling, ld1.a is
     * applied to watcher.e with nc1.a().c().
     */
    public void setEmojiEnabled(boolean enabled) {
        ld1 watcher = (ld1) ((TakeoutTaskParser) ((n23) this.secondary).f).secondary;
        if (watcher.g != enabled) {
            if (watcher.f != null) {
                nc1 emojiCompat = nc1.a();
                kd1 callback = watcher.f;
                eq2.r(callback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    emojiCompat.b.remove(callback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.g = enabled;
            if (enabled) {
                ld1.a(watcher.e, nc1.a().c());
            }
        }
    }

    /**
     * Reports 0 for any index.
     */
    @Override
    public int h(int index) {
        return 0;
    }

    /**
     * Creates parent directories, opens the lock file and blocks in FileChannel.lock until this
     * process holds an exclusive lock on it. Nothing happens while a channel is already held in
     * secondary, so repeated calls neither reopen nor relock. The lock lasts until the channel is
     * closed, which e does right after opening the database.
     */
    public void acquireFileLock() throws IOException {
        String lockPath = (String) this.primary;
        if (this.secondary == null) {
            try {
                File file = new File(lockPath);
                File parentFile = file.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }

                // FileOutputStream creates the file when it is missing and truncates it otherwise;
                // only the lock is used, never the content.
                FileChannel channel = new FileOutputStream(file).getChannel();
                this.secondary = channel;
                if (channel != null) {
                    channel.lock();
                }
            } catch (Throwable e) {
                AbstractInterruptibleChannel channel = (FileChannel) this.secondary;
                if (channel != null) {
                    channel.close();
                }

                this.secondary = null;
                throw new IllegalStateException(zr3.q("Unable to lock file: '", lockPath, "'."), e);
            }
        }
    }

    /**
     * Collects the visible items on line D() + index, matched on x in vertical layouts and y
     * otherwise, and returns the largest i00.e0 among them. A line with no visible items gives 0.
     */
    @Override
    public int i(int index) {
        int line = this.D() + index;
        List items = this.getLayoutInfo().p;
        ArrayList matching = new ArrayList<>(items.size());
        int size = items.size();

        for (int position = 0; position < size; ++position) {
            Object item = items.get(position);
            mp2 info = (mp2) item;
            if ((this.getLayoutInfo().t == ns3.Vertical ? info.x : info.y) == line) {
                matching.add(item);
            }
        }

        int itemCount = matching.size();
        int max = 0;

        for (int position = 0; position < itemCount; ++position) {
            max = Math.max(i00.e0((mp2) matching.get(position), this.getLayoutInfo().t), max);
        }

        return max;
    }

    /**
     * layoutInfo.i() packs two 32-bit values into one long. Vertical layouts take the low half and
     * others the high half: for (200L << 32) | 800, vertical gives 800 and horizontal gives 200.
     */
    @Override
    public int j() {
        lp2 layoutInfo = this.getLayoutInfo();
        return (int) (layoutInfo.t == ns3.Vertical ? layoutInfo.i() & 0xffffffffL : layoutInfo.i() >> 32);
    }

    /**
     * Last item index on line index: the first item's e plus the line size minus 1, or -1 for an
     * empty line. The code assumes the line's indices are consecutive; a line starting at 12 with
     * 3 items gives 14.
     */
    @Override
    public int k(int index) {
        List lineItems = (List) this.getLayoutInfo().k.i(index);
        if (lineItems.isEmpty()) {
            index = -1;
        } else {
            int firstIndex = ((Number) ((ev3) de0.w0(lineItems)).e).intValue();
            index = lineItems.size() + firstIndex - 1;
        }

        return index;
    }

    /**
     * Writes only iArr[0]: the absolute value of i00.e0 plus i00.U of the last visible item, plus
     * layoutInfo.v, minus layoutInfo.r. With e0 40, U 300, v 0 and r 320, that is 20.
     */
    @Override
    public void l(int[] iArr) {
        mp2 last = (mp2) de0.E0(this.getLayoutInfo().p);
        int offset = i00.U(last, this.getLayoutInfo().t);
        iArr[0] = Math.abs(i00.e0(last, this.getLayoutInfo().t) + offset + this.getLayoutInfo().v - this.getLayoutInfo().r);
    }

    /**
     * Keeps at most seven elements per key. Elements are walked in storage order, and each one is
     * mapped to a key by the cr2 in primary. The count per key is read from counts.c through
     * counts.d and written back with counts.g, after counts.a() has run. Nine elements sharing one
     * key keep the first seven and remove the eighth and ninth.
     */
    @Override
    public void m(x55 values) {
        ob3 counts = (ob3) this.secondary;
        counts.a();
        tb3 storage = (tb3) values.f;
        Object[] elements = storage.b;
        long[] links = storage.c;
        int next;

        // The walk starts at storage.e and ends at the Integer.MAX_VALUE sentinel. Bits 31 to 61
        // of each links entry give the next index, which is read before the current element may be
        // removed, so a removal cannot break the walk.
        for (int current = storage.e; current != Integer.MAX_VALUE; current = next) {
            next = (int) (links[current] >> 31 & 0x7fffffffL);
            Object element = elements[current];
            Object key = ((cr2) this.primary).b(element);
            int slot = counts.d(key);
            int count;
            if (slot >= 0) {
                count = counts.c[slot];
            } else {
                count = 0;
            }
            // A count of 7 means the key is full. The element is removed and the count stays at 7.
            if (count == 7) {
                values.remove(element);
            } else {
                count++;
                counts.g(count, key);
            }
        }
    }

    @Override
    public ex0 a() {
        return this.getLayoutInfo().i;
    }

    /**
     * A classification already stored in the io's h wins; the live MotionEvent is asked only when
     * that is None. Platform value 1 (ambiguous gesture) maps to Ambiguous, 2 (deep press) to
     * DeepPress, and 5 (pinch) to Pinch from API 34. Any other value, or no event, gives None.
     */
    public h14 getTouchClassification() {
        io event = (io) this.secondary;
        h14 stored = (h14) event.h;
        h14 none = h14.None;
        if (stored != none) {
            return stored;
        }
        MotionEvent motionEvent = (MotionEvent) event.g;
        if (motionEvent != null) {
            int classification = motionEvent.getClassification();
            if (classification == 1) {
                return h14.Ambiguous;
            }
            if (classification == 2) {
                return h14.DeepPress;
            }
            if (classification != 3 && classification == 5 && Build.VERSION.SDK_INT >= 34) {
                return h14.Pinch;
            }
        }

        return none;
    }

    /**
     * Fetches the clipboard service ("clipboard" is Context.CLIPBOARD_SERVICE) from the Context in
     * primary on first use. It is cached in secondary, so later calls skip the lookup.
     */
    public ClipboardManager getClipboardManager() {
        ClipboardManager manager = (ClipboardManager) this.secondary;
        if (manager == null) {
            Object systemService = ((Context) this.primary).getSystemService("clipboard");
            manager = (ClipboardManager) systemService;
            this.secondary = manager;
        }

        return manager;
    }

    /**
     * Forwards to the dj4 held in primary.
     */
    @Override
    public boolean r() {
        return ((dj4) this.primary).r();
    }

    /**
     * Two values count as the same when the keys the cr2 selector derives from them compare equal
     * under dh2.p. Unequal values with equal keys are therefore treated as unchanged.
     */
    @Override
    public boolean s(Object previousValue, Object newValue) {
        cr2 keySelector = (cr2) this.primary;
        return dh2.p(keySelector.b(previousValue), keySelector.b(newValue));
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((so2) this.secondary).getValue();
    }

    /**
     * Returns NumberKeyListener and existing yc1 instances unchanged, keeps null as null, and
     * wraps any other listener in a new yc1. Passing existing yc1 instances through means calling
     * this again on its own result does not wrap twice.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof yc1) {
                return listener;
            } else if (listener == null) {
                return null;
            } else {
                return listener instanceof NumberKeyListener ? listener : new yc1(listener);
            }
        } else {
            return listener;
        }
    }

    /**
     * Never returns: it always throws ke2. The message is primary followed by the input from
     * secondary, passed through di4.V with 64 and quoted.
     */
    @Override
    public je2 toInstant() {
        throw new ke2(new StringBuilder((String) this.primary).append(" when parsing an Instant from \"")
                .append(di4.V((String) this.secondary, 64)).append('"').toString());
    }

    /**
     * Rebuilds a progress drawable with rounded bitmaps. A LayerDrawable is rebuilt layer by
     * layer, recursing into each layer and treating layers with the progress or secondaryProgress
     * ids as progress layers. A BitmapDrawable becomes a rounded ShapeDrawable. Any other drawable
     * is returned as the same object, not a copy.
     */
    public Drawable cloneDrawableWithRounding(Drawable drawable, boolean isProgress) {
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            int numberOfLayers = layers.getNumberOfLayers();
            Drawable[] clones = new Drawable[numberOfLayers];
            for (int layer = 0; layer < numberOfLayers; layer++) {
                int id = layers.getId(layer);
                clones[layer] = this.cloneDrawableWithRounding(layers.getDrawable(layer),
                        id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }

            // A new LayerDrawable starts with default layer geometry, so the id, gravity, size and
            // every inset are copied for each layer. The ids also keep the progress layers
            // findable by their platform ids.
            LayerDrawable result = new LayerDrawable(clones);
            for (int layer = 0; layer < numberOfLayers; layer++) {
                result.setId(layer, layers.getId(layer));
                result.setLayerGravity(layer, layers.getLayerGravity(layer));
                result.setLayerWidth(layer, layers.getLayerWidth(layer));
                result.setLayerHeight(layer, layers.getLayerHeight(layer));
                result.setLayerInsetLeft(layer, layers.getLayerInsetLeft(layer));
                result.setLayerInsetRight(layer, layers.getLayerInsetRight(layer));
                result.setLayerInsetTop(layer, layers.getLayerInsetTop(layer));
                result.setLayerInsetBottom(layer, layers.getLayerInsetBottom(layer));
                result.setLayerInsetStart(layer, layers.getLayerInsetStart(layer));
                result.setLayerInsetEnd(layer, layers.getLayerInsetEnd(layer));
            }
            return result;
        }

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            // Only the first bitmap seen is remembered in secondary; later bitmaps do not replace
            // it.
            if (this.secondary == null) {
                this.secondary = bitmap;
            }

            // Eight radii, an x and y pair for each of the four corners, all 5 pixels.
            float[] radius = {5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F};
            RoundRectShape shape = new RoundRectShape(radius, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // REPEAT tiles the bitmap horizontally across the bar, while CLAMP extends its edge
            // pixels vertically. The source paint's color filter is carried over, so tinting is
            // kept.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Progress layers are wrapped in a ClipDrawable with gravity 3 (Gravity.LEFT) and
            // orientation 1 (ClipDrawable.HORIZONTAL). The drawn width then follows the level,
            // from 0 to 10000.
            if (isProgress) {
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            return shapeDrawable;
        }

        return drawable;
    }

    @Override
    public void v(int col, float row) {
    }

    /**
     * Undoes one tryAcquire under the same monitor. The decrement happens before the check, so an
     * extra call leaves the count at -1 when the exception is thrown.
     */
    public void releaseBlock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    @Override
    public void onError(aa2 appDetails) {
    }

    /**
     * Builds a selection from appDetails with marker.a through bz.g; a null appDetails gives null.
     * When that result is null and dv.P(marker, wa2.a) is true, chain.i() is used if it is
     * non-null. The result, possibly null, is always passed to chain.l wrapped in a bt.
     */
    @Override
    public void onStart(aa2 appDetails) {
        ua2 marker = (ua2) this.primary;
        et chain = (et) this.secondary;
        bv3 selection;
        if (appDetails != null) {
            selection = bz.g(appDetails, marker.a);
        } else {
            selection = null;
        }

        if (selection == null && (Boolean) dv.P(marker, wa2.a)) {
            bv3 fallback = chain.i();
            if (fallback != null) {
                selection = fallback;
            }
        }

        chain.l(new bt(selection));
    }

    @Override
    public void onSuccess(aa2 appDetails) {
    }

    @Override
    public int w() {
        return this.y() - this.D() + 1;
    }

    /**
     * Requests prefetching for each item on line count, which is used as the line index for
     * layoutInfo.k.i just as k does, and returns the handles created. Layout info comes from
     * state.b when state.a is set, and from state.d otherwise. Each request shares, through its i5
     * callback, the results list, the remaining counter starting at 1, the line's items and the a6
     * wrapper of onComplete.
     */
    @Override
    public List x(int index, int count, xs1 onComplete) {
        try {
            vp2 scope = (vp2) this.secondary;
            if (scope == null) {
                dh2.O("prefetchScope");
                throw null;
            }
            a6 callback = new a6(onComplete, (byte) 17);
            ArrayList handles = new ArrayList<>();
            ArrayList results = new ArrayList<>();
            yp2 state = scope.a;
            // The current snapshot comes from hd4.f and its read observer is saved; hd4.k makes
            // that snapshot current. hd4.o restores the previous one on every exit path, including
            // each thrown error.
            x05 snapshot = hd4.f();
            xs1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            x05 previous = hd4.k(snapshot);
            boolean hasLayoutInfo;
            try {
                hasLayoutInfo = state.a;
            } catch (Throwable e) {
                hd4.o(snapshot, previous, readObserver);
                throw e;
            }
            ww3 layoutInfoState = state.d;
            try {
                lp2 layoutInfo = hasLayoutInfo ? state.b : (lp2) layoutInfoState.getValue();
                if (layoutInfo != null) {
                    m94 remaining = new m94();
                    remaining.e = 1;
                    List lineItems = (List) layoutInfo.k.i(count);
                    int size = lineItems.size();
                    for (int position = 0; position < size; position++) {
                        ev3 item = (ev3) lineItems.get(position);
                        // Each prefetch-state read gets its own enter and restore pair around
                        // reading state.d, separate from the outer pair.
                        x05 innerSnapshot = hd4.f();
                        xs1 innerObserver;
                        if (innerSnapshot != null) {
                            innerObserver = innerSnapshot.e();
                        } else {
                            innerObserver = null;
                        }
                        x05 innerPrevious = hd4.k(innerSnapshot);
                        ur2 prefetchState;
                        try {
                            prefetchState = ((lp2) layoutInfoState.getValue()).n;
                        } finally {
                            hd4.o(innerSnapshot, innerPrevious, innerObserver);
                        }
                        if (prefetchState == null) {
                            prefetchState = null;
                        }
                        tr2 handle;
                        // With no prefetch state, no request is made for this item and no handle
                        // is added.
                        if (prefetchState != null) {
                            int itemIndex = ((Number) item.e).intValue();
                            long constraints = ((fl0) item.f).a;
                            handle = prefetchState.a(itemIndex, constraints, false,
                                    new i5(results, remaining, lineItems, callback, count, layoutInfo));
                        } else {
                            handle = null;
                        }
                        if (handle != null) {
                            handles.add(handle);
                        }
                    }
                }
            } catch (Throwable e) {
                hd4.o(snapshot, previous, readObserver);
                throw e;
            }
            hd4.o(snapshot, previous, readObserver);
            return handles;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Raw CURSOR_BEFORE lookup. Unlike E, the found position is returned without a second step,
     * and -1 means none.
     */
    @Override
    public int o(int position) {
        Paint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        return paint.getTextRunCursor(text, 0, text.length(), false, position, 2);
    }

    /**
     * Raw CURSOR_AFTER lookup, without the second step that A makes.
     */
    @Override
    public int p(int position) {
        Paint paint = (TextPaint) this.secondary;
        CharSequence text = (CharSequence) this.primary;
        return paint.getTextRunCursor(text, 0, text.length(), false, position, 0);
    }

    /**
     * Line of the last entry in layoutInfo.p, read from x in vertical layouts and y otherwise. w
     * counts from D up to this line.
     */
    @Override
    public int y() {
        mp2 last = (mp2) de0.E0(this.getLayoutInfo().p);
        return this.getLayoutInfo().t == ns3.Vertical ? last.x : last.y;
    }

    /**
     * Writes to offsets[0] how far the first visible item starts before layoutInfo.q: its i00.U
     * offset minus q, clamped to 0 when positive, taken as an absolute value. U -30 with q 10
     * gives -40 and writes 40; U 20 with q 5 gives 15 and writes 0.
     */
    @Override
    public void z(int[] offsets) {
        int offset = i00.U((mp2) de0.w0(this.getLayoutInfo().p), this.getLayoutInfo().t) + -this.getLayoutInfo().q;
        offsets[0] = Math.abs(offset > 0 ? 0 : offset);
    }

    /**
     * When the host's child jq1 exists, the flag on its m().l is set before the listener list is
     * consulted. Only the first listener is examined, and a non-null first entry leads to cr1.n().
     * The other set methods below follow this same sequence for their own flag.
     */
    public void setCheckable(boolean isCheckable) {
        wq1 host = (wq1) this.secondary;
        MainActivity activity = host.t.h;
        jq1 child = host.v;
        if (child != null) {
            child.m().l.setCheckable(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isCheckable) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setFooterVisible(boolean isFooterVisible) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setFooterVisible(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isFooterVisible) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setDraggable(boolean isDraggable) {
        wq1 host = (wq1) this.secondary;
        MainActivity activity = host.t.h;
        jq1 child = host.v;
        if (child != null) {
            child.m().l.setDraggable(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isDraggable) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setLongClickable(boolean isLongClickable) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setLongClickable(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isLongClickable) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setScrollingEnabled(boolean scrollingEnabled) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setScrollingEnabled(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (scrollingEnabled) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setClickable(boolean isClickable) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setClickable(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isClickable) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setFocusable(boolean isFocusable) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setFocusable(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isFocusable) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    /**
     * Writes only iArr[0], with the first visible line; u writes the last.
     */
    @Override
    public void t(int[] iArr) {
        iArr[0] = this.D();
    }

    @Override
    public void u(int[] iArr) {
        iArr[0] = this.y();
    }

    public void setHeaderVisible(boolean isHeaderVisible) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setHeaderVisible(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isHeaderVisible) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    /**
     * Creates an autofill id for the virtual child virtualId under the view's own autofill id,
     * through the ContentCaptureSession held in secondary.
     */
    public AutofillId createAutofillId(long virtualId) {
        return ((ContentCaptureSession) this.secondary).newAutofillId(((View) this.primary).getAutofillId(), virtualId);
    }

    /**
     * A null connection gives null and an existing vc1 is returned unchanged, so repeated calls do
     * not stack wrappers. Any other connection is wrapped together with outAttrs and the EditText
     * in primary of the helper's owner.
     */
    public vc1 wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        n23 helper = (n23) this.secondary;
        InputConnection wrapped;
        if (inputConnection == null) {
            wrapped = null;
        } else {
            TakeoutTaskParser owner = (TakeoutTaskParser) helper.f;
            wrapped = !(inputConnection instanceof vc1)
                    ? new vc1(outAttrs, inputConnection, (EditText) owner.primary)
                    : inputConnection;
        }

        return (vc1) wrapped;
    }

    /**
     * Tells the wrapped platform callback the mode is destroyed, passing the mode that wrapper.p
     * derives from mode. When delegate.s is set, the pending callback t is removed from the decor
     * view. When view r exists, any running u animator is stopped, and a new one from hu5.a(r) is
     * started with 0.0 and stored in u with an hm listener. Finally q is cleared, insets are
     * requested again and delegate.y() runs.
     */
    public void finishActionMode(j4 mode) {
        oq0 wrapper = (oq0) this.primary;
        ((ActionMode.Callback) wrapper.e).onDestroyActionMode(wrapper.p(mode));
        rm delegate = (rm) this.secondary;
        if (delegate.s != null) {
            delegate.j.getDecorView().removeCallbacks(delegate.t);
        }

        if (delegate.r != null) {
            hv5 running = delegate.u;
            if (running != null) {
                running.b();
            }

            hv5 animator = hu5.a(delegate.r);
            animator.a(0.0F);
            delegate.u = animator;
            animator.d(new hm(this, (byte) 2));
        }

        delegate.q = null;
        View content = delegate.x;
        content.requestApplyInsets();
        delegate.y();
    }

    /**
     * Requests new insets for the delegate's content view, then asks the wrapped platform callback
     * to prepare the mode. Each menu is wrapped in an m73 once and cached in the mx4 map under the
     * original menu, so the callback gets the same wrapper on every prepare of that menu.
     */
    public boolean prepareActionMode(j4 mode, Menu menu) {
        View content = ((rm) this.secondary).x;
        content.requestApplyInsets();
        oq0 wrapper = (oq0) this.primary;
        ActionMode.Callback callback = (ActionMode.Callback) wrapper.e;
        f65 actionMode = wrapper.p(mode);
        mx4 menus = (mx4) wrapper.h;
        Menu wrappedMenu = (Menu) menus.get(menu);
        if (wrappedMenu == null) {
            wrappedMenu = new m73((Context) wrapper.f, (k63) menu);
            menus.put(menu, wrappedMenu);
        }

        return callback.onPrepareActionMode(actionMode, wrappedMenu);
    }

    public void setSelectionEnabled(boolean isSelectionEnabled) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setSelectionEnabled(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isSelectionEnabled) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    /**
     * Parses text with the li2 in primary and gathers candidate list objects from the root array
     * and from the root object's arrays. Candidates from which findTaskItems extracts at least one
     * task become lists. For {"items": [{"title": "Home", "items": [{"title": "Milk"}]}]}, Home is
     * a candidate and its own items yield Milk, giving one list with one task. With no such
     * container, the root's own task arrays fill one default list; with none at all, if1.h gets a
     * message and null is returned.
     */
    public hz1 parseTakeoutTasks(String text) {
        xi2 root = (xi2) ((li2) this.primary).a(aj2.a, text);
        boolean isObject = root instanceof mj2;
        mj2 rootObject;
        if (isObject) {
            rootObject = (mj2) root;
        } else {
            rootObject = null;
        }

        // Arrays are collected from the root itself when it is an array, and from each of the four
        // named keys whose value is an array.
        jw2 topLevelLists = iw.C();
        if (root instanceof ni2) {
            topLevelLists.add(root);
        }

        if (rootObject != null) {
            Iterator keys = iw.Q(new String[]{"items", "taskLists", "task_lists", "lists"}).iterator();
            while (keys.hasNext()) {
                Object value = rootObject.get((String) keys.next());
                ni2 array;
                if (value instanceof ni2) {
                    array = (ni2) value;
                } else {
                    array = null;
                }
                if (array != null) {
                    topLevelLists.add(array);
                }
            }
        }

        jw2 arrays = iw.w(topLevelLists);
        ArrayList candidates = new ArrayList<>();
        ListIterator arrayIterator = arrays.listIterator(0);
        while (arrayIterator.hasNext()) {
            ni2 array = (ni2) arrayIterator.next();
            ArrayList objects = new ArrayList<>();
            for (xi2 element : (List<xi2>) array.e) {
                mj2 object;
                if (element instanceof mj2) {
                    object = (mj2) element;
                } else {
                    object = null;
                }
                if (object != null) {
                    objects.add(object);
                }
            }
            // The object elements of this array are passed to ie0.m0 along with candidates, which
            // the container filter below reads.
            ie0.m0(objects, candidates);
        }

        ArrayList containers = new ArrayList<>();
        int candidateCount = candidates.size();
        int candidateIndex = 0;
        while (candidateIndex < candidateCount) {
            Object candidate = candidates.get(candidateIndex);
            candidateIndex++;
            if (!findTaskItems((mj2) candidate).isEmpty()) {
                containers.add(candidate);
            }
        }

        boolean empty = containers.isEmpty();
        // td1.e serves as the recurrence map both for lists without a recurrences array and for
        // the fallback default list.
        td1 noRecurrences = td1.e;
        if (!empty) {
            ArrayList taskLists = new ArrayList<>();
            ArrayList allTasks = new ArrayList<>();
            int containerCount = containers.size();
            int sourceCount = 0;
            int mergedCount = 0;
            int seriesCount = 0;
            int listIndex = 0;
            int containerIndex = 0;
            while (containerIndex < containerCount) {
                Object container = containers.get(containerIndex);
                containerIndex++;
                int nextListIndex = listIndex + 1;
                if (listIndex < 0) {
                    iw.f0();
                    throw null;
                }
                mj2 listObject = (mj2) container;
                // A missing id is replaced by a name bu1.r builds from "list_" and the container's
                // position among the containers. A missing title falls back to a fixed default.
                String listId = firstStringValue(listObject, "id", "taskListId", "listId");
                if (listId == null) {
                    listId = bu1.r("list_", listIndex);
                }
                String listTitle = firstStringValue(listObject, "title", "name");
                if (listTitle == null) {
                    listTitle = "Google Tasks";
                }
                // The list record's id puts the fixed "takeout:" prefix before listId. Its third
                // value comes from "updated" or "updatedAt".
                tw1 taskList = new tw1("takeout:".concat(listId), listTitle, firstStringValue(listObject, "updated", "updatedAt"));
                List flatTasks = findTaskItems(listObject);
                // Recurrences map each id to an lz1 holding its title and its referenced task id.
                // Entries without an id are dropped, and the remaining pairs become a map through
                // f33.Z.
                Object rawRecurrences = listObject.get("recurrences");
                ni2 recurrenceArray;
                if (rawRecurrences instanceof ni2) {
                    recurrenceArray = (ni2) rawRecurrences;
                } else {
                    recurrenceArray = null;
                }
                Map recurrences;
                if (recurrenceArray == null) {
                    recurrences = noRecurrences;
                } else {
                    ArrayList recurrenceObjects = new ArrayList<>();
                    for (xi2 element : (List<xi2>) recurrenceArray.e) {
                        mj2 object;
                        if (element instanceof mj2) {
                            object = (mj2) element;
                        } else {
                            object = null;
                        }
                        if (object != null) {
                            recurrenceObjects.add(object);
                        }
                    }
                    ArrayList recurrencePairs = new ArrayList<>();
                    int recurrenceCount = recurrenceObjects.size();
                    int recurrenceIndex = 0;
                    while (recurrenceIndex < recurrenceCount) {
                        Object rawRecurrence = recurrenceObjects.get(recurrenceIndex);
                        recurrenceIndex++;
                        mj2 recurrenceObject = (mj2) rawRecurrence;
                        String recurrenceId = firstStringValue(recurrenceObject, "id");
                        ev3 pair;
                        if (recurrenceId == null) {
                            pair = null;
                        } else {
                            lz1 recurrence = new lz1(recurrenceId, firstStringValue(recurrenceObject, "title"),
                                    firstStringValue(recurrenceObject, "external_reference_task_id"));
                            pair = new ev3(recurrenceId, recurrence);
                        }
                        if (pair != null) {
                            recurrencePairs.add(pair);
                        }
                    }
                    recurrences = f33.Z(recurrencePairs);
                }
                // Per-list stats are summed: a (source items), c (merged) and d (series). The
                // total in the combined stats is the real size of allTasks, not a sum.
                kz1 result = this.buildTasksResult(taskList, flatTasks, recurrences);
                taskLists.add(taskList);
                allTasks.addAll(result.a);
                mz1 stats = result.b;
                sourceCount += stats.a;
                mergedCount += stats.c;
                seriesCount += stats.d;
                listIndex = nextListIndex;
            }
            return new hz1(taskLists, allTasks, new mz1(sourceCount, allTasks.size(), mergedCount, seriesCount));
        }

        mj2 fallbackRoot;
        if (isObject) {
            fallbackRoot = (mj2) root;
        } else {
            fallbackRoot = null;
        }
        // Fallback when no container has tasks: findTaskItems is tried on the root object first,
        // then its items array filtered by hasTaskFields.
        List flatTasks = sd1.e;
        if (fallbackRoot != null) {
            List direct = findTaskItems(fallbackRoot);
            if (!direct.isEmpty()) {
                flatTasks = direct;
            } else {
                Object rawItems = fallbackRoot.get("items");
                ni2 itemArray;
                if (rawItems instanceof ni2) {
                    itemArray = (ni2) rawItems;
                } else {
                    itemArray = null;
                }
                ArrayList fallbackTasks;
                if (itemArray != null) {
                    ArrayList itemObjects = new ArrayList<>();
                    for (xi2 element : (List<xi2>) itemArray.e) {
                        mj2 object;
                        if (element instanceof mj2) {
                            object = (mj2) element;
                        } else {
                            object = null;
                        }
                        if (object != null) {
                            itemObjects.add(object);
                        }
                    }
                    fallbackTasks = new ArrayList<>();
                    int itemCount = itemObjects.size();
                    int itemIndex = 0;
                    while (itemIndex < itemCount) {
                        Object item = itemObjects.get(itemIndex);
                        itemIndex++;
                        if (hasTaskFields((mj2) item)) {
                            fallbackTasks.add(item);
                        }
                    }
                } else {
                    fallbackTasks = null;
                }
                if (fallbackTasks != null) {
                    flatTasks = fallbackTasks;
                }
            }
        }

        if (!flatTasks.isEmpty()) {
            // Every fallback task goes into one default list with a fixed id and title and no
            // recurrences; that call's stats are returned as they are.
            tw1 defaultList = new tw1("takeout:default", "Google Tasks", null);
            kz1 result = this.buildTasksResult(defaultList, flatTasks, noRecurrences);
            return new hz1(iw.P(defaultList), result.a, result.b);
        }
        if1.h("No Google Tasks lists or tasks found");
        return null;
    }

    /**
     * Maps one list's raw task objects to sync records, then folds repeats into series in three
     * stages. The stages are tasks sharing a recurrence id, non-recurring tasks with the same
     * dedupe key on different dates, and groups with the same key holding several recurring
     * records that are all completed. Each folded task's local id is remapped to the id of the
     * record that replaced it, and parents are rewritten through that map at the end.
     */
    public kz1 buildTasksResult(tw1 taskList, List items, Map recurrences) {
        String listId = taskList.a;
        // First pass: every item gets its global id before any task is mapped, so a parent that
        // appears later in the list still resolves. A missing id becomes a name from bu1.r with
        // "task_" and the item's position. A repeated local id keeps the last global id, because
        // put overwrites.
        LinkedHashMap globalIds = new LinkedHashMap<>();
        Iterator itemIterator = items.iterator();
        int index = 0;
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                iw.f0();
                throw null;
            }
            String localId = firstStringValue((mj2) item, "id", "taskId");
            if (localId == null) {
                localId = bu1.r("task_", index);
            }
            globalIds.put(localId, "takeout:" + b55.M0(listId, "takeout:") + ":" + localId);
            index = nextIndex;
        }

        // Reverse index from a recurrence's referenced task id to the recurrence id. It is used
        // when a task does not name its recurrence itself.
        Iterable recurrenceValues = (Iterable) recurrences.values();
        ArrayList taskRecurrencePairs = new ArrayList<>();
        for (lz1 recurrence : (Iterable<lz1>) recurrenceValues) {
            String taskId = recurrence.c;
            ev3 pair;
            if (taskId != null) {
                String recurrenceId = recurrence.a;
                pair = new ev3(taskId, recurrenceId);
            } else {
                pair = null;
            }
            if (pair != null) {
                taskRecurrencePairs.add(pair);
            }
        }
        Map recurrenceByTask = f33.Z(taskRecurrencePairs);

        ArrayList mappedTasks = new ArrayList<>();
        Iterator taskIterator = items.iterator();
        int position = 0;
        while (true) {
            boolean hasNext = taskIterator.hasNext();
            String status = "completed";
            if (!hasNext) {
                break;
            }
            Object item = taskIterator.next();
            // position counts every source item, including those dropped below for having neither
            // title nor notes, so positions can have gaps.
            int nextPosition = position + 1;
            if (position < 0) {
                iw.f0();
                throw null;
            }
            mj2 task = (mj2) item;
            String localId = firstStringValue(task, "id", "taskId");
            if (localId == null) {
                localId = bu1.r("task_", position);
            }
            String globalId = (String) f33.V(globalIds, localId);
            String parentLocalId = firstStringValue(task, "parent", "parentId");
            String completedAt = firstStringValue(task, "completed", "completedAt", "completionTime");
            String rawStatus = firstStringValue(task, "status");
            Boolean isComplete = readBoolean(task, "completed");
            // A boolean "completed" flag is not a completion time.
            if (isComplete != null) {
                completedAt = firstStringValue(task, "completedAt", "completionTime");
            }
            // An explicit status is kept as it is. Without one, the task is "completed" when the
            // completed flag is true or a completion time was found, and "needsAction" otherwise.
            // {"completed": true} with no status therefore gives "completed".
            if (rawStatus == null) {
                if (!dh2.p(isComplete, Boolean.TRUE) && completedAt == null) {
                    status = "needsAction";
                }
            } else {
                status = rawStatus;
            }

            String due = firstStringValue(task, "due", "dueDate");
            // without a due field, the start of the scheduled time is used
            resolveDue: {
                if (due == null) {
                    xi2 scheduled = (xi2) task.get("scheduled_time");
                    Objects.checkIndex(0, 3);
                    // For an array, the first object flagged "current" true is preferred. Next
                    // comes the entry de0.x0 picks from the object entries, and then the element
                    // de0.x0 picks from the raw array, when it is a primitive other than jj2.
                    // Objects are read through "start", "time" and "date", in that order.
                    if (scheduled != null) {
                        if (scheduled instanceof ni2) {
                            Iterable entries = (Iterable) scheduled;
                            ArrayList entryObjects = new ArrayList<>();
                            for (xi2 entry : (Iterable<xi2>) entries) {
                                mj2 entryObject;
                                if (entry instanceof mj2) {
                                    entryObject = (mj2) entry;
                                } else {
                                    entryObject = null;
                                }
                                if (entryObject != null) {
                                    entryObjects.add(entryObject);
                                }
                            }
                            int entryCount = entryObjects.size();
                            int entryIndex = 0;
                            Object candidate;
                            do {
                                if (entryIndex >= entryCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = entryObjects.get(entryIndex);
                                entryIndex++;
                            } while (!dh2.p(readBoolean((mj2) candidate, "current"), Boolean.TRUE));
                            mj2 currentEntry = (mj2) candidate;
                            if (currentEntry != null) {
                                due = firstStringValue(currentEntry, "start", "time", "date");
                                if (due != null) {
                                    break resolveDue;
                                }
                            }
                            mj2 fallbackEntry = (mj2) de0.x0(entryObjects);
                            if (fallbackEntry != null) {
                                due = firstStringValue(fallbackEntry, "start", "time", "date");
                            } else {
                                due = null;
                            }
                            if (due == null) {
                                Object fallbackElement = de0.x0((List) scheduled);
                                rj2 elementPrimitive;
                                if (fallbackElement instanceof rj2) {
                                    elementPrimitive = (rj2) fallbackElement;
                                } else {
                                    elementPrimitive = null;
                                }
                                if (elementPrimitive == null) {
                                    due = null;
                                } else if (elementPrimitive instanceof jj2) {
                                    due = null;
                                } else {
                                    due = elementPrimitive.a();
                                }
                            }
                            break resolveDue;
                        }
                        // A single object is read through the same "start", "time" and "date"
                        // keys.
                        if (scheduled instanceof mj2) {
                            due = firstStringValue((mj2) scheduled, "start", "time", "date");
                            break resolveDue;
                        }
                    }
                    // Reached when scheduled_time is missing or is a primitive. A primitive other
                    // than jj2 gives its text; anything else gives null.
                    rj2 scheduledPrimitive;
                    if (scheduled instanceof rj2) {
                        scheduledPrimitive = (rj2) scheduled;
                    } else {
                        scheduledPrimitive = null;
                    }
                    if (scheduledPrimitive == null) {
                        due = null;
                    } else if (!(scheduledPrimitive instanceof jj2)) {
                        due = scheduledPrimitive.a();
                    } else {
                        due = null;
                    }
                }
            }

            // The task's own recurrence fields win. Otherwise the reverse index supplies a
            // recurrence id, keyed by this task's local id.
            String recurrenceId = firstStringValue(task, "task_recurrence_id", "recurrenceId");
            if (recurrenceId == null) {
                recurrenceId = (String) recurrenceByTask.get(localId);
            }
            // A missing title is taken from the task's recurrence, when it has one.
            String title = firstStringValue(task, "title", "name");
            if (title == null) {
                lz1 recurrence = (lz1) recurrences.get(recurrenceId);
                if (recurrence != null) {
                    title = recurrence.b;
                } else {
                    title = null;
                }
            }
            String notes = firstStringValue(task, "notes", "description", "details");
            jz1 parsed;
            // Kept only when title or notes is non-null and not flagged by b55.F0. Otherwise the
            // task is dropped and counts only toward the source total.
            if (title != null && !b55.F0(title) || notes != null && !b55.F0(notes)) {
                // Locale.ROOT keeps lower-casing the same on every device language, so keys built
                // from the same text always match. When the normalized title passes b55.F0, the
                // key is de0.D0 with "|" over listId, normalized title, normalized notes and the
                // parent local id. List L, title " Milk ", no notes and no parent give the parts
                // L, milk, "" and "".
                String dedupeKey = "";
                String trimmedTitle = b55.b1(title == null ? "" : title).toString();
                Locale locale = Locale.ROOT;
                String normalizedTitle = trimmedTitle.toLowerCase(locale);
                if (!b55.F0(normalizedTitle)) {
                    String normalizedNotes = b55.b1(notes == null ? "" : notes).toString().toLowerCase(locale);
                    if (parentLocalId != null) {
                        dedupeKey = parentLocalId;
                    }
                    dedupeKey = de0.D0(iw.Q(new String[]{listId, normalizedTitle, normalizedNotes, dedupeKey}), "|", null, null, null, 62);
                }
                Instant dueInstant = parseInstant(due);
                Instant completedInstant = parseInstant(completedAt);
                Instant updatedInstant = parseInstant(firstStringValue(task, "updated", "updatedAt"));
                String listTitle = taskList.b;
                String parentGlobalId;
                // A parent not among this list's items still gets a global id built the same way
                // as the children's, so the reference is kept.
                if (parentLocalId != null) {
                    parentGlobalId = (String) globalIds.get(parentLocalId);
                    if (parentGlobalId == null) {
                        parentGlobalId = "takeout:" + b55.M0(listId, "takeout:") + ":" + parentLocalId;
                    }
                } else {
                    parentGlobalId = null;
                }
                String sortPosition = firstStringValue(task, "position", "sortOrder", "order");
                Boolean deleted = readBoolean(task, "deleted");
                Boolean hidden = readBoolean(task, "hidden");
                // The global id, text fields and raw due and completion strings go into qw1. The
                // parsed Instants live only on jz1 and drive grouping and the choice of
                // representative.
                qw1 fields = new qw1(globalId, title, notes, status, due, completedAt, parentGlobalId, sortPosition, deleted, hidden);
                ia5 record = new ia5(fields, listId, listTitle);
                parsed = new jz1(localId, parentLocalId, recurrenceId, dedupeKey, dueInstant, completedInstant, updatedInstant, position, record);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                mappedTasks.add(parsed);
            }
            position = nextPosition;
        }

        // Counted from the raw items, so dropped objects still count as source items.
        int sourceCount = items.size();
        ArrayList seriesRecords = new ArrayList<>();
        LinkedHashMap idRemap = new LinkedHashMap<>();
        ArrayList recurring = new ArrayList<>();
        int mappedCount = mappedTasks.size();
        int scan = 0;
        while (scan < mappedCount) {
            Object mapped = mappedTasks.get(scan);
            scan++;
            if (((jz1) mapped).c != null) {
                recurring.add(mapped);
            }
        }

        // LinkedHashMap keeps groups in first-appearance order, so series records follow the
        // source order.
        LinkedHashMap byRecurrence = new LinkedHashMap<>();
        int recurringCount = recurring.size();
        int recurringIndex = 0;
        while (recurringIndex < recurringCount) {
            Object record = recurring.get(recurringIndex);
            recurringIndex++;
            String recurrenceId = ((jz1) record).c;
            Object group = byRecurrence.get(recurrenceId);
            if (group == null) {
                group = new ArrayList<>();
                byRecurrence.put(recurrenceId, group);
            }
            ((List) group).add(record);
        }

        // tasks sharing a recurrence id collapse into one series record
        Set grouped = new LinkedHashSet<>();
        int seriesCount = 0;
        int mergedCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) byRecurrence.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            // A group of n members adds one series and counts n - 1 as merged. Four tasks with one
            // recurrence id give one record, with seriesCount + 1 and mergedCount + 3. Each
            // member's local id is remapped to the series id.
            if (group.size() > 1) {
                jz1 series = withNewSeries(this.pickSeriesRepresentative(group), "takeout-series:" + b55.M0(listId, "takeout:") + ":" + key);
                seriesRecords.add(series);
                Iterator members = group.iterator();
                while (members.hasNext()) {
                    idRemap.put(((jz1) members.next()).a, series.i.a.a);
                }
                seriesCount++;
                mergedCount = group.size() - 1 + mergedCount;
            } else {
                // A lone recurring task is kept unchanged.
                seriesRecords.add(de0.w0(group));
            }
            grouped.addAll(group);
        }

        // Tasks not taken by recurrence grouping go on to the dedupe-key stage.
        ArrayList ungrouped = new ArrayList<>();
        int ungroupedScan = 0;
        while (ungroupedScan < mappedCount) {
            Object mapped = mappedTasks.get(ungroupedScan);
            ungroupedScan++;
            if (!grouped.contains((jz1) mapped)) {
                ungrouped.add(mapped);
            }
        }

        LinkedHashMap byDedupeKey = new LinkedHashMap<>();
        int ungroupedCount = ungrouped.size();
        int ungroupedIndex = 0;
        while (ungroupedIndex < ungroupedCount) {
            Object record = ungrouped.get(ungroupedIndex);
            ungroupedIndex++;
            String dedupeKey = ((jz1) record).d;
            Object group = byDedupeKey.get(dedupeKey);
            if (group == null) {
                group = new ArrayList<>();
                byDedupeKey.put(dedupeKey, group);
            }
            ((List) group).add(record);
        }

        // identical non-recurring tasks on several dates become one series
        for (Map.Entry entry : (Set<Map.Entry>) byDedupeKey.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            checkGroup: {
                // Groups whose key b55.F0 flags, groups with one member, and groups with any
                // recurring member are kept as separate records.
                if (!b55.F0(key) && group.size() > 1) {
                    if (!group.isEmpty()) {
                        Iterator members = group.iterator();
                        while (members.hasNext()) {
                            if (((jz1) members.next()).c != null) {
                                break checkGroup;
                            }
                        }
                    }
                    // Each member contributes its due instant, or its completion instant when due
                    // is null. The group folds into a series only when de0.S0(de0.V0(dates)) holds
                    // more than one entry; otherwise all members stay. The series id ends with the
                    // key's hashCode in hex.
                    ArrayList dates = new ArrayList<>(ee0.k0(group, 10));
                    for (jz1 member : (List<jz1>) group) {
                        Instant date = member.e;
                        if (date == null) {
                            date = member.f;
                        }
                        dates.add(date);
                    }
                    if (de0.S0(de0.V0(dates)).size() > 1) {
                        jz1 series = withNewSeries(this.pickSeriesRepresentative(group),
                                "takeout-series:" + b55.M0(listId, "takeout:") + ":" + Integer.toHexString(key.hashCode()));
                        seriesRecords.add(series);
                        Iterator remapped = group.iterator();
                        while (remapped.hasNext()) {
                            idRemap.put(((jz1) remapped.next()).a, series.i.a.a);
                        }
                        seriesCount++;
                        mergedCount = group.size() - 1 + mergedCount;
                        continue;
                    }
                }
            }
            seriesRecords.addAll(group);
        }

        ArrayList finalRecords = new ArrayList<>();
        // The third stage regroups every record produced so far, series included, by dedupe key.
        LinkedHashMap byKey = new LinkedHashMap<>();
        int seriesRecordCount = seriesRecords.size();
        int seriesIndex = 0;
        while (seriesIndex < seriesRecordCount) {
            Object record = seriesRecords.get(seriesIndex);
            seriesIndex++;
            String dedupeKey = ((jz1) record).d;
            Object group = byKey.get(dedupeKey);
            if (group == null) {
                group = new ArrayList<>();
                byKey.put(dedupeKey, group);
            }
            ((List) group).add(record);
        }

        // several completed series with the same key merge into one historical series
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            String key = (String) entry.getKey();
            List group = (List) entry.getValue();
            mergeHistory: {
                // A key group merges into one historical series only when all of these hold: its
                // key passes b55.F0, it has at least two records, more than one of them has a
                // recurrence id, and every member's status matches "completed" under i55.l0.
                // Otherwise the records are kept as they are.
                if (!b55.F0(key) && group.size() > 1) {
                    int recurringMembers;
                    if (group.isEmpty()) {
                        recurringMembers = 0;
                    } else {
                        Iterator members = group.iterator();
                        recurringMembers = 0;
                        while (members.hasNext()) {
                            if (((jz1) members.next()).c != null && ++recurringMembers < 0) {
                                iw.e0();
                                throw null;
                            }
                        }
                    }
                    if (recurringMembers > 1) {
                        allCompleted: {
                            if (!group.isEmpty()) {
                                Iterator statusIterator = group.iterator();
                                // The do-while advances while statuses match. Running out of
                                // members means all matched; a status that does not match falls
                                // out and keeps the group.
                                do {
                                    if (!statusIterator.hasNext()) {
                                        break allCompleted;
                                    }
                                } while (i55.l0(((jz1) statusIterator.next()).i.a.d, "completed", true));
                                break mergeHistory;
                            }
                        }
                        jz1 series = withNewSeries(this.pickSeriesRepresentative(group),
                                "takeout-series:" + b55.M0(listId, "takeout:") + ":historical:"
                                + Integer.toHexString(key.hashCode()));
                        qw1 seriesFields = series.i.a;
                        ArrayList memberIds = new ArrayList<>(ee0.k0(group, 10));
                        Iterator idIterator = group.iterator();
                        while (idIterator.hasNext()) {
                            memberIds.add(((jz1) idIterator.next()).i.a.a);
                        }
                        Set memberIdSet = de0.W0(memberIds);
                        // Remap entries that pointed at any member's record id are redirected to
                        // the new series, so tasks folded in earlier stages follow their series
                        // into the historical one. Each member's own local id is then mapped as
                        // well.
                        for (Map.Entry remap : (Set<Map.Entry>) idRemap.entrySet()) {
                            if (memberIdSet.contains(remap.getValue())) {
                                remap.setValue(seriesFields.a);
                            }
                        }
                        Iterator remapped = group.iterator();
                        while (remapped.hasNext()) {
                            idRemap.put(((jz1) remapped.next()).a, seriesFields.a);
                        }
                        finalRecords.add(series);
                        mergedCount = group.size() - 1 + mergedCount;
                        continue;
                    }
                }
            }
            finalRecords.addAll(group);
        }

        // Each record from the first two stages maps its local id to its own record id.
        // putIfAbsent keeps the series mappings already set above.
        int remapCount = seriesRecords.size();
        int remapIndex = 0;
        while (remapIndex < remapCount) {
            Object record = seriesRecords.get(remapIndex);
            remapIndex++;
            jz1 task = (jz1) record;
            idRemap.putIfAbsent(task.a, task.i.a.a);
        }

        // The order comes from the kind-27 io1 comparator applied by de0.N0.
        Iterable sorted = de0.N0(finalRecords, new io1((byte) 27));
        ArrayList records = new ArrayList<>(ee0.k0(sorted, 10));
        for (jz1 task : (Iterable<jz1>) sorted) {
            String parentLocalId = task.b;
            ia5 syncRecord = task.i;
            qw1 fields = syncRecord.a;
            String parentId;
            // Parents are rewritten through the remap, so children of folded tasks point at the
            // series record. A parent not in the remap keeps the id already stored on the record.
            // The record is rebuilt through qw1.a only when the id actually changes.
            if (parentLocalId != null) {
                parentId = (String) idRemap.get(parentLocalId);
                if (parentId == null) {
                    parentId = fields.g;
                }
            } else {
                parentId = null;
            }
            if (!dh2.p(parentId, fields.g)) {
                syncRecord = ia5.a(syncRecord, qw1.a(fields, null, parentId, 959));
            }
            records.add(syncRecord);
        }
        // Stats: raw item count, records returned, merged count and series count.
        return new kz1(records, new mz1(sourceCount, records.size(), mergedCount, seriesCount));
    }

    /**
     * Chooses which task stands for a series, in order of preference. The first choice is the open
     * task with the earliest due at or after now; next, the open task with the latest due; last,
     * the most recently touched task. A task is open when its status does not match "completed"
     * under i55.l0. With open tasks due one day ago, in two days and in five days, the one due in
     * two days wins.
     */
    public jz1 pickSeriesRepresentative(List tasks) {
        // Now comes from the ms1 in secondary; the kind-22 constructor stores iz1.l there.
        Instant now = (Instant) ((ms1) this.secondary).a();
        ArrayList open = new ArrayList<>();
        Iterator all = tasks.iterator();
        while (all.hasNext()) {
            Object task = all.next();
            if (!i55.l0(((jz1) task).i.a.d, "completed", true)) {
                open.add(task);
            }
        }

        ArrayList upcoming = new ArrayList<>();
        int openCount = open.size();
        int openIndex = 0;
        while (openIndex < openCount) {
            Object task = open.get(openIndex);
            openIndex++;
            Instant due = ((jz1) task).e;
            if (due != null && due.compareTo(now) >= 0) {
                upcoming.add(task);
            }
        }

        // the earliest upcoming open task
        Iterator upcomingIterator = upcoming.iterator();
        Object earliest;
        if (!upcomingIterator.hasNext()) {
            earliest = null;
        } else {
            earliest = upcomingIterator.next();
            if (upcomingIterator.hasNext()) {
                Instant earliestDue = ((jz1) earliest).e;
                do {
                    Object next = upcomingIterator.next();
                    Instant nextDue = ((jz1) next).e;
                    // The strict comparison keeps the earlier-listed task when due instants are
                    // equal.
                    if (earliestDue.compareTo(nextDue) > 0) {
                        earliest = next;
                        earliestDue = nextDue;
                    }
                } while (upcomingIterator.hasNext());
            }
        }
        jz1 nextUpcoming = (jz1) earliest;
        if (nextUpcoming != null) {
            return nextUpcoming;
        }

        // else the open task with the latest due date
        Iterator openIterator = open.iterator();
        Object latestOpen;
        if (!openIterator.hasNext()) {
            latestOpen = null;
        } else {
            latestOpen = openIterator.next();
            if (openIterator.hasNext()) {
                Instant latestDue = ((jz1) latestOpen).e;
                // Open tasks without a due date count as Instant.MIN, so any dated open task beats
                // them. Ties keep the first one seen.
                if (latestDue == null) {
                    latestDue = Instant.MIN;
                }
                do {
                    Object next = openIterator.next();
                    Instant nextDue = ((jz1) next).e;
                    if (nextDue == null) {
                        nextDue = Instant.MIN;
                    }
                    if (latestDue.compareTo(nextDue) < 0) {
                        latestOpen = next;
                        latestDue = nextDue;
                    }
                } while (openIterator.hasNext());
            }
        }
        jz1 lastOpen = (jz1) latestOpen;
        if (lastOpen != null) {
            return lastOpen;
        }

        // else the most recently touched task, ties broken by position
        Iterator taskIterator = tasks.iterator();
        Object latest;
        if (!taskIterator.hasNext()) {
            latest = null;
        } else {
            latest = taskIterator.next();
            while (taskIterator.hasNext()) {
                Object next = taskIterator.next();
                jz1 current = (jz1) latest;
                // Recency uses updated, then completed, then due, then Instant.MIN, compared with
                // dv.H. On equal stamps the higher position wins, because order is negative when
                // current.h is lower.
                Instant currentStamp = current.g;
                if (currentStamp == null) {
                    currentStamp = current.f;
                    if (currentStamp == null) {
                        currentStamp = current.e;
                        if (currentStamp == null) {
                            currentStamp = Instant.MIN;
                        }
                    }
                }
                jz1 candidate = (jz1) next;
                Instant candidateStamp = candidate.g;
                if (candidateStamp == null) {
                    candidateStamp = candidate.f;
                    if (candidateStamp == null) {
                        candidateStamp = candidate.e;
                        if (candidateStamp == null) {
                            candidateStamp = Instant.MIN;
                        }
                    }
                }
                int order = dv.H(currentStamp, candidateStamp);
                if (order == 0) {
                    order = Integer.valueOf(current.h).compareTo(Integer.valueOf(candidate.h));
                }
                if (order < 0) {
                    latest = next;
                }
            }
        }
        jz1 mostRecent = (jz1) latest;
        // With an empty task list both iterators are empty, so cr1.c() is called before null is
        // returned.
        if (mostRecent == null) {
            Iterator positionIterator = tasks.iterator();
            if (positionIterator.hasNext()) {
                Object first = positionIterator.next();
                if (positionIterator.hasNext()) {
                    int lowest = ((jz1) first).h;
                    do {
                        Object next = positionIterator.next();
                        int nextPosition = ((jz1) next).h;
                        if (lowest > nextPosition) {
                            first = next;
                            lowest = nextPosition;
                        }
                    } while (positionIterator.hasNext());
                }
                return (jz1) first;
            }
            cr1.c();
            return null;
        }
        return mostRecent;
    }

    public void setNestedEnabled(boolean nestedEnabled) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setNestedEnabled(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (nestedEnabled) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setDividerVisible(boolean isDividerVisible) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setDividerVisible(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isDividerVisible) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setLongClickableFlag(boolean isLongClickable) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setLongClickableFlag(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (isLongClickable) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    public void setSwipeEnabled(boolean swipeEnabled) {
        jq1 child = ((wq1) this.secondary).v;
        if (child != null) {
            child.m().l.setSwipeEnabled(true);
        }

        Iterator listeners = ((CopyOnWriteArrayList) this.primary).iterator();
        if (listeners.hasNext()) {
            if (listeners.next() == null) {
                if (swipeEnabled) {
                    throw null;
                }
                throw null;
            }
            cr1.n();
        }
    }

    /**
     * A status of 0 delivers the typeface through a d4 task; any other status is passed on through
     * an o80 task. Both run on the executor in secondary, not on the calling thread.
     */
    public void applyFontResult(dp1 result) {
        u00 executor = (u00) this.secondary;
        yn5 callback = (yn5) this.primary;
        int status = result.b;
        if (status == 0) {
            Typeface typeface = result.a;
            executor.execute(new d4((byte) 2, callback, typeface, false));
            return;
        }
        executor.execute(new o80(callback, status));
    }

    /**
     * Kind 16 prepares the keyframe store for addKeyframe: an empty value list and five fraction
     * slots preset to NaN. Kind 22 prepares the task parser, with the uw1.a object that
     * parseTakeoutTasks uses and the iz1.l clock that pickSeriesRepresentative reads. Every other
     * kind gets two nt5 objects made from 0.
     */
    public TakeoutTaskParser(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                {
                    this.primary = new ArrayList<>();
                    float[] values = new float[5];
                    for (int i = 0; i < 5; i++) {
                        values[i] = Float.NaN;
                    }
                    this.secondary = values;
                    return;
                }
            case 22:
                {
                    fj2 json = uw1.a;
                    iz1 clock = iz1.l;
                    this.primary = json;
                    this.secondary = clock;
                    return;
                }
            default:
                this.primary = new nt5(0);
                this.secondary = new nt5(0);
                return;
        }
    }

    /**
     * Two-stop gradient of kind 23, with the colors at positions 0 and 1.
     */
    public TakeoutTaskParser(int startColor, int endColor) {
        this.kind = 23;
        this.primary = new int[]{startColor, endColor};
        this.secondary = new float[]{0.0F, 1.0F};
    }

    /**
     * Three-stop gradient with the center color at position 0.5.
     */
    public TakeoutTaskParser(int startColor, int centerColor, int endColor) {
        this.kind = 23;
        this.primary = new int[]{startColor, centerColor, endColor};
        this.secondary = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * Copies parallel lists into arrays sized by colors. positions must be at least as long as
     * colors, and a null in either list fails when it is unboxed.
     */
    public TakeoutTaskParser(ArrayList colors, ArrayList positions) {
        this.kind = 23;
        int size = colors.size();
        this.primary = new int[size];
        this.secondary = new float[size];

        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) colors.get(i);
            ((float[]) this.secondary)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Kind 11 block counter for tryAcquire and releaseBlock: the count starts at 0 and the refusal
     * flag starts off.
     */
    public TakeoutTaskParser(h32 handler) {
        this.kind = 11;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Only primary is set. secondary starts null and is filled when a role needs it, as
     * getClipboardManager does with a Context in primary.
     */
    public TakeoutTaskParser(Object context, byte kind) {
        this.kind = kind;
        this.primary = context;
    }

    /**
     * Kind 0 keeps the view in primary. secondary holds what eq2.G makes from zt2.NONE and an ho1
     * factory bound to this instance; getInputMethodManager reads its value.
     */
    public TakeoutTaskParser(View view) {
        this.kind = 0;
        this.primary = view;
        ho1 factory = new ho1(this, (byte) 10);
        this.secondary = eq2.G(zt2.NONE, factory);
    }

    /**
     * Kind 20 lock holder. The lock file is the given path plus ".lck", so app.db is locked
     * through app.db.lck. secondary stays null until acquireFileLock opens the channel.
     */
    public TakeoutTaskParser(String lockPath) {
        this.kind = 20;
        this.primary = lockPath.concat(".lck");
    }

    /**
     * The object arguments are stored crosswise: the first goes to secondary and the second to
     * primary, unlike the (primary, secondary, kind) constructor below.
     */
    public TakeoutTaskParser(byte kind, Object primary, Object secondary, boolean unused) {
        this.kind = kind;
        this.secondary = primary;
        this.primary = secondary;
    }

    /**
     * Both slots start null.
     */
    public TakeoutTaskParser(byte kind, boolean unused) {
        this.kind = kind;
    }

    public TakeoutTaskParser(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 8 keeps source in secondary only; primary starts null.
     */
    public TakeoutTaskParser(a10 source) {
        this.kind = 8;
        this.secondary = source;
    }

    /**
     * Kind 9 opener used by e: secondary holds the gi1 manager, and primary holds the dj4 that
     * opens the raw connection.
     */
    public TakeoutTaskParser(gi1 manager, dj4 delegate) {
        this.kind = 9;
        this.secondary = manager;
        this.primary = delegate;
    }

    /**
     * Kind 6 stores the same source in both slots.
     */
    public TakeoutTaskParser(zn source) {
        this.kind = 6;
        this.secondary = source;
        this.primary = source;
    }

    /**
     * Kind 21 keeps a copy-on-write listener list, which the set methods iterate, together with
     * the wq1 host.
     */
    public TakeoutTaskParser(wq1 host) {
        this.kind = 21;
        this.primary = new CopyOnWriteArrayList<>();
        this.secondary = host;
    }

    /**
     * Kind 27 wraps initial through qs4.K; getCurrentValue reads it back.
     */
    public TakeoutTaskParser(wm2 owner, u53 initial) {
        this.kind = 27;
        this.primary = owner;
        this.secondary = qs4.K(initial);
    }

    /**
     * Kind 29 per-key limiter for m and s: the key selector and a new ob3 count table.
     */
    public TakeoutTaskParser(cr2 keySelector) {
        this.kind = 29;
        this.primary = keySelector;
        this.secondary = new ob3();
    }

    /**
     * Rethrows any Throwable unchecked: the cast to the type parameter is erased, so checked
     * exceptions pass without being declared. The RuntimeException return type lets callers write
     * throw sneakyThrow(e), so the compiler sees that path end. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
