/*
 * Builds lookup tables from the icon categories in IconSetRegistry when the class loads, then
 * turns icon strings such as "symbol_filled:x", "emoji:…" or "drawable:…" into painters, fill
 * flags and display names. The static block first drops repeated symbol names inside each
 * category, then flattens the categories once per table to build maps keyed by symbolName. The
 * public methods call resolveAlias before any lookup, so an entry in symbolAliases redirects an
 * old name first. toSymbolKey rewrites the filled and outlined prefixes to "symbol:", so all three
 * variants of a name share one entry in fallbackNames and filledDefaults.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

public abstract class IconSymbolMaps {
    /**
     * Categories in registry order, each rebuilt so that a symbol name occurs at most once within
     * it.
     */
    public static final ArrayList categories;
    /**
     * symbolName to fallbackName, holding only icons whose fallbackName is non-null; toPainter
     * uses it to decide whether a symbol can be drawn as a SymbolPainter.
     */
    public static final Map<String, String> fallbackNames;
    /**
     * Same keys as fallbackNames, since an entry is added only when fallbackName is non-null, but
     * the value is the icon's filledDefault; isFilledSymbol reads it when the string carries no
     * explicit fill prefix.
     */
    public static final Map<String, Boolean> filledDefaults;
    /**
     * symbolName to drawable resource id, only for icons with a resourceId; toPainter looks it up
     * with the whole resolved string, not with the normalised symbol key.
     */
    public static final Map<String, Integer> resourceIds;
    public static final Map<String, String> ligatureNames;
    /**
     * Each prefix variant of an old name maps to the same variant of the new name, so
     * "symbol_outlined:home" keeps its outlined style as "symbol_outlined:house".
     */
    public static final Map<String, String> symbolAliases;

    static {
        Iterable allCategories = IconSetRegistry.categories;
        // The list is presized from the registry's size, or 10 when the size can't be taken.
        ArrayList deduped = new ArrayList(NeedClause.collectionSizeOrDefault(allCategories, 10));
        for (IconCategory iconCategory : (Iterable<IconCategory>) allCategories) {
            int nameRes = iconCategory.nameRes;
            Iterable icons = iconCategory.icons;

            // keep only the first entry for each symbol name
            HashSet set = new HashSet();
            ArrayList arrayList = new ArrayList();
            for (Object t : icons) {
                // HashSet.add returns false for a name already seen, so for entries [a, b, a']
                // with a and a' sharing a name the list becomes [a, b] in the original order.
                if (set.add(((IconEntry) t).symbolName)) {
                    arrayList.add(t);
                }
            }
            // The rebuilt category keeps the original nameRes and swaps in only the filtered list.
            IconCategory category = new IconCategory(nameRes, arrayList);
            deduped.add(category);
        }
        categories = deduped;

        // Flattens every category into one list; each of the four tables repeats this step before
        // building its pairs.
        ArrayList allIcons = new ArrayList();
        for (Object category : categories) {
            Iterable icons = ((IconCategory) category).icons;

            CollectionUtils.addAll(icons, allIcons);
        }
        ArrayList pairs = new ArrayList();
        for (Object o : allIcons) {
            IconEntry icon = (IconEntry) o;
            String fallbackName = icon.fallbackName;
            KeyValuePair pair = null;
            if (fallbackName != null) {
                pair = new KeyValuePair(icon.symbolName, fallbackName);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        fallbackNames = MapBuilders.toMap(pairs);

        allIcons = new ArrayList();
        for (Object category : categories) {
            Iterable icons = ((IconCategory) category).icons;

            CollectionUtils.addAll(icons, allIcons);
        }
        pairs = new ArrayList();
        for (Object o : allIcons) {
            IconEntry icon = (IconEntry) o;
            KeyValuePair pair = null;
            if (icon.fallbackName != null) {

                pair = new KeyValuePair(icon.symbolName, icon.filledDefault);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        filledDefaults = MapBuilders.toMap(pairs);

        allIcons = new ArrayList();
        for (Object category : categories) {
            Iterable icons = ((IconCategory) category).icons;

            CollectionUtils.addAll(icons, allIcons);
        }
        pairs = new ArrayList();
        for (Object o : allIcons) {
            IconEntry icon = (IconEntry) o;
            Number resourceId = icon.resourceId;
            KeyValuePair pair = null;
            if (resourceId != null) {

                // Unboxes the Number and boxes it again as an Integer, so the map's values have
                // the declared Integer type.
                pair = new KeyValuePair(icon.symbolName, Integer.valueOf(resourceId.intValue()));
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        resourceIds = MapBuilders.toMap(pairs);

        allIcons = new ArrayList();
        for (Object category : categories) {
            Iterable icons = ((IconCategory) category).icons;

            CollectionUtils.addAll(icons, allIcons);
        }
        pairs = new ArrayList();
        for (Object o : allIcons) {
            IconEntry icon = (IconEntry) o;
            KeyValuePair pair = null;
            if (icon.ligatureName != null) {

                pair = new KeyValuePair(icon.symbolName, icon.ligatureName);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        ligatureNames = MapBuilders.toMap(pairs);

        symbolAliases = MapBuilders.mapOf(
                new KeyValuePair("symbol:directions_car", "symbol:local_taxi"),
                new KeyValuePair("symbol_filled:directions_car", "symbol_filled:local_taxi"),
                new KeyValuePair("symbol_outlined:directions_car", "symbol_outlined:local_taxi"),
                new KeyValuePair("symbol:home", "symbol:house"),
                new KeyValuePair("symbol_filled:home", "symbol_filled:house"),
                new KeyValuePair("symbol_outlined:home", "symbol_outlined:house"),
                new KeyValuePair("symbol:try", "symbol:currency_lira"),
                new KeyValuePair("symbol_filled:try", "symbol_filled:currency_lira"),
                new KeyValuePair("symbol_outlined:try", "symbol_outlined:currency_lira"));
    }

    /**
     * Returns null when the string is null or not a symbol name after alias resolution. An
     * explicit prefix decides first: "symbol_outlined:home" becomes "symbol_outlined:house" and
     * gives FALSE. A plain "symbol:x" takes filledDefaults for "symbol:x", and when there is no
     * entry it gives true.
     */
    public static final Boolean isFilledSymbol(String str) {
        String resolveAlias = resolveAlias(str);
        Boolean b = null;
        if (resolveAlias != null) {
            String symbolKey = toSymbolKey(resolveAlias);
            if (symbolKey != null) {
                boolean filled = true;
                if (TextMatching.startsWith(resolveAlias, "symbol_filled:", false)) {
                    b = Boolean.TRUE;
                } else if (TextMatching.startsWith(resolveAlias, "symbol_outlined:", false)) {
                    b = Boolean.FALSE;
                }
                if (b != null) {
                    filled = b;
                } else {
                    Boolean bool = filledDefaults.get(symbolKey);
                    if (bool != null) {
                        filled = bool;
                    }
                }
                b = filled;
            }
        }
        return b;
    }

    /**
     * Tries the sources in a fixed order: an emoji, a symbol that has a fallback name, a drawable
     * resource id, and last a placeholder chosen by kind.
     */
    public static final IconPainter toPainter(String str, Kind kind) {
        IconPainter painter;
        String resolveAlias = resolveAlias(str);

        String firstEmoji = firstEmoji(resolveAlias);
        if (firstEmoji != null) {
            painter = new EmojiPainter(firstEmoji);
        } else {
            String symbolKey = toSymbolKey(resolveAlias);
            if (symbolKey != null) {
                String str2 = fallbackNames.get(symbolKey);
                if (str2 != null) {
                    // isFilledSymbol resolves the alias again, and that second pass leaves the
                    // string unchanged because no alias target is itself a key of symbolAliases.
                    Boolean isFilledSymbol = isFilledSymbol(resolveAlias);
                    boolean z2 = true;
                    if (isFilledSymbol != null) {
                        z2 = isFilledSymbol.booleanValue();
                    }
                    return new SymbolPainter(str2, z2);
                }
            }

            // Symbols that have no fallback name also reach this point, and the lookup uses the
            // full resolved string.
            if (resolveAlias != null) {
                Integer resourceId = resourceIds.get(resolveAlias);
                if (resourceId != null) {
                    return new DrawableIconPainter(resourceId.intValue());
                }
            }

            // Kind ordinal 0 gets the note placeholder and ordinal 1 the list placeholder; any
            // other ordinal goes to Errors.fail.
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                painter = PlaceholderType.NOTE_PLACEHOLDER;
            } else if (ordinal == 1) {
                painter = PlaceholderType.LIST_PLACEHOLDER;
            } else {
                Errors.fail(kind);
                throw null;
            }
        }
        return painter;
    }

    public static final boolean isSymbolName(String str) {
        return str != null && (TextMatching.startsWith(str, "symbol:", false) || TextMatching.startsWith(str, "symbol_filled:", false) || TextMatching.startsWith(str, "symbol_outlined:", false));
    }

    /**
     * A ligature name, looked up by the raw string without alias resolution, wins. Otherwise the
     * known prefix is stripped, the rest is split on '_' and each word is title-cased and joined
     * with spaces.
     */
    public static final String toDisplayName(String str) {

        String str2 = ligatureNames.get(str);
        if (str2 != null) {
            return str2;
        }
        String str3;
        if (TextMatching.startsWith(str, "symbol:", false)) {
            str3 = StringOps.removePrefix(str, "symbol:");
        } else if (TextMatching.startsWith(str, "symbol_filled:", false)) {
            str3 = StringOps.removePrefix(str, "symbol_filled:");
        } else if (TextMatching.startsWith(str, "symbol_outlined:", false)) {
            str3 = StringOps.removePrefix(str, "symbol_outlined:");
        } else if (TextMatching.startsWith(str, "drawable:", false)) {
            // The drawable prefixes are stripped in a fixed order, so "drawable:ic_action_send"
            // becomes "ic_action_send", then "action_send", then "send", and the result is "Send";
            // a "brand_" that comes after "action_" is not stripped.
            String removePrefix = StringOps.removePrefix(str, "drawable:");

            String removePrefix2 = StringOps.removePrefix(removePrefix, "ic_");

            String removePrefix3 = StringOps.removePrefix(removePrefix2, "brand_");

            String removePrefix4 = StringOps.removePrefix(removePrefix3, "action_");

            str3 = StringOps.removePrefix(removePrefix4, "stat_");
        } else {
            str3 = str;
        }
        // If nothing is left after stripping, as with "symbol:", the original string is returned
        // unchanged.
        return StringOps.isBlank(str3) ? str : ListJoiner.joinToString(StringOps.split(str3, new char[]{'_'}), " ", null, null, new TitleCaseTransform((byte) 1), 30);
    }

    /**
     * Gives one shared key for all fill variants, for example "symbol_filled:home" resolves to
     * "symbol_filled:house" and returns "symbol:house". Emoji strings, drawable strings and null
     * all return null.
     */
    public static final String toSymbolKey(String str) {

        String resolveAlias = resolveAlias(str);
        if (resolveAlias == null) {
            return null;
        }

        if (TextMatching.startsWith(resolveAlias, "symbol:", false)) {
            return "symbol:".concat(StringOps.removePrefix(resolveAlias, "symbol:"));
        }

        if (TextMatching.startsWith(resolveAlias, "symbol_filled:", false)) {
            return "symbol:".concat(StringOps.removePrefix(resolveAlias, "symbol_filled:"));
        }

        if (TextMatching.startsWith(resolveAlias, "symbol_outlined:", false)) {
            return "symbol:".concat(StringOps.removePrefix(resolveAlias, "symbol_outlined:"));
        }
        return null;
    }

    /**
     * Returns only the first boundary segment after "emoji:", so "emoji:ab" gives "a". It returns
     * null for a missing prefix, a blank remainder, or a first segment that is blank, as in
     * "emoji: x".
     */
    public static final String firstEmoji(String str) {

        String str2 = null;
        if (str == null) {
            return null;
        }

        if (!TextMatching.startsWith(str, "emoji:", false)) {

            // Setting str to null here makes the next step give null for any string without the
            // "emoji:" prefix.
            str = null;
        }
        String removePrefix = str == null ? null : StringOps.removePrefix(str, "emoji:");
        if (removePrefix == null) {
            return null;
        }
        String str3 = removePrefix;
        if (StringOps.isBlank(str3)) {

            str3 = null;
        }
        if (str3 == null) {
            return null;
        }
        // take the first user-perceived character
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str3);
        int first = characterInstance.first();
        int next = characterInstance.next();
        String substring = str3.substring(first, next);
        if (!StringOps.isBlank(substring)) {
            str2 = substring;
        }
        return str2;
    }

    /**
     * A single step: only exact keys of symbolAliases are replaced, and null or empty strings pass
     * through unchanged.
     */
    public static final String resolveAlias(String str) {
        if (str != null && str.length() != 0) {

            String str3 = symbolAliases.get(str);
            if (str3 != null) {
                return str3;
            }
        }
        return str;
    }
}
