package unnamed;

import java.util.List;

/*
 * One titled section of the icon catalog (IconCatalog.iconSections): the title's string resource and
 * its icons (IconItem2).
 */
public final class IconSection {
    public final int titleRes;
    public final List icons;

    public IconSection(int titleRes, List icons) {
        this.titleRes = titleRes;
        this.icons = icons;
    }
}
