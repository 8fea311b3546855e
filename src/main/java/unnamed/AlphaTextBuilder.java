/*
 * Builds a list with one BoundsSpec per character of the input, each ranging from 0 to 1, then
 * appends the shared alphaSymbol and seals the list. An empty string yields a list holding only
 * alphaSymbol, and the list is not returned to the caller.
 */
package unnamed;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AlphaTextBuilder {
    public static final BoundsSpec alphaSymbol = new BoundsSpec("alpha", 0.0f, 1.0f);

    public static final void addAlphaLetters(String commonPart) {
        List descriptors = CollectionsKt.createListBuilder();
        for (int index = 0; index < commonPart.length(); index++) {
            char letter = commonPart.charAt(index);
            BoundsSpec element = new BoundsSpec(String.valueOf(letter), 0.0f, 1.0f);
            descriptors.add(element);
        }
        descriptors.add(alphaSymbol);
        CollectionsKt.build(descriptors);
    }
}
