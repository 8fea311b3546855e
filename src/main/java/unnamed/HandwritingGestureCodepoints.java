/*
 * The code point tests of the text field's delete-with-whitespace adjustment (EditorUtils.deleteRange):
 * the same tests the served foundation library keeps private in its handwriting-gesture code.
 * Whitespace is Character.isWhitespace or a no-break space (160); a newline is a line or paragraph
 * separator or a line feed; punctuation is any of the seven Unicode punctuation categories.
 */
package unnamed;

public final class HandwritingGestureCodepoints {
    private HandwritingGestureCodepoints() {
    }

    public static boolean isWhitespace(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static boolean isNewline(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.PARAGRAPH_SEPARATOR || type == Character.LINE_SEPARATOR || codePoint == 10;
    }

    public static boolean isWhitespaceExceptNewline(int codePoint) {
        return isWhitespace(codePoint) && !isNewline(codePoint);
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
}
