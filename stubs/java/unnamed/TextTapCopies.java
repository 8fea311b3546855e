/*
 * Stand-in: library internals read by the first commit's uncalled copies in MultiActionHandler (kind 2, a text tap
 * mapped to a character offset: the text, the tap position packed as an Offset, the text layout result's
 * paragraphs); no caller builds that kind. The fields are the ones the lines read; the offset lookup is not in the
 * served version and throws.
 */
package unnamed;

public final class TextTapCopies {
    private TextTapCopies() {
    }

    public static final class TextContent {
        public String text;
    }

    public static final class TapOffset {
        public long packed;
    }

    public static final class LayoutResult {
        public Paragraphs paragraphs;
    }

    public static final class Paragraphs {
        public int offsetForPosition(long position) {
            throw new UnsupportedOperationException("MultiParagraph.getOffsetForPosition is not in the served version");
        }
    }
}
