/*
 * Turns prefixed icon names such as symbol:, symbol_filled:, symbol_outlined:, drawable: and
 * emoji: into display labels and IconSource values. Static maps are built once at class load from
 * the IconCatalog sections, after duplicate ids within each section are dropped. resolveIcon
 * applies the alias table and then tries, in order, an emoji glyph, a symbol resource keyed by the
 * base symbol name, and a drawable id keyed by the exact name. If none match, it falls back to an
 * inactive or active placeholder chosen by the NoteKind ordinal.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import unnamed.IconSource.*;

public abstract class IconNames {

    // Icon sections with repeated icon names dropped, and the per-name lookups derived from them.

    public static final ArrayList<IconSection>       sections = buildSections();
    /**
     * Must stay declared after sections, because every builder below reads sections through
     * flattenIcons during static initialization.
     */
    public static final Map<String, String>          stringValues = buildStringValues();
    public static final Map<String, Boolean>         filledFlags = buildFilledFlags();
    public static final Map<String, Integer>         intValues = buildIntValues();
    public static final Map<String, String>          drawableAliases = buildDrawableAliases();
    public static final Map<String, String>          aliases = buildAliases();

    /**
     * An explicit catalog alias wins. Otherwise one known prefix is stripped and the remainder
     * becomes space-separated words.
     */
    public static String getIconLabel(String name) {
        var alias = drawableAliases.get(name);
        if (alias != null) return alias;

        var value = name;
        if (value.startsWith("symbol:")) {
            value = value.substring("symbol:".length());
        } else if (value.startsWith("symbol_filled:")) {
            value = value.substring("symbol_filled:".length());
        } else if (value.startsWith("symbol_outlined:")) {
            value = value.substring("symbol_outlined:".length());
        } else if (value.startsWith("drawable:")) {
            // Prefixes are removed in this order, so "drawable:ic_action_x" becomes "ic_action_x",
            // then "action_x", then "x". "drawable:action_ic_x" loses only "action_".
            value = StringsKt.removePrefix(
                StringsKt.removePrefix(
                    StringsKt.removePrefix(
                        StringsKt.removePrefix(
                            StringsKt.removePrefix(value, "drawable:"),
                            "ic_"),
                        "brand_"),
                    "action_"),
                "stat_");
        }

        // If nothing visible is left, as with "symbol:", the raw name is returned unchanged.
        if (StringsKt.isBlank(value)) return name;

        // Underscores become spaces, so "arrow_back" is joined as "Arrow Back".
        var parts = StringsKt.split(value, new char[]{'_'}, false, 0);
        // A limit of -1 means no limit, so the "..." truncation marker is never added.
        return CollectionsKt.joinToString(parts, " ", "", "", -1, "...", new LabelTransform((byte) 1));
    }

    /**
     * Returns null for a null name, a name without the emoji: prefix, or a blank glyph.
     */
    public static String getEmojiGlyph(String name) {
        if (name == null || !name.startsWith("emoji:")) return null;

        var glyph = StringsKt.removePrefix(name, "emoji:");
        if (StringsKt.isBlank(glyph)) return null;

        // Keep only the first user-perceived character.
        var iterator = BreakIterator.getCharacterInstance();
        iterator.setText(glyph);
        // first() is 0 and next() is the end of the first grapheme cluster, so "emoji:ab" yields
        // "a" while a multi-code-point emoji stays whole.
        var safeGlyph = glyph.substring(iterator.first(), iterator.next());
        return StringsKt.isBlank(safeGlyph) ? null : safeGlyph;
    }

    /**
     * Normalizes all three symbol prefixes to plain symbol: after alias resolution. For example,
     * "symbol_filled:home" becomes "symbol_filled:house" and then "symbol:house". Any other name
     * yields null.
     */
    public static String getBaseSymbolName(String name) {
        var resolved = resolveAlias(name);
        if (resolved == null) return null;

        if (resolved.startsWith("symbol:")) return "symbol:" + StringsKt.removePrefix(resolved, "symbol:");
        if (resolved.startsWith("symbol_filled:")) return "symbol:" + StringsKt.removePrefix(resolved, "symbol_filled:");
        if (resolved.startsWith("symbol_outlined:")) return "symbol:" + StringsKt.removePrefix(resolved, "symbol_outlined:");
        return null;
    }

    /**
     * Checks only the raw prefix, without alias resolution. Null gives false.
     */
    public static boolean isSymbol(String name) {
        return name != null && name.startsWith("symbol:")
            || name != null && name.startsWith("symbol_filled:")
            || name != null && name.startsWith("symbol_outlined:");
    }

    /**
     * Null and empty names pass through unchanged, and names missing from aliases map to
     * themselves.
     */
    public static String resolveAlias(String name) {
        if (name == null || name.length() == 0) return name;

        var alias = aliases.get(name);
        return alias == null ? name : alias;
    }

    public static IconSource resolveIcon(String name, NoteKind activation) {
        var resolved = resolveAlias(name);
        var emoji = getEmojiGlyph(resolved);

        // An emoji name short-circuits before any symbol or drawable lookup.
        if (emoji != null) return new EmojiIcon(emoji);

        var symbolName = resolved == null ? null : getBaseSymbolName(resolved);
        if (symbolName != null) {
            // Keyed by the base name, so filled, outlined and plain variants share one resource
            // entry.
            var resource = stringValues.get(symbolName);
            if (resource != null) {
                var filledState = isFilled(resolved);
                // Filled state comes from the variant prefix, then the catalog flag, and defaults
                // to true.
                var expected = filledState != null ? filledState.booleanValue() : true;
                return new SymbolIcon(resource, expected);
            }
        }

        // Drawable ids use the full resolved name rather than the base symbol name.
        var drawableId = resolved == null ? null : intValues.get(resolved);
        if (drawableId != null) return new DrawableIcon(drawableId.intValue());

        switch (activation.ordinal()) {
            case 0:
                return InactiveIcon.INSTANCE;
            case 1:
                return ActiveIcon.INSTANCE;
            default:
                Failures.unreachable();
                return null;
        }
    }

    /**
     * Examples: "symbol_outlined:x" gives FALSE whatever the catalog says. "symbol:x" gives the
     * catalog flag for "symbol:x", or true if it has none. A non-symbol name gives null.
     */
    public static Boolean isFilled(String name) {
        var resolved = resolveAlias(name);
        if (resolved == null) return null;

        var baseName = getBaseSymbolName(resolved);
        if (baseName == null) return null;

        var fromVariant = resolved.startsWith("symbol_filled:")
            ? Boolean.TRUE
            : resolved.startsWith("symbol_outlined:") ? Boolean.FALSE : null;

        var defaultValue = fromVariant != null ? fromVariant : filledFlags.get(baseName);
        return defaultValue != null ? defaultValue : true;
    }

    private static ArrayList<IconSection> buildSections() {
        Iterable entries = IconCatalog.iconSections;
        // Presized to the section count, or 10 if the count is unknown.
        var list = new ArrayList<IconSection>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (IconSection section : (Iterable<IconSection>) entries) {
            // The first item with a given name wins.
            var seenNames = new HashSet<String>();
            var uniqueItems = new ArrayList<Object>();
            for (Object item : section.icons) {
                if (seenNames.add(((IconItem2) item).id)) uniqueItems.add(item);
            }
            list.add(new IconSection(section.titleRes, uniqueItems));
        }
        return list;
    }

    private static Map<String, String> buildStringValues() {
        var pairs = new ArrayList<Pair>();
        for (var item : flattenIcons()) {
            // Only items with a keywordKey get an entry. For an id found in several sections,
            // toMap keeps the pair from the later section.
            if (item.keywordKey != null) pairs.add(new Pair(item.id, item.keywordKey));
        }
        return MapsKt.toMap((Iterable) pairs);
    }

    private static Map<String, Boolean> buildFilledFlags() {
        var pairs = new ArrayList<Pair>();
        for (var item : flattenIcons()) {
            // Uses the same keywordKey condition as stringValues, so both maps have the same key
            // set.
            if (item.keywordKey != null) pairs.add(new Pair(item.id, item.filled));
        }
        return MapsKt.toMap((Iterable) pairs);
    }

    private static Map<String, Integer> buildIntValues() {
        var pairs = new ArrayList<Pair>();
        for (var item : flattenIcons()) {
            // drawableRes is nullable, and items without one get no drawable entry.
            if (item.drawableRes != null) pairs.add(new Pair(item.id, Integer.valueOf(item.drawableRes.intValue())));
        }
        return MapsKt.toMap((Iterable) pairs);
    }

    private static Map<String, String> buildDrawableAliases() {
        var pairs = new ArrayList<Pair>();
        for (var item : flattenIcons()) {
            if (item.drawableAlias != null) pairs.add(new Pair(item.id, item.drawableAlias));
        }
        return MapsKt.toMap((Iterable) pairs);
    }

    private static Map<String, String> buildAliases() {
        // Each renamed symbol is listed under all three prefixes, so variant names resolve too.
        return MapsKt.mapOf(
            new Pair("symbol:directions_car", "symbol:local_taxi"),
            new Pair("symbol_filled:directions_car", "symbol_filled:local_taxi"),
            new Pair("symbol_outlined:directions_car", "symbol_outlined:local_taxi"),
            new Pair("symbol:home", "symbol:house"),
            new Pair("symbol_filled:home", "symbol_filled:house"),
            new Pair("symbol_outlined:home", "symbol_outlined:house"),
            new Pair("symbol:try", "symbol:currency_lira"),
            new Pair("symbol_filled:try", "symbol_filled:currency_lira"),
            new Pair("symbol_outlined:try", "symbol_outlined:currency_lira")
        );
    }

    /**
     * Builds a new list on each call, concatenating section icons in section order.
     */
    private static List<IconItem2> flattenIcons() {
        var list = new ArrayList<IconItem2>();
        for (var section : sections) {
            CollectionsKt.addAll(list, section.icons);
        }
        return list;
    }
}
