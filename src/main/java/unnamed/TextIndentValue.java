/*
 * A text indent as MarkdownText's paragraph styles build it: the constructor's default mask (bit 0:
 * the first line keeps its default indent) and the packed rest-line indent (a TextUnit). Compose's
 * TextIndent takes TextUnit value classes, which Java cannot construct; the first commit discards
 * the value after building it, so this holds the two numbers only.
 */
package unnamed;

public final class TextIndentValue {
    public final int defaults;
    public final long restLine;

    public TextIndentValue(int defaults, long restLine) {
        this.defaults = defaults;
        this.restLine = restLine;
    }
}
