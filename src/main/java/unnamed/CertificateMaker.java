/*
 * Builds self-signed X.509 certificates by assembling DER tag-length-value bytes by hand, then has
 * the platform CertificateFactory parse them. It also checks an address against a certificate's
 * name constraints. createCaCertificate gathers the name, validity and extensions;
 * createCertificate wraps them with a random serial, has the supplied SignatureVerifier sign the
 * result and appends the signature. Every encoded piece goes through encodeTlv, with
 * encodeSequence, encodeOid, encodeTime and encodeExtension as wrappers around it.
 * matchesIpAddress works in reverse, reading TLVs back with parseTlvs to find the permitted IP
 * ranges. The only shared state is the random source, the network list and the UTC zone, all fixed
 * at class load.
 */
package unnamed;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.text.Charsets;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class CertificateMaker {
    public static final SecureRandom secureRandom = new SecureRandom();
    /**
     * Pairs of address text and prefix length that become the IP subtrees permitted by the CA's
     * name constraints.
     */
    public static final List privateNetworks;
    public static final TimeZone utcTimeZone;

    static {
        privateNetworks = CollectionsKt.listOf(new Pair[]{
                new Pair("10.0.0.0", 8),
                new Pair("172.16.0.0", 12),
                new Pair("192.168.0.0", 16),
                new Pair("100.64.0.0", 10),
                new Pair("127.0.0.0", 8),
                new Pair("fc00::", 7),
                new Pair("::1", 128)});
        utcTimeZone = TimeZone.getTimeZone("UTC");
    }

    /**
     * Fields go in the order version, serial, signature algorithm (OID 1.2.840.10045.4.3.2, ECDSA
     * with SHA-256), issuer, validity, subject, key, extensions. Issuer and subject must already
     * be encoded names, and each extension an encoded extension entry. The key bytes from
     * getEncoded are placed as they are.
     */
    public static X509Certificate createCertificate(byte[] issuer, byte[] subject, PublicKey publicKey, long notBefore, long notAfter, byte[][] extensions, SignatureVerifier signatureVerifier) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateException {
        byte[][] certificateParts = new byte[3][];
        byte[][] tbsParts = new byte[8][];
        byte[] algorithm = encodeSequence(encodeOid("1.2.840.10045.4.3.2"));
        byte[] serial = new byte[16];
        secureRandom.nextBytes(serial);
        // Clear the sign bit and set the next one so the serial stays positive and full length
        serial[0] = (byte) (serial[0] & 0x7f | 0x40);
        // Context tag 160 is the explicit [0] wrapper; the INTEGER 2 inside it marks version 3.
        byte[] version = encodeTlv(160, encodeTlv(2, BigInteger.valueOf(2L).toByteArray()));
        // With the top bit clear BigInteger adds no leading zero byte, and with bit 6 set it drops
        // none, so the INTEGER is always 16 bytes.
        byte[] serialNumber = encodeTlv(2, new BigInteger(serial).toByteArray());
        byte[] validity = encodeSequence(encodeTime(notBefore), encodeTime(notAfter));
        byte[] encodedKey = publicKey.getEncoded();
        // Explicit [3] wrapper (tag 163) around a SEQUENCE of the extension entries.
        byte[] extensionBlock = encodeTlv(163, encodeSequence(Arrays.copyOf(extensions, extensions.length)));
        tbsParts[0] = version;
        tbsParts[1] = serialNumber;
        tbsParts[2] = algorithm;
        tbsParts[3] = issuer;
        tbsParts[4] = validity;
        tbsParts[5] = subject;
        tbsParts[6] = encodedKey;
        tbsParts[7] = extensionBlock;
        // The same bytes are embedded and handed to the signer, so the signature covers exactly
        // what the certificate holds.
        byte[] tbs = certificateParts[0] = encodeSequence(tbsParts);
        certificateParts[1] = algorithm;
        byte[] signature = signatureVerifier.sign(tbs);
        // A BIT STRING (tag 3) begins with a count of unused bits, here 0, followed by the
        // signature.
        certificateParts[2] = encodeTlv(3, ArraysKt.plus(new byte[]{0}, signature));
        // Parsing both produces the X509Certificate object and rejects malformed DER with
        // CertificateException.
        return parseCertificate(encodeSequence(certificateParts));
    }

    /**
     * Joins the parts with no header, for content that is wrapped once by the caller, such as the
     * SET and the [0] block.
     */
    public static byte[] concatenate(byte[][] parts) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            byteArrayOutputStream.write(part);
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Issuer and subject share one name. Validity runs from one day before now to 630720000000 ms
     * (7300 days) after. Extensions are basic constraints, key usage, subject key id and name
     * constraints, and the first, second and fourth are critical.
     */
    public static X509Certificate createCaCertificate(SignatureVerifier signatureVerifier, long now) throws IOException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateException {
        byte[] keyId = keyIdentifier(signatureVerifier.getPublicKey());
        int length = keyId.length;
        // The first three bytes of the key identifier name the CA
        List prefix;
        // keyIdentifier always returns 20 bytes, so the first branch is the one taken here;
        // shorter ids keep all their bytes and an empty id keeps none.
        if (3 < length) {
            ArrayList firstBytes = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                firstBytes.add(Byte.valueOf(keyId[index]));
            }
            prefix = firstBytes;
        } else if (length != 0) {
            if (length != 1) {
                ArrayList allBytes = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    allBytes.add(Byte.valueOf(keyId[index]));
                }
                prefix = allBytes;
            } else {
                prefix = CollectionsKt.listOf(Byte.valueOf(keyId[0]));
            }
        } else {
            prefix = EmptyList.INSTANCE;
        }
        byte[] commonName = encodeCommonName("Remember Device Pairing CA ".concat(CollectionsKt.joinToString(prefix, "", "", "", -1, "...", new ActionHandler5((byte) 9))));
        PublicKey publicKey = signatureVerifier.getPublicKey();
        long notBefore = now - 86400000L;
        long notAfter = now + 630720000000L;
        byte[][] constraints = new byte[2][];
        // cA is BOOLEAN TRUE (0xFF) and pathLenConstraint is 0, so no further CA may sit below
        // this one.
        constraints[0] = encodeTlv(1, new byte[]{-1});
        constraints[1] = encodeTlv(2, BigInteger.ZERO.toByteArray());
        byte[] basicConstraints = encodeExtension("2.5.29.19", true, encodeSequence(constraints));
        // BIT STRING with 2 unused bits and the byte 0x04, which sets only the keyCertSign bit.
        byte[] keyUsage = encodeExtension("2.5.29.15", true, encodeTlv(3, ArraysKt.plus(new byte[]{2}, new byte[]{4})));
        // Subject key id is the same 20-byte id that supplies the name prefix, wrapped in an OCTET
        // STRING.
        byte[] subjectKeyId = encodeExtension("2.5.29.14", false, encodeTlv(4, keyId));
        // Permit only the private networks, each as address followed by its mask
        ArrayList permittedSubtrees = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(privateNetworks, 10));
        for (Pair network : (Iterable<Pair>) privateNetworks) {
            String host = (String) network.getFirst();
            int prefixLength = ((Number) network.getSecond()).intValue();
            // Every entry is an address literal, so this yields 4 bytes for IPv4 and 16 for IPv6.
            byte[] address = InetAddress.getByName(host).getAddress();
            int addressLength = address.length;
            byte[] mask = new byte[addressLength];
            for (int i = 0; i < addressLength; i++) {
                mask[i] = (byte) (65280 >> RangesKt.coerceIn(prefixLength - (i << 3), 0, 8) & 0xff);
            }
            // Tag 135 is context [7], an IP address name whose value is the address followed by
            // the mask: 8 bytes for IPv4, 32 for IPv6.
            permittedSubtrees.add(encodeSequence(encodeTlv(135, ArraysKt.plus(address, mask))));
        }
        byte[][] extensions = new byte[4][];
        extensions[0] = basicConstraints;
        extensions[1] = keyUsage;
        extensions[2] = subjectKeyId;
        byte[] localhost = "localhost".getBytes(Charsets.US_ASCII);
        // localhost goes last as a DNS name subtree (tag 130), and tag 160 marks all the subtrees
        // as permitted.
        byte[] permitted = encodeTlv(160, concatenate((byte[][]) CollectionsKt.plus(permittedSubtrees, encodeSequence(encodeTlv(130, localhost))).toArray(new byte[0][])));
        extensions[3] = encodeExtension("2.5.29.30", true, encodeSequence(permitted));
        return createCertificate(commonName, commonName, publicKey, notBefore, notAfter, extensions, signatureVerifier);
    }

    /**
     * Short-form length below 128, 0x81 plus one length byte below 256, 0x82 plus two bytes below
     * 65536. Example: a 200-byte value gets the header tag, 0x81, 0xC8. Values of 65536 bytes or
     * more are logged and give null.
     */
    public static byte[] encodeTlv(int tag, byte[] value) {
        byte[] header;
        int length = value.length;
        if (length < 128) {
            header = new byte[]{(byte) tag, (byte) length};
        } else if (length < 256) {
            header = new byte[]{(byte) tag, -127, (byte) length};
        } else if (length < 65536) {
            header = new byte[]{(byte) tag, -126, (byte) (length >> 8), (byte) length};
        } else {
            Intrinsics.throwIllegalState("certificate field too large");
            return null;
        }
        return ArraysKt.plus(header, value);
    }

    /**
     * When critical, a BOOLEAN TRUE sits between the OID and the OCTET STRING value; otherwise it
     * is left out, since DER omits a default FALSE.
     */
    public static byte[] encodeExtension(String oid, boolean critical, byte[] value) throws IOException {
        if (critical) {
            return encodeSequence(encodeOid(oid), encodeTlv(1, new byte[]{-1}), encodeTlv(4, value));
        }
        return encodeSequence(encodeOid(oid), encodeTlv(4, value));
    }

    /**
     * SHA-256 over the whole DER certificate, with each of the 32 bytes formatted by
     * ActionHandler5 kind 9's sibling kind 10 and joined with colons.
     */
    public static String fingerprint(X509Certificate x509Certificate) throws NoSuchAlgorithmException, CertificateEncodingException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(x509Certificate.getEncoded());
        return ArraysKt.joinToString(digest, ":", "", "", -1, "...", new ActionHandler5((byte) 10));
    }

    /**
     * The fixed US locale and UTC zone keep the digits ASCII and the output independent of device
     * settings.
     */
    public static byte[] formatDate(long epochMs, String pattern) {
        DateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(utcTimeZone);
        String formatted = format.format(new Date(epochMs));
        return formatted.getBytes(Charsets.US_ASCII);
    }

    /**
     * Truncated to the first 20 bytes of the SHA-256 digest; the same id names the CA and fills
     * its subject key identifier.
     */
    public static byte[] keyIdentifier(PublicKey publicKey) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(publicKey.getEncoded());
        return Arrays.copyOf(digest, 20);
    }

    public static byte[] encodeCommonName(String name) throws IOException {
        byte[][] names = new byte[1][];
        byte[][] attributes = new byte[1][];
        byte[][] attribute = new byte[2][];
        attribute[0] = encodeOid("2.5.4.3");
        attribute[1] = encodeTlv(12, name.getBytes(Charsets.UTF_8));
        attributes[0] = encodeSequence(attribute);
        names[0] = encodeTlv(49, concatenate(attributes));
        return encodeSequence(names);
    }

    /**
     * The dotted string needs at least two arcs, because the first two are both read to form the
     * leading byte.
     */
    public static byte[] encodeOid(String dotted) {
        Iterable parts = StringsKt.split(dotted, new char[]{'.'}, false, 0);
        ArrayList arcs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            arcs.add(Long.valueOf(Long.parseLong(part)));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The first two arcs share one byte
        long first = ((Number) arcs.get(0)).longValue() * 40L;
        byteArrayOutputStream.write((int) (((Number) arcs.get(1)).longValue() + first));
        for (Number number : (List<Number>) CollectionsKt.drop(arcs, 2)) {
            long value = number.longValue();
            // Base-128 digits, collected lowest first with the continuation bit on all but the last
            ArrayList digits = new ArrayList<>();
            digits.add(Integer.valueOf((int) (value & 0x7fL)));
            // Example: arc 840 is 6*128+72, giving digits 0x48 then 0x86, which are reversed to
            // 0x86 0x48.
            for (long rest = value >> 7; rest > 0L; rest >>= 7) {
                digits.add(Integer.valueOf((int) (rest & 0x7fL | 0x80L)));
            }
            Iterator iterator = CollectionsKt.reversed(digits).iterator();
            while (iterator.hasNext()) {
                byteArrayOutputStream.write(((Number) iterator.next()).intValue());
            }
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return encodeTlv(6, byteArray);
    }

    public static X509Certificate parseCertificate(byte[] bytes) throws CertificateException {
        Certificate certificate = CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(bytes));
        return (X509Certificate) certificate;
    }

    /**
     * Returns true when there is no name constraints extension, no permitted subtrees, or no IP
     * ranges at all. Otherwise it returns true only if some range of the address's own length
     * matches under its mask. Excluded subtrees are never read.
     */
    public static boolean matchesIpAddress(X509Certificate x509Certificate, InetAddress inetAddress) {
        byte[] extensionValue = x509Certificate.getExtensionValue("2.5.29.30");
        if (extensionValue == null) {
            return true;
        }
        // getExtensionValue returns the extension wrapped in an OCTET STRING, so that layer is
        // stripped before the constraints SEQUENCE is read.
        TlvEntry octets = (TlvEntry) CollectionsKt.single(parseTlvs(extensionValue, 0, extensionValue.length));
        byte[] constraints = ArraysKt.copyOfRange(extensionValue, octets.start, octets.end);
        TlvEntry sequence = (TlvEntry) CollectionsKt.single(parseTlvs(constraints, 0, constraints.length));
        ArrayList fields = parseTlvs(constraints, sequence.start, sequence.end);
        TlvEntry permitted = null;
        for (Object field : fields) {
            if (((TlvEntry) field).tag == 160) {
                permitted = (TlvEntry) field;
                break;
            }
        }
        // Without permitted subtrees nothing is restricted
        if (permitted == null) {
            return true;
        }
        ArrayList subtrees = parseTlvs(constraints, permitted.start, permitted.end);
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subtrees, 10));
        for (Object subtree : subtrees) {
            TlvEntry entry = (TlvEntry) subtree;
            // Only the first element of each subtree, its base name, is kept.
            names.add((TlvEntry) CollectionsKt.first(parseTlvs(constraints, entry.start, entry.end)));
        }
        ArrayList ipNames = new ArrayList<>();
        for (Object name : names) {
            if (((TlvEntry) name).tag == 135) {
                ipNames.add(name);
            }
        }
        ArrayList ranges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ipNames, 10));
        for (Object name : ipNames) {
            TlvEntry entry = (TlvEntry) name;
            ranges.add(ArraysKt.copyOfRange(constraints, entry.start, entry.end));
        }
        // With no range of this address family, only an empty range list allows the address
        boolean hasSameFamily = false;
        for (Object range : ranges) {
            // A range is an address plus a mask, so it belongs to the same family when it is twice
            // the address length.
            if (((byte[]) range).length == inetAddress.getAddress().length << 1) {
                hasSameFamily = true;
                break;
            }
        }
        if (!hasSameFamily) {
            return ranges.isEmpty();
        }
        nextRange:
        for (Object entry : ranges) {
            byte[] range = (byte[]) entry;
            if (range.length == inetAddress.getAddress().length << 1) {
                byte[] address = inetAddress.getAddress();
                IntProgression indices = IntProgression.Companion.fromClosedRange(0, address.length - 1, 1);
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    return true;
                }
                Iterator iterator = indices.iterator();
                while (((IntIterator) iterator).hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    int mask = range[inetAddress.getAddress().length + index] & 0xff;
                    if ((inetAddress.getAddress()[index] & mask) != (range[index] & mask)) {
                        continue nextRange;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Reads consecutive entries from start to end, recording each tag and the start and end
     * offsets of its value inside data; nested content is read by calling again with those
     * offsets. Only single-byte tags are handled.
     */
    public static ArrayList parseTlvs(byte[] data, int start, int end) {
        ArrayList entries = new ArrayList<>();
        while (start < end) {
            int tag = data[start] & 0xff;
            byte lengthByte = data[start + 1];
            int length = lengthByte & 0xff;
            int valueStart = start + 2;
            if (length >= 128) {
                // Long form: the low bits give the number of length bytes that follow
                int lengthBytes = lengthByte & 0x7f;
                length = 0;
                for (int i = 0; i < lengthBytes; i++) {
                    // Example: the length bytes 0x82 0x01 0x2C give two length bytes and a length
                    // of 300.
                    length = length << 8 | data[valueStart] & 0xff;
                    valueStart++;
                }
            }
            start = valueStart + length;
            entries.add(new TlvEntry(tag, valueStart, start));
        }
        return entries;
    }

    /**
     * SEQUENCE tag 48 around the parts laid end to end.
     */
    public static byte[] encodeSequence(byte[]... parts) throws IOException {
        return encodeTlv(48, concatenate(parts));
    }

    /**
     * The year is read in UTC first to pick the form. Example: a time in 2049 becomes tag 23 with
     * 13 ASCII characters such as 491231235959Z; a time in 2050 becomes tag 24 with a four-digit
     * year.
     */
    public static byte[] encodeTime(long epochMs) {
        DateFormat format = new SimpleDateFormat("yyyy", Locale.US);
        format.setTimeZone(utcTimeZone);
        String year = format.format(new Date(epochMs));
        // UTCTime before 2050, GeneralizedTime from then on
        if (Integer.parseInt(year) < 2050) {
            return encodeTlv(23, formatDate(epochMs, "yyMMddHHmmss'Z'"));
        }
        return encodeTlv(24, formatDate(epochMs, "yyyyMMddHHmmss'Z'"));
    }
}
