/*
 * Carries one of six unrelated payloads in seven untyped slots, chosen by the constructor and
 * recorded in typeId. typeId 3 is an HTTP request value (method, path, query parameters, headers,
 * body, peer address, body file) with value equality, copy and header helpers. typeId 1 holds
 * date-picker state in snapshot values, typeId 5 holds resettable view flags, typeId 4 holds a key
 * pair and two certificates, typeId 2 holds seven callbacks, and typeId 0 holds dispatchers and a
 * worker factory. Each accessor assumes the matching typeId; on another variant its casts throw
 * ClassCastException. The typeId 0, 1 and 5 constructors and members, which nothing constructs,
 * stand in HttpRequestInternals.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.EmptyList;

public final class HttpRequest {
    /**
     * 0 to 5, fixed by the constructor used; equals, hashCode and toString give value semantics
     * only for 3.
     */
    public final byte typeId;
    /**
     * The meaning and type of first through seventh depend on typeId; see each constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * typeId 4. fifth fingerprints the second certificate and sixth the first, the reverse of how
     * they are stored.
     */
    public HttpRequest(KeyPair keyPair, X509Certificate x509Certificate, X509Certificate x509Certificate2, SignatureVerifier signatureVerifier) throws NoSuchAlgorithmException, CertificateEncodingException, CertificateParsingException {
        this.typeId = 4;
        this.first = keyPair;
        this.second = x509Certificate;
        this.third = x509Certificate2;
        this.fourth = signatureVerifier;
        this.fifth = CertificateMaker.fingerprint(x509Certificate2);
        this.sixth = CertificateMaker.fingerprint(x509Certificate);
        Collection subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
        // A certificate without subject alternative names is treated as having an empty list.
        Iterable names = (Iterable) (subjectAlternativeNames == null ? EmptyList.INSTANCE : subjectAlternativeNames);
        // Keeps only the IP address entries (general name type 7).
        ArrayList arrayList = new ArrayList();
        for (Object next : names) {
            if (Intrinsics.areEqual(((List) next).get(0), Integer.valueOf(7))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object g = it.next();
            try {
                Object obj = ((List) g).get(1);
                obj.getClass();
                // Any failure to parse the entry's value is caught, turned into a Failure2 and
                // then into null, so bad entries are dropped instead of failing the constructor.
                g = InetAddress.getByName((String) obj);
            } catch (Throwable th) {
                g = ResultKt.createFailure(th);
            }
            if (g instanceof Result.Failure) {
                g = null;
            }
            InetAddress inetAddress2 = (InetAddress) g;
            if (inetAddress2 != null) {
                arrayList2.add(inetAddress2);
            }
        }
        // The IP addresses from the first certificate's names, in certificate order; the list may
        // be empty.
        this.seventh = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        switch (this.typeId) {
            case 3:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof HttpRequest) {
                    if (ContinuationUtils.kindMatches(((HttpRequest) obj).typeId, 3)) {
                        HttpRequest httpRequest = (HttpRequest) obj;
                        if (((String) this.first).equals((String) httpRequest.first) && ((String) this.second).equals((String) httpRequest.second)
                                && ((Map) this.third).equals((Map) httpRequest.third) && ((Map) this.fourth).equals((Map) httpRequest.fourth)
                                && Arrays.equals((byte[]) this.fifth, (byte[]) httpRequest.fifth) && ((String) this.sixth).equals((String) httpRequest.sixth)
                                && Intrinsics.areEqual((File) this.seventh, (File) httpRequest.seventh)) {
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            case 4:
                z = super.equals(obj);
                break;
            default:
                z = super.equals(obj);
                break;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i;
        switch (this.typeId) {
            case 3:
                // A 31-multiplier chain over method, path, parameters, headers, body, peer address
                // and file; a null file adds 0.
                int hashCode = MiscUtils.hashString(((String) this.first).hashCode() * 31, 31, (String) this.second);
                int hashCode2 = (((Map) this.third).hashCode() + hashCode) * 31;
                int hashCode3 = (((Map) this.fourth).hashCode() + hashCode2) * 31;
                int hashCode4 = MiscUtils.hashString((Arrays.hashCode((byte[]) this.fifth) + hashCode3) * 31, 31, (String) this.sixth);
                File file = (File) this.seventh;
                return hashCode4 + (file == null ? 0 : file.hashCode());
            default:
                i = super.hashCode();
                break;
        }
        return i;
    }

    @Override
    public final String toString() {
        if (this.typeId != 3) {
            return super.toString();
        }
        String str = (String) this.first;
        String str2 = (String) this.second;
        Map map = (Map) this.third;
        Map map2 = (Map) this.fourth;
        String arrays = Arrays.toString((byte[]) this.fifth);
        String str3 = (String) this.sixth;
        File file = (File) this.seventh;
        StringBuilder x = Hashes.startBuilder("HttpRequest(method=", str, ", path=", str2, ", queryParams=");
        x.append(map);
        x.append(", headers=");
        x.append(map2);
        x.append(", body=");
        MiscUtils.appendFourStrings(x, arrays, ", peerAddress=", str3, ", bodyFile=");
        x.append(file);
        x.append(")");
        return x.toString();
    }

    /**
     * typeId 2 stores seven callbacks in argument order and does nothing else.
     */
    public HttpRequest(Function1 callback3, Function1 callback32, Function2 suspendFunction2, Function0 action, Function0 action2, Function1 callback33, Function1 callback34) {
        this.typeId = 2;
        this.first = callback3;
        this.second = callback32;
        this.third = suspendFunction2;
        this.fourth = action;
        this.fifth = action2;
        this.sixth = callback33;
        this.seventh = callback34;
    }

    /**
     * Method, path, parameters and headers always come from the source. Bits 16, 32 and 64 of i
     * keep the source's body, peer address and file instead of the arguments. For example, i = 48
     * keeps the body and peer address but takes file from the argument.
     */
    public static HttpRequest copy(HttpRequest httpRequest, byte[] bArr, String str, File file, int i) {
        String str2 = (String) httpRequest.first;
        String str3 = (String) httpRequest.second;
        Map map = (Map) httpRequest.third;
        Map map2 = (Map) httpRequest.fourth;
        if ((i & 16) != 0) {
            bArr = (byte[]) httpRequest.fifth;
        }
        if ((i & 32) != 0) {
            str = (String) httpRequest.sixth;
        }
        if ((i & 64) != 0) {
            file = (File) httpRequest.seventh;
        }
        return new HttpRequest(str2, str3, map, map2, bArr, str, file);
    }

    /**
     * Returns null when the header is missing or lacks the "Bearer " prefix. Otherwise it drops
     * those 7 characters and trims again, so "  Bearer abc " yields "abc".
     */
    public final String getBearerToken() {
        String header = getHeader("authorization");
        if (header == null) {
            return null;
        }
        String obj = StringsKt.trim(header).toString();
        if (obj == null || !StringsKt.startsWith(obj, "Bearer ", true)) {
            return null;
        }
        return StringsKt.trim(obj.substring(7)).toString();
    }

    /**
     * Decodes the body as UTF-8; malformed bytes become replacement characters rather than
     * throwing.
     */
    public final String getBodyAsString() {
        return new String((byte[]) this.fifth, StandardCharsets.UTF_8);
    }

    /**
     * Lower-cases the name with Locale.ROOT, so the lookup matches only if the header map's keys
     * are stored lower-case.
     */
    public final String getHeader(String str) {
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        return (String) ((Map) this.fourth).get(lowerCase);
    }

    /**
     * typeId 3. A null path fails here through getClass; the other arguments are not checked.
     */
    public HttpRequest(String str, String str2, Map<String, String> map, Map<String, String> map2, byte[] bArr, String str3, File file) {
        this.typeId = 3;
        str2.getClass();
        this.first = str;
        this.second = str2;
        this.third = map;
        this.fourth = map2;
        this.fifth = bArr;
        this.sixth = str3;
        this.seventh = file;
    }

    /**
     * typeId 3 values under the names WebServer and ApiRouter read them (Kotlin properties).
     */
    public final String getMethod() {
        return (String) this.first;
    }

    public final String getPath() {
        return (String) this.second;
    }

    public final Map<String, String> getQuery() {
        return (Map<String, String>) this.third;
    }

    public final Map<String, String> getHeaders() {
        return (Map<String, String>) this.fourth;
    }

    public final String getPeerAddress() {
        return (String) this.sixth;
    }

    public final File getBodyFile() {
        return (File) this.seventh;
    }
}
