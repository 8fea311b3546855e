/*
 * Record of a web attachment with an id, a display name, an optional mime type and a url. The
 * bitmask constructor checks which fields are present and gives absent optional fields their
 * defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebAttachmentDto {
    public static final WebAttachmentDtoCompanion Companion = new WebAttachmentDtoCompanion();

    public final long id;
    public final String displayName;
    public final String mimeType;
    public final String url;

    public WebAttachmentDto(int seen, long id, String displayName, String mimeType, String url) {
        // Bit values 1 (id) and 2 (displayName) are required. For example, seen = 5 gives 5 & 3 =
        // 1 and takes the error path, while seen = 3 passes with mimeType null and url empty.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WebAttachmentDtoSerializer.INSTANCE.getDescriptor());
            // This is reached only if throwMissingFields returns. Throwing null then raises a
            // NullPointerException, so the object is never built without both required fields.
            throw null;
        }
        this.id = id;
        this.displayName = displayName;
        // Bit value 4 marks mimeType; when it is absent, mimeType is null.
        if ((seen & 4) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        // Bit value 8 marks url; when it is absent, url is an empty string rather than null, which
        // keeps url.hashCode() in hashCode from failing.
        if ((seen & 8) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public WebAttachmentDto(long id, String displayName, String mimeType, String url) {
        // getClass acts as a null check, so a null url throws here.
        url.getClass();
        this.id = id;
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebAttachmentDto)) {
            return false;
        }
        WebAttachmentDto dto = (WebAttachmentDto) other;
        return this.id == dto.id
                && Intrinsics.areEqual(this.displayName, dto.displayName)
                && Intrinsics.areEqual(this.mimeType, dto.mimeType)
                && Intrinsics.areEqual(this.url, dto.url);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id, mixes in displayName through MiscUtils.d, adds the mimeType
        // hash (0 when null), multiplies by 31 and finally adds the url hash.
        int hash = MiscUtils.hashString(Long.hashCode(this.id) * 31, 31, this.displayName);
        String mime = this.mimeType;
        int hash2 = (hash + (mime == null ? 0 : mime.hashCode())) * 31;
        return this.url.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WebAttachmentDto(id="); sb.append(this.id);
        sb.append(", displayName="); sb.append(this.displayName);
        MiscUtils.appendFourStrings(sb, ", mimeType=", this.mimeType, ", url=", this.url);
        sb.append(")");
        return sb.toString();
    }
}
