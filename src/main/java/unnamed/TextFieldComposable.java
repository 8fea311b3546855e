/*
 * Captured composable body that renders a text field from stored parameters when invoked with a
 * composer and a changed-flags integer. Both mode values lead to the same TextField call with the
 * same arguments, so the two branches behave identically. The object only bundles parameters and
 * holds no mutable state.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextFieldComposable implements Function2 {
    public final byte mode;
    public final TextValue value;
    public final StyleHolder style;
    public final boolean enabled;
    public final Function0 visualTransform;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean isError;
    public final Long minWidth;
    public final Long minHeight;
    public final Function0 leadingIcon;
    public final Function0 trailingIcon;
    public final Integer maxLines;
    public final Function0 label;
    public final Function0 placeholder;
    public final Function0 prefix;
    public final Function0 suffix;
    public final Function0 supporting;
    public final Function0 counter;
    public final Modifier modifier;

    /**
     * Every parameter is stored exactly as given. mode comes last in the constructor and is only
     * read in invoke.
     */
    public TextFieldComposable(TextValue value, StyleHolder style, boolean enabled, Function0 visualTransform, boolean readOnly, boolean singleLine, boolean isError, Long minWidth, Long minHeight, Function0 leadingIcon, Function0 trailingIcon, Integer maxLines, Function0 label, Function0 placeholder, Function0 prefix, Function0 suffix, Function0 supporting, Function0 counter, Modifier modifier, byte mode) {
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
        Composer composer = (Composer) obj;
        if (b != 0) {
            ((Integer) obj2).getClass();
            // Arguments are not in field order. maxLines and the slot actions come before modifier
            // and the boolean flags, and the size limits and icons come last, just before the
            // composer.
            Objects2.TextField(textValue, this.style, this.maxLines, this.label, this.placeholder, this.prefix, this.suffix, this.supporting, this.counter, this.modifier, this.enabled, this.visualTransform, this.readOnly, this.singleLine, this.isError, this.minWidth, this.minHeight, this.leadingIcon, this.trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        } else {
            ((Integer) obj2).getClass();
            Objects2.TextField(textValue, this.style, this.maxLines, this.label, this.placeholder, this.prefix, this.suffix, this.supporting, this.counter, this.modifier, this.enabled, this.visualTransform, this.readOnly, this.singleLine, this.isError, this.minWidth, this.minHeight, this.leadingIcon, this.trailingIcon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        }
        return unit;
    }
}
