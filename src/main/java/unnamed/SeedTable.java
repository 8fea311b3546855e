/*
 * Holds a fixed table of PackedColor entries and maps any string to one of them by hash, so the
 * same text always yields the same long value. The table is built once at class load from twelve
 * lists of five entries, combined by CollectionUtils.flatten. seedFor indexes it by the string's
 * hash modulo the table size and returns the chosen entry's value field.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SeedTable {
    /**
     * Shared and built once. seedFor needs it non-empty: an empty list would fail on get(0) for
     * blank text and on the modulo by zero size for any other text.
     */
    public static final ArrayList seeds = (ArrayList) CollectionsKt.flatten((Iterable) CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new Color[]{ColorValue.box(-7472886612754432L), ColorValue.box(-4693471541592064L), ColorValue.box(-3303800513232896L), ColorValue.box(-12614495042011136L), ColorValue.box(-20516766715215872L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-79933636345856L), ColorValue.box(-97693326114816L), ColorValue.box(-114349209288704L), ColorValue.box(-2959885301972992L), ColorValue.box(-7229288952627200L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-46939697577984L), ColorValue.box(-59201829208064L), ColorValue.box(-69239167778816L), ColorValue.box(-105553116266496L), ColorValue.box(-159429186027520L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-15985868275712L), ColorValue.box(-19413252177920L), ColorValue.box(-22836341112832L), ColorValue.box(-1196075377491968L), ColorValue.box(-2956487982841856L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-9878609464393728L), ColorValue.box(-12137135196864512L), ColorValue.box(-14113086440996864L), ColorValue.box(-22601376336969728L), ColorValue.box(-35334906397589504L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-35527952292642816L), ColorValue.box(-43141082472513536L), ColorValue.box(-50472737675673600L), ColorValue.box(-56138606992949248L), ColorValue.box(-64354278134775808L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-50183170980577280L), ColorValue.box(-61178364567748608L), ColorValue.box(-71892083178209280L), ColorValue.box(-71924093569466368L), ColorValue.box(-71972656764682240L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-50154356044988416L), ColorValue.box(-61142905317752832L), ColorValue.box(-71849975318839296L), ColorValue.box(-71890850522595328L), ColorValue.box(-71951611424931840L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-43710028200280064L), ColorValue.box(-53297773889454080L), ColorValue.box(-62602949385256960L), ColorValue.box(-64890075304951808L), ColorValue.box(-68319662525382656L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-37850915419455488L), ColorValue.box(-46043423802654720L), ColorValue.box(-54234832674226176L), ColorValue.box(-58476843023466496L), ColorValue.box(-64700220570599424L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-19588040166998016L), ColorValue.box(-23846500240982016L), ColorValue.box(-28103860803338240L), ColorValue.box(-37401391257354240L), ColorValue.box(-51205854233362432L)}), CollectionsKt.listOf(new Color[]{ColorValue.box(-4395220422623232L), ColorValue.box(-5558606804025344L), ColorValue.box(-6440513913749504L), ColorValue.box(-17424669434970112L), ColorValue.box(-33761264740073472L)})}));

    // Picks a stable entry for the given text; blank text always gets the first one.
    public static long seedFor(String str) {
        long seed;
        if (StringsKt.isBlank(str)) {
            seed = ColorValue.unbox((Color) seeds.get(0));
        } else {
            ArrayList arrayList = seeds;
            // The remainder is taken before Math.abs, so the index stays within 0 to size-1 even
            // for negative hashes and Integer.MIN_VALUE. For example, if the list holds 60
            // entries, a hash of -7 gives -7 % 60 = -7 and index 7. Different strings can land on
            // the same entry.
            seed = ColorValue.unbox((Color) arrayList.get(Math.abs(str.hashCode() % arrayList.size())));
        }
        return seed;
    }
}
