/*
 * Holds a single html string; equality, hash and text form depend only on that string.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class WebHtmlRequest {
    public static final WebReminderDtoCompanion Companion = new WebReminderDtoCompanion();
    public final String html;

    public WebHtmlRequest(int i, String str) {
        // A zero first argument ignores str and stores the empty string; any other value stores
        // str as given, null included.
        if (i == 0) {
            this.html = "";
        } else {
            this.html = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof WebHtmlRequest) && Intrinsics.areEqual(this.html, ((WebHtmlRequest) obj).html);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.html.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.concat("WebHtmlRequest(html=", this.html, ")");
    }

    /** The serializer, as Kotlin code calls it on the class (WebHtmlRequest.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebHtmlRequest> serializer() {
        return (KSerializer<WebHtmlRequest>) (KSerializer) WebHtmlRequestSerializer.INSTANCE;
    }
}
