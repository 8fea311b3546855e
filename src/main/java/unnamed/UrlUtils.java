/*
 * The URL as the markdown editor writes it into a link, [label](url) (LinkInsertion, the editor's
 * insert-link action): spaces and parentheses are percent-encoded so that the URL cannot end the link
 * early, the same encoding that HtmlMarkdownHelper.sanitizeUrl gives the URLs it writes into markdown.
 */
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String encode(String url) {
        return url.replace(" ", "%20").replace("(", "%28").replace(")", "%29");
    }
}
