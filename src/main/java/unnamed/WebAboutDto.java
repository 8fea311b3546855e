/*
 * About information for the web companion: app version, whether GitHub is the primary source, and
 * the store, project, author, website, privacy, terms and other links. The serializer's
 * constructor takes the seen-fields mask: version (bit 0) and obtainXUrl (bit 9) may be absent and
 * are then null; the eight others are required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WebAboutDto {
    public final String version;
    public final boolean githubPrimary;
    public final String playStoreUrl;
    public final String githubUrl;
    public final String authorUrl;
    public final String websiteUrl;
    public final String privacyUrl;
    public final String termsUrl;
    public final String filePipeUrl;
    public final String obtainXUrl;

    public WebAboutDto(int seen, String version, boolean githubPrimary, String playStoreUrl, String githubUrl,
            String authorUrl, String websiteUrl, String privacyUrl, String termsUrl, String filePipeUrl,
            String obtainXUrl) {
        if (510 != (seen & 510)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 510, WebAboutDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = (seen & 1) == 0 ? null : version;
        this.githubPrimary = githubPrimary;
        this.playStoreUrl = playStoreUrl;
        this.githubUrl = githubUrl;
        this.authorUrl = authorUrl;
        this.websiteUrl = websiteUrl;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
        this.filePipeUrl = filePipeUrl;
        this.obtainXUrl = (seen & 512) == 0 ? null : obtainXUrl;
    }

    /** The serializer, as Kotlin code calls it on the class (WebAboutDto.serializer()). */
    @SuppressWarnings("unchecked")
    public static KSerializer<WebAboutDto> serializer() {
        return (KSerializer<WebAboutDto>) (KSerializer) WebAboutDtoSerializer.INSTANCE;
    }
}
