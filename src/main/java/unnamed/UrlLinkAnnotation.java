/*
 * Link annotation that carries a URL and optional styles, with value equality over both fields.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final Owner2 styles;

    public UrlLinkAnnotation(String url, Owner2 styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public final Owner2 getStyles() {
        return this.styles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UrlLinkAnnotation) {
            UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
            return Objects2.equal(this.url, urlLinkAnnotation.url) && Objects2.equal(this.styles, urlLinkAnnotation.styles);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.url.hashCode() * 31;
        Owner2 owner2 = this.styles;
        // Combines both fields and then multiplies by 31 once more. For example, a url hash of 1
        // with null styles gives (31 + 0) * 31 = 961.
        return (result + (owner2 != null ? owner2.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the url is printed, so two annotations that differ only in styles print the same
        // text.
        return InlineHelpers.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
