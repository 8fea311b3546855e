package unnamed;

import kotlin.text.StringsKt;

public abstract class FloatStrings extends Object {
    /**
     * Accepts Java float syntax: optional sign, a decimal or 0x-hex mantissa, an exponent
     * (mandatory p for hex), an optional f/d suffix, and NaN/Infinity. Chars <= ' ' at either end
     * are ignored. Empty or blank input returns false; null throws NullPointerException.
     */
    public static final boolean isFloatString(String s) {
        int idx = s.length() - 1;
        int sidx;

        // Skip leading whitespace
        for (sidx = 0; sidx <= idx && s.charAt(sidx) <= ' '; sidx++) {
        }
        if (sidx > idx) {
            // There is nothing left in `s` except whitespace
            return false;
        }

        // Skip trailing whitespace
        for (; idx > sidx && s.charAt(idx) <= ' '; idx--) {
        }

        if (s.charAt(sidx) == '+' || s.charAt(sidx) == '-') {
            sidx++;
        }

        if (sidx > idx) {
            // There is nothing left in `s` except (optional) sign
            return false;
        }

        boolean isHexFloatString;

        // A leading 0 not followed by x or X falls through to the decimal scan from the same
        // index, so "012" is read as decimal.
        if (s.charAt(sidx) == '0') {
            int firstHexDigitIdx = sidx + 1;
            if (firstHexDigitIdx > idx) {
                // A lone zero after the optional sign is valid, for example "-0".
                return true;
            }
            if ((s.charAt(firstHexDigitIdx) | 0x20) == 'x') {
                // We have a hexadecimal string; skip the 0x prefix and the hexadecimal digits
                sidx += 2;
                int i2;
                for (i2 = sidx; i2 <= idx; i2++) {
                    char hexLetter = s.charAt(i2);
                    // The unsigned trick tests digits and letters in one compare. Chars below '0'
                    // wrap high: ' ' gives (32-48)&0xffff = 65520 >= 10, so it is not a digit.
                    // (c|0x20)-97 in 0..5 matches a-f in either case.
                    if (((hexLetter - 48) & 0xffff) >= 10 && (((hexLetter | 0x20) - 97) & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = sidx != i2;

                if (i2 <= idx) {
                    boolean hasFracDigits;
                    if (s.charAt(i2) == '.') {
                        i2++;
                        // Fast-forward all the hexadecimal digits after the dot
                        int i3;
                        for (i3 = i2; i3 <= idx; i3++) {
                            char hexLetter2 = s.charAt(i3);
                            if (((hexLetter2 - 48) & 0xffff) >= 10 && (((hexLetter2 | 0x20) - 97) & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = i2 != i3;
                        i2 = i3;
                    } else {
                        hasFracDigits = false;
                    }
                    if (hasIntDigits || hasFracDigits) {
                        sidx = i2;
                    } else {
                        // Hexadecimal floating-point string must contain (at least one) hexadecimal digit!
                        sidx = -1;
                    }
                } else {
                    // A hexadecimal string needs an exponent part
                    sidx = -1;
                }

                if (sidx == -1 || sidx > idx) {
                    return false;
                }
                isHexFloatString = true;
            } else {
                isHexFloatString = false;
            }
        } else {
            isHexFloatString = false;
        }

        if (!isHexFloatString) {
            // Fast-forward all the decimal digits in s
            int i4;
            // A mantissa may have digits on either side of the dot, but needs at least one; "1.",
            // ".5" and "1.5" all pass.
            for (i4 = sidx; i4 <= idx && ((s.charAt(i4) - 48) & 0xffff) < 10; i4++) {
            }
            boolean hasIntDigits = sidx != i4;

            if (i4 > idx) {
                sidx = i4;
            } else {
                boolean hasFracDigits;
                if (s.charAt(i4) == '.') {
                    i4++;
                    for (sidx = i4; sidx <= idx && ((s.charAt(sidx) - 48) & 0xffff) < 10; sidx++) {
                    }
                    hasFracDigits = i4 != sidx;
                } else {
                    sidx = i4;
                    hasFracDigits = false;
                }
                if (!hasIntDigits && !hasFracDigits) {
                    // Reached only when no digits surround an optional dot. Exactly 3 chars left
                    // must be NaN, and exactly 8 must be Infinity, so "-Infinity" passes.
                    String result;

                    // Handle 'NaN' / 'Infinity' values
                    if (idx == sidx + 2) {
                        result = "NaN";
                    } else if (idx == sidx + 7) {
                        result = "Infinity";
                    } else {
                        result = null;
                    }

                    if (result == null || StringsKt.indexOf(s, result, sidx, false) != sidx) {
                        // None of the substrings match ==> illegal number!
                        sidx = -1;
                    } else {
                        // New index will point _past_ matched substring
                        sidx = idx + 1;
                    }
                }
            }
            if (sidx == -1) {
                return false;
            }
            if (sidx > idx) {
                // We've processed all chars of the input string `s`
                return true;
            }
        }

        // Process the exponent part
        int expIdx = sidx + 1;
        // sidx now points just past the mantissa. Only 'p'/'P' may follow hex, and 'e'/'E' or a
        // final suffix may follow decimal, so "1f" passes and "1fx" fails.
        int exponentChar = s.charAt(sidx) | 0x20;
        if (exponentChar != (isHexFloatString ? 'p' : 'e')) {
            // Only a single 'f' or 'd' suffix may follow a decimal number
            return !isHexFloatString && (exponentChar == 'f' || exponentChar == 'd') && expIdx > idx;
        }
        if (expIdx > idx) {
            return false;
        }

        if (s.charAt(expIdx) == '+' || s.charAt(expIdx) == '-') {
            expIdx = sidx + 2;
            if (expIdx > idx) {
                // No digit after the sign!
                return false;
            }
        }

        for (; expIdx <= idx && ((s.charAt(expIdx) - 48) & 0xffff) < 10; expIdx++) {
        }

        if (expIdx > idx) {
            // We've processed all chars of the input string `s`
            return true;
        }

        // A single trailing f or d is allowed after the exponent digits, as in "1e5d".
        if (expIdx == idx) {
            int suffixChar = s.charAt(expIdx) | 0x20;
            return (suffixChar == 'f' || suffixChar == 'd') && ((s.charAt(expIdx - 1) - 48) & 0xffff) < 10;
        }

        // Unexpected non-whitespace character at the end of the input string `s`
        return false;
    }
}
