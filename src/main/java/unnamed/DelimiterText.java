/*
 * The delimiter text of a pair in the editor's text, for MarkdownEditor.toggleWrap's joinToString
 * calls when it splits a styled span at the caret: kinds 6 and 8 give the closing delimiter
 * (text[closeStart, closeEnd)), kinds 7 and 9 the opening one (text[openStart, openEnd)). Written
 * from its callers: no class of the first commit holds it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelimiterText implements Function1<Object, CharSequence> {
    public final String text;
    public final byte kind;

    public DelimiterText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object value) {
        DelimiterPair pair = (DelimiterPair) value;
        switch (this.kind) {
            case 6:
            case 8:
                return this.text.substring(pair.closeStart, pair.closeEnd);
            case 7:
            case 9:
                return this.text.substring(pair.openStart, pair.openEnd);
            default:
                throw new IllegalStateException("DelimiterText kind " + this.kind);
        }
    }
}
