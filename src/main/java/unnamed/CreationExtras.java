/*
 * Keeps extras in an insertion-ordered map and bases equality, hashing and the text form on that
 * map alone, so two instances with equal maps compare equal.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras.Key;
import java.util.LinkedHashMap;

public abstract class CreationExtras
{

  public final LinkedHashMap extras = new LinkedHashMap();

  public Object get(Key key)
  {
    // Returns null for every key.
    return null;
  }

  @Override
  public final boolean equals(Object a1)
  {
    return (a1 instanceof CreationExtras) && this.extras.equals(((CreationExtras) a1).extras);
  }

  @Override
  public final int hashCode()
  {
    return this.extras.hashCode();
  }

  @Override
  public final String toString()
  {
    return "CreationExtras(extras=" + this.extras + ")";
  }
}
