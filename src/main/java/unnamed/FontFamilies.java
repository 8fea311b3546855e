/*
 * Holds shared font family constants: a default fallback and two generic families, each built once
 * at class load from a family name and a label.
 */
package unnamed;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.DefaultFontFamily;

public abstract class FontFamilies
{

  public static final DefaultFontFamily defaultFallback = new DefaultFontFamily();

  public static final SystemFontFamily sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");

  public static final SystemFontFamily monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");

}
