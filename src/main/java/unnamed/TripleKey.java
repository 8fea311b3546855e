/*
 * Value key made of three nullable parts: equality compares each part with null-safe equality,
 * hashing combines the three part hashes, and the text form lists the parts in order.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class TripleKey implements Serializable
{
  public final Object first;
  public final Object second;
  public final Object third;

  public TripleKey(Object first, Object second, Object third)
  {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (! (o instanceof TripleKey))
    {
      return false;
    }
    TripleKey other = (TripleKey) o;
    if (! Intrinsics.areEqual(this.first, other.first)) return false;
    if (! Intrinsics.areEqual(this.second, other.second)) return false;
    if (! Intrinsics.areEqual(this.third, other.third)) return false;
    return true;
  }

  @Override public final int hashCode()
  {
    int ha = (this.first == null) ? 0 : this.first.hashCode();
    int hb = (this.second == null) ? 0 : this.second.hashCode();
    int hc = (this.third == null) ? 0 : this.third.hashCode();
    // Null parts count as 0. For example, part hashes 1, 2 and 3 give 1*961 + 2*31 + 3 = 1026, and
    // larger results wrap around as int arithmetic.
    return ha * 31 * 31 + hb * 31 + hc;
  }

  @Override public final String toString()
  {
    return "(" + this.first + ", " + this.second + ", " + this.third + ")";
  }
}
