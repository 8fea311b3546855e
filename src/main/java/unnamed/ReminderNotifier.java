/*
 * Builds and posts reminder notifications for notes. postReminder picks a channel, priority and
 * lock-screen visibility from the note, gets its text from buildTitle and buildBody (which cleans
 * each line with stripCodeLines), can crop the note's picture into a big-picture style, and adds
 * action buttons made by buildAction before passing the result to notifySafely. buildAction turns
 * a NoteAction into an activity PendingIntent, or into a broadcast to ActionReceiver when no
 * activity applies, and gives it an icon taken from an app icon or stored image data. The class
 * also holds font helpers that build a Typeface from FontInfo arrays with fallback families, and
 * Compose snapshot helpers that run code under a read observer. Its toString text depends on the
 * kind byte, and showReminder reaches postReminder only through the static instance, so that field
 * must be assigned first.
 */
package unnamed;
import androidx.core.app.NotificationCompat.Action;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
import androidx.core.app.RemoteInput;
import kotlin.Result.Failure;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.text.CharsKt;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.glance.appwidget.UnmanagedSessionReceiver;

import dev.bravivo.remember.MainActivity;
import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.reminders.ActionReceiver;
import dev.bravivo.remember.reminders.ReminderDismissReceiver;
import dev.bravivo.remember.reminders.ReminderReceiver;
import dev.bravivo.remember.reminders.SnoozeActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverSnapshot;
import androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Besides the static notification and font helpers, each instance answers the QuerySource,
 * ScrollListener and ListenerRegistrar calls. Its kind byte decides only what toString returns.
 */
public final class ReminderNotifier implements QuerySource, ScrollListener, ListenerRegistrar {
    /**
     * Shared instance that showReminder calls postReminder on. If it is still null when
     * showReminder runs, that call throws a NullPointerException.
     */
    public static ReminderNotifier instance;
    /**
     * Read only by toString, which returns a fixed label or a key description for some values and
     * the default Object text for all others.
     */
    public final byte kind;

    /**
     * Stores only the kind byte; there is no other instance state.
     */
    public ReminderNotifier(byte kind) {
        this.kind = kind;
    }

    /**
     * Request codes from the same noteId are distinct for indexes 0, 1 and 2, so the primary,
     * snooze and done buttons that postReminder builds do not replace each other's PendingIntent.
     * When an activity intent cannot be made, the button falls back to a broadcast carrying the
     * note id and index.
     */
    public static Action buildAction(Context context, long noteId, int reminderIndex, NoteAction action, String shareText) {
        AtomicInteger counter = ReminderAlarmScheduler.requestCounter;
        // Request code mixes the action index into the note id so each action gets its own PendingIntent.
        long code = (reminderIndex + 1L) << 48 ^ noteId;
        // Folding the high 32 bits into the low 32 keeps the index in the int. For noteId 5, index
        // 0 gives 0x00010005 (65541), index 1 gives 0x00020005 (131077) and index 2 gives
        // 0x00030005 (196613).
        int requestCode = (int) (code ^ (code >>> 32));

        Intent activityIntent = null;
        ActionType type = action.type;
        String label = action.label;
        String payload = action.value;

        // Each branch that succeeds leaves an intent in activityIntent. Branches that break early,
        // and cases 7 and 9, leave it null, which sends the button down the broadcast path further
        // below.
        switch (type.ordinal()) {
            case 0 -> {
                Uri valueOf = Uri.parse("tel:" + payload);
                Intent intent = new Intent("android.intent.action.DIAL", Objects.requireNonNull(valueOf));
                // The same flag is added to every activity intent built here, because the
                // PendingIntent is started from a notification and not from an activity.
                intent.addFlags(268435456);
                activityIntent = intent;
            }
            case 1 -> {
                Uri valueOf = Uri.parse("smsto:" + payload);
                Intent intent = new Intent("android.intent.action.SENDTO", Objects.requireNonNull(valueOf));
                intent.addFlags(268435456);
                activityIntent = intent;
            }
            case 2 -> {
                Uri valueOf = Uri.parse("mailto:" + payload);
                Intent intent = new Intent("android.intent.action.SENDTO", Objects.requireNonNull(valueOf));
                intent.addFlags(268435456);
                activityIntent = intent;
            }
            case 3 -> {
                // The payload is URI-encoded before it goes into the query, so spaces or commas in
                // a place name do not break the geo URI.
                String encode = Uri.encode(payload);
                Uri valueOf = Uri.parse("geo:0,0?q=" + encode);
                Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(valueOf));
                intent.addFlags(268435456);
                activityIntent = intent;
            }
            case 4 -> {
                String urlValue;
                if (StringsKt.startsWith(payload, "http://", false) || payload.startsWith("https://")) {
                    urlValue = payload;
                } else {
                    urlValue = "https://".concat(payload);
                }
                Uri valueOf = Uri.parse(urlValue);
                Intent intent = new Intent("android.intent.action.VIEW", Objects.requireNonNull(valueOf));
                intent.addFlags(268435456);
                activityIntent = intent;
            }
            case 5 -> {
                // Here the payload is a package name. getLaunchIntentForPackage returns null when
                // that package has no launcher activity or is not installed, and that case falls
                // back to the broadcast.
                Intent intent = context.getPackageManager().getLaunchIntentForPackage(payload);
                if (intent == null) {
                    break;
                }
                intent.addFlags(268435456);
                activityIntent = intent;
            }
            case 6 -> {
                Object parseResult;
                try {
                    // Parse failures of any kind are caught and wrapped in Failure, which the next
                    // line turns into null, so a malformed stored intent URI leads to the
                    // broadcast fallback and does not throw.
                    parseResult = Intent.parseUri(payload, 1);
                } catch (Throwable e) {
                    parseResult = new Failure(e);
                }

                Intent customIntent = (Intent) (parseResult instanceof Failure ? null : parseResult);
                if (customIntent == null) {
                    break;
                }
                customIntent.addFlags(268435456);
                activityIntent = customIntent;
            }
            case 8 -> {
                // A share action with blank share text opens no chooser; it falls back to the
                // broadcast. postReminder passes an empty string for secret notes.
                if (StringsKt.isBlank(shareText)) {
                    break;
                }
                Intent sendIntent = new Intent("android.intent.action.SEND");
                sendIntent.setType("text/plain");
                sendIntent.putExtra("android.intent.extra.TEXT", shareText);
                // The chooser title is the trimmed action label, or a generic share string when
                // the label is blank.
                String chooserTitle = StringsKt.trim(label).toString();
                if (StringsKt.isBlank(chooserTitle)) {
                    chooserTitle = context.getString(R.string.share_chooser_generic);
                    chooserTitle.getClass();
                }
                Intent chooserIntent = Intent.createChooser(sendIntent, chooserTitle);
                chooserIntent.getClass();
                chooserIntent.addFlags(268435456);
                activityIntent = chooserIntent;
            }
            // These two types never open an activity, so they always go to ActionReceiver.
            case 7, 9 -> {
            }
            case 10 -> {
                Intent snoozeIntent = new Intent(context, SnoozeActivity.class);
                // The activity gets only the note id. It does not get the index, unlike the
                // broadcast path.
                snoozeIntent.addFlags(67108864);
                snoozeIntent.putExtra("note_id", noteId);
                snoozeIntent.addFlags(268435456);
                activityIntent = snoozeIntent;
            }
            // Ordinals that no case handles reach Failures.unreachable. The return after it only
            // satisfies the compiler.
            default -> {
                Failures.unreachable();
                return null;
            }
        }

        PendingIntent pendingIntent;
        // Both paths use the same request code and the same flags, so calling this again for the
        // same note and index updates the existing PendingIntent.
        if (activityIntent != null) {
            pendingIntent = PendingIntent.getActivity(context, requestCode, activityIntent, 67108864 | 134217728);
        } else {
            // Actions without an activity to open are handled by the broadcast receiver.
            Intent receiverIntent = new Intent(context, ActionReceiver.class);
            receiverIntent.setAction("dev.bravivo.remember.reminders.ACTION_FIRE");
            receiverIntent.putExtra("note_id", noteId);
            receiverIntent.putExtra("action_index", reminderIndex);
            pendingIntent = PendingIntent.getBroadcast(context, requestCode, receiverIntent, 67108864 | 134217728);
        }

        // A blank label is replaced by a default string for the action type. Mark-as-done has its
        // own string; every other type looks up its resource through CachedLambdas.actionLabelRes.
        String actionLabel = StringsKt.trim(label).toString();
        if (StringsKt.isBlank(actionLabel)) {
            if (type == ActionType.MARK_AS_DONE) {
                actionLabel = context.getString(R.string.action_type_mark_as_done);
            } else {
                int labelResId = CachedLambdas.actionLabelRes(type);
                actionLabel = context.getString(labelResId);
            }
            actionLabel.getClass();
        }

        Bitmap bitmapResult = null;
        // Only ordinals 5 and 6 try to find an icon bitmap. Every other type uses the app's status
        // icon.
        switch (type.ordinal()) {
            case 5 -> {
                String pkg = payload;
                bitmapResult = loadAppIcon(context, pkg);
            }
            case 6 -> {
                // For ordinal 6, stored icon data comes first. Only if it cannot be decoded does
                // the code parse the intent again and use the icon of the package that intent
                // targets.
                String iconBase64 = action.iconData;
                bitmapResult = BitmapCodec.decodeBitmap(iconBase64);
                // A blank payload skips the package lookup, so a custom intent with no usable icon
                // data keeps the default icon.
                if (bitmapResult == null && !StringsKt.isBlank(payload)) {
                    Object parseResult;
                    try {
                        parseResult = Intent.parseUri(payload, 1);
                    } catch (Throwable e) {
                        parseResult = new Failure(e);
                    }

                    Intent intent = (Intent) (parseResult instanceof Failure ? null : parseResult);
                    if (intent != null) {
                        String resolvedPkg = null;
                        PackageManager pm = context.getPackageManager();
                        ComponentName component = intent.getComponent();
                        String componentPkg;
                        // The package is taken from the explicit component first, then from the
                        // intent's package, then from whatever activity the package manager
                        // resolves. If none of these give a package, there is no app icon.
                        if (component != null && (componentPkg = component.getPackageName()) != null) {
                            resolvedPkg = componentPkg;
                        } else {
                            resolvedPkg = intent.getPackage();
                            if (resolvedPkg == null) {
                                ComponentName activityComponent = intent.resolveActivity(pm);
                                if (activityComponent != null) {
                                    resolvedPkg = activityComponent.getPackageName();
                                } else {
                                    resolvedPkg = null;
                                }
                            }
                        }
                        if (resolvedPkg != null) {
                            bitmapResult = loadAppIcon(context, resolvedPkg);
                        }
                    }
                }
            }
            default -> {
                bitmapResult = null;
            }
        }

        // The bitmap is stored as PNG bytes inside IconCompat. Any failure during compression,
        // including an empty byte array, gives a null result and the default icon.
        IconCompat compatIcon;
        if (bitmapResult != null) {
            Bitmap bitmap = bitmapResult;
            IconCompat result;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                    // A quality of 100 is passed, and PNG is lossless.
                    boolean compressed = bitmap.compress(format, 100, stream);
                    if (!compressed) {
                        result = null;
                    } else {
                        byte[] bytes = stream.toByteArray();
                        bytes.getClass();
                        // Zero bytes are treated like a failed compression so that no empty icon
                        // is created.
                        if (bytes.length == 0) {
                            result = null;
                        } else {
                            int length = bytes.length;
                            result = IconCompat.createWithData(bytes, 0, length);
                            result.mData = bytes;
                            result.mInt1 = 0;
                            result.mInt2 = length;
                        }
                    }
                } catch (Throwable compressError) {
                    try {
                        throw compressError;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(stream, compressError);
                        throw rethrown;
                    }
                }

                // The stream is closed on the success path here. On a failure, closeFinally closes
                // it and the error is rethrown to the outer catch, which sets result to null.
                stream.close();
            } catch (Throwable e) {
                result = null;
            }
            // The bitmap is recycled whether or not compression worked. Only the PNG bytes are
            // kept after this point.
            bitmap.recycle();

            compatIcon = result;
            // Falls back to the app's notification resource whenever no data icon was produced.
            if (result == null) {
                PorterDuff.Mode mode = IconTintDefaults.DEFAULT_TINT_MODE;
                context.getClass();
                compatIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_stat_remember);
            }
        } else {
            PorterDuff.Mode mode = IconTintDefaults.DEFAULT_TINT_MODE;
            context.getClass();
            compatIcon = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_stat_remember);
        }

        // The action gets an empty extras bundle. No remote inputs are attached because choices is
        // empty, so remoteInputs is null.
        Bundle extras = new Bundle();
        CharSequence title = NotificationTexts.styledText(actionLabel);
        ArrayList inputs = new ArrayList();
        ArrayList choices = new ArrayList();

        if (!inputs.isEmpty()) {
            RemoteInput[] inputArray = (RemoteInput[]) inputs.toArray(new RemoteInput[inputs.size()]);
        }
        RemoteInput[] remoteInputs = choices.isEmpty() ? null : (RemoteInput[]) choices.toArray(new RemoteInput[choices.size()]);

        return new NotificationAction(compatIcon, title, pendingIntent, extras, remoteInputs);
    }


    /**
     * Turns the icon of an installed package into a 96x96 bitmap through drawableToBitmap.
     */
    public static Bitmap loadAppIcon(Context context, String packageName) {
        // A blank package name returns null at once, without asking the package manager.
        if (StringsKt.isBlank(packageName)) {
            return null;
        } else {
            Object iconResult;
            try {
                Drawable appIcon = context.getPackageManager().getApplicationIcon(packageName);
                appIcon.getClass();
                iconResult = drawableToBitmap(appIcon);
            } catch (Throwable e) {
                iconResult = new Failure(e);
            }

            // Any failure, such as an unknown package or a drawing error, gives null here and is
            // not thrown to the caller.
            return (Bitmap) (iconResult instanceof Failure ? null : iconResult);
        }
    }


    /**
     * Picks the font in the family whose style is closest to the requested one. Bit 1 of the style
     * asks for weight 700 (otherwise 400) and bit 2 asks for italic slant.
     */
    public static Font selectFont(FontFamily fontFamily, int i) {
        boolean z = (i & 1) != 0;
        boolean z2 = (i & 2) != 0;
        FontStyle fontStyle = new FontStyle(z ? 700 : 400, z2 ? 1 : 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        int size = fontFamily.getSize();
        // The search starts from font 0, and only a strictly smaller distance replaces the current
        // pick, so on a tie the earlier font in the family wins.
        for (int i2 = 1; i2 < size; i2++) {
            Font font2 = fontFamily.getFont(i2);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }

        return font;
    }


    /**
     * Returns whatever snapshot the current thread has set, cast to Snapshot.
     */
    public static Snapshot currentSnapshot() {
        Object current = Snapshot.Companion.getCurrentThreadSnapshot();
        return (Snapshot) current;
    }


    /**
     * Builds one FontFamily from an array of font descriptions. Fonts that fail to load are
     * skipped, and the method returns null only when none of them load.
     */
    public static FontFamily createFontFamily(FontInfo[] fontSpecArray, ContentResolver contentResolver) {
        Font font;
        boolean equals;
        FontFamily.Builder builder = null;

        for (FontInfo fontSpec : fontSpecArray) {
            // A systemfont scheme names an installed typeface in the URI authority. Every other
            // scheme is opened through the ContentResolver.
            equals = Objects.equals(fontSpec.getUri().getScheme(), "systemfont");
            Uri uri = fontSpec.getUri();
            String fontVariationSettings = fontSpec.getVariationSettings();
            if (equals) {
                String uriHost = null;
                if (Objects.equals(uri.getScheme(), "systemfont")) {
                    uriHost = uri.getAuthority();
                }

                if (uriHost == null) {
                    font = null;
                } else {
                    Font builtFont;
                    // A created typeface equal to the default one is taken to mean the named font
                    // was not found, so that entry adds no font.
                    Typeface typefaceName = Typeface.create(uriHost, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    if (typefaceName == null || typefaceName.equals(defaultTypeface)) {
                        typefaceName = null;
                    }

                    if (typefaceName == null) {
                        font = null;
                    } else {
                        // When variation settings are present, the found font is copied with the
                        // settings applied. If copying fails with an IOException, this entry is
                        // dropped rather than used without them.
                        builtFont = TypefaceFonts.fontOf(typefaceName);
                        font = builtFont;
                        if (builtFont != null) {
                            if (TextUtils.isEmpty(fontVariationSettings)) {
                                font = builtFont;
                            } else {
                                try {
                                    Font.Builder builder1 = new Font.Builder(builtFont);
                                    builder1 = builder1.setFontVariationSettings(fontVariationSettings);
                                    font = builder1.build();
                                } catch (IOException e) {
                                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                                    font = null;
                                }
                            }
                        }
                    }
                }
            } else {
                try {
                    // The descriptor is opened read-only and closed on both paths. If building
                    // throws, it is closed inside the catch and any close error is added as
                    // suppressed.
                    ParcelFileDescriptor fileDescriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (fileDescriptor != null) {
                        Font built;
                        try {
                            // Weight, slant from the italic flag and the TTC index come from the
                            // FontInfo; variation settings are applied only when the string is not
                            // empty.
                            Font.Builder builder2 = new Font.Builder(fileDescriptor);
                            int weight = fontSpec.getWeight();
                            builder2 = builder2.setWeight(weight);
                            boolean italic = fontSpec.isItalic();
                            int slant = italic ? 1 : 0;
                            builder2 = builder2.setSlant(slant);
                            int ttcIndex = fontSpec.getTtcIndex();
                            builder2 = builder2.setTtcIndex(ttcIndex);

                            if (TextUtils.isEmpty(fontVariationSettings)) {
                                built = builder2.build();
                            } else {
                                builder2 = builder2.setFontVariationSettings(fontVariationSettings);
                                built = builder2.build();
                            }
                        } catch (Throwable buildError) {
                            try {
                                fileDescriptor.close();
                            } catch (Throwable closeError) {
                                buildError.addSuppressed(closeError);
                            }

                            throw buildError;
                        }

                        fileDescriptor.close();
                        font = built;
                    } else {
                        if (fileDescriptor != null) {
                            fileDescriptor.close();
                        }

                        font = null;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }

            // The first font that loads starts the builder and later ones are added to it.
            // Exceptions other than IOException, such as one thrown while adding a font, are not
            // caught here and reach the caller.
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }

        if (builder == null) {
            return null;
        }

        return builder.build();
    }


    /**
     * Each 100 units of weight difference count 1 and a slant mismatch adds 2. For a bold upright
     * request, a 400 italic font scores 3 + 2 = 5 and a 700 italic font scores 0 + 2 = 2.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }


    /**
     * Returns normally when AppWidgetSessions.b has no entry for the given id. Otherwise it throws
     * a ClassCastException after leaving the lock.
     */
    public static void ensureSessionAbsent(int i) {
        synchronized (AppWidgetSessions.a) {
            if (AppWidgetSessions.b.get(i) == null) {
                return;
            }
        }

        throw new ClassCastException();
    }


    /**
     * Reuses the given snapshot only when it is one of the two observer-carrying kinds and its id
     * matches Thread_jvmKt.currentThreadId(); that path clears its read observer. Any other case returns a
     * new object from SnapshotCalls.createTransparentSnapshotWithNoParentReadObserver.
     */
    public static Snapshot ensureWritable(Snapshot snapshot) {
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) snapshot;
            if (transparent.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
                transparent.setReadObserver$runtime(null);
                return snapshot;
            }
        }

        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot observerSnapshot = (TransparentObserverSnapshot) snapshot;
            if (observerSnapshot.getThreadId$runtime() == Thread_jvmKt.currentThreadId()) {
                observerSnapshot.setReadObserver$runtime(null);
                return snapshot;
            }
        }

        // The fallback snapshot is made current before it is returned. These two outcomes match
        // the two branches of writeSnapshotState: a reused snapshot comes back as the same object,
        // and a new one comes back as a different object that must be restored and disposed.
        Snapshot nested = SnapshotCalls.createTransparentSnapshotWithNoParentReadObserver(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }


    /**
     * Cleans note text line by line for notification display. Lines matching CODE_FENCE switch a
     * fenced mode on and off and are removed themselves.
     */
    public static String stripCodeLines(String text) {
        List lines = StringsKt.lines(text);
        ArrayList out = new ArrayList();
        boolean inFence = false;
        Iterator<String> iter = lines.iterator();

        while (iter.hasNext()) {
            // Leading whitespace is removed first, so an indented fence line still matches and
            // toggles the mode.
            CharSequence trimmed = StringsKt.trimStart((String) iter.next());
            String line = trimmed.toString();
            boolean fenceMatches = NotificationPatterns.CODE_FENCE.matches(line);
            if (fenceMatches) {
                inFence = !inFence;
                continue;
            }

            // Lines inside a fence skip all the pattern replacements and the final trim; they keep
            // only the leading trim.
            if (!inFence) {
                String stripped = NotificationPatterns.STRIP_PATTERN_1.replaceAll(line, "");
                stripped = NotificationPatterns.STRIP_PATTERN_2.replaceAll(stripped, "");
                stripped = NotificationPatterns.STRIP_PATTERN_3.replaceAll(stripped, "");
                stripped = NotificationPatterns.STRIP_PATTERN_4.replaceAll(stripped, "");
                stripped = NotificationPatterns.STRIP_PATTERN_5.replaceAll(stripped, "");
                stripped = NotificationPatterns.STRIP_PATTERN_6.replaceAll(stripped, "");
                stripped = NotificationPatterns.REPLACE_PATTERN_1.replaceAllWith(new SwitchConverter((byte) 21), stripped);
                stripped = NotificationPatterns.REPLACE_PATTERN_2.replaceAllWith(new SwitchConverter((byte) 22), stripped);
                stripped = NotificationPatterns.REPLACE_PATTERN_3.replaceAllWith(new SwitchConverter((byte) 23), stripped);
                stripped = NotificationPatterns.REPLACE_PATTERN_4.replaceAllWith(new SwitchConverter((byte) 24), stripped);
                stripped = NotificationPatterns.REPLACE_PATTERN_5.replaceAllWith(new SwitchConverter((byte) 25), stripped);
                stripped = NotificationPatterns.REPLACE_PATTERN_6.replaceAllWith(new SwitchConverter((byte) 26), stripped);
                trimmed = StringsKt.trim(stripped);
                line = trimmed.toString();
            }

            // Lines that are blank after cleaning are dropped, so blank lines do not appear
            // between kept lines.
            if (!StringsKt.isBlank(line)) {
                out.add(line);
            }
        }

        // The limit of -1 means no truncation. The joined text is trimmed once more before it is
        // returned.
        String result = CollectionsKt.joinToString(out, "\n", "", "", -1, "...", null);
        return StringsKt.trim(result).toString();
    }


    /**
     * Secret notes get a fixed hidden title and no emoji. Other notes use their title, or a
     * generic reminder string when it is blank.
     */
    public static String buildTitle(Context context, NoteEntity note) {
        NoteVisibility visibility = note.visibility;
        String title;
        if (visibility == NoteVisibility.SECRET) {
            title = context.getString(R.string.reminder_notification_hidden_title);
            title.getClass();
        } else {
            String baseTitle = note.title;
            if (StringsKt.isBlank(baseTitle)) {
                title = context.getString(R.string.options_reminder);
                title.getClass();
            } else {
                title = baseTitle;
            }

            String iconName = note.iconKey;
            // If the icon key yields an emoji, the title is returned as that emoji, a space and
            // the title text.
            String emojiGlyph = EmojiText.firstEmoji(iconName);
            if (emojiGlyph != null) {
                return BuilderUtils.concat(emojiGlyph, " ", title);
            }
        }

        return title;
    }


    /**
     * Runs the block with the observer added to read tracking and returns the block's result. The
     * current snapshot is reused when possible; otherwise a snapshot is nested just for this call.
     */
    public static Object runInSnapshot(Function1 observer, Function0 block) {
        Snapshot current = (Snapshot) Snapshot.Companion.getCurrentThreadSnapshot();
        // The fast path applies only to a transparent mutable snapshot owned by the calling
        // thread. Its observers are changed in place, and no new snapshot is created.
        if (current instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot tm = (TransparentObserverMutableSnapshot) current;
            long id = tm.getThreadId$runtime();
            if (id == Thread_jvmKt.currentThreadId()) {
                Function1 prevRead = tm.getReadObserver$runtime();
                Function1 prevWrite = tm.getWriteObserver$runtime();

                Object result;
                try {
                    // The new observer is merged with the existing read observer, so both still
                    // see reads while the block runs. The finally block puts both original
                    // observers back even if the block throws.
                    Function1 mergedRead = SnapshotKt.mergedReadObserver(observer, prevRead, true);
                    ((TransparentObserverMutableSnapshot) current).setReadObserver$runtime(mergedRead);
                    ((TransparentObserverMutableSnapshot) current).setWriteObserver$runtime(prevWrite);
                    result = block.invoke();
                } finally {
                    tm.setReadObserver$runtime(prevRead);
                    tm.setWriteObserver$runtime(prevWrite);
                }

                return result;
            }
        }

        Snapshot nested;
        // A read-only current snapshot nests through takeNestedSnapshot. A null or mutable current
        // snapshot becomes the parent of a new transparent mutable snapshot, with a null parent
        // when there is no current snapshot.
        if (current != null && !(current instanceof MutableSnapshot)) {
            nested = current.takeNestedSnapshot(observer);
        } else {
            MutableSnapshot parent = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            nested = new TransparentObserverMutableSnapshot(parent, observer, (Function1) null, true, false);
        }

        Object result;
        try {
            // makeCurrent returns the snapshot that was current before, which is then passed to
            // restoreCurrent.
            Snapshot previous = nested.makeCurrent();
            try {
                result = block.invoke();
            } finally {
                // nested.restoreCurrent(previous) runs in the inner finally, so it is always called before
                // nested.dispose(), even when block throws.
                nested.restoreCurrent(previous);
            }
        } finally {
            nested.dispose();
        }

        return result;
    }


    /**
     * When previous and active are the same object, only the saved read observer is put back.
     * Otherwise active.restoreCurrent(previous) is called and then active.dispose(), in that order.
     */
    public static void writeSnapshotState(Snapshot previous, Snapshot active, Function1 prevRead) {
        // Reuse is allowed only for the two transparent snapshot kinds. Any other snapshot passed
        // as both arguments ends in an IllegalStateException from ThrowHelper.
        if (previous == active) {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).setReadObserver$runtime(prevRead);
            } else if (previous instanceof TransparentObserverSnapshot) {
                TransparentObserverSnapshot observerSnapshot = (TransparentObserverSnapshot) previous;
                observerSnapshot.setReadObserver$runtime(prevRead);
            } else {
                ThrowHelper.throwIllegalStateWithText(previous, "Non-transparent snapshot was reused: ");
            }
        } else {
            active.getClass();
            active.restoreCurrent(previous);
            active.dispose();
        }
    }


    /**
     * Unpacks option bits from mask and always posts with showWhen false.
     */
    public static void showReminder(Context context, NoteEntity note, List<ChecklistItemEntity> items, int reminderIndex, boolean withActions, int mask) {
        // Bit 8 forces index 0 whatever reminderIndex is, and bit 32 set turns onlyAlertOnce off.
        // For example, mask 40 posts index 0 with onlyAlertOnce false, and mask 0 keeps
        // reminderIndex with onlyAlertOnce true.
        int index = (mask & 8) != 0 ? 0 : reminderIndex;
        boolean onlyAlertOnce = (mask & 32) == 0;
        ReminderNotifier.instance.postReminder(context, note, items, index, withActions, onlyAlertOnce, false);
    }


    /**
     * Produces the notification body. expanded selects the full text for the big style; otherwise
     * a single line is returned.
     */
    public static String buildBody(Context context, NoteEntity note, List items, boolean expanded) {
        NoteKind noteType;
        // Ordinal 0 shows real content. Ordinals 1 and 2 both get the same hidden-body string, so
        // those notes never show item or body text.
        switch (note.visibility.ordinal()) {
            case 0:
                noteType = note.kind;
                if (noteType == NoteKind.LIST) {
                    ArrayList entries = new ArrayList<>();
                    ArrayList uncheckedItems = new ArrayList<>();
                    Iterator itemIterator = items.iterator();

                    while (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        // Checked items are left out of the body; only unchecked ones are sorted
                        // and shown.
                        if (!((ChecklistItemEntity) element).checked) {
                            uncheckedItems.add(element);
                        }
                    }

                    Iterable sortedIter = CollectionsKt.sortedWith(uncheckedItems, new Comparator2((byte) 0));
                    Long lastParentId = null;

                    for (Object item : sortedIter) {
                        ChecklistItemEntity itemDbo = (ChecklistItemEntity) item;
                        ReminderNotifier notifier = ReminderNotifier.instance;
                        String itemText = itemDbo.text;
                        Long itemReminderAt = itemDbo.parentId;
                        String cleaned = stripCodeLines(itemText);
                        // Each item shows only its first non-blank line after cleaning, trimmed.
                        // An item with no such line adds nothing.
                        Iterator lineIterator = StringsKt.lineSequence(cleaned).iterator();

                        String preview;
                        do {
                            Iterator lineCursor = (Iterator) lineIterator;
                            if (!lineCursor.hasNext()) {
                                preview = null;
                                break;
                            }

                            preview = (String) lineCursor.next();
                        } while (StringsKt.isBlank(preview));

                        String line;
                        if (preview != null) {
                            line = StringsKt.trim(preview).toString();
                        } else {
                            line = null;
                        }

                        if (line == null) {
                            line = "";
                        }

                        if (!StringsKt.isBlank(line)) {
                            // Items whose parent is the previous top-level item are shown indented.
                            if (itemReminderAt != null) {
                                long parentId = itemReminderAt;
                                // Indentation depends only on the most recently listed top-level
                                // item. A child whose parent was skipped or listed earlier is
                                // shown without indentation.
                                if (lastParentId != null && parentId == lastParentId.longValue()) {
                                    line = "\u00a0\u00a0\u00a0\u2022\u00a0".concat(line);
                                }
                            }

                            entries.add(line);
                            if (itemReminderAt == null) {
                                // Only top-level items that produced a line update lastParentId.
                                // Children never change it, so consecutive children of one parent
                                // are all indented.
                                lastParentId = Long.valueOf(itemDbo.id);
                            }
                        }
                    }

                    // If every item is checked, or none produced text, a fixed all-items-checked
                    // string is returned instead of an empty body.
                    if (entries.isEmpty()) {
                        String allChecked = context.getString(R.string.reminder_notification_all_items_checked);
                        allChecked.getClass();
                        return allChecked;
                    } else {
                        // The collapsed form is the first entry cut to 120 characters. The
                        // expanded form joins all entries with newlines and no limit.
                        return expanded ? CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", null) : StringsKt.take((String) CollectionsKt.first(entries), 120);
                    }
                } else {
                    // Text notes are cleaned the same way. A blank result gives an empty body,
                    // which postReminder then leaves out of the content text.
                    String cleaned = stripCodeLines(note.body);
                    if (StringsKt.isBlank(cleaned)) {
                        return "";
                    }

                    if (expanded) {
                        return cleaned;
                    }

                    // The collapsed text note shows its first non-blank line, cut to 120
                    // characters. The line is not trimmed again, because stripCodeLines already
                    // trimmed lines outside fences.
                    LineIterable lines = new LineIterable(cleaned);

                    Object firstCandidate;
                    do {
                        if (!lines.hasNext()) {
                            firstCandidate = null;
                            break;
                        }

                        firstCandidate = lines.next();
                    } while (StringsKt.isBlank((String) firstCandidate));


                    if (firstCandidate == null) {
                        return "";
                    }

                    String firstLine = (String) firstCandidate;
                    String truncated = StringsKt.take(firstLine, 120);
                    return truncated;
                }
            case 1:
            case 2:
                String lockText = context.getString(R.string.reminder_notification_hidden_body);
                lockText.getClass();
                return lockText;
        }

        Failures.unreachable();
        return null;
    }


    /**
     * Draws the drawable into a new 96x96 ARGB bitmap, whatever its own size.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        bitmap.getClass();

        try {
            Canvas canvas = new Canvas(bitmap);
            // The drawable's bounds are saved and restored in finally, so a shared drawable keeps
            // its original bounds after being drawn here.
            Rect oldBounds = new Rect(drawable.getBounds());

            try {
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
            } finally {
                drawable.setBounds(oldBounds);
            }
            return bitmap;
        } catch (Throwable e) {
            bitmap.recycle();
            throw e;
        }
    }


    /**
     * The first FontInfo array becomes the primary family and the later arrays become fallbacks.
     * Any Exception, including one from an empty list on get(0), is logged and gives null.
     */
    public Typeface createTypeface(Context context, List fontSpecsList, int style) {
        ContentResolver contentResolver = context.getContentResolver();

        Object result;
        try {
            // If the primary family has no loadable font, the whole typeface is null, even when
            // fallback families would load.
            FontFamily primary = createFontFamily((FontInfo[]) fontSpecsList.get(0), contentResolver);
            if (primary == null) {
                result = null;
            } else {
                Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primary);
                int i = 1;

                // Fallback families that fail to load are skipped, and the others keep their
                // order.
                for (int size = fontSpecsList.size(); i < size; ++i) {
                    FontFamily family = createFontFamily((FontInfo[]) fontSpecsList.get(i), contentResolver);
                    if (family != null) {
                        builder.addCustomFallback(family);
                    }
                }

                // The style of the closest font in the primary family is used, not the raw
                // requested style. A bold italic request on a family with only 400 upright and 700
                // upright fonts picks the 700 upright style.
                Font selected = selectFont(primary, style);
                builder.setStyle(selected.getStyle());
                result = builder.build();
            }
        } catch (Exception e) {
            String tag = "TypefaceCompatApi29Impl";
            String msg = "Font load failed";
            Log.w(tag, msg, e);
            result = null;
        }

        return (Typeface) result;
    }


    /**
     * Selects the row id and stored actions of every note whose actions column is not null, not an
     * empty string and not an empty JSON array.
     */
    @Override
    public String actionNotesQuery() {
        return "SELECT rowid, actions\nFROM notes\nWHERE actions IS NOT NULL AND actions != '' AND actions != '[]'";
    }


    /**
     * Does nothing; a listener passed here is not stored.
     */
    @Override
    public void setListener(ScrollListener listener) {

    }


    /**
     * Both scroll callbacks do nothing and ignore their arguments.
     */
    @Override
    public void onScrollLimit(int itemCount, int approachIndex, int viewportSize, boolean reverseLayout) {

    }


    @Override
    public void onScrollProgress(int itemCount, int startIndex, int visibleItems, int totalItems) {

    }


    @Override
    public String toString() {
        int hash;
        int radix;
        String toStringHexString;
        // Kinds 3, 4, 5, 27 and 28 describe a key as CreationExtras.Key@ followed by the hash in
        // hex and the class simple name in angle brackets; for a hash of 0x1a2b and kind 5 that is
        // CreationExtras.Key@1a2b<Bundle>. Kinds 11, 12 and 14 return fixed labels.
        switch (kind) {
            case 3:
                hash = this.hashCode();
                radix = 16;
                CharsKt.checkRadix(radix);
                toStringHexString = Integer.toString(hash, 16);
                toStringHexString.getClass();
                // checkRadix only checks that 16 is a valid radix. The hash is written in
                // lowercase hex with no padding.
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", toStringHexString, "<", Reflection.getOrCreateKotlinClass(SavedStateRegistryOwner.class).getSimpleName(), ">");
            case 4:
                hash = this.hashCode();
                radix = 16;
                CharsKt.checkRadix(radix);
                toStringHexString = Integer.toString(hash, 16);
                toStringHexString.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", toStringHexString, "<", Reflection.getOrCreateKotlinClass(ViewModelStoreOwner.class).getSimpleName(), ">");
            case 5:
                hash = this.hashCode();
                radix = 16;
                CharsKt.checkRadix(radix);
                toStringHexString = Integer.toString(hash, 16);
                toStringHexString.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", toStringHexString, "<", Reflection.getOrCreateKotlinClass(Bundle.class).getSimpleName(), ">");
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 14:
                return "ReusedSlotId";
            case 27:
                hash = this.hashCode();
                radix = 16;
                CharsKt.checkRadix(radix);
                toStringHexString = Integer.toString(hash, 16);
                toStringHexString.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", toStringHexString, "<", Reflection.getOrCreateKotlinClass(Application.class).getSimpleName(), ">");
            case 28:
                hash = this.hashCode();
                radix = 16;
                CharsKt.checkRadix(radix);
                toStringHexString = Integer.toString(hash, 16);
                toStringHexString.getClass();
                return MiscUtils.concatFiveStrings("CreationExtras.Key@", toStringHexString, "<", Reflection.getOrCreateKotlinClass(String.class).getSimpleName(), ">");
            default:
                return super.toString();
        }
    }

    /**
     * The owner argument is not stored; only kind is kept.
     */
    public ReminderNotifier(Object owner, byte kind) {
        this.kind = kind;
    }

    /**
     * Builds and posts one reminder notification for a note. It returns early, and posts nothing,
     * for trashed notes, for apps that may not post notifications, and when an enum ordinal has no
     * case.
     */
    public void postReminder(Context context, NoteEntity note, List<ChecklistItemEntity> items, int reminderIndex, boolean withActions, boolean onlyAlertOnce, boolean showWhen) {

        context.getClass();
        note.getClass();
        NoteKind kind = note.kind;
        long noteId = note.id;
        items.getClass();


        // Trashed notes return silently; only the disabled-notifications case is logged.
        if (note.trashed) {
            return;
        }

        // This skip is written to the diagnostics log with the note id, so a missing reminder can
        // be traced.
        if (!RememberUtilsKt.areNotificationsAllowed(context)) {
            DiagnosticsLogger diagnosticLog = DiagnosticsLogger.INSTANCE;
            DiagnosticsLogger.appendLog(context, "Reminder notification skipped for noteId=" + noteId + ": notifications are not allowed", null);
            return;
        }

        // Each importance ordinal maps to its own channel id, so the channel settings control
        // sound and interruption for that level.
        String channelId;
        Importance importance = note.importance;
        switch (importance.ordinal()) {
            case 0 -> channelId = "reminder_low_v2";
            case 1 -> channelId = "reminder_default_v2";
            case 2 -> channelId = "reminder_high_v2";
            default -> {
                Failures.unreachable();
                return;
            }
        }

        // The body is built twice, collapsed for the content text and expanded for the big text or
        // big-picture summary.
        String body = buildBody(context, note, items, false);
        String bigText = buildBody(context, note, items, true);

        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        Notification notification = builder.notification;
        // The small icon is always the app's reminder drawable, no matter what icons the actions
        // get.
        notification.icon = R.drawable.ic_stat_remember;
        String title = buildTitle(context, note);
        CharSequence styledTitle = NotificationTexts.styledText(title);
        builder.contentTitle = styledTitle;

        // Importance ordinals 0, 1 and 2 map to priorities -1, 0 and 1, in the same order as the
        // channel choice above.
        int priority;
        switch (importance.ordinal()) {
            case 0 -> priority = -1;
            case 1 -> priority = 0;
            case 2 -> priority = 1;
            default -> {
                Failures.unreachable();
                return;
            }
        }
        builder.priority = priority;
        builder.category = "reminder";

        NoteVisibility visibility = note.visibility;
        // Visibility ordinals 0, 1 and 2 map to the values 1, 0 and -1 given to the builder.
        int vis;
        switch (visibility.ordinal()) {
            case 0 -> vis = 1;
            case 1 -> vis = 0;
            case 2 -> vis = -1;
            default -> {
                Failures.unreachable();
                return;
            }
        }
        builder.visibility = vis;
        builder.showWhen = showWhen;

        Uri uri;
        // Tapping the notification opens MainActivity with VIEW and a data URI that contains the
        // note id. The URI makes each note's intent differ, and the extras tell the activity which
        // note to open and to exit on back.
        Intent openIntent = new Intent(context, MainActivity.class);
        openIntent.setAction("android.intent.action.VIEW");
        uri = Uri.parse("remember://notification/open/" + noteId);
        uri.getClass();
        openIntent.setData(uri);
        openIntent.addFlags(872415232); // 0x34000000

        openIntent.putExtra("open_note_id", noteId);
        openIntent.putExtra("open_note_exit_on_back", true);
        AtomicInteger refCounter = ReminderAlarmScheduler.requestCounter;
        // Long.hashCode folds the high half into the low half, so for any id below 2^31 the
        // request code equals the id; for example, note 5 gives request code 5.
        int contentRequestCode = Long.hashCode(noteId);
        PendingIntent contentPending = PendingIntent.getActivity(context, contentRequestCode, openIntent, 335544320); // 0x14000000
        contentPending.getClass();
        builder.contentIntent = contentPending;

        Intent dismissIntent = new Intent(context, ReminderDismissReceiver.class);
        dismissIntent.setAction("dev.bravivo.remember.reminders.REMINDER_DISMISSED");
        dismissIntent.putExtra("note_id", noteId);
        // The dismiss code also mixes in reminderIndex shifted by 44 bits. For note 5, index 0
        // gives 23368 and index 1 gives 27464, so each index has its own delete PendingIntent.
        long dismissRef = 0x4b4d00000000L ^ noteId ^ (reminderIndex + 1L) << 44;
        int dismissRequestCode = (int) (dismissRef ^ (dismissRef >>> 32));

        PendingIntent dismissPending = PendingIntent.getBroadcast(context, dismissRequestCode, dismissIntent, 201326592); // 0x0C000000
        dismissPending.getClass();
        // The dismiss PendingIntent is always created, but it is attached as the delete intent
        // only when withActions is true. Otherwise, swiping the notification away sends no
        // broadcast.
        notification.deleteIntent = (PendingIntent) (!withActions ? null : dismissPending);

        builder.setFlag(2, false);
        builder.setFlag(16, false);
        // onlyAlertOnce controls the third flag; the other two are explicitly cleared.
        builder.setFlag(8, onlyAlertOnce);
        if (!StringsKt.isBlank(body)) {
            builder.contentText = NotificationTexts.styledText(body);
        }

        Bitmap bigPic = null;
        // Pictures are loaded only for NoteVisibility.DEFAULT. A failure to open or decode the image
        // leaves bigPic null, and the text styles are used instead.
        if (visibility == NoteVisibility.DEFAULT) {
            // A null or blank picture URI means no picture, and the text styles below are used.
            String imgUri = note.pictureUri;
            if (imgUri != null) {
                String valid = StringsKt.isBlank(imgUri) ? null : imgUri;
                if (valid != null) {
                    Object srcResult;
                    try {
                        ContentResolver cr = context.getContentResolver();
                        uri = Uri.parse(valid);
                        uri.getClass();
                        // Creating the source and decoding are each wrapped so that a missing
                        // file, a revoked permission or a bad image gives null rather than an
                        // exception.
                        srcResult = ImageDecoder.createSource(cr, uri);
                    } catch (Throwable e) {
                        srcResult = new Failure(e);
                    }

                    ImageDecoder.Source src = (ImageDecoder.Source) (srcResult instanceof Failure ? null : srcResult);
                    if (src != null) {
                        Object decodeResult;
                        try {
                            decodeResult = ImageDecoder.decodeBitmap(src, new DownsampleHeaderListener());
                        } catch (Throwable e) {
                            decodeResult = new Failure(e);
                        }

                        Bitmap srcBitmap = (Bitmap) (decodeResult instanceof Failure ? null : decodeResult);
                        if (srcBitmap != null) {
                            // Crop the image into a 1280x720 picture around the note's focal point.
                            HeroFraming focal = NoteImageUtils.parseFocus(note.pictureHeroFraming);
                            // Sizes below 1 are raised to 1 so that the scale division below never
                            // divides by zero.
                            float srcW = srcBitmap.getWidth();
                            if (srcW < 1.0f) srcW = 1.0f;
                            float srcH = srcBitmap.getHeight();
                            if (srcH < 1.0f) srcH = 1.0f;

                            // The focal point is limited to the image, 0 to 1 on each axis, and
                            // zoom is limited to 1 to 8.
                            HeroFraming safeFocal = focal == null ? null : new HeroFraming(
                                    ComposeHelpers.coerceInFloat(focal.focalX, 0.0f, 1.0f),
                                    ComposeHelpers.coerceInFloat(focal.focalY, 0.0f, 1.0f),
                                    ComposeHelpers.coerceInFloat(focal.zoom, 1.0f, 8.0f)
                            );

                            // The scale is the larger of the two ratios, so the scaled image
                            // covers the whole 1280x720 frame. A 1920x1080 source scales by 0.667
                            // to exactly 1280x720, and a 1000x1000 source scales by 1.28 to
                            // 1280x1280.
                            float baseScale = Math.max(1280.0f / srcW, 720.0f / srcH);
                            float zoom = ComposeHelpers.coerceInFloat(
                                    safeFocal != null ? safeFocal.zoom : 1.0f,
                                    1.0f,
                                    8.0f
                            );
                            float scale = zoom * baseScale;
                            float scaledW = srcW * scale;
                            float scaledH = srcH * scale;

                            // Without a focal point the image is centred. With one, the focal
                            // point is placed at the frame centre (640, 360). For the 1000x1000
                            // source with focalY 0.1, dy = 360 - 0.1 * 1000 * 1.28 = 232.
                            float dx = safeFocal == null ? (1280.0f - scaledW) / 2.0f : 640.0f - safeFocal.focalX * srcW * scale;
                            float dy = safeFocal == null ? (720.0f - scaledH) / 2.0f : 360.0f - safeFocal.focalY * srcH * scale;
                            // The offsets are clamped to between frame size minus scaled size and
                            // 0, so the image always covers the frame. In the example, dy 232 is
                            // clamped to 0 and the crop keeps the top of the image; centring gives
                            // -280, which is within the range -560 to 0.
                            dx = ComposeHelpers.coerceInFloat(dx, 1280.0f - scaledW, 0.0f);
                            dy = ComposeHelpers.coerceInFloat(dy, 720.0f - scaledH, 0.0f);

                            Rect dest = new Rect(
                                    MathKt.roundToInt(dx),
                                    MathKt.roundToInt(dy),
                                    MathKt.roundToInt(dx + scaledW),
                                    MathKt.roundToInt(dy + scaledH)
                            );

                            // The output is always 1280x720. drawBitmap scales the whole source
                            // into dest, and the canvas clips whatever lies outside the frame.
                            Bitmap result = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
                            result.getClass();
                            Canvas canvas = new Canvas(result);
                            canvas.drawBitmap(srcBitmap, null, dest, null);
                            // Only the cropped copy is kept, so the decoded source is recycled
                            // once it has been drawn.
                            if (result != srcBitmap) {
                                srcBitmap.recycle();
                            }
                            bigPic = result;
                        }
                    }
                }
            }
        }

        // With a picture, the big-picture style gets the title again and, if not blank, the
        // expanded body as its summary. The two boolean fields are set as shown.
        if (bigPic != null) {
            BigPictureStyleFields style = new BigPictureStyleFields();
            BitmapIcon icon = new BitmapIcon(1);
            icon.b = bigPic;
            style.e = icon;
            CharSequence t = NotificationTexts.styledText(buildTitle(context, note));
            style.b = t;
            if (!StringsKt.isBlank(bigText)) {
                CharSequence s = NotificationTexts.styledText(bigText);
                style.c = s;
                style.d = true;
            }
            style.f = true;
            builder.setStyle(style);
        } else if (kind == NoteKind.LIST) {
            // List notes without a picture use a big text style so that all unchecked items can
            // show. Text notes without a picture get no style and show only the collapsed line.
            BigTextStyleFields textStyle = new BigTextStyleFields((byte) 0);
            CharSequence bodyText = NotificationTexts.styledText(bigText);
            textStyle.f = bodyText;
            builder.setStyle(textStyle);
        }

        // High importance turns on every default alert and sets flag bit 1 on the notification. It
        // also adds its own vibration pattern: wait 0 ms, vibrate 250 ms, pause 200 ms, vibrate
        // 250 ms.
        if (importance == Importance.HIGH) {
            notification.defaults = -1;
            int flags = notification.flags | 0x00000001;
            notification.flags = flags;
            long[] pattern = new long[]{0L, 250L, 200L, 250L};
            notification.vibrate = pattern;
        }

        // This text is what the share action sends. It stays empty for secret notes, so a share
        // button there would fall back to the broadcast.
        String triggered = "";
        if (visibility != NoteVisibility.SECRET) {
            if (kind == NoteKind.NOTE) {
                triggered = note.body;
            } else {
                // Unlike buildBody, this includes checked items too. It sorts them with a
                // different comparator and joins each item's converted text with newlines.
                Iterable sorted = CollectionsKt.sortedWith(items, new Comparator2((byte) 1));
                String itemTexts = CollectionsKt.joinToString(sorted, "\n", "", "", -1, "...", new SwitchConverter((byte) 27));
                triggered = itemTexts;
            }
        }

        // Secret notes get no primary action button, only snooze and done.
        NoteAction primaryAction = null;
        if (visibility != NoteVisibility.SECRET) {
            // Only the first stored action is turned into a button. firstOrNull gives null for an
            // empty list, and a null result from fromJson adds no button.
            primaryAction = NoteAction.fromJson((JsonElement) CollectionsKt.firstOrNull(note.actions));
        }

        ArrayList actions = builder.actions;
        if (primaryAction != null) {
            Action action1 = buildAction(context, note.id, 0, primaryAction, triggered);
            actions.add(action1);
        }

        String snoozeLabel = context.getString(R.string.action_type_snooze);
        snoozeLabel.getClass();
        // Snooze and done are made here from localized labels with empty payloads, so they never
        // depend on what the note stores.
        NoteAction snoozeSpec = new NoteAction(ActionType.SNOOZE, snoozeLabel, "", null, null);
        String doneLabel = context.getString(R.string.action_type_mark_as_done);
        doneLabel.getClass();
        NoteAction doneSpec = new NoteAction(ActionType.MARK_AS_DONE, doneLabel, "", null, null);

        // Indexes 1 and 2 keep their request codes apart from the primary action at index 0 and
        // from each other.
        Action snoozeAction = buildAction(context, note.id, 1, snoozeSpec, triggered);
        actions.add(snoozeAction);
        Action doneAction = buildAction(context, note.id, 2, doneSpec, triggered);
        actions.add(doneAction);

        AtomicInteger snoozeCounter = ReminderAlarmScheduler.requestCounter;
        // A snooze is the note's own alarm moved, so no separate snooze alarm is cancelled here (as in
        // ReminderNotifications, the posting path the receivers use; nothing calls this copy).
        // The notification id depends only on noteId, so every reminder index of a note shares one
        // id.
        int notifId = Long.hashCode(noteId);

        // The label names the note and reminder index so that notifySafely can identify this post,
        // for example in its own messages.
        String debugLabel = "Reminder noteId=" + noteId + " reminderIndex=" + reminderIndex;
        Notification notification1 = builder.build();
        notification1.getClass();
        // Posting goes through notifySafely and not straight through the system service. Because
        // the id depends only on noteId, a new post for the same note replaces the earlier one.
        RememberUtilsKt.notifySafely(context, notifId, notification1, debugLabel);
    }
}
