/*
 * Exposes the shared default padding value as a constant.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final float DefaultPadding = Dimens.Padding;
}
