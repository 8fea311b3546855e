/*
 * One font variation setting (the shape of compose's FontVariation.Setting the first commit's
 * copies implement: an axis name and its float value; the served Setting also needs
 * toVariationValue/needsDensity). ItalicVariation ("ital") and WeightVariationSetting ("wght")
 * override these two; nothing calls them.
 */
package unnamed;

public interface VariationSetting {
    float getValue();

    String getAxisName();
}
