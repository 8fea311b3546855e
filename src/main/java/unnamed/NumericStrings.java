/*
 * Validates floating-point literal syntax by walking the string with indices and never parsing a
 * number.
 */
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumericStrings extends Object {

  // Checks whether the string, ignoring surrounding whitespace, is a signed decimal or
  // hexadecimal floating-point literal with optional exponent and 'f'/'d' suffix, or NaN/Infinity.
  public static final boolean isFloatString(String value) {
    int length = value.length();
    int endIndex = length - 1;
    int i = 0;
    // Leading whitespace, meaning characters at or below a space, is skipped first. An empty or
    // all-blank string never reaches the body and returns false.
    while (i <= endIndex) {
      if (value.charAt(i) <= ' ') {
        i++;
        continue;
      }
      // Trailing whitespace is trimmed only once a non-blank character has been found.
      for (; endIndex > i && value.charAt(endIndex) <= ' '; endIndex--) {
      }

      if (value.charAt(i) == '+' || value.charAt(i) == '-') {
        i++;
      }

      if (i > endIndex) {
        break;
      }

      boolean hexLiteral;
      if (value.charAt(i) == '0') {
        int index = i + 1;
        // A bare "0", including "-0", is accepted at once.
        if (index > endIndex) {
          return true;
        }
        if ((value.charAt(index) | 0x20) == 'x') {
          i += 2;
          int hexStart = i;
          for (; i <= endIndex; i++) {
            char c3 = value.charAt(i);
            // The unsigned wrap makes (c - 48) < 10 match only '0' to '9', and setting bit 0x20
            // lowercases ASCII letters so 'A' to 'F' also pass.
            if ((c3 - 48 & 0xffff) >= 10 && ((c3 | 0x20) - 97 & 0xffff) >= 6) {
              break;
            }
          }
          boolean digitsBeforeDecimal = hexStart != i;
          if (i <= endIndex) {
            boolean digitsAfterDecimal;
            if (value.charAt(i) == '.') {
              i++;
              int fractionStart = i;
              for (; i <= endIndex; i++) {
                char c3 = value.charAt(i);
                if ((c3 - 48 & 0xffff) >= 10 && ((c3 | 0x20) - 97 & 0xffff) >= 6) {
                  break;
                }
              }
              digitsAfterDecimal = fractionStart != i;
            } else {
              digitsAfterDecimal = false;
            }
            if (!digitsBeforeDecimal && !digitsAfterDecimal) {
              i = -1;
            }
          } else {
            i = -1;
          }

          // A hex literal needs digits and must still have characters left, so "0x1A" is rejected;
          // only a 'p' exponent can accept it.
          if (i == -1 || i > endIndex) {
            break;
          }
          hexLiteral = true;
        } else {
          hexLiteral = false;
        }
      } else {
        hexLiteral = false;
      }

      int i2 = i;
      if (!hexLiteral) {
        for (; i2 <= endIndex && (value.charAt(i2) - 48 & 0xffff) < 10; i2++) {
        }

        boolean digitsBeforeDecimal = i != i2;

        if (i2 <= endIndex) {
          boolean digitsAfterDecimal;
          if (value.charAt(i2) == '.') {
            i2++;
            int fractionStart = i2;
            for (; i2 <= endIndex && (value.charAt(i2) - 48 & 0xffff) < 10; i2++) {
            }
            digitsAfterDecimal = fractionStart != i2;
          } else {
            digitsAfterDecimal = false;
          }

          // With no digits at all, only exactly "NaN" or "Infinity" in the remaining length is
          // accepted; "." alone gives -1.
          if (!digitsBeforeDecimal && !digitsAfterDecimal) {
            String str;
            if (endIndex == i2 + 2) {
              str = "NaN";
            } else if (endIndex == i2 + 7) {
              str = "Infinity";
            } else {
              str = null;
            }
            if (str != null && StringsKt.indexOf(value, str, i2, false) == i2) {
              i2 = endIndex + 1;
            } else {
              i2 = -1;
            }
          }
        }

        if (i2 == -1) {
          break;
        }
        // Consuming every character, as in "1.5", means a plain literal with nothing after it,
        // which is accepted.
        if (i2 > endIndex) {
          return true;
        }
      }

      int next = i2 + 1;
      int marker = value.charAt(i2) | 0x20;
      // Hex needs 'p' and decimal needs 'e'. For example, "1e5d" reads the digit 5, then the final
      // 'd' at endIndex returns true.
      if (marker == (hexLiteral ? 'p' : 'e')) {
        if (next <= endIndex) {
          if (value.charAt(next) == '+' || value.charAt(next) == '-') {
            next = i2 + 2;
            if (next > endIndex) {
              break;
            }
          }
          int expStart = next;
          while (next <= endIndex) {
            if ((value.charAt(next) - 48 & 0xffff) < 10) {
              next++;
              continue;
            }
            if (next == endIndex && next != expStart) {
              int suffix = value.charAt(next) | 0x20;
              if (suffix == 'f' || suffix == 'd') {
                return true;
              }
            }
            return false;
          }
          return true;
        }
        // An exponent marker with nothing after it, as in "1e", is rejected.
        break;
      }
      // Without an exponent, only a decimal followed by a single final 'f' or 'd', as in "1.5f",
      // is accepted.
      if (hexLiteral || marker != 'f' && marker != 'd' || next <= endIndex) {
        break;
      }
      return true;
    }

    return false;

  }
}
