/*
 * The three-part string join of MarkdownActionHandler kind 25 (the fenced code block: opening
 * fence, selected text, closing fence).
 */
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
