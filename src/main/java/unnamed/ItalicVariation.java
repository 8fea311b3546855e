/*
 * Represents the italic font-variation setting, under axis name "ital", as a value object:
 * equality and hashing use only the float value, and the text form names both the axis and the
 * value.
 */
package unnamed;
import androidx.compose.ui.text.font.FontVariation;

public final class ItalicVariation implements VariationSetting
{
  public final float value;

  public ItalicVariation(float f)
  {
    this.value = f;
  }

  @Override
  public final float getValue()
  {
    return this.value;
  }

  @Override
  public final String getAxisName()
  {
    return "ital";
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof ItalicVariation))
    {
      return false;
    }
    ItalicVariation that = (ItalicVariation) obj;
    return this.value == that.value;
  }

  @Override
  public final int hashCode()
  {
    // Only the value and a fixed constant go into the sum, so distinct instances with equal values
    // get equal hashes.
    return Float.hashCode(this.value) + 100522026;
  }

  @Override
  public final String toString()
  {
    return BuilderUtils.concat("FontVariation.Setting(axisName='ital', value=", this.value, ")");
  }
}
