/*
 * Immutable value holding the result of a pairing request: id, secret, code, link and an expiresIn
 * count. Equality, hash and text form cover all five fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class WebPairRequestResponse {
    public static final WebPairRequestResponseCompanion Companion = new WebPairRequestResponseCompanion();
    public final String id;
    public final String secret;
    public final String code;
    public final String link;
    public final int expiresIn;

    public WebPairRequestResponse(int i, String str, String str2, String str3, String str4, int i2) {
        // Used by deserialization: the mask must have all five low bits set (31), meaning every
        // field was present. For example, a mask of 15 lacks the bit for expiresIn, and
        // throwMissingFields reports it.
        if (31 != (i & 31)) {
            PluginExceptionsKt.throwMissingFieldException(i, 31, WebPairRequestResponseSerializer.INSTANCE.getDescriptor());
            // Ends the constructor here even if the call above were to return.
            throw null;
        }
        this.id = str;
        this.secret = str2;
        this.code = str3;
        this.link = str4;
        this.expiresIn = i2;
    }

    public WebPairRequestResponse(String str, String str2, String str3, String str4) {
        this.id = str;
        this.secret = str2;
        this.code = str3;
        this.link = str4;
        // Instances built by hand always get 120 as expiresIn.
        this.expiresIn = 120;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPairRequestResponse)) {
            return false;
        }
        WebPairRequestResponse webPairRequestResponse = (WebPairRequestResponse) obj;
        if (Intrinsics.areEqual(this.id, webPairRequestResponse.id) && Intrinsics.areEqual(this.secret, webPairRequestResponse.secret) && Intrinsics.areEqual(this.code, webPairRequestResponse.code) && Intrinsics.areEqual(this.link, webPairRequestResponse.link) && this.expiresIn == webPairRequestResponse.expiresIn) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls id.hashCode() directly, so a null id throws here. The other strings go through
        // MiscUtils.hashString with the multiplier 31.
        return Integer.hashCode(this.expiresIn) + MiscUtils.hashString(MiscUtils.hashString(MiscUtils.hashString(this.id.hashCode() * 31, 31, this.secret), 31, this.code), 31, this.link);
    }

    public final String toString() {
        StringBuilder sb = Hashes.startBuilder("WebPairRequestResponse(id=", this.id, ", secret=", this.secret, ", code=");
        MiscUtils.appendFourStrings(sb, this.code, ", link=", this.link, ", expiresIn=");
        return MiscUtils.appendIntString(sb, this.expiresIn, ")");
    }

    /** The serializer, as Kotlin code calls it on the class (WebPairRequestResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebPairRequestResponse> serializer() {
        return (KSerializer<WebPairRequestResponse>) (KSerializer) WebPairRequestResponseSerializer.INSTANCE;
    }
}
