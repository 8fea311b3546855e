/*
 * Callback for a text field, bound to the current text, a change listener and a state holder. Mode
 * 0 stores an incoming field value and reports text changes. The other mode turns a position into
 * a character offset for the listener.
 */
package unnamed;

public final class TextFieldValueHandler implements Callback3 {
    public final byte mode;
    public final String text;
    public final Callback3 onValueChange;
    public final oq2 valueState;

    public TextFieldValueHandler(String str, Callback3 callback3, oq2 mutableState, byte b) {
        this.mode = b;
        this.text = str;
        this.onValueChange = callback3;
        this.valueState = mutableState;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        bp4 unit = bp4.a;
        String str = this.text;
        oq2 mutableState = this.valueState;
        Callback3 callback3 = this.onValueChange;
        switch (this.mode) {
            case 0:
                eg4 textFieldValue = (eg4) obj;
                textFieldValue.getClass();
                // The new value is stored before the comparison, and onValueChange fires only when
                // the held text differs from the captured text, so updates that leave the text the
                // same send no notification.
                mutableState.setValue(textFieldValue);
                FontFamilyResolverHolder fontFamilyResolverHolder = textFieldValue.a;
                if (!Equality.equal(fontFamilyResolverHolder.text, str)) {
                    callback3.invoke(fontFamilyResolverHolder.text);
                }
                break;
            default:
                LongCell longCell = (LongCell) obj;
                // Empty text gives 0. Otherwise, when the state holds a StateValue, its paragraphs
                // map the position to an offset; when it holds none, the text length is used.
                callback3.invoke(str.length() == 0 ? 0 : ((StateValue) mutableState.getValue()) != null ? ((StateValue) mutableState.getValue()).paragraphs.offsetForPosition(longCell.value) : str.length());
                break;
        }
        return unit;
    }
}
