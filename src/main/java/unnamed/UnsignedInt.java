/*
 * Wraps an int that is read as an unsigned 32-bit value for ordering and printing, while equality
 * and hashing use the raw bits.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable
{
  public final int value;

  public UnsignedInt(int a)
  {
    this.value = a;
  }

  @Override
  public final int compareTo(Object a)
  {
    int a2 = ((UnsignedInt) a).value;
    // Flipping the sign bit maps unsigned order onto signed order: -1 (0xFFFFFFFF) becomes
    // 0x7FFFFFFF and sorts above 1.
    return Intrinsics.compare(this.value ^ 0x80000000, a2 ^ 0x80000000);
  }

  @Override
  public final boolean equals(Object o)
  {
    if (o instanceof UnsignedInt)
    {
      return this.value == ((UnsignedInt) o).value;
    }
    return false;
  }

  @Override
  public final int hashCode()
  {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString()
  {
    // Widening to long and masking gives the unsigned text; for example, -1 prints 4294967295.
    return String.valueOf(this.value & 0x00000000FFFFFFFFL);
  }
}
