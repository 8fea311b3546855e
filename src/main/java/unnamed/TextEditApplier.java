/*
 * Filters each text edit so the field stays on one line and within a fit limit. Carriage returns
 * and line feeds become spaces. If the result does not fit and the text did not get shorter, it
 * keeps the longest fitting part of the newly inserted run, puts the cursor after it, and launches
 * the stored callback in the scope. Edits that fit are written back only when flattening changed
 * them, and the selection is kept.
 */
package unnamed;

public final class TextEditApplier implements ResultCallback3 {
    public final ForeignKeyInfo options;
    public final TextStyle2 locale;
    public final int maxLength;
    public final TaskScope scope;
    public final Animatable3 callback;

    public TextEditApplier(ForeignKeyInfo foreignKeyInfo, TextStyle2 textStyle, int maxLength, TaskScope taskScope, Animatable3 animatable) {
        options = foreignKeyInfo;
        locale = textStyle;
        this.maxLength = maxLength;
        scope = taskScope;
        callback = animatable;
    }

    @Override
    public final void onResult(EditableBuffer buffer) {
        TextBuffer text = buffer.text;
        // Line breaks are flattened into spaces
        String flattened = StringOps.replaceChar(text.toString(), '\r', ' ').replace('\n', ' ');
        int length = flattened.length();
        TextSnapshot previous = buffer.previous;
        // An edit that shortens the text always skips the fit branch, even if it still does not
        // fit, so deletions are never blocked.
        int shrinking = length < previous.text.length() ? 1 : 0;
        ForeignKeyInfo options = this.options;
        TextStyle2 locale = this.locale;
        int maxLength = this.maxLength;
        if (!TextFit.fits(flattened, options, locale, maxLength) && shrinking == 0) {
            String old = previous.text.toString();
            long oldSelection = previous.selection;
            RangeCodec.validate(old.length(), oldSelection);
            long selection = buffer.selection;
            RangeCodec.validate(flattened.length(), selection);
            int min = Math.min(old.length(), flattened.length());
            int prefix;
            // Common prefix length: for old abc and new abXYc the loop stops at 2.
            for (prefix = 0; prefix < min && old.charAt(prefix) == flattened.charAt(prefix); prefix++) {}
            int remaining = Math.min(old.length(), flattened.length()) - prefix;
            int suffix;
            // The suffix is capped at what remains after the prefix, so the two never overlap. In
            // the example the suffix is 1, the inserted run is XY and the tail is c.
            for (suffix = 0; suffix < remaining && old.charAt(old.length() - 1 - suffix) == flattened.charAt(flattened.length() - 1 - suffix); suffix++) {}
            int insertedEnd = flattened.length() - suffix;
            String inserted = flattened.substring(prefix, insertedEnd);
            // The search counts code points, not chars, so a candidate never splits a surrogate
            // pair.
            int high = inserted.codePointCount(0, inserted.length());
            String tail = flattened.substring(insertedEnd);
            int low = 0;
            int cursor = prefix;
            String best = null;
            // Binary search for the longest part of the inserted text that still fits
            while (low <= high) {
                // Each candidate is the prefix, the first mid code points of the insertion and the
                // tail, and a fit moves low up. Tracing XY where only X fits: low 0 and high 2 try
                // mid 1 (abXc fits, cursor 3), then mid 2 (fails), and the search ends with abXc.
                int mid = (low + high) / 2;
                int offset = inserted.offsetByCodePoints(0, mid);
                String candidate = BuilderUtils.concat(flattened.substring(0, prefix), inserted.substring(0, offset), tail);
                if (TextFit.fits(candidate, options, locale, maxLength)) {
                    cursor = prefix + offset;
                    low = mid + 1;
                    best = candidate;
                } else {
                    high = mid - 1;
                }
            }
            TextValue value;
            if (best != null) {
                int clamped = MathUtils.clamp(cursor, 0, best.length());
                long range = RangeCodec.pack(clamped, clamped);
                value = new TextValue(new AnnotatedText(best), range, null);
            } else {
                value = null;
            }
            // best stays null only when even the candidate with nothing inserted fails, and then
            // the buffer's restore is called.
            if (value == null) {
                buffer.restore();
            } else {
                // The whole text is replaced and the cursor is collapsed right after the kept part
                // of the insertion.
                buffer.replace(0, text.length(), value.text.text);
                buffer.setSelection(value.selection);
            }
            // The callback is launched in every rejected case, whether or not a candidate was
            // kept.
            SuspendBlock block = new SuspendBlock(this.callback, null, (byte) 21);
            Launcher.launch(scope, null, 0, block, 3);
        } else if (!flattened.equals(text.toString())) {
            long selection = buffer.selection;
            buffer.replace(0, text.length(), flattened);
            buffer.setSelection(selection);
        }
    }
}
