/*
 * Response holding the Markdown text converted from HTML. The serializer's constructor takes the
 * seen-fields mask and requires markdown (bit 0).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebMarkdownResponse {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
    public final String markdown;

    public WebMarkdownResponse(int seen, String markdown) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, WebMarkdownResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.markdown = markdown;
    }

    public WebMarkdownResponse(String markdown) {
        this.markdown = markdown;
    }

    /** The serializer, as Kotlin code calls it on the class (WebMarkdownResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebMarkdownResponse> serializer() {
        return (KSerializer<WebMarkdownResponse>) (KSerializer) WebMarkdownResponseSerializer.INSTANCE;
    }
}
