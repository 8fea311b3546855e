package unnamed;

public abstract class FontFamilies
{

  public static final DefaultFontFamily defaultFallback = new DefaultFontFamily();

  /**
   * These are shared instances, created once when the class loads.
   */
  public static final SystemFontFamily sansSerif = new SystemFontFamily("sans-serif", "FontFamily.SansSerif");

  public static final SystemFontFamily monospace = new SystemFontFamily("monospace", "FontFamily.Monospace");

}
