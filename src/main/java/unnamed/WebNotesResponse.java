/*
 * The web API's note list reply: the notes, their sections, the view options, every tag with its
 * colour, the theme accent and pure-black flag, the upload limit and the server time. notes, tags
 * and serverTime are required; the rest have defaults (no sections, no view options, no colours,
 * no accent, false, 25 MB). The serializer's constructor takes the mask of the fields it read.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebNotesResponse {
    public static final SerializerProvider3 Companion = new SerializerProvider3();
    /** Serializers of notes, sections, tags and tagColors (TypedSupplier kinds 22 to 25). */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplierApp((byte) 22)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 23)), null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 24)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypedSupplier((byte) 25)), null, null, null, null};
    public final List notes;
    public final List sections;
    public final WebViewOptionsDto viewOptions;
    public final List tags;
    public final Map tagColors;
    public final String accent;
    public final boolean pureBlack;
    public final long maxUploadBytes;
    public final long serverTime;

    /** Used by the serializer: bits 0, 3 and 8 (notes, tags, serverTime) must be set. */
    public WebNotesResponse(int seen, List notes, List sections, WebViewOptionsDto viewOptions, List tags, Map tagColors,
            String accent, boolean pureBlack, long maxUploadBytes, long serverTime) {
        if (0x109 != (seen & 0x109)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x109, WebNotesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.notes = notes;
        this.sections = (seen & 2) == 0 ? CollectionsKt.emptyList() : sections;
        this.viewOptions = (seen & 4) == 0 ? null : viewOptions;
        this.tags = tags;
        this.tagColors = (seen & 0x10) == 0 ? MapsKt.emptyMap() : tagColors;
        this.accent = (seen & 0x20) == 0 ? null : accent;
        this.pureBlack = (seen & 0x40) != 0 && pureBlack;
        this.maxUploadBytes = (seen & 0x80) == 0 ? 26214400L : maxUploadBytes;
        this.serverTime = serverTime;
    }

    /** The API router's reply, with the default upload limit. */
    public WebNotesResponse(List notes, List sections, WebViewOptionsDto viewOptions, List tags, Map tagColors,
            String accent, boolean pureBlack, long serverTime) {
        this(0x17f, notes, sections, viewOptions, tags, tagColors, accent, pureBlack, 0L, serverTime);
    }

    /** The serializer, as Kotlin code calls it on the class (WebNotesResponse.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebNotesResponse> serializer() {
        return (KSerializer<WebNotesResponse>) (KSerializer) WebNotesResponseSerializer.INSTANCE;
    }
}
