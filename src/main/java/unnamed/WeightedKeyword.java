/*
 * One weighted text of the icon picker's search (WordMatcher.score sums, per typed word, its best match against
 * these): the text, its weight, and whether partial matches count (the word as a prefix of a longer part, or one
 * letter off); whole parts and stems always match. IconPicker builds them per icon (alias 4, name 3,
 * id 2 with partial matches; keywords 1.5, section title 0.8 without) and per emoji (its Segment).
 * Written from WordMatcher's reads: no class of the first commit holds it.
 */
package unnamed;

public final class WeightedKeyword {
    public final String text;
    public final float weight;
    public final boolean allowPartial;

    public WeightedKeyword(String text, float weight, boolean allowPartial) {
        this.text = text;
        this.weight = weight;
        this.allowPartial = allowPartial;
    }
}
