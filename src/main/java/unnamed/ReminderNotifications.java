/*
 * Builds and posts reminder notifications for notes, including each note's action buttons, a body
 * preview and an optional cropped picture. showReminderNotification is the entry point: it turns
 * the note's visibility into a title and body through reminderTitle and buildReminderBody, and it
 * makes one action per slot through createActionAction. formatNoteText strips Markdown so the text
 * reads as plain lines. The library internals that stood beside this code (snapshot helpers and
 * an object serving small interfaces by kind) are in ReminderNotificationsInternals.
 */
package unnamed;

import dev.bravivo.remember.reminders.ReminderDismissReceiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

import dev.bravivo.remember.gh.R;
import dev.bravivo.remember.reminders.ActionReceiver;
import dev.bravivo.remember.reminders.ReminderReceiver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.Flow;
import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;
import kotlinx.serialization.json.JsonElement;
import dev.bravivo.remember.MainActivity;
import dev.bravivo.remember.reminders.SnoozeActivity;

public final class ReminderNotifications {

    /**
     * Builds one notification action for a note, made of an icon, a label and a PendingIntent.
     * Action types that can open an activity get an activity PendingIntent, and all other types,
     * or targets that fail to resolve, are sent as a broadcast to ActionReceiver carrying note_id
     * and action_index. bodyText is only used by the share type.
     */
    public static NotificationCompat.Action createActionAction(Context context, long noteId, int actionIndex, NoteAction action, String bodyText) {
        Intent dialIntent;
        final PendingIntent contentIntent;
        IconCompat createWithData;
        AtomicInteger atomicInteger = ReminderAlarmScheduler.requestCounter;
        // Request code unique per note and action slot
        long j = ((actionIndex + 1L) << 48) ^ noteId;
        // Folds the 64-bit value into an int the same way Long.hashCode does. For noteId 5 with
        // slot 0, j is 0x0001000000000005, which gives 0x00010005 (65541), and slot 1 gives
        // 0x00020005 (131077), so slots of one note never share a PendingIntent.
        int requestCode = (int) (j ^ (j >>> 32));
        final ActionType actionType = action.type;
        String str = action.label;
        String str2 = action.value;
        String str3 = action.iconData;
        // Branches on the enum ordinal: ordinals 0 to 4 build dial, SMS, mail, map and web intents
        // from the target string, 5 and 6 resolve an app or an intent URI, 8 shares the body and
        // 10 opens snoozing.
        switch (actionType.ordinal()) {
            case 0:
                dialIntent = new Intent("android.intent.action.DIAL", (Uri) Objects.requireNonNull(Uri.parse("tel:" + str2)));
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android needs when an activity is
                // started from a PendingIntent outside an existing task; every activity branch
                // adds it.
                dialIntent.addFlags(268435456);
                break;
            case 1:
                dialIntent = new Intent("android.intent.action.SENDTO", (Uri) Objects.requireNonNull(Uri.parse("smsto:" + str2)));
                dialIntent.addFlags(268435456);
                break;
            case 2:
                dialIntent = new Intent("android.intent.action.SENDTO", (Uri) Objects.requireNonNull(Uri.parse("mailto:" + str2)));
                dialIntent.addFlags(268435456);
                break;
            case 3:
                // The target is URI-encoded so that spaces and symbols in a free-text place name
                // survive as the geo query.
                dialIntent = new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse("geo:0,0?q=" + Uri.encode(str2))));
                dialIntent.addFlags(268435456);
                break;
            case 4:
                dialIntent = new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse((StringsKt.startsWith((CharSequence) str2, (CharSequence) "http://", false) || StringsKt.startsWith((CharSequence) str2, (CharSequence) "https://", false)) ? str2 : "https://".concat(str2))));
                dialIntent.addFlags(268435456);
                break;
            case 5:
                // getLaunchIntentForPackage returns null when the package is absent or has no
                // launcher entry, and the method then falls back to the broadcast route.
                dialIntent = context.getPackageManager().getLaunchIntentForPackage(str2);
                if (dialIntent != null) {
                    dialIntent.addFlags(268435456);
                    break;
                } else {
                    dialIntent = null;
                    break;
                }
            case 6:
                Object failure;
                try {
                    // Flag 1 is Intent.URI_INTENT_SCHEME. A parse error is wrapped in a Result failure and
                    // then turned into null, so a malformed stored URI never throws out of this
                    // method.
                    failure = Intent.parseUri(str2, 1);
                } catch (Throwable th) {
                    failure = ResultKt.createFailure(th);
                }
                if (failure instanceof Result.Failure) {
                    failure = null;
                }
                Intent intent = (Intent) failure;
                if (intent != null) {
                    intent.addFlags(268435456);
                    dialIntent = intent;
                    break;
                } else {
                    dialIntent = null;
                    break;
                }
            case 7:
            // These two types never launch an activity and are always sent as a broadcast.
            case 9:
                dialIntent = null;
                break;
            case 8:
                // Sharing needs text: a blank body yields no share intent, so the tap goes to
                // ActionReceiver instead.
                if (!StringsKt.isBlank(bodyText)) {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("text/plain");
                    intent2.putExtra("android.intent.extra.TEXT", bodyText);
                    String obj = StringsKt.trim(str).toString();
                    if (StringsKt.isBlank(obj)) {
                        // An empty label leaves the chooser with a generic title.
                        obj = context.getString(R.string.share_chooser_generic);
                        obj.getClass();
                    }
                    dialIntent = Intent.createChooser(intent2, obj);
                    dialIntent.getClass();
                    dialIntent.addFlags(268435456);
                    break;
                } else {
                    dialIntent = null;
                    break;
                }
            case 10:
                dialIntent = new Intent(context, SnoozeActivity.class);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so a SnoozeActivity already on the stack is
                // brought forward rather than stacked again.
                dialIntent.addFlags(67108864);
                dialIntent.putExtra("note_id", noteId);
                dialIntent.addFlags(268435456);
                break;
            default:
                // An ordinal outside 0 to 10 fails here; throw null only satisfies definite
                // assignment of dialIntent.
                Failures.unexpected(actionType);
                throw null;
        }
        if (dialIntent != null) {
            // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE: an existing PendingIntent with
            // the same request code gets its extras replaced, and receivers cannot alter it.
            contentIntent = PendingIntent.getActivity(context, requestCode, dialIntent, 201326592);
        } else {
            Intent intent3 = new Intent(context, ActionReceiver.class);
            intent3.setAction("dev.bravivo.remember.reminders.ACTION_FIRE");
            intent3.putExtra("note_id", noteId);
            intent3.putExtra("action_index", actionIndex);
            contentIntent = PendingIntent.getBroadcast(context, requestCode, intent3, 201326592);
        }
        // The user label wins, and a blank label falls back to a localized name for the action
        // type.
        String obj2 = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(obj2)) {
            if (actionType == ActionType.MARK_AS_DONE) {
                obj2 = context.getString(R.string.action_type_mark_as_done);
            } else {
                obj2 = context.getString(CachedLambdas.actionLabelRes(actionType));
            }
            obj2.getClass();
        }
        int ordinal = actionType.ordinal();
        Bitmap bitmap;
        // Ordinals 0 and 1 use only the stored icon data, 5 uses the target app's icon, 6 tries
        // stored data and then the app the intent points to, and every other type has no bitmap.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 5) {
                if (ordinal == 6) {
                    bitmap = BitmapCodec.decodeBitmap(str3);
                    if (bitmap == null && !StringsKt.isBlank(str2)) {
                        Object failure2;
                        try {
                            failure2 = Intent.parseUri(str2, 1);
                        } catch (Throwable th2) {
                            failure2 = ResultKt.createFailure(th2);
                        }
                        Intent intent4 = (Intent) (failure2 instanceof Result.Failure ? null : failure2);
                        if (intent4 != null) {
                            // Take the icon of the app the intent targets
                            PackageManager packageManager = context.getPackageManager();
                            ComponentName component = intent4.getComponent();
                            // The package is taken from the explicit component first, then from
                            // setPackage, and only then from whatever activity the system would
                            // resolve the intent to.
                            String packageName = component != null ? component.getPackageName() : null;
                            if (packageName == null) {
                                packageName = intent4.getPackage();
                            }
                            if (packageName == null) {
                                ComponentName resolveActivity = intent4.resolveActivity(packageManager);
                                packageName = resolveActivity != null ? resolveActivity.getPackageName() : null;
                            }
                            bitmap = packageName != null ? loadAppIcon(context, packageName) : null;
                        }
                    }
                } else {
                    bitmap = null;
                }
            } else {
                bitmap = loadAppIcon(context, str2);
            }
        } else {
            bitmap = BitmapCodec.decodeBitmap(str3);
        }
        if (bitmap != null) {
            // Encode the icon as PNG data; any failure falls back to the app icon
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // PNG at quality 100 keeps the icon lossless. A failed compress or an empty
                    // byte array leaves no icon, and the resource fallback below applies.
                    if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)) {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        byteArray.getClass();
                        if (byteArray.length != 0) {
                            createWithData = IconCompat.createWithData(byteArray, 0, byteArray.length);
                        } else {
                            createWithData = null;
                        }
                    } else {
                        createWithData = null;
                    }
                } catch (Throwable th) {
                    // Closes the stream while keeping the original error; the outer catch then
                    // absorbs it and the icon stays null.
                    CloseableKt.closeFinally(byteArrayOutputStream, th);
                    throw th;
                }
                byteArrayOutputStream.close();
            } catch (Throwable th2) {
                createWithData = null;
            }
            // The bitmap is no longer needed once its bytes are encoded, because the icon holds
            // only the PNG data.
            bitmap.recycle();
        } else {
            createWithData = null;
        }
        if (createWithData == null) {
            // The app's small status icon is used whenever no custom icon could be produced.
            createWithData = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.drawable.ic_stat_remember);
        }
        Bundle bundle = new Bundle();
        CharSequence styleText = obj2;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        if (!arrayList.isEmpty()) {
            RemoteInput[] array = (RemoteInput[]) arrayList.toArray(new RemoteInput[arrayList.size()]);
        }
        // arrayList2 is never filled, so remoteInputs is always null and the action never takes
        // typed input.
        RemoteInput[] remoteInputs = arrayList2.isEmpty() ? null : (RemoteInput[]) arrayList2.toArray(new RemoteInput[arrayList2.size()]);
        return new NotificationCompat.Action.Builder(createWithData, styleText, contentIntent).addExtras(bundle).build();
    }

    /**
     * Returns the package's launcher icon rendered at 96×96, or null for a blank name or any
     * lookup or drawing failure, such as an uninstalled package.
     */
    public static Bitmap loadAppIcon(Context context, String packageName) {
        Object failure;
        if (StringsKt.isBlank(packageName)) {
            return null;
        }
        try {
            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(packageName);
            applicationIcon.getClass();
            failure = drawableToBitmap(applicationIcon);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        if (failure instanceof Result.Failure) {
            return null;
        }
        return (Bitmap) failure;
    }

    /**
     * Turns Markdown-like note text into plain lines. Each line is trimmed at the start, and
     * outside code fences it loses heading, checkbox, bullet, quote and underline markers, while
     * link, code, bold, italic and strikethrough spans are rewritten by TextTransform. Blank lines
     * are dropped and the rest are joined with newlines.
     */
    public static String formatNoteText(String str) {
        ArrayList arrayList = new ArrayList();
        boolean z = false;
        for (String str2 : StringsKt.lines(str)) {
            String obj = StringsKt.trimStart(str2).toString();
            // A fence line only flips the in-code state and is itself never output. For example,
            // the lines of a fence, then "  # x", then another fence come out as "# x", with the
            // heading marker kept because it sat inside the fence.
            if (ReminderReceiver.CODE_FENCE_PATTERN.matches(obj)) {
                z = !z;
            } else {
                if (!z) {
                    // The patterns are applied one after another, each to the previous result, so
                    // their order decides which marker is removed first.
                    String replace = ReminderReceiver.HEADING_PATTERN.replace(obj, "");
                    String replace2 = ReminderReceiver.CHECKBOX_ITEM_PATTERN.replace(replace, "");
                    String replace3 = ReminderReceiver.BULLET_ITEM_PATTERN.replace(replace2, "");
                    String replace4 = ReminderReceiver.QUOTE_PATTERN.replace(replace3, "");
                    String replace5 = ReminderReceiver.UNDERLINE_OPEN_PATTERN.replace(replace4, "");
                    String replace6 = ReminderReceiver.UNDERLINE_CLOSE_PATTERN.replace(replace5, "");
                    String replaceWith = ReminderReceiver.LINK_PATTERN.replace(replace6, new TextTransform((byte) 14));
                    String replaceWith2 = ReminderReceiver.INLINE_CODE_PATTERN.replace(replaceWith, new TextTransform((byte) 15));
                    String replaceWith3 = ReminderReceiver.BOLD_ITALIC_PATTERN.replace(replaceWith2, new TextTransform((byte) 16));
                    String replaceWith4 = ReminderReceiver.BOLD_PATTERN.replace(replaceWith3, new TextTransform((byte) 17));
                    String replaceWith5 = ReminderReceiver.ITALIC_PATTERN.replace(replaceWith4, new TextTransform((byte) 18));
                    obj = StringsKt.trim(ReminderReceiver.STRIKETHROUGH_PATTERN.replace(replaceWith5, new TextTransform((byte) 19))).toString();
                }
                // Lines that end up blank after stripping, such as a lone bullet marker, are left
                // out of the result.
                if (!StringsKt.isBlank(obj)) {
                    arrayList.add(obj);
                }
            }
        }
        return StringsKt.trim(CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null)).toString();
    }

    /**
     * Secret notes always get the generic hidden title. Other notes use their title, or a
     * localized fallback when it is blank, prefixed with the first emoji from iconKey and a space
     * when one exists.
     */
    public static String reminderTitle(Context context, NoteEntity note) {
        String str;
        NoteVisibility requestData = note.visibility;
        NoteVisibility requestData2 = NoteVisibility.SECRET;
        if (requestData == requestData2) {
            str = context.getString(R.string.reminder_notification_hidden_title);
            str.getClass();
        } else {
            String str2 = note.title;
            if (StringsKt.isBlank(str2)) {
                str2 = context.getString(R.string.options_reminder);
                str2.getClass();
            }
            String str3 = EmojiText.firstEmoji(note.iconKey);
            str = str3 != null ? BuilderUtils.concat(str3, " ", str2) : str2;
        }
        return str;
    }

    public static void showReminderNotification(Context context, NoteEntity note, List<ChecklistItemEntity> actionItems, int reminderIndex, boolean reminderDeleted, boolean quietHoursActive, boolean downgradeForQuietHours, boolean notificationsUnsupported, int mask) {
        // Bits of mask mark parameters left at their defaults
        if ((mask & 8) != 0) {
            // Each bit is 1 shifted by the parameter's position, counted from zero: 8 is
            // reminderIndex (index 3), and 32, 64 and 128 are quietHoursActive,
            // downgradeForQuietHours and notificationsUnsupported (indexes 5 to 7).
            reminderIndex = 0;
        }
        if ((mask & 32) != 0) {
            quietHoursActive = false;
        }
        if ((mask & 64) != 0) {
            downgradeForQuietHours = false;
        }
        if ((mask & 128) != 0) {
            notificationsUnsupported = false;
        }
        context.getClass();
        note.getClass();
        NoteKind kind = note.kind;
        NoteVisibility requestData = note.visibility;
        Importance importance = note.importance;
        long noteId = note.id;
        actionItems.getClass();
        // Trashed notes never notify, and nothing is logged for them.
        if (note.trashed) {
            return;
        }
        if (!RememberUtilsKt.areNotificationsAllowed(context)) {
            DiagnosticsLogger diagnosticsLogger = DiagnosticsLogger.INSTANCE;
            DiagnosticsLogger.appendLog(context, ("Reminder notification skipped for noteId=" + noteId + ": notifications are not allowed"), null);
            return;
        }
        // A CRITICAL note is posted on the high channel unless notificationsUnsupported or
        // downgradeForQuietHours is set. The channel follows this adjusted value, while priority
        // and category below still follow the note's own importance.
        Importance importance2 = (importance == Importance.CRITICAL && !notificationsUnsupported && !downgradeForQuietHours) ? Importance.HIGH : importance;
        int ordinal = importance2.ordinal();
        String str;
        if (ordinal == 0) {
            str = "reminder_low_v2";
        } else if (ordinal == 1) {
            str = "reminder_default_v2";
        } else if (ordinal == 2) {
            str = "reminder_high_v2";
        } else if (ordinal == 3) {
            str = "reminder_critical_v1";
        } else {
            Failures.unexpected(importance2);
            throw null;
        }
        boolean dismissTracked;
        // deleteIntent is attached only when the reminder was deleted or the note's id is stored
        // in the pinned set, so dismissals of other notifications go unreported. Ids of zero or
        // less are never looked up.
        if (!reminderDeleted) {
            boolean pinned;
            if (noteId <= 0) {
                pinned = false;
            } else {
                SharedPreferences sharedPreferences = context.getSharedPreferences("manual_pinned_notifications", 0);
                Set set = EmptySet.INSTANCE;
                Set<String> stringSet = sharedPreferences.getStringSet("pinned_note_ids", set);
                if (stringSet == null) {
                    stringSet = set;
                }
                pinned = stringSet.contains(String.valueOf(noteId));
            }
            dismissTracked = pinned;
        } else {
            dismissTracked = true;
        }
        String str2 = "";
        // The single-line form feeds the collapsed text, and the multiline form feeds the expanded
        // picture or list style.
        String buildReminderBody = buildReminderBody(context, note, actionItems, false);
        String buildReminderBody2 = buildReminderBody(context, note, actionItems, true);
        NotificationCompat.Builder notificationArgs = new NotificationCompat.Builder(context, str);
        notificationArgs.setSmallIcon(R.drawable.ic_stat_remember);
        notificationArgs.setContentTitle(reminderTitle(context, note));
        // Maps the importance ordinal to the legacy PRIORITY_LOW through PRIORITY_MAX values, -1
        // to 2, which pre-channel devices use.
        int ordinal2 = importance.ordinal();
        int priority;
        if (ordinal2 == 0) {
            priority = -1;
        } else if (ordinal2 == 1) {
            priority = 0;
        } else if (ordinal2 == 2) {
            priority = 1;
        } else if (ordinal2 == 3) {
            priority = 2;
        } else {
            Failures.unexpected(importance);
            throw null;
        }
        notificationArgs.setPriority(priority);
        notificationArgs.setCategory(importance != Importance.CRITICAL ? "reminder" : "alarm");
        int ordinal3 = requestData.ordinal();
        int visibility;
        // The visibility ordinal maps onto Notification.VISIBILITY_PUBLIC (1), PRIVATE (0) and
        // SECRET (-1).
        if (ordinal3 == 0) {
            visibility = 1;
        } else if (ordinal3 == 1) {
            visibility = 0;
        } else if (ordinal3 == 2) {
            visibility = -1;
        } else {
            Failures.unexpected(requestData);
            throw null;
        }
        notificationArgs.setVisibility(visibility);
        notificationArgs.setSilent(downgradeForQuietHours);
        Intent intent = new Intent(context, MainActivity.class);
        intent.setAction("android.intent.action.VIEW");
        Uri parse = Uri.parse("remember://notification/open/" + noteId);
        parse.getClass();
        intent.setData(parse);
        // 872415232 is NEW_TASK | SINGLE_TOP | CLEAR_TOP. The per-note data URI keeps intents for
        // different notes distinct.
        intent.addFlags(872415232);
        intent.putExtra("open_note_id", noteId);
        intent.putExtra("open_note_exit_on_back", true);
        AtomicInteger atomicInteger = ReminderAlarmScheduler.requestCounter;
        int hashCode = Long.hashCode(noteId);
        // 335544320 is FLAG_CANCEL_CURRENT | FLAG_IMMUTABLE. The request code equals the
        // notification id, Long.hashCode(noteId), which is also the code of the tap intent.
        PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 335544320);
        activity.getClass();
        notificationArgs.setContentIntent(activity);
        Intent intent2 = new Intent(context, ReminderDismissReceiver.class);
        intent2.setAction("dev.bravivo.remember.reminders.REMINDER_DISMISSED");
        intent2.putExtra("note_id", noteId);
        // Request code unique per note and reminder index
        long j = noteId ^ 0x4b4d00000000L ^ ((reminderIndex + 1L) << 44);
        // For noteId 5 and reminderIndex 0, j is 0x5b4d00000005 and the folded code is 0x5b48
        // (23368), so distinct reminder slots of one note get distinct dismiss intents.
        int i2 = (int) (j ^ (j >>> 32));
        PendingIntent broadcast = PendingIntent.getBroadcast(context, i2, intent2, 201326592);
        broadcast.getClass();
        notificationArgs.setDeleteIntent(dismissTracked ? broadcast : null);
        // The built notification is neither ongoing nor auto-cancelled, so tapping it does not
        // remove it. Bit 8 is set only while quiet hours are active.
        notificationArgs.setOngoing(false);
        notificationArgs.setAutoCancel(false);
        notificationArgs.setOnlyAlertOnce(quietHoursActive);
        Bundle bundle = new Bundle();
        // The note id goes into extras under a namespaced key, and any extras already present are
        // merged rather than replaced.
        bundle.putLong("dev.example.remember.reminders.NOTE_ID", noteId);
        Bundle bundle2 = notificationArgs.getExtras();
        if (bundle2 == null) {
            notificationArgs.setExtras(new Bundle(bundle));
        } else {
            bundle2.putAll(bundle);
        }
        if (!StringsKt.isBlank(buildReminderBody)) {
            notificationArgs.setContentText(buildReminderBody);
        }
        Bitmap bitmap = null;
        // A picture is shown only for DEFAULT visibility; a blank URI, an unreadable source or a
        // decode error leaves bitmap null and falls back to the text or list style.
        if (requestData == NoteVisibility.DEFAULT) {
            String str3 = note.pictureUri;
            if (str3 != null) {
                String str4 = StringsKt.isBlank(str3) ? null : str3;
                if (str4 != null) {
                    Object failure2;
                    try {
                        ContentResolver contentResolver = context.getContentResolver();
                        Uri parse2 = Uri.parse(str4);
                        parse2.getClass();
                        failure2 = ImageDecoder.createSource(contentResolver, parse2);
                    } catch (Throwable th) {
                        failure2 = ResultKt.createFailure(th);
                    }
                    ImageDecoder.Source source = (ImageDecoder.Source) (failure2 instanceof Result.Failure ? null : failure2);
                    if (source != null) {
                        Object failure3;
                        try {
                            failure3 = ImageDecoder.decodeBitmap(source, new DownsampleHeaderListener());
                        } catch (Throwable th2) {
                            failure3 = ResultKt.createFailure(th2);
                        }
                        Bitmap decoded = (Bitmap) (failure3 instanceof Result.Failure ? null : failure3);
                        if (decoded != null) {
                            // Crop the picture to 1280x720 around the note's focus point
                            HeroFraming focus = NoteImageUtils.parseFocus(note.pictureHeroFraming);
                            float width = decoded.getWidth();
                            // Dimensions are floored at 1 so the scale divisions below can never
                            // divide by zero.
                            if (width < 1.0F) {
                                width = 1.0F;
                            }
                            float height = decoded.getHeight();
                            if (height < 1.0F) {
                                height = 1.0F;
                            }
                            HeroFraming clampedFocus;
                            if (focus != null) {
                                float focusX = RangesKt.coerceIn(focus.focalX, 0.0F, 1.0F);
                                float focusY = RangesKt.coerceIn(focus.focalY, 0.0F, 1.0F);
                                float zoom = RangesKt.coerceIn(focus.zoom, 1.0F, 8.0F);
                                clampedFocus = new HeroFraming(focusX, focusY, zoom);
                            } else {
                                clampedFocus = null;
                            }
                            // The cover scale makes the image fill 1280×720 and zoom enlarges it
                            // further. For a 640×480 image, the scale is max(2, 1.5) = 2, which
                            // gives 1280×960.
                            float coverScale = Math.max(1280.0F / width, 720.0F / height);
                            float scale = RangesKt.coerceIn(clampedFocus != null ? clampedFocus.zoom : 1.0F, 1.0F, 8.0F) * coverScale;
                            float scaledWidth = width * scale;
                            float scaledHeight = height * scale;
                            float left;
                            float top;
                            if (clampedFocus == null) {
                                // Without a focus the image is centred, so the 1280×960 example
                                // gets left 0 and top -120. With a focus, that point is placed at
                                // the canvas centre (640, 360).
                                left = (1280.0F - scaledWidth) / 2.0F;
                                top = (720.0F - scaledHeight) / 2.0F;
                            } else {
                                left = 640.0F - clampedFocus.focalX * width * scale;
                                top = 360.0F - clampedFocus.focalY * height * scale;
                            }
                            // Clamping the offset between canvas size minus scaled size and 0
                            // keeps the canvas fully covered. A focus at y 0.25 in the example
                            // gives top 120, which is clamped to 0.
                            float clampedLeft = RangesKt.coerceIn(left, 1280.0F - scaledWidth, 0.0F);
                            float clampedTop = RangesKt.coerceIn(top, 720.0F - scaledHeight, 0.0F);
                            Rect rect = new Rect(MathKt.roundToInt(clampedLeft), MathKt.roundToInt(clampedTop), MathKt.roundToInt(clampedLeft + scaledWidth), MathKt.roundToInt(clampedTop + scaledHeight));
                            bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
                            bitmap.getClass();
                            new Canvas(bitmap).drawBitmap(decoded, null, rect, null);
                            // Only the cropped copy is kept, so the decoded source is recycled
                            // once it has been drawn.
                            if (bitmap != decoded) {
                                decoded.recycle();
                            }
                        }
                    }
                }
            }
        }
        // The picture style gets the title and, when present, the multiline body. Without a
        // picture, list notes get a multi-line text style, and plain notes keep only the collapsed
        // contentText.
        if (bitmap != null) {
            NotificationCompat.BigPictureStyle lineBuilder = new NotificationCompat.BigPictureStyle();
            lineBuilder.bigPicture(bitmap);
            lineBuilder.setBigContentTitle(reminderTitle(context, note));
            if (!StringsKt.isBlank(buildReminderBody2)) {
                lineBuilder.setSummaryText(buildReminderBody2);
            }
            lineBuilder.bigLargeIcon((Bitmap) null);
            notificationArgs.setStyle(lineBuilder);
        } else if (kind == NoteKind.LIST) {
            NotificationCompat.BigTextStyle lineBuilder2 = new NotificationCompat.BigTextStyle();
            lineBuilder2.bigText(buildReminderBody2);
            notificationArgs.setStyle(lineBuilder2);
        }
        // For HIGH and CRITICAL notes, defaults = -1 enables default sound, vibration and lights,
        // flag 1 shows lights, and the pattern waits 0 ms, vibrates 250 ms, pauses 200 ms and
        // vibrates 250 ms.
        if (importance == Importance.HIGH || importance == Importance.CRITICAL) {
            notificationArgs.setDefaults(-1);
            notificationArgs.setVibrate(new long[]{0, 250, 200, 250});
        }
        NoteVisibility requestData2 = NoteVisibility.SECRET;
        // The text handed to actions, such as share, is empty for secret notes. Otherwise it is
        // the raw note body, or the list items sorted and joined by newlines.
        if (requestData != requestData2) {
            if (kind == NoteKind.NOTE) {
                str2 = note.body;
            } else {
                str2 = CollectionsKt.joinToString(CollectionsKt.sortedWith(actionItems, new Comparator2((byte) 1)), "\n", "", "", -1, "...", new TextTransform((byte) 20));
            }
        }
        // Only the note's first stored action is shown, and only when the note is not secret. It
        // takes slot 0, and snooze and done always take slots 1 and 2.
        NoteAction noteAction = requestData != requestData2 ? NoteAction.fromJson((JsonElement) CollectionsKt.firstOrNull(note.actions)) : null;
        ArrayList arrayList = notificationArgs.mActions;
        if (noteAction != null) {
            arrayList.add(createActionAction(context, note.id, 0, noteAction, str2));
        }
        String string = context.getString(R.string.action_type_snooze);
        string.getClass();
        NoteAction noteAction2 = new NoteAction(ActionType.SNOOZE, string, "", null, null);
        String string2 = context.getString(R.string.action_type_mark_as_done);
        string2.getClass();
        NoteAction noteAction3 = new NoteAction(ActionType.MARK_AS_DONE, string2, "", null, null);
        arrayList.add(createActionAction(context, note.id, 1, noteAction2, str2));
        arrayList.add(createActionAction(context, note.id, 2, noteAction3, str2));
        AtomicInteger atomicInteger2 = ReminderAlarmScheduler.requestCounter;
        int hashCode2 = Long.hashCode(noteId);
        Notification build = notificationArgs.build();
        build.getClass();
        // The insistent bit 4 is set only for a CRITICAL note when notificationsUnsupported is set
        // and neither quiet-hours flag is. In every other case, an active notification with the
        // same id that carries bit 4 is cancelled first, so the repost does not inherit it.
        if (!notificationsUnsupported || importance != Importance.CRITICAL || downgradeForQuietHours || quietHoursActive) {
            Object systemService = context.getSystemService("notification");
            systemService.getClass();
            NotificationManager notificationManager = (NotificationManager) systemService;
            // Cancel a previous ongoing notification for this note before reposting
            Object result;
            try {
                StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                activeNotifications.getClass();
                boolean ongoing = false;
                for (StatusBarNotification statusBarNotification : activeNotifications) {
                    if (statusBarNotification.getId() == hashCode2 && (statusBarNotification.getNotification().flags & 4) != 0) {
                        ongoing = true;
                        break;
                    }
                }
                result = ongoing;
            } catch (Throwable th9) {
                result = ResultKt.createFailure(th9);
            }
            // A failed lookup of active notifications counts as no match, and the post goes ahead
            // without cancelling.
            if ((Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                notificationManager.cancel(hashCode2);
            }
        } else {
            build.flags |= 4;
        }
        AtomicInteger atomicInteger3 = ReminderAlarmScheduler.requestCounter;
        // notifySafely posts under Long.hashCode(noteId), which replaces any earlier notification
        // for the note. (A snooze here is the note's own alarm moved, so no separate snooze alarm
        // is cancelled first.)
        RememberUtilsKt.notifySafely(context, hashCode2, build, "Reminder noteId=" + noteId + " reminderIndex=" + reminderIndex);
    }

    /**
     * Produces the body text by visibility ordinal: 0 shows content, while 1 and 2 both give the
     * hidden-body string. For list notes, preferMultiline picks all unchecked items joined by
     * newlines over the first item cut to 120 characters. For plain notes it picks the whole
     * formatted body over its first non-blank line cut to 120.
     */
    public static String buildReminderBody(Context context, NoteEntity note, List<ChecklistItemEntity> actionItems, boolean preferMultiline) {
        String str;
        NoteVisibility requestData = note.visibility;
        int ordinal = requestData.ordinal();
        if (ordinal == 0) {
            NoteKind kind = note.kind;
            NoteKind kind2 = NoteKind.LIST;
            str = "";
            if (kind == kind2) {
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Checked items are dropped before sorting, so a list whose items are all checked
                // reaches the all-checked message below.
                for (Object obj : actionItems) {
                    if (!((ChecklistItemEntity) obj).checked) {
                        arrayList2.add(obj);
                    }
                }
                Iterator it = CollectionsKt.sortedWith(arrayList2, new Comparator2((byte) 0)).iterator();
                Long l = null;
                while (it.hasNext()) {
                    ChecklistItemEntity measure = (ChecklistItemEntity) it.next();
                    // Each item contributes only the first non-blank line of its formatted text,
                    // and items that format to nothing are skipped.
                    Iterator it2 = StringsKt.lines(formatNoteText(measure.text)).iterator();
                    Object obj2 = null;
                    while (true) {
                        Iterator lineIterator = (Iterator) it2;
                        if (!lineIterator.hasNext()) {
                            break;
                        }
                        Object next = lineIterator.next();
                        if (!StringsKt.isBlank((String) next)) {
                            obj2 = next;
                            break;
                        }
                    }
                    String str2 = (String) obj2;
                    String trim = str2 != null ? StringsKt.trim(str2).toString() : null;
                    if (trim == null) {
                        trim = "";
                    }
                    if (!StringsKt.isBlank(trim)) {
                        Long l2 = measure.parentId;
                        // Indent entries nested under the previous top-level entry
                        if (l2 != null && l != null && l2.longValue() == l.longValue()) {
                            // A child whose parentId matches the id of the last top-level item
                            // gets non-breaking spaces and a bullet, so the indent survives
                            // layout.
                            trim = "\u00a0\u00a0\u00a0\u2022\u00a0".concat(trim);
                        }
                        arrayList.add(trim);
                        // Only items with a null parentId update the tracked key, so a child never
                        // becomes the parent of later items.
                        if (l2 == null) {
                            l = measure.id;
                        }
                    }
                }
                if (arrayList.isEmpty()) {
                    str = context.getString(R.string.reminder_notification_all_items_checked);
                    str.getClass();
                } else if (preferMultiline) {
                    str = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
                } else {
                    str = StringsKt.take((String) CollectionsKt.first(arrayList), 120);
                }
            } else {
                // A blank formatted body leaves the result as the empty string set above.
                String formatNoteText = formatNoteText(note.body);
                if (!StringsKt.isBlank(formatNoteText)) {
                    if (preferMultiline) {
                        str = formatNoteText;
                    } else {
                        Iterator it3 = StringsKt.lineSequence(formatNoteText).iterator();
                        Object obj3 = null;
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            Object next2 = it3.next();
                            if (!StringsKt.isBlank((String) next2)) {
                                obj3 = next2;
                                break;
                            }
                        }
                        String str3 = (String) obj3;
                        if (str3 != null) {
                            str3 = StringsKt.take(str3, 120);
                        }
                        if (str3 != null) {
                            str = str3;
                        }
                    }
                }
            }
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                Failures.unexpected(requestData);
                throw null;
            }
            str = context.getString(R.string.reminder_notification_hidden_body);
            str.getClass();
        } else {
            str = context.getString(R.string.reminder_notification_hidden_body);
            str.getClass();
        }
        return str;
    }

    /**
     * Renders the drawable into a new 96×96 ARGB bitmap. The drawable's bounds are saved and
     * restored, so an icon shared elsewhere is not left resized, and the bitmap is recycled if
     * drawing throws.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap createBitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        try {
            Canvas canvas = new Canvas(createBitmap);
            Rect copyBounds = new Rect(drawable.getBounds());
            try {
                drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                drawable.draw(canvas);
                drawable.setBounds(copyBounds);
                return createBitmap;
            } catch (Throwable th) {
                drawable.setBounds(copyBounds);
                throw th;
            }
        } catch (Throwable th2) {
            createBitmap.recycle();
            throw th2;
        }
    }
}
