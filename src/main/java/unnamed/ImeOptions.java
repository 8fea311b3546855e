/*
 * Immutable settings record for keyboard input. equals compares the six fields one by one,
 * hashCode folds them together with multiplier 31, and toString prints the integer codes as
 * readable names through Dimension helpers.
 */
package unnamed;

public final class ImeOptions {

    static final boolean assertionsDisabled;

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final ListValue hintLocales;

    static {
        assertionsDisabled = false;
        // Reading ListValue.k makes that class initialize when this class loads; the value itself
        // is thrown away.
        ListValue ignored = ListValue.k;
    }

    public ImeOptions(final boolean singleLine, final int capitalization, final boolean autoCorrect, final int keyboardType, final int imeAction, final ListValue hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        if (this == o) {
            b = true;
        } else {
            if (!(o instanceof final ImeOptions c)) {
                return false;
            }
            // hintLocales is compared with Objects_1.equal, but hashCode reads hintLocales.i
            // directly, so hashing needs a non-null hintLocales.
            b = (this.singleLine == c.singleLine && this.capitalization == c.capitalization && this.autoCorrect == c.autoCorrect && this.keyboardType == c.keyboardType && this.imeAction == c.imeAction && Objects_1.equal(this.hintLocales, c.hintLocales));
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through MiscUtils and AttachmentPath helpers with
        // multiplier 31. The step before hintLocales uses 961, which is 31 × 31, and the hash of
        // hintLocales.i is then added.
        final int singleLineHash = Boolean.hashCode(this.singleLine) * 31;
        final int autoCorrectHash = AttachmentPath.d(MiscUtils.hashInt(this.capitalization, singleLineHash, 31), 31, this.autoCorrect);
        final int keyboardTypeHash = MiscUtils.hashInt(this.keyboardType, autoCorrectHash, 31);
        final int imeActionHash = MiscUtils.hashInt(this.imeAction, keyboardTypeHash, 961);
        return this.hintLocales.i.hashCode() + imeActionHash;
    }

    @Override
    public final String toString() {
        final String i = Dimension.i(this.capitalization);
        final String j = Dimension.j(this.keyboardType);
        final String h = Dimension.h(this.imeAction);
        // platformImeOptions is always printed as null because the class has no such field.
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + i + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + j + ", imeAction=" + h + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ')';
    }
}
