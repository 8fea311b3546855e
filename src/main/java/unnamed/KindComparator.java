/*
 * Comparator whose ordering depends on kind; each kind casts both arguments to a single type.
 */
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int result;
        switch (this.kind) {
            case 0: {
                // The arguments are swapped so that enabled configs sort first: a left that is
                // enabled and a right that is not give compareInt(0, 1), which is negative.
                return Objects2.compareInt(((FlagConfig) right).enabled ? 1 : 0, ((FlagConfig) left).enabled ? 1 : 0);
            }
            case 1: {
                byte[] bytes0 = (byte[]) left;
                byte[] bytes1 = (byte[]) right;
                int len0 = bytes0.length;
                // A shorter array always orders first. Arrays of equal length are compared element
                // by element as signed bytes, so [1, 2] against [1, 5] returns -3 and a byte of
                // -128 sorts before 127.
                if (len0 != bytes1.length) {
                    return len0 - bytes1.length;
                }

                for (int index = 0; index < len0; index++) {
                    byte byte0 = bytes0[index];
                    byte byte1 = bytes1[index];
                    if (byte0 != byte1) {
                        return byte0 - byte1;
                    }
                }

                return 0;
            }
            case 2: {
                return Objects2.compareInt(((PositionedItem) left).offset, ((PositionedItem) right).offset);
            }
            case 3: {
                YearRange first = (YearRange) left;
                YearRange second = (YearRange) right;
                // Orders by span, end minus start, with the shortest first: a range from 2000 to
                // 2010 comes before one from 1990 to 2020.
                return first.end - first.start - (second.end - second.start);
            }
            default: {
                if (this.kind == 4) {
                    ColorScheme first = (ColorScheme) left;
                    ColorScheme second = (ColorScheme) right;
                    // Ascending by weight, with equal weights falling back to the ordinal.
                    return first.getWeight() == second.getWeight() ? Objects2.compareInt(first.getOrdinal(), second.getOrdinal()) : Float.compare(first.getWeight(), second.getWeight());
                }

                // Every kind not handled above orders LazyMeasuredItem values by index.
                result = Objects2.compareInt(((LazyMeasuredItem) left).getIndex(), ((LazyMeasuredItem) right).getIndex());
                break;
            }
        }

        return result;
    }
}
