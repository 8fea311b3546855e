/*
 * Captured composable body that renders a text field from stored parameters when invoked with a
 * composer and a changed-flags integer. Both mode values lead to the same TextField call with the
 * same arguments, so the two branches behave identically. The object only bundles parameters and
 * holds no mutable state.
 */
package unnamed;

public final class TextFieldComposable implements SuspendFunction2 {
    public final byte mode;
    public final TextValue value;
    public final StyleHolder style;
    public final boolean enabled;
    public final Action visualTransform;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final Long minWidth;
    public final Long minHeight;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Integer maxLines;
    public final Action label;
    public final Action placeholder;
    public final Action prefix;
    public final Action suffix;
    public final Action supporting;
    public final Action counter;
    public final Modifier2 modifier;

    /**
     * Every parameter is stored exactly as given. mode comes last in the constructor and is only
     * read in invoke.
     */
    public TextFieldComposable(TextValue value, StyleHolder style, boolean enabled, Action visualTransform, boolean readOnly, boolean singleLine, boolean isError, Long minWidth, Long minHeight, Action leadingIcon, Action trailingIcon, Integer maxLines, Action label, Action placeholder, Action prefix, Action suffix, Action supporting, Action counter, Modifier2 modifier, byte mode) {
        this.mode = mode;
        this.value = value;
        this.style = style;
        this.enabled = enabled;
        this.visualTransform = visualTransform;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.isError = isError;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.maxLines = maxLines;
        this.label = label;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.counter = counter;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        TextValue textValue = this.value;
        // The first argument must be a Composer2 and the second an Integer, or the casts throw
        // ClassCastException.
        Composer2 composer = (Composer2) obj;
        if (b != 0) {
            ((Integer) obj2).getClass();
            // Arguments are not in field order. maxLines and the slot actions come before modifier
            // and the boolean flags, and the size limits and icons come last, just before the
            // composer.
            Objects2.TextField(textValue, this.style, this.maxLines, this.label, this.placeholder, this.prefix, this.suffix, this.supporting, this.counter, this.modifier, this.enabled, this.visualTransform, this.readOnly, this.singleLine, this.isError, this.minWidth, this.minHeight, this.leadingIcon, this.trailingIcon, composer, StringResources.updateChangedFlags(1));
        } else {
            ((Integer) obj2).getClass();
            Objects2.TextField(textValue, this.style, this.maxLines, this.label, this.placeholder, this.prefix, this.suffix, this.supporting, this.counter, this.modifier, this.enabled, this.visualTransform, this.readOnly, this.singleLine, this.isError, this.minWidth, this.minHeight, this.leadingIcon, this.trailingIcon, composer, StringResources.updateChangedFlags(1));
        }
        return unit;
    }
}
