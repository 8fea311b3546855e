/*
 * Checks an edit to a hex color text value and passes it on only if it is valid. invoke takes a
 * HexColor and runs the checks on the text that trimPrefix returns for the '#' prefix. At most six
 * characters may remain, and each must be a digit or a letter a to f in either case. An accepted
 * edit is uppercased, its selection is shifted by the prefix, and the result goes to callback. A
 * rejected edit is not forwarded; if hapticEnabled is set, view gives haptic feedback instead.
 */
package unnamed;

import android.view.View;

import java.util.Locale;

public final class HapticColorLambda implements UnaryFunction {
    /**
     * Picks the branch in invoke. 0 has its own case, and every other value falls to default,
     * which takes the same steps.
     */
    public final byte kind;
    public final UnaryFunction callback;
    /**
     * When false, a rejected edit is dropped silently with no haptic feedback.
     */
    public final boolean hapticEnabled;
    public final View view;

    public HapticColorLambda(UnaryFunction unaryFunction, boolean z, View view, byte b) {
        this.kind = b;
        this.callback = unaryFunction;
        this.hapticEnabled = z;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        HexColor hexColor = null;
        View view = this.view;
        boolean z2 = this.hapticEnabled;
        UnaryFunction unaryFunction = this.callback;
        switch (b) {
            case 0:
                {
                    HexColor hexColor2 = (HexColor) obj;
                    hexColor2.getClass();
                    FontFamilyRef fontFamilyRef = hexColor2.ref;
                    long j = hexColor2.selection;
                    // This is 1 when the raw text starts with '#' and 0 otherwise. It is the
                    // amount that both selection ends are shifted by below.
                    int prefixLength = StringNumberParser.startsWith(fontFamilyRef.value, "#") ? 1 : 0;
                    String trimPrefix = StringUtils.trimPrefix(fontFamilyRef.value, "#");
                    check: {
                        // More than six characters leaves hexColor null, so the edit is rejected.
                        // An empty string passes, because the loop finds nothing to reject, and is
                        // forwarded.
                        if (trimPrefix.length() <= 6) {
                            Locale locale = Locale.US;
                            locale.getClass();
                            // Locale.US keeps uppercasing independent of the device locale, so a
                            // to f always become A to F.
                            String upperCase = trimPrefix.toUpperCase(locale);
                            upperCase.getClass();
                            for (int i = 0; i < upperCase.length(); i++) {
                                char charAt = upperCase.charAt(i);
                                if (!Character.isDigit(charAt)) {
                                    char lowerCase = Character.toLowerCase(charAt);
                                    // A non-digit is kept only if its lowercase form is in
                                    // 'a'..'f', with 'g' as the exclusive bound. Any other
                                    // character breaks out of the labelled block with hexColor
                                    // still null.
                                    if ('a' > lowerCase || lowerCase >= 'g') {
                                        break check;
                                    }
                                }
                            }
                            int stability = SelectionRange.stability;
                            // The high and low 32 bits of the selection are each reduced by
                            // prefixLength and clamped into 0..length. For "#ab12" with both ends
                            // at 5, prefixLength is 1, so a four-character result gives 4 and 4.
                            // An end at 0 would become -1 and clamp to 0.
                            long packed = IntPacker.packInts(ComposeHelpers.coerceInInt((int) (j >> 32) - prefixLength, 0, upperCase.length()),
                                    ComposeHelpers.coerceInInt((int) (j & 0xffffffffL) - prefixLength, 0, upperCase.length()));
                            hexColor = new HexColor(upperCase, packed, 4);
                        }
                    }
                    // Only an accepted edit reaches callback; a rejected one stops here.
                    if (hexColor != null) {
                        unaryFunction.invoke(hexColor);
                    } else if (z2) {
                        OptionalValueFactory optionalValueFactory = ContrastLocal.LOCAL;
                        view.getClass();
                        view.performHapticFeedback(17);
                    }
                    return unit;
                }
            default:
                {
                    HexColor hexColor3 = (HexColor) obj;
                    hexColor3.getClass();
                    FontFamilyRef fontFamilyRef2 = hexColor3.ref;
                    long j2 = hexColor3.selection;
                    int prefixLength2 = StringNumberParser.startsWith(fontFamilyRef2.value, "#") ? 1 : 0;
                    String trimPrefix2 = StringUtils.trimPrefix(fontFamilyRef2.value, "#");
                    check2: {
                        if (trimPrefix2.length() <= 6) {
                            Locale locale2 = Locale.US;
                            locale2.getClass();
                            String upperCase2 = trimPrefix2.toUpperCase(locale2);
                            upperCase2.getClass();
                            for (int i4 = 0; i4 < upperCase2.length(); i4++) {
                                char charAt2 = upperCase2.charAt(i4);
                                if (!Character.isDigit(charAt2)) {
                                    char lowerCase2 = Character.toLowerCase(charAt2);
                                    if ('a' > lowerCase2 || lowerCase2 >= 'g') {
                                        break check2;
                                    }
                                }
                            }
                            int stability2 = SelectionRange.stability;
                            long packed2 = IntPacker.packInts(ComposeHelpers.coerceInInt((int) (j2 >> 32) - prefixLength2, 0, upperCase2.length()),
                                    ComposeHelpers.coerceInInt((int) (j2 & 0xffffffffL) - prefixLength2, 0, upperCase2.length()));
                            hexColor = new HexColor(upperCase2, packed2, 4);
                        }
                    }
                    if (hexColor != null) {
                        unaryFunction.invoke(hexColor);
                    } else if (z2) {
                        OptionalValueFactory optionalValueFactory2 = ContrastLocal.LOCAL;
                        view.getClass();
                        view.performHapticFeedback(17);
                    }
                    return unit;
                }
        }
    }
}
