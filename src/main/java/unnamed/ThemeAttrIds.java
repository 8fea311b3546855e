/*
 * Holds fixed groups of integer ids as shared static arrays, each in ascending order, so an id's
 * position within its group is its index. Some ids appear in more than one group, such as 16843173
 * in frameAttrs and shapeAttrs, or 2130968737 in paddingAttrs and gravityAttrs.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] frameAttrs = new int[]{16843173, 16843551, 16844359, 2130968620, 2130968758};
    public static final int[] insetAttrs = new int[]{2130968727, 2130968728, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735};
    public static final int[] paddingAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968725, 2130968736, 2130968737, 2130968738, 2130968909};
    public static final int[] gravityAttrs = new int[]{2130968733, 2130968735, 2130968737};
    public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] shapeAttrs = new int[]{16843173, 16844052};
    public static final int[] iconAttrs = new int[]{2130968756};

}
