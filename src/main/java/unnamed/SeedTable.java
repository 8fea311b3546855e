/*
 * Holds a fixed table of PackedColor entries and maps any string to one of them by hash, so the
 * same text always yields the same long value. The table is built once at class load from twelve
 * lists of five entries, combined by CollectionUtils.flatten. seedFor indexes it by the string's
 * hash modulo the table size and returns the chosen entry's value field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class SeedTable {
    /**
     * Shared and built once. seedFor needs it non-empty: an empty list would fail on get(0) for
     * blank text and on the modulo by zero size for any other text.
     */
    public static final ArrayList seeds = CollectionsKt.flatten(CollectionsKt.listOf(new List[]{CollectionsKt.listOf(new PackedColor[]{new PackedColor(-7472886612754432L), new PackedColor(-4693471541592064L), new PackedColor(-3303800513232896L), new PackedColor(-12614495042011136L), new PackedColor(-20516766715215872L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-79933636345856L), new PackedColor(-97693326114816L), new PackedColor(-114349209288704L), new PackedColor(-2959885301972992L), new PackedColor(-7229288952627200L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-46939697577984L), new PackedColor(-59201829208064L), new PackedColor(-69239167778816L), new PackedColor(-105553116266496L), new PackedColor(-159429186027520L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-15985868275712L), new PackedColor(-19413252177920L), new PackedColor(-22836341112832L), new PackedColor(-1196075377491968L), new PackedColor(-2956487982841856L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-9878609464393728L), new PackedColor(-12137135196864512L), new PackedColor(-14113086440996864L), new PackedColor(-22601376336969728L), new PackedColor(-35334906397589504L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-35527952292642816L), new PackedColor(-43141082472513536L), new PackedColor(-50472737675673600L), new PackedColor(-56138606992949248L), new PackedColor(-64354278134775808L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-50183170980577280L), new PackedColor(-61178364567748608L), new PackedColor(-71892083178209280L), new PackedColor(-71924093569466368L), new PackedColor(-71972656764682240L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-50154356044988416L), new PackedColor(-61142905317752832L), new PackedColor(-71849975318839296L), new PackedColor(-71890850522595328L), new PackedColor(-71951611424931840L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-43710028200280064L), new PackedColor(-53297773889454080L), new PackedColor(-62602949385256960L), new PackedColor(-64890075304951808L), new PackedColor(-68319662525382656L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-37850915419455488L), new PackedColor(-46043423802654720L), new PackedColor(-54234832674226176L), new PackedColor(-58476843023466496L), new PackedColor(-64700220570599424L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-19588040166998016L), new PackedColor(-23846500240982016L), new PackedColor(-28103860803338240L), new PackedColor(-37401391257354240L), new PackedColor(-51205854233362432L)}), CollectionsKt.listOf(new PackedColor[]{new PackedColor(-4395220422623232L), new PackedColor(-5558606804025344L), new PackedColor(-6440513913749504L), new PackedColor(-17424669434970112L), new PackedColor(-33761264740073472L)})}));

    // Picks a stable entry for the given text; blank text always gets the first one.
    public static long seedFor(String str) {
        long seed;
        if (StringsKt.isBlank(str)) {
            seed = ((PackedColor) seeds.get(0)).value;
        } else {
            ArrayList arrayList = seeds;
            // The remainder is taken before Math.abs, so the index stays within 0 to size-1 even
            // for negative hashes and Integer.MIN_VALUE. For example, if the list holds 60
            // entries, a hash of -7 gives -7 % 60 = -7 and index 7. Different strings can land on
            // the same entry.
            seed = ((PackedColor) arrayList.get(Math.abs(str.hashCode() % arrayList.size()))).value;
        }
        return seed;
    }
}
