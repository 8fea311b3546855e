/*
 * Immutable key made of an int value and a kind byte, compared by value plus kind and printed
 * through a label table chosen by kind.
 */
package unnamed;

public final class UnitKey {
 public final byte kind;
 public final int value;

 public UnitKey(int value, byte kind) {
  this.kind = kind;
  this.value = value;
 }

 @Override
 public final boolean equals(Object other) {
  if (kind != 0) {
   // When this key's kind is nonzero, the other key's kind is checked against 1 through
   // ContinuationUtils.equalsValue, not against this key's own kind.
   return other instanceof UnitKey && ContinuationUtils.equalsValue(((UnitKey) other).kind, 1) && value == ((UnitKey)other).value;
  } else {
   return other instanceof UnitKey && ContinuationUtils.equalsValue(((UnitKey) other).kind, 0) && value == ((UnitKey)other).value;
  }
 }

 @Override
 public final int hashCode() {
  // Kind is ignored here, so keys that differ only in kind hash alike, which still agrees with
  // equals.
  if (kind != 0) {
   return Integer.hashCode(value);
  } else {
   return Integer.hashCode(value);
  }
 }

 @Override
 public final String toString() {
  if (kind != 0) {
   switch (value) {
    case 0: return "Hour";
    case 1: return "Minute";
    // Values other than 0 and 1 print as an empty string.
    default: return "";
   }
  } else {
   switch (value) {
    case 1: return "Linearity.Linear";
    case 2: return "Linearity.FontHinting";
    case 3: return "Linearity.None";
    default: return "Invalid";
   }
  }
 }
}
