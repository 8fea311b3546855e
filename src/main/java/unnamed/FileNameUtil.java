/*
 * Gives each instance a byte code that picks its behaviour in many shared interface methods:
 * placing children for a layout arrangement, naming and comparing status values, and turning
 * editable text state into a five-item list and back. Static helpers, which use no instance state,
 * map file-provider URIs to files under the app's files directory, create a keystore signing key
 * pair, merge protobuf unknown fields read from the wire, migrate WorkSpec enqueue times in
 * SQLite, build gradients, clean attachment names and draw a Drawable in a composable. The list
 * written by g must keep the order that c reads back. The two unknown-field mergers call
 * themselves for groups and pass the nesting depth down.
 * The interface methods (layout arrangement placement, the zero decay spec, the text field saver,
 * the window metrics colour, the menu hint), the protobuf unknown-field mergers, the WorkSpec
 * enqueue-time migration, the gradient builders and the Drawable composable are library parts
 * nothing calls under this name: they moved unchanged to FileNameUtilInternals (out of the build)
 * and join back when their callers compile. The file-provider lookup resolveFileRef
 * moved to FileProviderFiles, which waits for RememberUtilsKt.canonicalInside.
 * Kept here: the codes, equals/hashCode/toString, the key-store authority key pair and the
 * attachment name cleaner.
 */
package unnamed;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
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
public final class FileNameUtil {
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
     * Each call creates a new P-256 signing key pair under one fixed alias in the Android
     * Keystore, replacing any pair already stored there.
     */
    public static SplitKeySigner generateAuthorityKeyPair() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException {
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
        return new SplitKeySigner(Objects.requireNonNull(keyPair.getPrivate()), Objects.requireNonNull(keyPair.getPublic()));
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
}
