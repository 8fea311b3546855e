/*
 * Converts between strings and objects through a serializer, using the settings and module
 * supplied at construction. parse decodes one value and rejects anything that follows it. encode
 * writes into a character buffer, preferably one taken from a shared pool, and releases that
 * buffer afterwards.
 */
package unnamed;

public abstract class JsonCodec {
    /**
     * Shared default instance, built from fixed settings and SyncManager.defaultModule.
     */
    public static final DefaultJsonCodec DEFAULT_OPTIONS = new DefaultJsonCodec(new JsonSettings(false, false, false, true, "    ", false, "type", true, 3, true, 400), SyncManager.defaultModule);
    public final JsonSettings options;
    public final ReminderNotifications writer;
    public final MultiTypeHolder buffer = new MultiTypeHolder((byte) 13);

    public JsonCodec(JsonSettings jsonSettings, ReminderNotifications reminderNotifications) {
        this.options = jsonSettings;
        this.writer = reminderNotifications;
    }

    public final Object parse(i22 kSerializer, String str) {
        kSerializer.getClass();
        str.getClass();
        TextScanner scanner = CursorColumns.readerFor(this, str);
        ModeKind mode = ModeKind.OBJ;
        Object objA = new StreamDecoder(this, mode, scanner, kSerializer.c(), null).decode(kSerializer);
        // After decoding, the scanner must report token 10. Any other token fails with an
        // "Expected EOF" message that quotes the character before the current position, so
        // trailing content such as a second value is rejected.
        if (scanner.nextToken() == 10) {
            return objA;
        }
        TextScanner.fail(scanner, "Expected EOF after parsing, but had " + scanner.source.charAt(scanner.position - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final String encode(i22 kSerializer, Object obj) {
        kSerializer.getClass();
        TextBuffer textBuffer = new TextBuffer((byte) 1);
        SharedState sharedState = SharedState.INSTANCE;
        char[] cArr;
        // The pooled array is taken under the SharedState lock and its length is subtracted from
        // the pool's count; when the stack is empty the result is null.
        synchronized (sharedState) {
            ArrayStack stack = sharedState.lock;
            cArr = (char[]) (stack.isEmpty() ? null : stack.removeLast());
            if (cArr != null) {
                sharedState.count -= cArr.length;
            } else {
                cArr = null;
            }
        }
        if (cArr == null) {
            // When no pooled array is available, a fresh buffer of 128 chars is used.
            cArr = new char[128];
        }
        textBuffer.chars = cArr;
        try {
            new s74(new TextComposer(textBuffer), this, ModeKind.OBJ, new s74[ModeKind.ENTRIES.size()]).s(kSerializer, obj);
            return textBuffer.toString();
        } finally {
            // This runs whether encoding returns or throws, so the buffer is released on both
            // paths.
            textBuffer.release();
        }
    }
}
