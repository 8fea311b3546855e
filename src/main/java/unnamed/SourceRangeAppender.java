/*
 * Copies an inclusive index range of a string into a shared StringBuilder and records, for each
 * copied character, its index plus a base offset in a parallel list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.IntRange;

public final class SourceRangeAppender extends FunctionReferenceImpl implements Function3 {
  public final StringBuilder builder;
  public final ArrayList sourceOffsets;

  public SourceRangeAppender(StringBuilder sb, ArrayList arrayList) {
    super(3, UiHelpers.class, "appendSourceRange", "markdownPreviewSource$appendSourceRange(Ljava/lang/StringBuilder;Ljava/util/List;Ljava/lang/String;ILkotlin/ranges/IntRange;)V", 0);
    this.builder = sb;
    this.sourceOffsets = arrayList;
  }

  // Appends each character of the range and records its offset in the source.
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    IntRange range;
    String str = (String) obj;
    int intValue = ((Number) obj2).intValue();
    range = (IntRange) obj3;
    int i = range.getFirst();
    int i2 = range.getLast();
    // An empty range, where first exceeds last, adds nothing; for "abcd", base 10 and range 1..2
    // it appends "bc" and records 11 and 12.
    if (i <= i2) {
      while (true) {
        this.builder.append(str.charAt(i));
        this.sourceOffsets.add(i + intValue);
        // Stopping before the increment keeps a range that ends at Integer.MAX_VALUE from
        // overflowing.
        if (i == i2) {
          break;
        }
        i++;
      }
    }
    return Unit.INSTANCE;
  }
}
