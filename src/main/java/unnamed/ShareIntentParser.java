/*
 * Turns the parts of an Android share or view intent into a ShareIntentResult. extractTexts and
 * extractStreamUris pull the text and stream extras, treating any throw as a missing value.
 * toShareItem describes each uri by name, scheme and content-resolver MIME type.
 * resolveShareResult then decides: VIEW opens one local uri; SEND and SEND_MULTIPLE give either a
 * ShareResult of uris to open or a TaggedRecord carrying title, detail, body and image uris.
 * isLocalUri limits every uri to content or file schemes.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;
import androidx.core.content.IntentCompat;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import dev.bravivo.remember.share.ShareReceiverActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public abstract class ShareIntentParser {
    /**
     * These are matched against the lower-cased file name, so they must stay lower case. A match
     * lets a candidate with no MIME type or an octet-stream type count as an image.
     */
    public static final List IMAGE_EXTENSIONS = CollectionsKt.listOf(new String[]{".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp", ".heic", ".heif", ".avif"});
    /**
     * A name ending in one of these marks its candidate as a non-image before its MIME type is
     * read, so a shared .json or .zip opens the whole batch as files.
     */
    public static final List TEXT_EXTENSIONS = CollectionsKt.listOf(new String[]{".md", ".markdown", ".txt", ".zip", ".json"});

    /**
     * Returns ShareIntentResult.NONE when nothing usable is found: a null or unlisted action, a VIEW with no local
     * uri, or a send with no title, detail, body or local stream.
     */
    public static ShareIntentResult resolveShareResult(String action, String type, String subject, String detail, String fallbackDetail, List texts, List fallbackTexts, List streams, List clipItems, ShareItem dataItem) {
        ShareItem viewItem = dataItem;
        ShareIntentResult result = ShareIntentResult.NONE;
        fallbackTexts.getClass();
        clipItems.getClass();
        if (action == null) {
            return result;
        }
        int hashCode = action.hashCode();
        // The hash only routes the action; each branch still calls equals, so a different action
        // with the same hash falls through to result.
        if (hashCode != -1173264947) {
            if (hashCode == -1173171990) {
                if (action.equals("android.intent.action.VIEW")) {
                    // Prefer the intent's own data, then the first clip item with a local uri
                    if (dataItem == null || !isLocalUri(dataItem.scheme)) {
                        viewItem = null;
                        for (Object candidate : clipItems) {
                            if (isLocalUri(((ShareItem) candidate).scheme)) {
                                viewItem = (ShareItem) candidate;
                                break;
                            }
                        }
                    }
                    if (viewItem != null) {
                        return new ShareResult(CollectionsKt.listOf(viewItem.uri), (byte) 0);
                    }
                }
                return result;
            }
            if (hashCode != -58484670 || !action.equals("android.intent.action.SEND_MULTIPLE")) {
                return result;
            }
        } else if (!action.equals("android.intent.action.SEND")) {
            return result;
        }
        // The subject becomes a one-line title: each carriage return and newline turns into a
        // space before StringUtils.trim, so "Hello\r\nWorld" becomes "Hello  World" with two
        // spaces.
        String withoutReturns = (subject == null ? "" : subject).replace('\r', ' ');
        withoutReturns.getClass();
        String singleLine = withoutReturns.replace('\n', ' ');
        singleLine.getClass();
        String title = StringsKt.trim(singleLine).toString();
        String chosenDetail;
        // detail wins over fallbackDetail, and a blank value counts as missing, so chosenDetail is
        // either null or non-blank.
        if (detail != null && !(detail == null || StringsKt.isBlank(detail))) {
            chosenDetail = detail;
        } else if (fallbackDetail != null && !(fallbackDetail == null || StringsKt.isBlank(fallbackDetail))) {
            chosenDetail = fallbackDetail;
        } else {
            chosenDetail = null;
        }
        ArrayList nonBlankTexts = new ArrayList<>();
        for (String text : (List<String>) texts) {
            if ((text == null || StringsKt.isBlank(text))) {
                text = null;
            }
            if (text != null) {
                nonBlankTexts.add(text);
            }
        }
        String body;
        // fallbackTexts are read only when every entry of texts is null or blank. The kept entries
        // are joined with a blank line, so ["a", " ", "b"] gives "a\n\nb".
        if (!nonBlankTexts.isEmpty()) {
            body = CollectionsKt.joinToString(nonBlankTexts, "\n\n", "", "", -1, "...", null);
        } else {
            ArrayList nonBlankFallbacks = new ArrayList<>();
            for (String text : (List<String>) fallbackTexts) {
                if ((text == null || StringsKt.isBlank(text))) {
                    text = null;
                }
                if (text != null) {
                    nonBlankFallbacks.add(text);
                }
            }
            body = CollectionsKt.joinToString(nonBlankFallbacks, "\n\n", "", "", -1, "...", null);
        }
        ArrayList localStreams = new ArrayList<>();
        // candidates starts as an alias of localStreams, so it already holds the streams once the
        // loop below fills that list.
        Collection candidates = localStreams;
        for (Object stream : streams) {
            if (isLocalUri(((ShareItem) stream).scheme)) {
                localStreams.add(stream);
            }
        }
        ArrayList localClipItems = new ArrayList<>();
        for (Object clipItem : clipItems) {
            if (isLocalUri(((ShareItem) clipItem).scheme)) {
                localClipItems.add(clipItem);
            }
        }
        if (localStreams.isEmpty()) {
            // Clip items only stand in for streams when nothing else was shared
            if (chosenDetail == null && (body == null || StringsKt.isBlank(body))) {
                candidates = localClipItems;
            } else {
                // Any detail or body text with no local streams drops the clip items and leaves an
                // empty candidate list; title plays no part in this test.
                candidates = EmptyList.INSTANCE;
            }
        }
        if (!candidates.isEmpty()) {
            scan:
            for (ShareItem candidate : (Collection<ShareItem>) candidates) {
                candidate.getClass();
                String name = candidate.name;
                String fileName = StringsKt.substringAfterLast(name, '/', name).toLowerCase(Locale.ROOT);
                fileName.getClass();
                importable: {
                    for (Object extension : TEXT_EXTENSIONS) {
                        if (StringsKt.endsWith(fileName, (String) extension, false)) {
                            break importable;
                        }
                    }
                    String itemType = candidate.mimeType;
                    if (itemType != null) {
                        if (StringsKt.startsWith(itemType, "image/", true)) {
                            // An image/ MIME type accepts this candidate; the extension loop has
                            // already ended, so this continue moves the outer scan on.
                            continue;
                        }
                        // Any other concrete type, such as text/plain, makes the candidate a
                        // non-image.
                        if (!itemType.equalsIgnoreCase("application/octet-stream")) {
                            break importable;
                        }
                    }
                    for (Object extension : IMAGE_EXTENSIONS) {
                        if (StringsKt.endsWith(fileName, (String) extension, false)) {
                            continue scan;
                        }
                    }
                    // The intent-level type is the last test, so an item without an image suffix
                    // in an image/ share still counts as an image.
                    if (type != null && StringsKt.startsWith(type, "image/", true)) {
                        continue;
                    }
                }
                // A file that is not an image opens the whole batch instead of attaching it
                ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                for (Object shared : candidates) {
                    uris.add(((ShareItem) shared).uri);
                }
                return new ShareResult(uris, (byte) 0);
            }
            // Reached only when every candidate passed as an image; their uris go into the record
            // with title, detail and body.
            ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            for (Object shared : candidates) {
                uris.add(((ShareItem) shared).uri);
            }
            result = new TaggedRecordApp(title, chosenDetail, body, uris);
        } else if (!(title == null || StringsKt.isBlank(title)) || chosenDetail != null || !(body == null || StringsKt.isBlank(body))) {
            result = new TaggedRecordApp(title, chosenDetail, body, EmptyList.INSTANCE);
        }
        return result;
    }

    public static List extractStreamUris(ShareReceiverActivity activity, Intent intent, boolean multiple) {
        // From API 34 the uri list is read through r2.h, below that with
        // getParcelableArrayListExtra. A throw or a missing extra gives an empty list, and null
        // entries are dropped before each uri becomes a ShareItem.
        if (multiple) {
            Object streamsExtra;
            try {
                int i = Build.VERSION.SDK_INT;
                if (i >= 34) {
                    streamsExtra = IntentCompat.getParcelableArrayListExtra(intent, "android.intent.extra.STREAM", Uri.class);
                } else {
                    streamsExtra = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                }
            } catch (Throwable th) {
                streamsExtra = ResultKt.createFailure(th);
            }
            ArrayList uris = (ArrayList) (streamsExtra instanceof Result.Failure ? null : streamsExtra);
            List items = null;
            if (uris != null) {
                ArrayList nonNullUris = (ArrayList) CollectionsKt.filterNotNull(uris);
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullUris, 10));
                for (Object uri : nonNullUris) {
                    mapped.add(toShareItem(activity, (Uri) uri));
                }
                items = mapped;
            }
            return items != null ? items : EmptyList.INSTANCE;
        }
        // Single mode reads one uri; a missing extra or a throw leaves item null.
        Object streamExtra;
        try {
            streamExtra = (Uri) IntentCompat.getParcelableExtra(intent, "android.intent.extra.STREAM", Uri.class);
        } catch (Throwable th) {
            streamExtra = ResultKt.createFailure(th);
        }
        Uri uri = (Uri) (streamExtra instanceof Result.Failure ? null : streamExtra);
        ShareItem item = null;
        if (uri != null) {
            item = toShareItem(activity, uri);
        }
        return CollectionsKt.listOfNotNull(item);
    }

    public static List extractTexts(Intent intent, boolean multiple) {
        List texts;
        if (multiple) {
            Object textsExtra = null;
            try {
                textsExtra = intent.getCharSequenceArrayListExtra("android.intent.extra.TEXT");
            } catch (Throwable th) {
                textsExtra = ResultKt.createFailure(th);
            }
            ArrayList arrayList = (ArrayList) (textsExtra instanceof Result.Failure ? null : textsExtra);
            if (arrayList != null) {
                ArrayList strings = new ArrayList();
                for (Object obj : arrayList) {
                    CharSequence sequence = (CharSequence) obj;
                    String string = sequence != null ? sequence.toString() : null;
                    if (string != null) {
                        strings.add(string);
                    }
                }
                texts = strings;
            } else {
                texts = null;
            }
            if (texts == null) {
                texts = EmptyList.INSTANCE;
            }
            if (!texts.isEmpty()) {
                return texts;
            }
        }
        // Reached when multiple is false or the list extra gave no strings, so a multiple read
        // still falls back to the single TEXT extra.
        Object textExtra = null;
        try {
            CharSequence charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.TEXT");
            textExtra = charSequenceExtra != null ? charSequenceExtra.toString() : null;
        } catch (Throwable th) {
            textExtra = ResultKt.createFailure(th);
        }
        texts = CollectionsKt.listOfNotNull((String) (textExtra instanceof Result.Failure ? null : textExtra));
        return texts;
    }

    /**
     * The scheme is lower-cased with Locale.ROOT, so CONTENT or File also match; only content and
     * file schemes return true.
     */
    public static boolean isLocalUri(String str) {
        String lowerCase;
        if (str != null) {
            lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        return Intrinsics.areEqual(lowerCase, "content") || Intrinsics.areEqual(lowerCase, "file");
    }

    public static ShareItem toShareItem(ShareReceiverActivity activity, Uri uri) {
        // The name falls back from MarkdownNoteUtils.displayName to the uri's last path segment,
        // then to an empty string, so it is never null.
        String name = MarkdownNoteUtils.queryDisplayName(activity, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) {
                name = "";
            }
        }
        Object type;
        // A failing type lookup is caught and leaves mimeType null, which resolveShareResult
        // handles like a missing type.
        try {
            type = activity.getContentResolver().getType(uri);
        } catch (Throwable th) {
            type = ResultKt.createFailure(th);
        }
        String mimeType = (String) (type instanceof Result.Failure ? null : type);
        return new ShareItem(uri, uri.getScheme(), name, mimeType);
    }
}
