/*
 * A callable whose mode byte chooses its job. Mode 2 checks whether the theme attributes'
 * cachedValue equals the key of the state's current entry. Modes 0 and 1 give false when there are
 * no attributes, and otherwise return the result of a new mode-2 reader.
 */
package unnamed;

public final class LazyBooleanReader implements Action {
    public final byte mode;
    public final ThemeAttributes state;

    public LazyBooleanReader(ThemeAttributes themeAttributes, byte b) {
        this.mode = b;
        this.state = themeAttributes;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        ThemeAttributes themeAttributes = this.state;
        boolean z = false;
        switch (b) {
            case 0:
                if (themeAttributes != null) {
                    z = (Boolean) new LazyBooleanReader(themeAttributes, (byte) 2).invoke();
                }
                return z;
            case 1:
                if (themeAttributes != null) {
                    z = (Boolean) new LazyBooleanReader(themeAttributes, (byte) 2).invoke();
                }
                return z;
            default:
                // This branch requires a non-null state; when the source has no current value,
                // cachedValue is compared with null.
                FontFamilyResolverHolder fontFamilyResolverHolder = (FontFamilyResolverHolder) themeAttributes.cachedValue;
                StateValue stateValue = (StateValue) ((LazyState) themeAttributes.source).getValue();
                return Boolean.valueOf(fontFamilyResolverHolder.equals(stateValue != null ? stateValue.entry.key : null));
        }
    }
}
