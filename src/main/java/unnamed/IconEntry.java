/*
 * One icon of the icon picker's catalog, as its readers use it (SaverDispatcher kinds 0 and 2 key the
 * picker's lists by it; IconSymbolMaps builds its lookup tables from the categories' entries): the
 * entry's key, the Material Symbols name, the name drawn when the symbol font lacks it (or null),
 * the ligature name (or null), whether the symbol is filled by default, and a drawable resource id
 * (or null). Written from its readers: no class of the first commit holds it.
 */
package unnamed;

public final class IconEntry {
    public final String key;
    public final String symbolName;
    public final String fallbackName;
    public final String ligatureName;
    public final Boolean filledDefault;
    public final Integer resourceId;

    public IconEntry(String key, String symbolName, String fallbackName, String ligatureName, Boolean filledDefault, Integer resourceId) {
        this.key = key;
        this.symbolName = symbolName;
        this.fallbackName = fallbackName;
        this.ligatureName = ligatureName;
        this.filledDefault = filledDefault;
        this.resourceId = resourceId;
    }

    public String getKey() {
        return key;
    }
}
