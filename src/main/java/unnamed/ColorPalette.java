package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * colors is a flat list of 12 rows of 5 values, 60 in all, in row order.
 */
public abstract class ColorPalette {
    public static final ArrayList colors;

    static {
        Iterable iterableListOf = CollectionsKt.listOf((Object[]) new List[]{CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-7472886612754432L), new ColorValue(-4693471541592064L), new ColorValue(-3303800513232896L), new ColorValue(-12614495042011136L), new ColorValue(-20516766715215872L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-79933636345856L), new ColorValue(-97693326114816L), new ColorValue(-114349209288704L), new ColorValue(-2959885301972992L), new ColorValue(-7229288952627200L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-46939697577984L), new ColorValue(-59201829208064L), new ColorValue(-69239167778816L), new ColorValue(-105553116266496L), new ColorValue(-159429186027520L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-15985868275712L), new ColorValue(-19413252177920L), new ColorValue(-22836341112832L), new ColorValue(-1196075377491968L), new ColorValue(-2956487982841856L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-9878609464393728L), new ColorValue(-12137135196864512L), new ColorValue(-14113086440996864L), new ColorValue(-22601376336969728L), new ColorValue(-35334906397589504L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-35527952292642816L), new ColorValue(-43141082472513536L), new ColorValue(-50472737675673600L), new ColorValue(-56138606992949248L), new ColorValue(-64354278134775808L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-50183170980577280L), new ColorValue(-61178364567748608L), new ColorValue(-71892083178209280L), new ColorValue(-71924093569466368L), new ColorValue(-71972656764682240L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-50154356044988416L), new ColorValue(-61142905317752832L), new ColorValue(-71849975318839296L), new ColorValue(-71890850522595328L), new ColorValue(-71951611424931840L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-43710028200280064L), new ColorValue(-53297773889454080L), new ColorValue(-62602949385256960L), new ColorValue(-64890075304951808L), new ColorValue(-68319662525382656L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-37850915419455488L), new ColorValue(-46043423802654720L), new ColorValue(-54234832674226176L), new ColorValue(-58476843023466496L), new ColorValue(-64700220570599424L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-19588040166998016L), new ColorValue(-23846500240982016L), new ColorValue(-28103860803338240L), new ColorValue(-37401391257354240L), new ColorValue(-51205854233362432L)}), CollectionsKt.listOf((Object[]) new ColorValue[]{new ColorValue(-4395220422623232L), new ColorValue(-5558606804025344L), new ColorValue(-6440513913749504L), new ColorValue(-17424669434970112L), new ColorValue(-33761264740073472L)})});
        ArrayList arrayList = new ArrayList();
        for (Iterable row : (Iterable<Iterable>) iterableListOf) {
            CollectionsKt.addAll(arrayList, row);
        }
        colors = arrayList;
    }

    public static long pickColor(String input) {
        // Blank input always gets the first color.
        if (StringsKt.isBlank(input)) {
            return ((ColorValue) colors.get(0)).value;
        }
        // hashCode may be negative, and % keeps the sign, so abs yields an index in 0..59.
        // Example: a hash of -7 gives -7 % 60 = -7, so index 7. The same string always maps to the
        // same color.
        return ((ColorValue) colors.get(Math.abs(input.hashCode() % colors.size()))).value;
    }
}
