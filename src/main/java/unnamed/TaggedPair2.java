/*
 * Holds two untyped slots whose meaning is set by the kind byte. The constructors fix kind 0
 * (database and adapter factory), 1 (context and notification manager), 6 (two color schemes), 11
 * (op buffer and writer holder), 14 (two biases) or 15 (inset bounds); the general constructor
 * accepts any kind. Each method casts first and second to the types its role needs, so calling it
 * on another kind throws ClassCastException. equals, hashCode and toString branch on kind. The
 * static side-channel handler is shared by all instances.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.WindowInsetsAnimation;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class TaggedPair2 implements Applicable, Cancelable {
    public final Object first;
    public final Object second;
    public final byte kind;
    public static final Object sideChannelLock = new Object();
    public static HashSet pendingSet = new HashSet();
    public static final Object notifyLock = new Object();
    /**
     * Created on the first side-channel notification and reused afterwards; it is read and
     * assigned only while notifyLock is held.
     */
    public static SideChannelHandler sideChannel;
    public static String channelId;

    /**
     * Kind 14 starts with both alignments set to the same default bias.
     */
    public TaggedPair2() {
        this.kind = (byte) 14;
        HorizontalBias horizontalBias = LayoutNodeSetters.DEFAULT_BIAS;
        this.first = horizontalBias;
        this.second = horizontalBias;
    }

    /**
     * Kind 15 stores the lower and upper bounds converted through InsetsConverter.
     */
    public TaggedPair2(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 15;
        this.first = InsetsConverter.convert(bounds.getLowerBound());
        this.second = InsetsConverter.convert(bounds.getUpperBound());
    }

    /**
     * Valid only when first is a SubtaskApplier; it is applied to second.
     */
    @Override
    public final ApplyResult apply() {
        return ((SubtaskApplier) this.first).applyTo(this.second);
    }

    /**
     * Every handle is accepted, the instance always reports itself ready, and cancel does nothing.
     */
    @Override
    public final boolean accepts(ExecutorLoader wsHandle) {
        return true;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void cancel() {
    }

    /**
     * Writes op 40, then the count, then each buffered int to the session's writer, and empties
     * the buffer. For example, count 3 with data 12, a, b writes 40, 3, 12, a, b. If pending is
     * neither -1 nor 0, it is cleared and the buffer restarts holding the pair 9, 0, so count ends
     * at 2 instead of 0.
     */
    public final void flushBuffer() {
        WriterSession writerSession = ((WriterHolder) this.second).session;
        u2 accessibilityNodeInfoCompat = (u2) this.first;
        BinaryWriter binaryWriter = (BinaryWriter) writerSession.writer;
        binaryWriter.writeOp(40);
        binaryWriter.writeInt(accessibilityNodeInfoCompat.count);
        for (int i = 0; i < accessibilityNodeInfoCompat.count; i++) {
            binaryWriter.writeInt(((int[]) accessibilityNodeInfoCompat.data)[i]);
        }
        accessibilityNodeInfoCompat.count = 0;
        int i2 = accessibilityNodeInfoCompat.pending;
        if (i2 != -1 && i2 != 0) {
            accessibilityNodeInfoCompat.pending = 0;
            int[] iArr = (int[]) accessibilityNodeInfoCompat.data;
            iArr[0] = 9;
            accessibilityNodeInfoCompat.count = 1;
            iArr[1] = 0;
            accessibilityNodeInfoCompat.count = 2;
        }
    }

    /**
     * Kind 1 keeps the context and looks up the notification system service from it.
     */
    public TaggedPair2(Context context) {
        this.kind = (byte) 1;
        this.first = context;
        this.second = (NotificationManager) context.getSystemService("notification");
    }

    /**
     * Without the useSideChannel extra, the notification is posted directly with a null tag and id
     * i. With the extra, a record carrying the package name is sent as message 0 to the shared
     * handler. The manager's notification with the same id is then cancelled.
     */
    public final void notifyWithSideChannel(int i, Notification notification) {
        if (notification.extras == null || !notification.extras.getBoolean("android.support.useSideChannel")) {
            ((NotificationManager) this.second).notify(null, i, notification);
            return;
        }
        MultiTypeRecord multiTypeRecord = new MultiTypeRecord((byte) 3, i, ((Context) this.first).getPackageName(), notification);
        // The lock ensures only one handler is created, even when threads race, and it also covers
        // sending the message.
        synchronized (notifyLock) {
            if (sideChannel == null) {
                SideChannelHandler sideChannelHandler = new SideChannelHandler(((Context) this.first).getApplicationContext());
                sideChannel = sideChannelHandler;
            }
            sideChannel.handler.obtainMessage(0, multiTypeRecord).sendToTarget();
        }
        ((NotificationManager) this.second).cancel(null, i);
    }

    /**
     * The kind supplied here must match the casts made by whichever methods are later called on
     * the instance.
     */
    public TaggedPair2(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * A null name throws NullPointerException from getClass before any transaction starts. The
     * lookup is a DatabaseTaskFunction (variant 17), run in a transaction on the database held in
     * first, and its result is cast to List.
     */
    public final List findByName(String str) {
        str.getClass();
        return (List) ComposeUtils3.runInTransaction((on3) this.first, true, false, new DatabaseTaskFunction(str, (byte) 17));
    }

    /**
     * Appends op 12 and the raw bits of f to the buffer in first, advancing count by 2. Values
     * above 2 are divided by 255, so 255 becomes 1.0 and 128 about 0.502, while 0.5 and 2.0 are
     * kept. data must already have room for two more ints.
     */
    public final void setFloat(float f) {
        u2 accessibilityNodeInfoCompat = (u2) this.first;
        if (f > 2.0f) {
            f /= 255.0f;
        }
        int[] iArr = (int[]) accessibilityNodeInfoCompat.data;
        int i = accessibilityNodeInfoCompat.count;
        iArr[i] = 12;
        iArr[i + 1] = Float.floatToRawIntBits(f);
        accessibilityNodeInfoCompat.count += 2;
    }

    /**
     * Only the second scheme is null-checked, through getClass.
     */
    public TaggedPair2(ColorSchemeData colorSchemeData, ColorSchemeData colorSchemeData2) {
        this.kind = (byte) 6;
        colorSchemeData2.getClass();
        this.first = colorSchemeData;
        this.second = colorSchemeData2;
    }

    /**
     * Kind 0 pairs the database with a new AdapterFactory (variant 2).
     */
    public TaggedPair2(on3 database) {
        this.kind = (byte) 0;
        this.first = database;
        this.second = new AdapterFactory((byte) 2);
    }

    /**
     * Kind 11 starts with a new, empty u2 buffer that flushBuffer and setFloat fill and drain.
     */
    public TaggedPair2(WriterHolder writerHolder) {
        this.kind = (byte) 11;
        this.first = new u2();
        this.second = writerHolder;
    }

    /**
     * Only kinds 4, 6, 8 and 14 compare contents, and only against another instance of the same
     * kind; every other kind falls back to identity. Kind 6 compares its schemes by reference,
     * while kinds 4 and 8 use equals and kind 14 uses equalsNullSafe.
     */
    @Override
    public final boolean equals(Object obj) {
        Object obj2 = this.first;
        Object obj3 = this.second;
        switch (this.kind) {
            case 14:
                if (this != obj) {
                    if (!(obj instanceof TaggedPair2) || !ContinuationUtil.matchesKind(((TaggedPair2) obj).kind, 14)) {
                        return false;
                    }
                    return Equality.equalsNullSafe((HorizontalBias) obj2, (HorizontalBias) ((TaggedPair2) obj).first) && Equality.equalsNullSafe((HorizontalBias) obj3, (HorizontalBias) ((TaggedPair2) obj).second);
                }
                return true;
            default:
                return super.equals(obj);
            case 4:
                if (this != obj) {
                    if (!(obj instanceof TaggedPair2) || !ContinuationUtil.matchesKind(((TaggedPair2) obj).kind, 4)) {
                        return false;
                    }
                    return ((Map) obj2).equals((Map) ((TaggedPair2) obj).first) && ((Map) obj3).equals((Map) ((TaggedPair2) obj).second);
                }
                return true;
            case 6:
                if (this != obj) {
                    if (!(obj instanceof TaggedPair2) || !ContinuationUtil.matchesKind(((TaggedPair2) obj).kind, 6)) {
                        return false;
                    }
                    return (ColorSchemeData) obj2 == ((TaggedPair2) obj).first && (ColorSchemeData) obj3 == ((TaggedPair2) obj).second;
                }
                return true;
            case 8:
                if (this != obj) {
                    if (!(obj instanceof TaggedPair2) || !ContinuationUtil.matchesKind(((TaggedPair2) obj).kind, 8)) {
                        return false;
                    }
                    return ((FontFamilyResolverHolder) obj2).equals((FontFamilyResolverHolder) ((TaggedPair2) obj).first) && ((Map) obj3).equals((Map) ((TaggedPair2) obj).second);
                }
                return true;
        }
    }

    /**
     * Matches equals. Kinds 4, 6 and 8 combine both slots as first * 31 + second. Kind 14 folds
     * the first bias with seed 38347 and multiplier 31, then adds the second bias's Float hash.
     * Other kinds use the identity hash.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 14:
                int iHashFloatCombine = ComposeUtils6.hashFloatCombine(((HorizontalBias) obj).bias, 38347, 31);
                return iHashFloatCombine + Float.hashCode(((HorizontalBias) obj2).bias);
            default:
                return super.hashCode();
            case 4:
                return (((Map) obj).hashCode() * 31) + ((Map) obj2).hashCode();
            case 6:
                return (((ColorSchemeData) obj).hashCode() * 31) + ((ColorSchemeData) obj2).hashCode();
            case 8:
                return (((FontFamilyResolverHolder) obj).hashCode() * 31) + ((Map) obj2).hashCode();
        }
    }

    /**
     * Expects first to be an EditableSource and second a String. When the text is empty, second is
     * shown through TextDialog in the theme's primary color and base style. content is drawn
     * whenever the body runs. The mask gets 32 or 16 depending on lgVar.g(this), and the body is
     * skipped through V when S returns false.
     */
    @Override
    public final void render(pb0 content, Composer2 composer, int i) {
        lg1 lgVar = (lg1) composer;
        lgVar.e0(166300618);
        int changed = i | (lgVar.g(this) ? 32 : 16);
        if (lgVar.S(changed & 1, (changed & 0x11) != 16)) {
            EditableSource editableSource = (EditableSource) this.first;
            if (editableSource.editState().text.length() == 0) {
                lgVar.c0(-2130449699);
                TextColor textStyle = ((AppThemeValues) lgVar.k(DisplayConfigLocal.LocalAppTheme)).typography.baseStyle;
                long primaryColor = ((AppThemeValues) lgVar.k(DisplayConfigLocal.LocalAppTheme)).colors.primary;
                TextDialog.show((String) this.second, null, primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, lgVar, 0, 0, 131066);
                lgVar.q(false);
            } else {
                lgVar.c0(-2130221384);
                lgVar.q(false);
            }
            content.d(lgVar, 6);
        } else {
            lgVar.V();
        }
        // When u() returns a scope, a SwitchLambda capturing this and content is stored there so
        // the body can be run again.
        LayoutNodeRef lgVarEndRestartGroup = lgVar.u();
        if (lgVarEndRestartGroup != null) {
            lgVarEndRestartGroup.drawScope = new SwitchLambda(this, content, (byte) 4);
        }
    }

    /**
     * Kinds 14, 15, 4, 6 and 8 get readable forms built from both slots; other kinds use
     * Object.toString.
     */
    @Override
    public final String toString() {
        Object obj = this.first;
        Object obj2 = this.second;
        switch (this.kind) {
            case 14:
                return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + ((HorizontalBias) obj) + ", expandedAlignment=" + ((HorizontalBias) obj2) + ")";
            case 15:
                return "Bounds{lower=" + ((InsetsConverter) obj) + " upper=" + ((InsetsConverter) obj2) + "}";
            default:
                return super.toString();
            case 4:
                return "EmojiSkinToneIndex(groups=" + ((Map) obj) + ", keyByEmoji=" + ((Map) obj2) + ")";
            case 6:
                return "ImageDerivedColorResolution(colorScheme=" + ((ColorSchemeData) obj) + ", backgroundScheme=" + ((ColorSchemeData) obj2) + ")";
            case 8:
                return "MarkdownDateDisplayContent(text=" + ((FontFamilyResolverHolder) obj) + ", inlineContent=" + ((Map) obj2) + ")";
        }
    }
}
