/*
 * Creates, stores and reloads the device's TLS identity: a key pair, its certificate, the issuing
 * authority certificate and a signer for the authority key. ensureIdentity is the entry point.
 * Under the lock it loads the saved identity through loadIdentity and reuses it when isReusable
 * passes. Otherwise it issues a new device certificate with createPairing, from the existing
 * authority or a fresh one, and writes it with saveIdentity. Every identity that is loaded or
 * created goes through updateState, which caches it and publishes a summary on the state flow.
 */
package unnamed;
import javax.net.ssl.SSLContext;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.Json;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;

import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.collections.ArraysKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Keeps the web companion's TLS identity: a pairing authority and a device
 * certificate issued by it for the local addresses, stored as base64 DER in
 * identity.json under the no-backup files directory.
 */
public final class DeviceCertificateManager {
  public final File directory;
  /**
   * ensureIdentity invokes this for the current time in milliseconds, used for every validity
   * check and certificate date.
   */
  public final Function0 keyProvider;
  /**
   * Supplies extra addresses that ensureIdentity adds to the caller's addresses before issuing a
   * certificate.
   */
  public final Function0 caProvider;
  public final FileNameUtil keyGenerator;
  /**
   * getCertificatePem and ensureIdentity both hold this while they reach loadIdentity, whose
   * loaded flag has no other guard.
   */
  public final Object lock;
  /**
   * Receives a DeviceClaim from updateState; state is the read form created from it.
   */
  public final MutableStateFlow mutableState;
  public final StateFlow state;
  public final Lazy<SSLContext> refresher;

  public DeviceCertificateManager(Context context) {
    File file = new File(context.getNoBackupFilesDir(), "web_companion_tls");
    this.directory = file;
    this.keyProvider = DefaultKeyProvider.INSTANCE;
    this.caProvider = LocalNetworkAddressesFunction.instance;
    this.keyGenerator = new FileNameUtil((byte) 19);
    this.lock = new Object();
    this.mutableState = StateFlowKt.MutableStateFlow(null);
    this.state = FlowKt.asStateFlow(this.mutableState);
    DecodeJob loader = new DecodeJob(this, (byte) 7);
    this.refresher = LazyKt.lazy(loader);
  }

  /**
   * An identity is reused only while its addresses match the usable ones and it
   * stays valid for more than 30 days after the given time.
   */
  public static boolean isReusable(HttpRequest identity, Collection addresses, long timestamp) {
    SecureRandom secureRandom = CertificateMaker.secureRandom;
    X509Certificate certificate = (X509Certificate) identity.third;
    ArrayList authorityAddresses = (ArrayList) identity.seventh;
    String authorityName = certificate.getSubjectX500Principal().getName();
    // The certificate's subject must start with the pairing-authority name prefix, or the identity
    // is never reused.
    if (!StringsKt.startsWith(authorityName, "CN=Remember Device Pairing CA ", false)) {
      return false;
    }
    Iterable iterable = addresses;
    // Gathers the given addresses that matchesIpAddress accepts for the certificate.
    ArrayList matching = new ArrayList();
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      InetAddress address = (InetAddress) element;
      SecureRandom secureRandom2 = CertificateMaker.secureRandom;
      if (CertificateMaker.matchesIpAddress(certificate, address)) {
        matching.add(element);
      }
    }
    // Each of those addresses must also appear in the identity's stored address list; one miss
    // rejects reuse.
    if (!matching.isEmpty()) {
      Iterator inner = matching.iterator();
      while (inner.hasNext()) {
        InetAddress address = (InetAddress) inner.next();
        if (!authorityAddresses.contains(address)) {
          return false;
        }
      }
    }
    // In the other direction, every stored address must still be accepted for the certificate. An
    // empty stored list passes this check.
    if (authorityAddresses == null || !authorityAddresses.isEmpty()) {
      Iterator inner = authorityAddresses.iterator();
      while (inner.hasNext()) {
        InetAddress address = (InetAddress) inner.next();
        SecureRandom secureRandom2 = CertificateMaker.secureRandom;
        if (!CertificateMaker.matchesIpAddress(certificate, address)) {
          return false;
        }
      }
    }
    long deviceExpiry = ((X509Certificate) identity.second).getNotAfter().getTime();
    // 2592000000 ms is 30 days (30 × 86400000). A device certificate that expires 31 days after
    // timestamp passes, but one that expires in exactly 30 days fails, because the test is strict.
    return deviceExpiry - timestamp > 2592000000L;
  }

  /**
   * Issues a certificate for keyPair's public key, named after and signed through the authority,
   * and bundles it into a DeviceIdentity. Only local addresses that matchesIpAddress accepts for
   * the authority certificate are named, kept in their given order.
   */
  public static HttpRequest createPairing(SignatureVerifier signature, X509Certificate authority, KeyPair keyPair, List localAddresses, long timestamp) throws IOException,
          InvalidKeyException, NoSuchAlgorithmException, SignatureException, CertificateException {
    Iterable iterable = localAddresses;
    ArrayList eligible = new ArrayList();
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object element = iterator.next();
      InetAddress address = (InetAddress) element;
      SecureRandom secureRandom = CertificateMaker.secureRandom;
      if (CertificateMaker.matchesIpAddress(authority, address)) {
        eligible.add(element);
      }
    }
    // Caps the served addresses at 12; any further eligible ones are dropped.
    Iterable servedAddresses = CollectionsKt.take(eligible, 12);
    SecureRandom secureRandom = CertificateMaker.secureRandom;
    PublicKey subjectKey = keyPair.getPublic();
    Iterable loopbackNames = CollectionsKt.listOf("localhost");
    // localhost is the only name entry. Each name and each served address below becomes its own
    // tag-length-value entry in the alternative names.
    ArrayList dnsSans = new ArrayList(CollectionsKt.collectionSizeOrDefault(loopbackNames, 10));
    Iterator dnsIterator = loopbackNames.iterator();
    while (dnsIterator.hasNext()) {
      byte[] bytes = ((String) dnsIterator.next()).getBytes(Charsets.US_ASCII);
      dnsSans.add(CertificateMaker.encodeTlv(130, bytes));
    }
    Iterable addresses = servedAddresses;
    ArrayList ipSans = new ArrayList(CollectionsKt.collectionSizeOrDefault(addresses, 10));
    Iterator ipIterator = addresses.iterator();
    while (ipIterator.hasNext()) {
      byte[] addressBytes = ((InetAddress) ipIterator.next()).getAddress();
      ipSans.add(CertificateMaker.encodeTlv(135, addressBytes));
    }
    // Extensions: basic constraints, key usage, extended key usage, subject alternative
    // names, subject key identifier and authority key identifier.
    byte[][] extensions = new byte[6][];
    ArrayList allSans = (ArrayList) CollectionsKt.plus(dnsSans, ipSans);
    byte[] issuerDn = authority.getSubjectX500Principal().getEncoded();
    byte[] subjectDn = CertificateMaker.encodeCommonName("Remember Device Pairing");
    // Backdated by one day (86400000 ms), so a peer whose clock runs up to a day behind still sees
    // a fresh certificate as valid.
    long notBefore = timestamp - 86400000L;
    // Valid for 365 days (31536000000 ms) but never past the authority's expiry. For example, an
    // authority that ends in 100 days limits the certificate to 100 days.
    long notAfter = Math.min(timestamp + 31536000000L, authority.getNotAfter().getTime());
    // Basic constraints are critical and hold an empty sequence, so the issued certificate is not
    // a CA.
    extensions[0] = CertificateMaker.encodeExtension("2.5.29.19", true, CertificateMaker.encodeSequence());
    byte[] v3Keys = {-128};
    extensions[1] = CertificateMaker.encodeExtension("2.5.29.15", true, CertificateMaker.encodeTlv(3, ArraysKt.plus(new byte[]{7}, v3Keys)));
    extensions[2] = CertificateMaker.encodeExtension("2.5.29.37", false, CertificateMaker.encodeSequence(CertificateMaker.encodeOid("1.3.6.1.5.5.7.3.1")));
    byte[][] sanEntries = (byte[][]) allSans.toArray(new byte[0][]);
    extensions[3] = CertificateMaker.encodeExtension("2.5.29.17", false, CertificateMaker.encodeSequence(Arrays.copyOf(sanEntries, sanEntries.length)));
    extensions[4] = CertificateMaker.encodeExtension("2.5.29.14", false, CertificateMaker.encodeTlv(4, CertificateMaker.keyIdentifier(subjectKey)));
    byte[][] akiValue = new byte[1][];
    PublicKey issuerKey = authority.getPublicKey();
    akiValue[0] = CertificateMaker.encodeTlv(128, CertificateMaker.keyIdentifier(issuerKey));
    extensions[5] = CertificateMaker.encodeExtension("2.5.29.35", false, CertificateMaker.encodeSequence(akiValue));
    // The issuer name is the authority's subject, so the result chains to the authority
    // certificate.
    X509Certificate certificate = CertificateMaker.createCertificate(issuerDn, subjectDn, subjectKey, notBefore, notAfter, extensions, signature);
    return new HttpRequest(keyPair, certificate, authority, signature);
  }

  /**
   * Sets cachedPair, which loadIdentity returns, and emits a DeviceClaim built from the identity.
   */
  public final void updateState(HttpRequest identity) {
    this.cachedPair = identity;
    MutableStateFlow flow = this.mutableState;
    String deviceId = (String) identity.fifth;
    String deviceName = (String) identity.sixth;
    ArrayList addresses = (ArrayList) identity.seventh;
    ArrayList addressStrings = new ArrayList();
    Iterator iterator = addresses.iterator();
    while (iterator.hasNext()) {
      String hostAddress = ((InetAddress) iterator.next()).getHostAddress();
      // Addresses that yield no textual form are left out of the claim.
      if (hostAddress != null) {
        addressStrings.add(hostAddress);
      }
    }
    long validUntil = ((X509Certificate) identity.second).getNotAfter().getTime();
    // The claim carries whether the signer can currently sign.
    boolean signingAvailable = ((SignatureVerifier) identity.fourth).isAvailable();
    DeviceClaim claim = new DeviceClaim(deviceId, deviceName, addressStrings, validUntil, signingAvailable);
    flow.setValue(claim);
  }

  /**
   * Returns only the authority certificate as PEM, or null when no identity could be loaded.
   */
  public final String getCertificatePem() {
    try {
      String pem;
      synchronized (this.lock) {
        HttpRequest identity = loadIdentity();
        if (identity != null) {
          SecureRandom secureRandom = CertificateMaker.secureRandom;
          Certificate authority = (X509Certificate) identity.third;
          byte[] newline = "\n".getBytes(Charsets.UTF_8);
          // The MIME encoder splits the base64 body into 64-character lines joined by \n, placed
          // between the BEGIN and END markers.
          pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder(64, newline).encodeToString(authority.getEncoded()) + "\n-----END CERTIFICATE-----\n";
        } else {
          pem = null;
        }
      }
      return pem;
    } catch (Throwable ex) {
      throw rethrowUnchecked(ex);
    }
  }

  /**
   * Returns an identity that suits currentAddresses. When the saved one fails isReusable, a new
   * one is created, saved and published.
   */
  public final HttpRequest ensureIdentity(Collection currentAddresses) {
    try {
      synchronized (this.lock) {
        // One timestamp is read and used for every check and date below, so they all agree.
        long timestamp = ((Number) this.keyProvider.invoke()).longValue();
        HttpRequest host = loadIdentity();
        HttpRequest created;
        if (host != null && isReusable(host, currentAddresses, timestamp)) {
          created = host;
        } else {
          // A new certificate covers the caller's addresses, those from caProvider and both
          // loopback addresses, with duplicates removed by the set step.
          List localAddresses = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(CollectionsKt.plus(currentAddresses, (Iterable) this.caProvider.invoke()), loopbackAddresses)));
          // The saved authority is kept when the saved certificate has more than 30 days left and
          // its subject has the authority prefix. In that case only a new device certificate is
          // issued.
          SignatureVerifier authoritySignature = host != null
                  && ((X509Certificate) host.third).getNotAfter().getTime() - timestamp > 2592000000L
                  && StringsKt.startsWith(
                  ((X509Certificate) host.third).getSubjectX500Principal().getName(), "CN=Remember Device Pairing CA ", false)
                  ? (SignatureVerifier) host.fourth
                  : null;
          if (authoritySignature != null) {
            // Reuses the saved key pair and passes the saved certificate as the authority.
            created = createPairing(authoritySignature, (X509Certificate) host.third, (KeyPair) host.first, localAddresses, timestamp);
          } else {
            Object authorityResult;
            try {
              // Any failure on the key store path becomes a Failure, which the next check detects.
              authorityResult = FileNameUtil.generateAuthorityKeyPair();
            } catch (Throwable failure) {
              authorityResult = ResultKt.createFailure(failure);
            }
            // Falls back to a software key when the key store could not provide one.
            if (authorityResult instanceof Result.Failure) {
              SecureRandom secureRandom = CertificateMaker.secureRandom;
              // secp256r1 EC keys are used for both the software authority and the device key.
              KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
              generator.initialize(new ECGenParameterSpec("secp256r1"));
              KeyPair keyPair = generator.generateKeyPair();
              authorityResult = new KeyPairSigner(keyPair);
            }
            SignatureVerifier createdSignature = (SignatureVerifier) authorityResult;
            // A new authority also gets a new device key pair, so nothing from the saved identity
            // carries over.
            X509Certificate authority = CertificateMaker.createCaCertificate(createdSignature, timestamp);
            KeyPairGenerator deviceGenerator = KeyPairGenerator.getInstance("EC");
            deviceGenerator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair deviceKeyPair = deviceGenerator.generateKeyPair();
            created = createPairing(createdSignature, authority, deviceKeyPair, localAddresses, timestamp);
          }
          // Saved before publishing, so state only shows an identity that reached disk. If the
          // save throws, updateState is skipped.
          saveIdentity(created);
          this.updateState(created);
        }
        return created;
      }
    } catch (Throwable ex) {
      throw rethrowUnchecked(ex);
    }
  }

  /**
   * Reads and checks the saved identity only on the first call. Later calls return cachedPair,
   * which updateState may have replaced since. Any failure on the way gives null rather than an
   * exception.
   */
  public final HttpRequest loadIdentity() {
    if (!this.loaded) {
      this.loaded = true;
      Object loadedIdentity;
      try {
        Json json = DeviceCertificateManager.JSON;
        String stored = FilesKt.readText(new File(this.directory, "identity.json"), Charsets.UTF_8);
        SerializersModule writer = json.getSerializersModule();
        StoredIdentity record = (StoredIdentity) json.decodeFromString((KSerializer) StoredIdentity.Companion.serializer(), stored);
        SecureRandom secureRandom = CertificateMaker.secureRandom;
        Base64.Decoder decoder = Base64.getDecoder();
        String certificateDer = record.certificate;
        // authorityKey is present only for a software authority; null means the key is kept in the
        // Android key store.
        String authorityDer = record.authorityKey;
        byte[] certificateDerBytes = decoder.decode(certificateDer);
        X509Certificate certificate = CertificateMaker.parseCertificate(certificateDerBytes);
        byte[] authorityCertificateDerBytes = Base64.getDecoder().decode(record.authorityCertificate);
        X509Certificate authorityCertificate = CertificateMaker.parseCertificate(authorityCertificateDerBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("EC");
        PrivateKey privateKey = keyFactory.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(record.privateKey)));
        SignatureVerifier signature;
        if (authorityDer != null) {
          // Rebuilds the software authority pair from the authority certificate's public key and
          // the stored private key.
          signature = new KeyPairSigner(new KeyPair(authorityCertificate.getPublicKey(), KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(authorityDer)))));
        } else {
          Object androidSigner;
          try {
            // load(null) opens the Android key store, which needs no stream or password.
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key androidPrivate = keyStore.getKey("remember_web_app_authority", null);
            androidPrivate = androidPrivate instanceof PrivateKey ? (PrivateKey)androidPrivate : null;
            Certificate androidCertificate = keyStore.getCertificate("remember_web_app_authority");
            PublicKey androidPublic = androidCertificate != null ? androidCertificate.getPublicKey() : null;
            // Both halves must be found under the alias; otherwise there is no signer.
            if (androidPrivate != null && androidPublic != null) {
              androidSigner = new SplitKeySigner((PrivateKey)androidPrivate, androidPublic);
            } else {
              androidSigner = null;
            }
          } catch (Throwable failure) {
            androidSigner = ResultKt.createFailure(failure);
          }
          signature = (SignatureVerifier)(androidSigner instanceof Result.Failure ? null : androidSigner);
          // A missing or unreadable key-store entry fails the whole load, which then gives null.
          if (signature == null) throw new IllegalStateException("the authority's key is no longer in the key store");
        }
        PublicKey privatePublic = certificate.getPublicKey();
        Charset charset = Charsets.UTF_8;
        // Both saved keys must sign a fixed value that their certificates verify.
        byte[] canary = "remember".getBytes(charset);
        Signature verifier = Signature.getInstance("SHA256withECDSA");
        verifier.initVerify(privatePublic);
        verifier.update(canary);
        // The stored private key signs the canary, and the device certificate's public key must
        // verify that signature.
        if (!verifier.verify(KeySigning.signData(privateKey, canary))) {
          throw new IllegalStateException("saved key does not belong to saved certificate");
        } else {
          PublicKey authorityKey = authorityCertificate.getPublicKey();
          canary = "remember".getBytes(charset);
          verifier = Signature.getInstance("SHA256withECDSA");
          verifier.initVerify(authorityKey);
          verifier.update(canary);
          if (!verifier.verify(signature.sign(canary))) {
            throw new IllegalStateException("authority key does not belong to the authority certificate");
          } else {
            // Finally, the device certificate must carry a valid authority signature; verify
            // throws when it does not.
            certificate.verify(authorityCertificate.getPublicKey());
            KeyPair keyPair = new KeyPair(certificate.getPublicKey(), privateKey);
            loadedIdentity = new HttpRequest(keyPair, certificate, authorityCertificate, signature);
          }
        }
      } catch (Throwable e) {
        // Parse, key and signature errors all end here, so a corrupt or mismatched file reads as
        // no identity.
        loadedIdentity = ResultKt.createFailure(e);
      }
      HttpRequest identity = (HttpRequest) (loadedIdentity instanceof Result.Failure ? null : loadedIdentity);
      if (identity != null) {
        Checks.check(identity.typeId, 4);
      }
      if (identity != null) {
        // Publishes the loaded identity and so sets cachedPair, the value returned below.
        this.updateState(identity);
      }
    }
    return cachedPair;
  }

  /**
   * Stores the device private key and both certificates as base64 DER. The authority private key
   * is added only for a software KeyPairSigner; a key-store authority is found again by alias on
   * load.
   */
  public final void saveIdentity(HttpRequest identity) throws IOException, CertificateEncodingException {
    File dir = this.directory;
    dir.mkdirs();
    SignatureVerifier signer = (SignatureVerifier) identity.fourth;
    Base64.Encoder encoder = Base64.getEncoder();
    byte[] encoded = ((KeyPair) identity.first).getPrivate().getEncoded();
    String privateKey = encoder.encodeToString(encoded);
    Base64.Encoder encoder2 = Base64.getEncoder();
    byte[] encoded2 = ((X509Certificate) identity.third).getEncoded();
    String authorityCertificate = encoder2.encodeToString(encoded2);
    Base64.Encoder encoder3 = Base64.getEncoder();
    byte[] encoded3 = ((X509Certificate) identity.second).getEncoded();
    String certificate = encoder3.encodeToString(encoded3);
    KeyPairSigner keyPairSigner = signer instanceof KeyPairSigner ? (KeyPairSigner) signer : null;
    String authorityKey = keyPairSigner != null ? Base64.getEncoder().encodeToString(keyPairSigner.keyPair.getPrivate().getEncoded()) : null;
    StoredIdentity record = new StoredIdentity(privateKey, authorityCertificate, certificate, authorityKey);
    File file = new File(dir, "identity.json");
    File tmpFile = new File(dir, "identity.json.tmp");
    Json json = JSON;
    SerializersModule writer = json.getSerializersModule();
    // Written to a temporary file first so a crash never leaves a half-written identity.
    FilesKt.writeText(tmpFile, json.encodeToString((KSerializer) StoredIdentity.Companion.serializer(), record), Charsets.UTF_8);
    // ATOMIC_MOVE makes the replacement all-or-nothing. On a file system that cannot do it,
    // Files.move throws instead of copying.
    Files.move(tmpFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
  }

  /**
   * Set by the first loadIdentity call even when that call fails, so a failed load is not retried.
   * It is only touched while lock is held.
   */
  public boolean loaded;
  /**
   * Volatile, so an identity set by updateState is visible to any thread that reads it.
   */
  public volatile HttpRequest cachedPair;
  public static final Json JSON = JsonKt.Json(Json.Default, new JsonConfigurer((byte) 29));
  public static final List loopbackAddresses;

  static {
    try {
      loopbackAddresses = ArraysKt.asList(new InetAddress[]{InetAddress.getByAddress(new byte[]{(byte) 127, 0, 0, 1}), InetAddress.getByName("::1")});
    } catch (Throwable ex) {
      throw rethrowUnchecked(ex);
    }
  }

  /**
   * Throws any Throwable unchanged from an unchecked context: the cast to T is erased, so checked
   * exceptions escape without wrapping. Callers write throw rethrowUnchecked(ex) only to satisfy
   * the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
