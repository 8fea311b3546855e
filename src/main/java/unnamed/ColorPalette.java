/*
 * Builds a fixed palette of 60 colours once, when the class loads, and maps any string to one of
 * them through its hash code. The same text therefore always gets the same colour.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ColorPalette {
    /**
     * Flattened palette in row order: twelve rows of five entries, so index 0 is the first entry
     * of the first row and size() is 60. Only the static block fills it.
     */
    public static final ArrayList colors;

    static {
        // Each inner list is one row of five colours, boxed from long values into Color objects.
        Iterable iterableListOf = CollectionsKt.listOf((Object[]) new List[]{CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-7472886612754432L), ColorValue.box(-4693471541592064L), ColorValue.box(-3303800513232896L), ColorValue.box(-12614495042011136L), ColorValue.box(-20516766715215872L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-79933636345856L), ColorValue.box(-97693326114816L), ColorValue.box(-114349209288704L), ColorValue.box(-2959885301972992L), ColorValue.box(-7229288952627200L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-46939697577984L), ColorValue.box(-59201829208064L), ColorValue.box(-69239167778816L), ColorValue.box(-105553116266496L), ColorValue.box(-159429186027520L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-15985868275712L), ColorValue.box(-19413252177920L), ColorValue.box(-22836341112832L), ColorValue.box(-1196075377491968L), ColorValue.box(-2956487982841856L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-9878609464393728L), ColorValue.box(-12137135196864512L), ColorValue.box(-14113086440996864L), ColorValue.box(-22601376336969728L), ColorValue.box(-35334906397589504L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-35527952292642816L), ColorValue.box(-43141082472513536L), ColorValue.box(-50472737675673600L), ColorValue.box(-56138606992949248L), ColorValue.box(-64354278134775808L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-50183170980577280L), ColorValue.box(-61178364567748608L), ColorValue.box(-71892083178209280L), ColorValue.box(-71924093569466368L), ColorValue.box(-71972656764682240L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-50154356044988416L), ColorValue.box(-61142905317752832L), ColorValue.box(-71849975318839296L), ColorValue.box(-71890850522595328L), ColorValue.box(-71951611424931840L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-43710028200280064L), ColorValue.box(-53297773889454080L), ColorValue.box(-62602949385256960L), ColorValue.box(-64890075304951808L), ColorValue.box(-68319662525382656L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-37850915419455488L), ColorValue.box(-46043423802654720L), ColorValue.box(-54234832674226176L), ColorValue.box(-58476843023466496L), ColorValue.box(-64700220570599424L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-19588040166998016L), ColorValue.box(-23846500240982016L), ColorValue.box(-28103860803338240L), ColorValue.box(-37401391257354240L), ColorValue.box(-51205854233362432L)}), CollectionsKt.listOf((Object[]) new Color[]{ColorValue.box(-4395220422623232L), ColorValue.box(-5558606804025344L), ColorValue.box(-6440513913749504L), ColorValue.box(-17424669434970112L), ColorValue.box(-33761264740073472L)})});
        ArrayList arrayList = new ArrayList();
        // Appends each row in turn, so the palette keeps the row-by-row order that the index
        // arithmetic in pickColor relies on.
        for (Iterable row : (Iterable<Iterable>) iterableListOf) {
            CollectionsKt.addAll(arrayList, row);
        }
        colors = arrayList;
    }

    public static long pickColor(String input) {
        // Blank input, which includes an empty or whitespace-only string, falls back to the first
        // colour instead of being hashed.
        if (StringsKt.isBlank(input)) {
            return ColorValue.unbox((Color) colors.get(0));
        }
        // The remainder is taken before abs, so it lies in -59..59 and abs never meets
        // Integer.MIN_VALUE. For example, a hash of -127 gives -127 % 60 = -7, which becomes index
        // 7.
        return ColorValue.unbox((Color) colors.get(Math.abs(input.hashCode() % colors.size())));
    }
}
