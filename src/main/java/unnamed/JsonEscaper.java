package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    public static final void appendEscapedString(StringBuilder builder, String value) {
        value.getClass();
        builder.append('\"');
        int lastAppended = 0;
        int l = value.length();
        for (int i = 0; i < l; i++) {
            char c = value.charAt(i);
            // Chars at code 93 or above, or with a null entry, are copied unchanged. For an
            // escaped char the pending slice is copied first; for example a"b appends "a", then
            // \", and later "b".
            if (c < ESCAPES.length && ESCAPES[c] != null) {
                builder.append(value, lastAppended, i);
                lastAppended = i + 1;
                builder.append(ESCAPES[c]);
            }
        }
        // A zero lastAppended means no escape was written, so the whole value is appended in one
        // call.
        if (lastAppended != 0) {
            builder.append(value, lastAppended, value.length());
        } else {
            builder.append(value);
        }
        builder.append('\"');
    }

    static {
        String[] strArr = new String[93];
        for (int code = 0; code < 32; code++) {
            strArr[code] = "\\u" + hexDigit(code >> 12) + hexDigit(code >> 8) + hexDigit(code >> 4) + hexDigit(code);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] bArr = new byte[93];
        for (int code = 0; code < 32; code++) {
            bArr[code] = 1;
        }
        bArr[34] = 34;
        bArr[92] = 92;
        bArr[9] = 116;
        bArr[8] = 98;
        bArr[10] = 110;
        bArr[13] = 114;
        bArr[12] = 102;
        ESCAPE_FLAGS = bArr;
    }

    /**
     * Uses the low four bits: 0–9 map to '0'–'9' and 10–15 map to 'a'–'f'. For example, 11 gives
     * 'b'.
     */
    public static final char hexDigit(int hex) {
        int i = hex & 15;
        return (char) (i < 10 ? i + 48 : (i - 10) + 97);
    }
}
