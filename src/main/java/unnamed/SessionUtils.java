/*
 * Helpers for browser web sessions. parseItems decodes a JSON list of WebSession records, and
 * encodeList writes it back with the same serializer. A new token comes from randomToken, and only
 * its SHA-256 hex form is stored. findMatching therefore hashes an incoming token and scans the
 * list for a session whose tokenHash matches and whose last activity falls inside the expiry
 * window. describeUserAgent turns a user-agent string into a short browser-and-system label.
 */
package unnamed;
import kotlin.text.Charsets;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;

public abstract class SessionUtils {
    /**
     * One shared SecureRandom serves every token; the JSON codec is built once with SessionLambdas
     * mode 0.
     */
    public static final SecureRandom RANDOM = new SecureRandom();
    public static final Json JSON = JsonKt.Json(Json.Default, new SessionLambdas((byte) 0));

    public static List parseItems(String str) {
        Object failure;
        // Null, blank and undecodable input all yield this shared empty list, so callers never see
        // an exception or null.
        List list = EmptyList.INSTANCE;
        if (str == null) {
            return list;
        }
        if (StringsKt.isBlank(str)) {
            return list;
        }
        try {
            Json json = JSON;
            failure = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(WebSession.Companion.serializer()), str);
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        if (failure instanceof kotlin.Result.Failure) {
            failure = list;
        }
        return (List) failure;
    }

    /**
     * i is the number of random bytes, not the output length; each byte is formatted by
     * SessionLambdas mode 1 and joined with no separator.
     */
    public static String randomToken(int i) {
        byte[] bArr = new byte[i];
        RANDOM.nextBytes(bArr);
        return ArraysKt.joinToString(bArr, "", "", "", -1, "...", new SessionLambdas((byte) 1));
    }

    public static String sha256Hex(String str) {
        try {
            str.getClass();
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The digest covers the string's bytes in Charsets.UTF_8, and findMatching
            // encodes both sides with that same charset, so the stored and incoming hashes compare
            // byte for byte.
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            return ArraysKt.joinToString(digest, "", "", "", -1, "...", new SessionLambdas((byte) 2));
        } catch (Throwable th) {
            // Checked exceptions, such as an unavailable digest algorithm, leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public static WebSession findMatching(List list, String str, long j) {
        list.getClass();
        if (str != null) {
            if (!StringsKt.isBlank(str)) {
                byte[] bytes = sha256Hex(str).getBytes(Charsets.UTF_8);
                bytes.getClass();
                Iterator it = list.iterator();
                WebSession webSession = null;
                // The loop never breaks, so every session is compared and the last match in the
                // list wins.
                while (it.hasNext()) {
                    WebSession webSession2 = (WebSession) it.next();
                    byte[] bytes2 = webSession2.tokenHash.getBytes(Charsets.UTF_8);
                    bytes2.getClass();
                    // Constant-time comparison of the token hashes.
                    if (MessageDigest.isEqual(bytes, bytes2)) {
                        webSession = webSession2;
                    }
                }
                // A matching but expired session is reported the same way as no match.
                if (webSession == null || isExpired(webSession, j)) {
                    return null;
                }
                return webSession;
            }
        }
        return null;
    }

    public static String describeUserAgent(String str) {
        if (str == null) {
            str = "";
        }
        String str2 = null;
        // Order matters because user-agent strings name several browsers. Edge and Opera strings
        // also contain Chrome/ and Safari/, and Chrome strings contain Safari/, so the more
        // specific tokens are tested first. For example, a string holding both Edg/ and Chrome/
        // yields Edge.
        boolean z = StringsKt.contains(str, "Edg/", false) || StringsKt.contains(str, "EdgA/", false) || StringsKt.contains(str, "EdgiOS/", false);
        String str3 = "Edge";
        if (z) {
            str3 = "Edge";
        } else if (StringsKt.contains(str, "OPR/", false) || StringsKt.contains(str, "Opera", false)) {
            str3 = "Opera";
        } else if (StringsKt.contains(str, "Firefox/", false) || StringsKt.contains(str, "FxiOS/", false)) {
            str3 = "Firefox";
        } else if (StringsKt.contains(str, "SamsungBrowser/", false)) {
            str3 = "Samsung Internet";
        } else if (StringsKt.contains(str, "Chrome/", false) || StringsKt.contains(str, "CriOS/", false)) {
            str3 = "Chrome";
        } else if (StringsKt.contains(str, "Safari/", false)) {
            str3 = "Safari";
        } else {
            str3 = null;
        }
        String str4 = "Windows";
        // Windows is tested first. Android comes before Linux because Android strings also contain
        // Linux, and iPhone and iPad come before macOS because their strings also mention Mac OS
        // X.
        if (!StringsKt.contains(str, "Windows", false)) {
            str4 = "Android";
            if (StringsKt.contains(str, "Android", false)) {
                str4 = "Android";
            } else if (StringsKt.contains(str, "iPhone", false)) {
                str4 = "iOS";
            } else if (StringsKt.contains(str, "iPad", false)) {
                str4 = "iPadOS";
            } else if (StringsKt.contains(str, "Mac OS X", false) || StringsKt.contains(str, "Macintosh", false)) {
                str4 = "macOS";
            } else if (StringsKt.contains(str, "CrOS", false)) {
                str4 = "ChromeOS";
            } else {
                str4 = "Linux";
                if (!StringsKt.contains(str, "Linux", false) && !StringsKt.contains(str, "X11", false)) {
                    str4 = null;
                }
            }
        }
        // Examples: Chrome/ plus Android gives "Chrome on Android"; no known browser but X11 gives
        // "Browser on Linux"; nothing matched gives "Unknown browser".
        if (str3 != null) {
            if (str4 != null) {
                str2 = BuilderUtils.concat(str3, " on ", str4);
            } else {
                str2 = str3;
            }
        } else if (str4 != null) {
            str2 = "Browser on ".concat(str4);
        } else {
            str2 = "Unknown browser";
        }
        return str2;
    }

    /**
     * j is the current time in the same units as lastSeenAt; the comparison is strict, so a
     * session last seen exactly one window before j has not yet expired.
     */
    public static boolean isExpired(WebSession webSession, long j) {
        webSession.getClass();
        // 30 days in milliseconds
        return j - webSession.lastSeenAt > 2592000000L;
    }

    public static String encodeList(List list) {
        Json json = JSON;
        return json.encodeToString(BuiltinSerializersKt.ListSerializer(WebSession.Companion.serializer()), list);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
